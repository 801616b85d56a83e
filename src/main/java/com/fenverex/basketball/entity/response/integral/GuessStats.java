/*
 * Holds a response that extends CommResponse with one result object of four counters named
 * quiz_cnt, win_cnt, win_points and lose_points, each stored as the raw string from JSON.
 */
package com.fenverex.basketball.entity.response.integral;

import com.fenverex.basketball.network.base.CommResponse;
import com.fenverex.basketball.utils.StringUtils;

public class GuessStats extends CommResponse{
    /**
     * Null when the JSON had no "result" object.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        private String quiz_cnt;
        private String win_cnt;
        private String win_points;
        private String lose_points;

        /**
         * Every getter in ResultBean returns the stored string passed through
         * StringUtils.NotEmptyToNumber, never the raw field, and the mapper serializes that
         * returned value.
         */
        public String getQuiz_cnt() {
            return StringUtils.NotEmptyToNumber(quiz_cnt);
        }

        public void setQuiz_cnt(String quiz_cnt) {
            this.quiz_cnt = quiz_cnt;
        }

        public String getWin_cnt() {
            return StringUtils.NotEmptyToNumber(win_cnt);
        }

        public void setWin_cnt(String win_cnt) {
            this.win_cnt = win_cnt;
        }

        public String getWin_points() {
            return StringUtils.NotEmptyToNumber(win_points);
        }

        public void setWin_points(String win_points) {
            this.win_points = win_points;
        }

        public String getLose_points() {
            return StringUtils.NotEmptyToNumber(lose_points);
        }

        public void setLose_points(String lose_points) {
            this.lose_points = lose_points;
        }
    }
}
