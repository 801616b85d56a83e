/*
 * Plain JSON model, not a CommResponse subclass, for one game between two teams this season. date
 * is read as text. Every other field goes through StringUtils.NotEmptyToNumber: the season-type
 * code, both team ids and both scores.
 */
package com.fenverex.basketball.entity.response.review;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.fenverex.basketball.utils.StringUtils;

/**
 * 本赛季两队的一场交手：season_name "1" 例行赛、"2" 季后赛、"3" 热身赛；away_team、home_team 为球队 id
 */
@JsonObject
public class SeasonFight {

    @JsonField
    private String date;
    @JsonField
    private String season_name;
    @JsonField
    private String away_team;
    @JsonField
    private String home_team;
    @JsonField
    private String away_score;
    @JsonField
    private String home_score;

    public String getDate() {
        return StringUtils.NotEmptyToString(date);
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getSeason_name() {
        // Despite its name, this returns a numeric code rather than display text, so it must be
        // mapped to a label before it is shown.
        return StringUtils.NotEmptyToNumber(season_name);
    }

    public void setSeason_name(String season_name) {
        this.season_name = season_name;
    }

    /**
     * away_team and home_team are ids, so resolve them to names or logos before display.
     */
    public String getAway_team() {
        return StringUtils.NotEmptyToNumber(away_team);
    }

    public void setAway_team(String away_team) {
        this.away_team = away_team;
    }

    public String getHome_team() {
        return StringUtils.NotEmptyToNumber(home_team);
    }

    public void setHome_team(String home_team) {
        this.home_team = home_team;
    }

    /**
     * Scores are strings, so parse both before comparing them; string order would rank "9" above
     * "10".
     */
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
