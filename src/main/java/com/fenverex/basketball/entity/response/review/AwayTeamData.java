/*
 * Stores nineteen team statistics as strings, which the setters called by
 * AwayTeamData$$JsonObjectMapper set unchanged. Sixteen getters return the stored text after
 * StringUtils.NotEmptyToNumber, so callers and the mapper's serialize see that result rather than
 * the raw field. The three shot getters return the field as stored. No getter combines fields, so
 * a percentage such as shot_pct is whatever text the input carried and is never computed from the
 * counts.
 */
package com.fenverex.basketball.entity.response.review;

import com.fenverex.basketball.utils.StringUtils;

/**
 * entity 客队数据
 */
public class AwayTeamData {
    /** 胜利 */
    private String wins;

    /** 失败 */
    private String losses;

    /** 等级 */
    private String rank;

    /** 得分 */
    private String points;

    /** 篮板球 */
    private String rebounds;

    /** 助攻 */
    private String assists;

    /** 盖帽 */
    private String blocked;

    /** 抢断 */
    private String steals;

    /** 3分球命中率 */
    private String three_shot_pct;

    /** 3分球命中数 */
    private String three_shot_made;

    /** 3分球投篮数 */
    private String three_shot;

    /** 罚球命中率 */
    private String free_shot_pct;

    /** 罚球命中数 */
    private String free_shot_made;


    /** 罚球投篮数 */
    private String free_shot;

    /** 失误 */
    private String turnovers;

    /** 犯规 */
    private String fouls;

    /** 投篮数 */
    private String shot;

    /** 投篮命中率 */
    private String shot_pct;

    /** 投篮命中数 */
    private String shot_made;

    /**
     * 获取胜利
     * @return 胜利
     */
    public String getWins() {
        // Applies NotEmptyToNumber to wins on every call; the field keeps what the setter stored.
        return StringUtils.NotEmptyToNumber(wins);
    }

    /**
     * Like every setter here, this stores the argument as given, including null, and leaves any
     * conversion to the getter.
     */
    public void setWins(String wins) {
        this.wins = wins;
    }

    /**
     * 获取失败
     * @return 失败
     */
    public String getLosses() {
        return StringUtils.NotEmptyToNumber(losses);
    }

    public void setLosses(String losses) {
        this.losses = losses;
    }

    /**
     * 获取等级
     * @return 等级
     */
    public String getRank() {
        // rank goes through the same NotEmptyToNumber step as the counts, although it is a
        // position rather than a tally.
        return StringUtils.NotEmptyToNumber(rank);
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    /**
     * 获取得分
     * @return 得分
     */
    public String getPoints() {
        return StringUtils.NotEmptyToNumber(points);
    }

    public void setPoints(String points) {
        this.points = points;
    }

    /**
     * 获取篮板球
     * @return 篮板球
     */
    public String getRebounds() {
        return StringUtils.NotEmptyToNumber(rebounds);
    }

    public void setRebounds(String rebounds) {
        this.rebounds = rebounds;
    }

    /**
     * 获取助攻
     * @return 助攻
     */
    public String getAssists() {
        return StringUtils.NotEmptyToNumber(assists);
    }

    public void setAssists(String assists) {
        this.assists = assists;
    }

    /**
     * 获取盖帽
     * @return 盖帽
     */
    public String getBlocked() {
        return StringUtils.NotEmptyToNumber(blocked);
    }

    public void setBlocked(String blocked) {
        this.blocked = blocked;
    }

    /**
     * 获取抢断
     * @return 抢断
     */
    public String getSteals() {
        return StringUtils.NotEmptyToNumber(steals);
    }

    public void setSteals(String steals) {
        this.steals = steals;
    }

    /**
     * 获取3分球命中率
     * @return 3分球命中率
     */
    public String getThree_shot_pct() {
        // The percentage goes through the same NotEmptyToNumber step as the counts. It is read as
        // given and is not derived from three_shot_made and three_shot.
        return StringUtils.NotEmptyToNumber(three_shot_pct);
    }

    public void setThree_shot_pct(String three_shot_pct) {
        this.three_shot_pct = three_shot_pct;
    }

    /**
     * 获取3分球命中数
     * @return 3分球命中数
     */
    public String getThree_shot_made() {
        return StringUtils.NotEmptyToNumber(three_shot_made);
    }

    public void setThree_shot_made(String three_shot_made) {
        this.three_shot_made = three_shot_made;
    }

    /**
     * 获取3分球投篮数
     * @return 3分球投篮数
     */
    public String getThree_shot() {
        return StringUtils.NotEmptyToNumber(three_shot);
    }

    public void setThree_shot(String three_shot) {
        this.three_shot = three_shot;
    }

    /**
     * 获取罚球命中率
     * @return 罚球命中率
     */
    public String getFree_shot_pct() {
        // As with the three-point rate, this comes from the input text and is not computed from
        // free_shot_made and free_shot.
        return StringUtils.NotEmptyToNumber(free_shot_pct);
    }

    public void setFree_shot_pct(String free_shot_pct) {
        this.free_shot_pct = free_shot_pct;
    }

    /**
     * 获取罚球命中数
     * @return 罚球命中数
     */
    public String getFree_shot_made() {
        return StringUtils.NotEmptyToNumber(free_shot_made);
    }

    public void setFree_shot_made(String free_shot_made) {
        this.free_shot_made = free_shot_made;
    }

    /**
     * 获取罚球投篮数
     * @return 罚球投篮数
     */
    public String getFree_shot() {
        return StringUtils.NotEmptyToNumber(free_shot);
    }

    public void setFree_shot(String free_shot) {
        this.free_shot = free_shot;
    }

    /**
     * 获取失误
     * @return 失误
     */
    public String getTurnovers() {
        return StringUtils.NotEmptyToNumber(turnovers);
    }

    public void setTurnovers(String turnovers) {
        this.turnovers = turnovers;
    }

    /**
     * 获取犯规
     * @return 犯规
     */
    public String getFouls() {
        // This is the last getter with the StringUtils step; the three shot getters below return
        // the raw field.
        return StringUtils.NotEmptyToNumber(fouls);
    }

    public void setFouls(String fouls) {
        this.fouls = fouls;
    }

    /**
     * Returns the raw field with no StringUtils step, unlike the sixteen getters above, so a null
     * here makes serialize omit shot.
     */
    public String getShot() {
        return shot;
    }

    public void setShot(String shot) {
        this.shot = shot;
    }

    /**
     * Returned exactly as stored and not computed from shot_made and shot. A null here drops the
     * key when serialising.
     */
    public String getShot_pct() {
        return shot_pct;
    }

    public void setShot_pct(String shot_pct) {
        this.shot_pct = shot_pct;
    }

    /**
     * Returned raw like shot and shot_pct, so its text reaches serialize exactly as parseField
     * stored it.
     */
    public String getShot_made() {
        return shot_made;
    }

    public void setShot_made(String shot_made) {
        this.shot_made = shot_made;
    }
}
