package com.fenverex.basketball.entity.response.review;

import java.util.List;

/**
 * Holds two lists of recent game rows. Either list is null when its key was missing or not an
 * array.
 */
public class RecentStanding {

    private List<RecentStandingHome> home;

    private List<RecentStandingAway> away;

    /**
     * Get the 'away' field from the RecentStanding
     */
    public List<RecentStandingAway> getAway() {
        return this.away;
    }

    /**
     * Set the 'away' field on the RecentStanding
     */
    public void setAway(List<RecentStandingAway> value) {
        this.away = value;
    }

    /**
     * Get the 'home' field from the RecentStanding
     */
    public List<RecentStandingHome> getHome() {
        return this.home;
    }

    /**
     * Set the 'home' field on the RecentStanding
     */
    public void setHome(List<RecentStandingHome> value) {
        this.home = value;
    }
}
