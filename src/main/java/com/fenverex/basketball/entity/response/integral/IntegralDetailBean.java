/*
 * Points-log response for one page. result carries total_count and the logs for that page. In
 * LogsBean, every field except item is read through StringUtils.NotEmptyToNumber, and item goes
 * through NotEmptyToString. The logs list is returned as stored and is null if the JSON omits it.
 */
package com.fenverex.basketball.entity.response.integral;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.fenverex.basketball.network.base.CommResponse;
import com.fenverex.basketball.utils.StringUtils;

import java.util.List;

/**
 * 积分明细（分页）
 */
@JsonObject
public class IntegralDetailBean extends CommResponse {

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
        private String total_count;
        @JsonField
        private List<LogsBean> logs;

        /**
         * The count is returned as a String, so any paging arithmetic needs an explicit parse
         * first.
         */
        public String getTotal_count() {
            return StringUtils.NotEmptyToNumber(total_count);
        }

        public void setTotal_count(String total_count) {
            this.total_count = total_count;
        }

        /**
         * May be null, so check it before iterating or appending to an adapter list.
         */
        public List<LogsBean> getLogs() {
            return logs;
        }

        public void setLogs(List<LogsBean> logs) {
            this.logs = logs;
        }

        /**
         * 一条明细：type "1" 收入，其他为支出；created_at 以秒计
         */
        @JsonObject
        public static class LogsBean {

            @JsonField
            private String created_at;
            @JsonField
            private String item;
            @JsonField
            private String type;
            @JsonField
            private String points;

            /**
             * The value is in seconds, so multiply by 1000 before passing it to millisecond APIs
             * such as java.util.Date; for example, 60 becomes 60000.
             */
            public String getCreated_at() {
                return StringUtils.NotEmptyToNumber(created_at);
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public String getItem() {
                return StringUtils.NotEmptyToString(item);
            }

            public void setItem(String item) {
                this.item = item;
            }

            public String getType() {
                // Any value other than "1", including whatever NotEmptyToNumber yields for an
                // empty field, falls into the expense case.
                return StringUtils.NotEmptyToNumber(type);
            }

            public void setType(String type) {
                this.type = type;
            }

            /**
             * The direction of the change comes from getType, so read this value together with it.
             */
            public String getPoints() {
                return StringUtils.NotEmptyToNumber(points);
            }

            public void setPoints(String points) {
                this.points = points;
            }
        }
    }
}
