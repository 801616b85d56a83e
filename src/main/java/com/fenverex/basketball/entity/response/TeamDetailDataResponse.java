/*
 * Holds a parsed team detail response: a status string and a result carrying two statistics blocks
 * of the same type, one under regular and one under playoff. The mappers shown fill these objects
 * only through the setters and read them only through the getters. The setters store values
 * unchanged. Every statistics getter passes the stored string through StringUtils.NotEmptyToNumber
 * before returning it, so every read, serialization included, sees the converted value.
 */
package com.fenverex.basketball.entity.response;

import com.fenverex.basketball.utils.StringUtils;

public class TeamDetailDataResponse {

    /**
     * Copied as-is from the JSON status key; unlike the statistics, it is not passed through
     * StringUtils.
     */
    private String status;
    /**
     * Null when the JSON has no result key or when its value is not an object.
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

    /**
     * Groups the regular and playoff statistics. Both fields are of type RegularBean, so that
     * class is not limited to the regular entry.
     */
    public static class ResultBean {

        private RegularBean regular;
        private RegularBean playoff;

        public RegularBean getRegular() {
            return regular;
        }

        public void setRegular(RegularBean regular) {
            this.regular = regular;
        }

        public RegularBean getPlayoff() {
            return playoff;
        }

        public void setPlayoff(RegularBean playoff) {
            this.playoff = playoff;
        }

        /**
         * Holds nineteen statistics, each kept as the string read from JSON. None is parsed to a
         * number here, so a caller that does arithmetic must convert the values itself.
         */
        public static class RegularBean {

            /**
             * Field names equal the JSON keys the mapper matches, underscores included. Renaming a
             * field does not change its key, because the key is a string literal in the mapper.
             */
            private String rank;
            private String wins;
            private String losses;
            private String fouls;
            private String turnovers;
            private String steals;
            private String blocked;
            private String free_shot;
            private String free_shot_made;
            private String free_shot_pct;
            private String three_shot;
            private String three_shot_made;
            private String three_shot_pct;
            private String shot;
            private String shot_made;
            private String shot_pct;
            private String assists;
            private String rebounds;
            private String points;

            /**
             * Returns StringUtils.NotEmptyToNumber applied to the stored value, not the value
             * itself. The other eighteen getters do the same, so a stored null or empty string
             * reaches callers in whatever form that method produces.
             */
            public String getRank() {
                return StringUtils.NotEmptyToNumber(rank);
            }

            /**
             * Stores the raw string with no conversion, so the field can differ from what getRank
             * returns.
             */
            public void setRank(String rank) {
                this.rank = rank;
            }

            public String getWins() {
                return StringUtils.NotEmptyToNumber(wins);
            }

            public void setWins(String wins) {
                this.wins = wins;
            }

            public String getLosses() {
                return StringUtils.NotEmptyToNumber(losses);
            }

            public void setLosses(String losses) {
                this.losses = losses;
            }

            public String getFouls() {
                return StringUtils.NotEmptyToNumber(fouls);
            }

            public void setFouls(String fouls) {
                this.fouls = fouls;
            }

            public String getTurnovers() {
                return StringUtils.NotEmptyToNumber(turnovers);
            }

            public void setTurnovers(String turnovers) {
                this.turnovers = turnovers;
            }

            public String getSteals() {
                return StringUtils.NotEmptyToNumber(steals);
            }

            public void setSteals(String steals) {
                this.steals = steals;
            }

            public String getBlocked() {
                return StringUtils.NotEmptyToNumber(blocked);
            }

            public void setBlocked(String blocked) {
                this.blocked = blocked;
            }

            public String getFree_shot() {
                return StringUtils.NotEmptyToNumber(free_shot);
            }

            public void setFree_shot(String free_shot) {
                this.free_shot = free_shot;
            }

            public String getFree_shot_made() {
                return StringUtils.NotEmptyToNumber(free_shot_made);
            }

            public void setFree_shot_made(String free_shot_made) {
                this.free_shot_made = free_shot_made;
            }

            public String getFree_shot_pct() {
                return StringUtils.NotEmptyToNumber(free_shot_pct);
            }

            public void setFree_shot_pct(String free_shot_pct) {
                this.free_shot_pct = free_shot_pct;
            }

            public String getThree_shot() {
                return StringUtils.NotEmptyToNumber(three_shot);
            }

            public void setThree_shot(String three_shot) {
                this.three_shot = three_shot;
            }

            public String getThree_shot_made() {
                return StringUtils.NotEmptyToNumber(three_shot_made);
            }

            public void setThree_shot_made(String three_shot_made) {
                this.three_shot_made = three_shot_made;
            }

            public String getThree_shot_pct() {
                return StringUtils.NotEmptyToNumber(three_shot_pct);
            }

            public void setThree_shot_pct(String three_shot_pct) {
                this.three_shot_pct = three_shot_pct;
            }

            public String getShot() {
                return StringUtils.NotEmptyToNumber(shot);
            }

            public void setShot(String shot) {
                this.shot = shot;
            }

            public String getShot_made() {
                return StringUtils.NotEmptyToNumber(shot_made);
            }

            public void setShot_made(String shot_made) {
                this.shot_made = shot_made;
            }

            public String getShot_pct() {
                return StringUtils.NotEmptyToNumber(shot_pct);
            }

            public void setShot_pct(String shot_pct) {
                this.shot_pct = shot_pct;
            }

            public String getAssists() {
                return StringUtils.NotEmptyToNumber(assists);
            }

            public void setAssists(String assists) {
                this.assists = assists;
            }

            public String getRebounds() {
                return StringUtils.NotEmptyToNumber(rebounds);
            }

            public void setRebounds(String rebounds) {
                this.rebounds = rebounds;
            }

            /**
             * Uses the same conversion as the other getters; the mapper writes points from this
             * returned value, not from the stored one.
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
