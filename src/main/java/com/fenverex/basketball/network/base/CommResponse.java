/*
 * Models the common status-and-message reply that endpoints returning CommResponse send back;
 * LoganSquare fills the two fields from JSON, and isSuccess reports whether the request succeeded.
 */
package com.fenverex.basketball.network.base;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * 接口通用返回：status 为 "ok" 表示成功，否则 msg 为服务器给出的原因
 */
@JsonObject
public class CommResponse {

    @JsonField
    String status;
    @JsonField
    String msg;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * The comparison is case-sensitive, and a missing or null status counts as failure, not
     * success.
     */
    public boolean isSuccess() {
        return "ok".equals(status);
    }
}
