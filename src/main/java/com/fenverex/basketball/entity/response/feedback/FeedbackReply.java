/*
 * Response model for a feedback reply call: result wraps a single date string, which is read
 * through StringUtils.NotEmptyToString.
 */
package com.fenverex.basketball.entity.response.feedback;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.fenverex.basketball.network.base.CommResponse;
import com.fenverex.basketball.utils.StringUtils;

/**
 * 回复反馈：date 为回复时间
 */
@JsonObject
public class FeedbackReply extends CommResponse {

    /**
     * This is null when the JSON has no result object, and getResult does not guard against that.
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
        private String date;

        public String getDate() {
            return StringUtils.NotEmptyToString(date);
        }

        public void setDate(String date) {
            this.date = date;
        }
    }
}
