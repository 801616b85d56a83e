/*
 * Holds the parsed game review reply: a status string and a Result that groups team data, the
 * season fights as a list, the recent standing and the best player. Both classes are mutable
 * holders filled through their setters by the generated LoganSquare mappers, and each setter
 * stores exactly what it is given.
 */
package com.fenverex.basketball.entity.response.review;

import java.util.List;

/**
 * 比赛总结  顶部的回应
 */

public class GameReviewResponse {

    private String status;
    private Result result;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    /**
     * Static, so its mapper can create it with new Result() without an enclosing
     * GameReviewResponse instance.
     */
    public static class Result {

        private TeamData team_data;
        /**
         * Null when the JSON value was missing or was not an array, and it may contain null
         * elements parsed from that array.
         */
        private List<SeasonFight> season_fight;
        private RecentStanding recent_standing;
        private BestPlayer best_player;

        public BestPlayer getBest_player() {
            return best_player;
        }

        public void setBest_player(BestPlayer best_player) {
            this.best_player = best_player;
        }

        public TeamData getTeam_data() {
            return team_data;
        }

        public void setTeam_data(TeamData team_data) {
            this.team_data = team_data;
        }

        public RecentStanding getRecent_standing() {
            return recent_standing;
        }

        public void setRecent_standing(RecentStanding recent_standing) {
            this.recent_standing = recent_standing;
        }

        public List<SeasonFight> getSeason_fight() {
            return season_fight;
        }

        public void setSeason_fight(List<SeasonFight> season_fight) {
            this.season_fight = season_fight;
        }
    }
}
