/*
 * Groups five stat entries for one player, each of its own type such as PointGain or
 * BlockedShotsGain, which HomePlayer$$JsonObjectMapper fills and writes. Unlike BlockedShotsGain,
 * its getters return the stored references unchanged.
 */
package com.fenverex.basketball.entity.response.review;

/**
 * Homeplayer
 * 场上球员比分最高的
 * 球赛球员的5个项目：得分，篮板，助攻，抢断和盖帽
 */

public class HomePlayer {

    private PointGain point;
    private ReboundsGain rebounds;
    private AssistsGain assists;
    private StealsGain steals;
    /**
     * Named blocked to match the JSON key, but read and set only through getBlockedShots and
     * setBlockedShots.
     */
    private BlockedShotsGain blocked;

    public PointGain getPoint() {
        return point;
    }

    public void setPoint(PointGain point) {
        this.point = point;
    }

    public ReboundsGain getRebounds() {
        return rebounds;
    }

    public void setRebounds(ReboundsGain rebounds) {
        this.rebounds = rebounds;
    }

    public AssistsGain getAssists() {
        return assists;
    }

    public void setAssists(AssistsGain assists) {
        this.assists = assists;
    }

    public StealsGain getSteals() {
        return steals;
    }

    public void setSteals(StealsGain steals) {
        this.steals = steals;
    }

    public BlockedShotsGain getBlockedShots() {
        return blocked;
    }

    public void setBlockedShots(BlockedShotsGain blockedShots) {
        this.blocked = blockedShots;
    }
}
