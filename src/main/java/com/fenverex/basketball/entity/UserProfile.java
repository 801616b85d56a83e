/*
 * Extends the common response envelope with a result object holding the coin balance, points and
 * weekly flag. The nested getters pass htc and points through NotEmptyToNumber, while the flag is
 * a primitive that defaults to false.
 */
package com.fenverex.basketball.entity;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.fenverex.basketball.network.base.CommResponse;
import com.fenverex.basketball.utils.StringUtils;

/**
 * 用户资料：哈特币余额、积分、本周积分是否已领取
 */
@JsonObject
public class UserProfile extends CommResponse {

    /**
     * null when the response has no result key, so check it before calling the ResultBean getters.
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
        private String htc;
        @JsonField
        private String points;
        /**
         * UserInfo has a field with the same name; the two are separate, and nothing here copies
         * one into the other.
         */
        @JsonField
        private boolean is_points_received_weekly;

        public String getHtc() {
            return StringUtils.NotEmptyToNumber(htc);
        }

        public void setHtc(String htc) {
            this.htc = htc;
        }

        public String getPoints() {
            return StringUtils.NotEmptyToNumber(points);
        }

        public void setPoints(String points) {
            this.points = points;
        }

        public boolean isIs_points_received_weekly() {
            return is_points_received_weekly;
        }

        public void setIs_points_received_weekly(boolean is_points_received_weekly) {
            this.is_points_received_weekly = is_points_received_weekly;
        }
    }
}
