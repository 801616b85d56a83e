/*
 * Holds a team-details reply: a status string and a ResultBean of name, logo and venue strings.
 * Setters store values as given. Every ResultBean getter returns StringUtils.NotEmptyToString of
 * its field, and the JSON mapper serializes from those getters.
 */
package com.fenverex.basketball.entity.response.game;

import com.fenverex.basketball.utils.StringUtils;

public class TeamInfo {

    private String status;
    /**
     * Null when "result" was missing or was not an object.
     */
    private ResultBean result;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        /**
         * Stored exactly as parsed; any conversion happens on read, in the getters.
         */
        private String name;
        private String ch_name;
        private String team_logo;
        private String venue_zh;
        private String venue_en;

        public String getName() {
            // Every getter here makes this same call, so changing the helper also changes what the
            // mapper writes.
            return StringUtils.NotEmptyToString(name);
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCh_name() {
            return StringUtils.NotEmptyToString(ch_name);
        }

        public void setCh_name(String ch_name) {
            this.ch_name = ch_name;
        }

        public String getTeam_logo() {
            return StringUtils.NotEmptyToString(team_logo);
        }

        public void setTeam_logo(String team_logo) {
            this.team_logo = team_logo;
        }

        public String getVenue_zh() {
            return StringUtils.NotEmptyToString(venue_zh);
        }

        public void setVenue_zh(String venue_zh) {
            this.venue_zh = venue_zh;
        }

        public String getVenue_en() {
            return StringUtils.NotEmptyToString(venue_en);
        }

        public void setVenue_en(String venue_en) {
            this.venue_en = venue_en;
        }
    }
}
