/*
 * Pairs one AwayPlayer under away and one HomePlayer under home, with plain accessors that
 * BestPlayer$$JsonObjectMapper uses. Either side is null when its key was absent or its value was
 * not an object.
 */
package com.fenverex.basketball.entity.response.review;

/**
 * 最佳球员
 */
public class BestPlayer {
    /** 客队数据 */
    private AwayPlayer away;

    /** 主队数据 */
    private HomePlayer home;

    public AwayPlayer getAway() {
        return away;
    }

    public void setAway(AwayPlayer away) {
        this.away = away;
    }

    public HomePlayer getHome() {
        return home;
    }

    public void setHome(HomePlayer home) {
        this.home = home;
    }
}
