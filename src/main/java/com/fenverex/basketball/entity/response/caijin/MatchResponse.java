/*
 * Holds the match-list response. The CommResponse base takes whatever keys the CommResponse mapper
 * handles, and result wraps the list found under "data". Each MatchBean is one match with home and
 * away names and logos, league, time, id and a count, all kept as strings. The separate mapper
 * classes do the JSON conversion, filling these objects only through the setters and reading them
 * back through the getters.
 */
package com.fenverex.basketball.entity.response.caijin;

import com.fenverex.basketball.network.base.CommResponse;

import java.util.List;

public class MatchResponse extends CommResponse{
    /**
     * Null when the JSON lacks "result" or gives it a non-object value, so callers should check it
     * before reading data.
     */
    private MatchResult result;

    public MatchResult getResult() {
        return result;
    }

    public void setResult(MatchResult result) {
        this.result = result;
    }

    public static class MatchResult {
        /**
         * Null when "data" is missing or is not an array; when parsed, it is an ArrayList in input
         * order and may hold null entries for array items that were not objects.
         */
        private List<MatchBean> data;

        public List<MatchBean> getData() {
            return data;
        }

        public void setData(List<MatchBean> data) {
            this.data = data;
        }

        public static class MatchBean {
            private String match_away_logo;
            private String match_away_name;
            private String match_home_logo;
            private String match_home_name;
            private String match_id;
            private String match_league_name;
            /**
             * Kept exactly as the text received, with no parsing into a date or time type, so any
             * format conversion happens where it is read.
             */
            private String match_time;
            /**
             * Stored as text even when the JSON sends a number, because the mapper reads every
             * field with getValueAsString.
             */
            private String plans_cnt;

            public String getMatch_id() {
                return match_id;
            }
            public void setMatch_id(String match_id) {
                this.match_id = match_id;
            }

            public String getMatch_home_logo() {
                return match_home_logo;
            }

            public void setMatch_home_logo(String match_home_logo) {
                this.match_home_logo = match_home_logo;
            }

            public String getMatch_home_name() {
                return match_home_name;
            }

            public void setMatch_home_name(String match_home_name) {
                this.match_home_name = match_home_name;
            }

            public String getMatch_away_logo() {
                return match_away_logo;
            }

            public void setMatch_away_logo(String match_away_logo) {
                this.match_away_logo = match_away_logo;
            }

            public String getMatch_away_name() {
                return match_away_name;
            }

            public void setMatch_away_name(String match_away_name) {
                this.match_away_name = match_away_name;
            }

            public String getMatch_league_name() {
                return match_league_name;
            }

            public void setMatch_league_name(String match_league_name) {
                this.match_league_name = match_league_name;
            }

            public String getMatch_time() {
                return match_time;
            }

            public void setMatch_time(String match_time) {
                this.match_time = match_time;
            }

            public String getPlans_cnt() {
                return plans_cnt;
            }

            public void setPlans_cnt(String plans_cnt) {
                this.plans_cnt = plans_cnt;
            }
        }
    }
}
