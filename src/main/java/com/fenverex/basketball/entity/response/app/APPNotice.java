/*
 * Maps an urgent-notice reply: result carries the message text and a target address, both read
 * through StringUtils.NotEmptyToString.
 */
package com.fenverex.basketball.entity.response.app;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.fenverex.basketball.network.base.CommResponse;
import com.fenverex.basketball.utils.StringUtils;

/**
 * app 紧急提示
 */
@JsonObject
public class APPNotice extends CommResponse {

    /**
     * Null when the server sends no result object, so check it before showing any notice.
     */
    @JsonField
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * content 为提示内容，confirm_to 为确认后打开的地址
     */
    @JsonObject
    public static class ResultBean {

        @JsonField
        private String content;
        /**
         * Returned as text from the helper; check the returned value before trying to open it.
         */
        @JsonField
        private String confirm_to;

        public String getContent() {
            return StringUtils.NotEmptyToString(content);
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getConfirm_to() {
            return StringUtils.NotEmptyToString(confirm_to);
        }

        public void setConfirm_to(String confirm_to) {
            this.confirm_to = confirm_to;
        }
    }
}
