/*
 * Holds one grid cell's two display strings, set once by the constructor and read by the adapter
 * in PlayerMatchSummaryActivity.
 */
package com.fenverex.basketball.ui.game.detail;

/**
 * 球员单场数据的一格：上面数值，下面数据项名
 */
public class PlayerMatchInfo {

    private String topInfo;
    private String bottomInfo;

    public PlayerMatchInfo(String topInfo, String bottomInfo) {
        this.topInfo = topInfo;
        this.bottomInfo = bottomInfo;
    }

    public String getTopInfo() {
        return topInfo;
    }

    public String getBottomInfo() {
        return bottomInfo;
    }
}
