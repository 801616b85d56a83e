/*
 * One scheduled game parsed from JSON by LoganSquare, with ids, names, logos, scores, like counts,
 * timing and pre-game notes for both teams. Setters store raw values, and getters pass them
 * through StringUtils on every read: NotEmptyToNumber for ids, scores, like counts and quarter,
 * and NotEmptyToString for text. So a getter can return something other than what was set. The
 * class and its nested TeamInfo are Serializable, so a GameInfo can be put in an Intent or Bundle.
 */
package com.fenverex.basketball.entity;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.fenverex.basketball.utils.StringUtils;

import java.io.Serializable;

/**
 * 赛程列表中的一场比赛
 */
@JsonObject
public class GameInfo implements Serializable {

    @JsonField
    private String id;
    @JsonField
    private String date;
    @JsonField
    private String gamedate;
    @JsonField
    private String competition_id;
    @JsonField
    private String scheduleStatus;
    @JsonField
    private String homeTeamLike;
    @JsonField
    private String awayTeamLike;
    /**
     * The home_ and away_ fields come in matching pairs, and each pair's getters use the same
     * helper.
     */
    @JsonField
    private String home_id;
    @JsonField
    private String away_id;
    @JsonField
    private String home_name;
    @JsonField
    private String away_name;
    @JsonField
    private String home_logo;
    @JsonField
    private String away_logo;
    @JsonField
    private String home_score;
    @JsonField
    private String away_score;
    @JsonField
    private String start_time;
    @JsonField
    private String quarter;
    @JsonField
    private String time;
    /**
     * Nested objects are parsed into TeamInfo and returned without any helper, so they are null
     * when absent.
     */
    @JsonField
    private TeamInfo home_info;
    @JsonField
    private TeamInfo away_info;

    public String getId() {
        // Ids use NotEmptyToNumber while date and text fields use NotEmptyToString; a new field
        // should use the helper that matches its kind.
        return StringUtils.NotEmptyToNumber(id);
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDate() {
        return StringUtils.NotEmptyToString(date);
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getGamedate() {
        return StringUtils.NotEmptyToString(gamedate);
    }

    public void setGamedate(String gamedate) {
        this.gamedate = gamedate;
    }

    public String getCompetition_id() {
        return StringUtils.NotEmptyToString(competition_id);
    }

    public void setCompetition_id(String competition_id) {
        this.competition_id = competition_id;
    }

    public String getScheduleStatus() {
        return StringUtils.NotEmptyToString(scheduleStatus);
    }

    public void setScheduleStatus(String scheduleStatus) {
        this.scheduleStatus = scheduleStatus;
    }

    public String getHomeTeamLike() {
        return StringUtils.NotEmptyToNumber(homeTeamLike);
    }

    public void setHomeTeamLike(String homeTeamLike) {
        this.homeTeamLike = homeTeamLike;
    }

    public String getAwayTeamLike() {
        return StringUtils.NotEmptyToNumber(awayTeamLike);
    }

    public void setAwayTeamLike(String awayTeamLike) {
        this.awayTeamLike = awayTeamLike;
    }

    public String getHome_id() {
        return StringUtils.NotEmptyToNumber(home_id);
    }

    public void setHome_id(String home_id) {
        this.home_id = home_id;
    }

    public String getAway_id() {
        return StringUtils.NotEmptyToNumber(away_id);
    }

    public void setAway_id(String away_id) {
        this.away_id = away_id;
    }

    public String getHome_name() {
        return StringUtils.NotEmptyToString(home_name);
    }

    public void setHome_name(String home_name) {
        this.home_name = home_name;
    }

    public String getAway_name() {
        return StringUtils.NotEmptyToString(away_name);
    }

    public void setAway_name(String away_name) {
        this.away_name = away_name;
    }

    public String getHome_logo() {
        return StringUtils.NotEmptyToString(home_logo);
    }

    public void setHome_logo(String home_logo) {
        this.home_logo = home_logo;
    }

    public String getAway_logo() {
        return StringUtils.NotEmptyToString(away_logo);
    }

    public void setAway_logo(String away_logo) {
        this.away_logo = away_logo;
    }

    /**
     * Scores are Strings, not ints, and are normalized only on read; parse them before doing
     * arithmetic.
     */
    public String getHome_score() {
        return StringUtils.NotEmptyToNumber(home_score);
    }

    public void setHome_score(String home_score) {
        this.home_score = home_score;
    }

    public String getAway_score() {
        return StringUtils.NotEmptyToNumber(away_score);
    }

    public void setAway_score(String away_score) {
        this.away_score = away_score;
    }

    public String getStart_time() {
        return StringUtils.NotEmptyToString(start_time);
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    /**
     * quarter uses the numeric helper and time uses the text one, so the two are normalized
     * differently.
     */
    public String getQuarter() {
        return StringUtils.NotEmptyToNumber(quarter);
    }

    public void setQuarter(String quarter) {
        this.quarter = quarter;
    }

    public String getTime() {
        return StringUtils.NotEmptyToString(time);
    }

    public void setTime(String time) {
        this.time = time;
    }

    public TeamInfo getHome_info() {
        // Returns the field as parsed, possibly null, with no fallback object.
        return home_info;
    }

    public void setHome_info(TeamInfo home_info) {
        this.home_info = home_info;
    }

    public TeamInfo getAway_info() {
        return away_info;
    }

    public void setAway_info(TeamInfo away_info) {
        this.away_info = away_info;
    }

    /**
     * 球队赛前情报：有利、中立、不利
     */
    @JsonObject
    public static class TeamInfo implements Serializable {

        /**
         * TeamInfo must stay Serializable, because GameInfo holds two of them, and serializing a
         * GameInfo throws NotSerializableException if any reachable field's type isn't
         * Serializable.
         */
        @JsonField
        private String good;
        @JsonField
        private String neutrality;
        @JsonField
        private String bad;

        public String getGood() {
            // Each of the three notes is normalized on read like the outer text fields; the
            // setters store their input unchanged.
            return StringUtils.NotEmptyToString(good);
        }

        public void setGood(String good) {
            this.good = good;
        }

        public String getNeutrality() {
            return StringUtils.NotEmptyToString(neutrality);
        }

        public void setNeutrality(String neutrality) {
            this.neutrality = neutrality;
        }

        public String getBad() {
            return StringUtils.NotEmptyToString(bad);
        }

        public void setBad(String bad) {
            this.bad = bad;
        }
    }
}
