/*
 * Groups five nested entries, one each of PointGain, ReboundsGain, AssistsGain, StealsGain and
 * BlockedShotsGain. Plain getters and setters neither copy nor check their arguments.
 * AwayPlayer$$JsonObjectMapper fills and reads these entries, and any of them may be null.
 */
package com.fenverex.basketball.entity.response.review;

/**
 * entity 客队数据
 */
public class AwayPlayer {
    /** 得分 */
    private PointGain point;

    /** 篮板球 */
    private ReboundsGain rebounds;

    /** 助攻 */
    private AssistsGain assists;

    /** 抢断 */
    private StealsGain steals;

    /** 盖帽 */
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

    /**
     * The accessor names say BlockedShots, while the field and the JSON key are both blocked.
     */
    public BlockedShotsGain getBlockedShots() {
        return blocked;
    }

    public void setBlockedShots(BlockedShotsGain blocked) {
        this.blocked = blocked;
    }
}
