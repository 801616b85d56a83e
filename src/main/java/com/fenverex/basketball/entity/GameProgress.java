/*
 * Response holding one game's progress as a nested MatchProgress with scores, game id, quarter and
 * time, all kept as strings.
 */
package com.fenverex.basketball.entity;

import com.fenverex.basketball.network.base.CommResponse;
import com.fenverex.basketball.utils.StringUtils;

public class GameProgress extends CommResponse {
    private MatchProgress match_progress;

    public MatchProgress getMatch_progress() {
        return match_progress;
    }

    public void setMatch_progress(MatchProgress match_progress) {
        this.match_progress = match_progress;
    }

    /**
     * Setters store the raw text. The getters for game id, quarter and both scores pass it through
     * StringUtils.NotEmptyToNumber on every read, while time is returned unchanged. The JSON
     * mapper serializes through these getters, so those four fields are written in their converted
     * form.
     */
    public static class MatchProgress {
        private String away_score;
        private String game_id;
        private String home_score;
        private String quarter;
        private String time;

        public String getGame_id() {
            // Converted on each call; the stored value stays raw.
            return StringUtils.NotEmptyToNumber(game_id);
        }

        public void setGame_id(String game_id) {
            this.game_id = game_id;
        }

        public String getQuarter() {
            return StringUtils.NotEmptyToNumber(quarter);
        }

        public void setQuarter(String quarter) {
            this.quarter = quarter;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getAway_score() {
            return StringUtils.NotEmptyToNumber(away_score);
        }

        public void setAway_score(String away_score) {
            this.away_score = away_score;
        }

        public String getHome_score() {
            return StringUtils.NotEmptyToNumber(home_score);
        }

        public void setHome_score(String home_score) {
            this.home_score = home_score;
        }
    }
}
