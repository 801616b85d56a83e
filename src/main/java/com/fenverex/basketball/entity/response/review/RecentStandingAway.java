package com.fenverex.basketball.entity.response.review;

import com.fenverex.basketball.utils.StringUtils;

/**
 * One recent game row with a date, both team names and both scores, all kept as raw strings.
 */
public class RecentStandingAway {

    private String date;

    private String away_score;

    private String home_score;

    private String away_name;

    private String home_name;

    /**
     * Get the 'date' field from the RecentStandingAway
     */
    public String getDate() {
        // Date and names are read through NotEmptyToString.
        return StringUtils.NotEmptyToString(date);
    }

    /**
     * Set the 'date' field on the RecentStandingAway
     */
    public void setDate(String value) {
        this.date = value;
    }

    /**
     * Get the 'away_score' field from the RecentStandingAway
     */
    public String getAway_score() {
        // Scores are read through NotEmptyToNumber. serialize writes these getter results, not the
        // stored fields.
        return StringUtils.NotEmptyToNumber(away_score);
    }

    /**
     * Set the 'away_score' field on the RecentStandingAway
     */
    public void setAway_score(String value) {
        this.away_score = value;
    }

    /**
     * Get the 'home_score' field from the RecentStandingAway
     */
    public String getHome_score() {
        return StringUtils.NotEmptyToNumber(home_score);
    }

    /**
     * Set the 'home_score' field on the RecentStandingAway
     */
    public void setHome_score(String value) {
        this.home_score = value;
    }

    /**
     * Get the 'away_name' field from the RecentStandingAway
     */
    public String getAway_name() {
        return StringUtils.NotEmptyToString(away_name);
    }

    /**
     * Set the 'away_name' field on the RecentStandingAway
     */
    public void setAway_name(String value) {
        this.away_name = value;
    }

    /**
     * Get the 'home_name' field from the RecentStandingAway
     */
    public String getHome_name() {
        return StringUtils.NotEmptyToString(home_name);
    }

    /**
     * Set the 'home_name' field on the RecentStandingAway
     */
    public void setHome_name(String value) {
        this.home_name = value;
    }
}
