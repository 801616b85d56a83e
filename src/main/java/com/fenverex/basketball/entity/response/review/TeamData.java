package com.fenverex.basketball.entity.response.review;

/**
 * Pairs home and away team data. Either side is null when its key is absent or its value is not an
 * object.
 */
public class TeamData {

    //主队数据
    private HomeTeamData home;

    //客队数据
    private AwayTeamData away;

    /**
     * Get the 'home' field from the TeamData
     */
    public HomeTeamData getHome() {
        return this.home;
    }

    /**
     * Set the 'home' field on the TeamData
     */
    public void setHome(HomeTeamData value) {
        this.home = value;
    }

    /**
     * Get the 'away' field from the TeamData
     */
    public AwayTeamData getAway() {
        return this.away;
    }

    /**
     * Set the 'away' field on the TeamData
     */
    public void setAway(AwayTeamData value) {
        this.away = value;
    }
}
