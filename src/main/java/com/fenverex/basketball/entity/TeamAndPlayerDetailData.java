/*
 * Immutable display cell: the constructor fixes all five values and only getters follow, so
 * updating a cell means building a new instance.
 */
package com.fenverex.basketball.entity;

/**
 * 球员/球队数据格子：项目名、数值、排名
 */
public class TeamAndPlayerDetailData {

    private String itemName;
    private String data;
    private String rank;
    private boolean showRank;
    private boolean canToward;

    /**
     * Parameters are positional; rank is kept even when showRank is false, and the two booleans
     * are only stored for readers.
     */
    public TeamAndPlayerDetailData(String itemName, String data, String rank, boolean showRank, boolean canToward) {
        this.itemName = itemName;
        this.data = data;
        this.rank = rank;
        this.showRank = showRank;
        this.canToward = canToward;
    }

    public String getItemName() {
        return itemName;
    }

    public String getData() {
        return data;
    }

    public String getRank() {
        return rank;
    }

    public boolean isShowRank() {
        return showRank;
    }

    public boolean isCanToward() {
        return canToward;
    }
}
