/*
 * Unread-message count response, with the count nested inside a result object.
 */
package com.fenverex.basketball.bean;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.fenverex.basketball.network.base.CommResponse;
import com.fenverex.basketball.utils.StringUtils;

/**
 * 未读消息数
 */
@JsonObject
public class NotifyCounterModel extends CommResponse {

    /**
     * Null when the response has no result object, so callers check it before reading the count.
     */
    @JsonField
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    @JsonObject
    public static class ResultBean {

        @JsonField
        private String total_unread;

        public String getTotal_unread() {
            // Returns the stored value passed through NotEmptyToNumber, not the raw string; the
            // setter stores its input unchanged.
            return StringUtils.NotEmptyToNumber(total_unread);
        }

        public void setTotal_unread(String total_unread) {
            this.total_unread = total_unread;
        }
    }
}
