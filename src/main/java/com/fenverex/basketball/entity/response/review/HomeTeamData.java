/*
 * Holds one team's statistics as raw strings, filled through the setters by its JSON mapper.
 * Sixteen getters return StringUtils.NotEmptyToNumber applied to the stored text, so a reader sees
 * the helper's result rather than the field. The shot, shot_pct and shot_made getters return the
 * field unchanged, null included.
 */
package com.fenverex.basketball.entity.response.review;

import com.fenverex.basketball.utils.StringUtils;

public class HomeTeamData {

    /**
     * Every statistic, counts and percentages alike, is kept as a String exactly as the mapper
     * received it. No parsing or range check happens on set, so any text, including null, is
     * accepted.
     */
    private String wins;
    private String losses;
    private String rank;
    private String points;
    private String rebounds;
    private String assists;
    private String blocked;
    private String steals;
    private String three_shot_pct;
    private String three_shot_made;
    private String three_shot;
    private String free_shot_pct;
    private String free_shot_made;
    private String free_shot;
    private String turnovers;
    private String fouls;
    private String shot;
    private String shot_pct;
    private String shot_made;

    /**
     * The getter, not the setter, applies the helper, so the stored value stays as received and
     * the transform runs on every read. The JSON mapper also serializes through these getters.
     */
    public String getWins() {
        return StringUtils.NotEmptyToNumber(wins);
    }

    public void setWins(String wins) {
        this.wins = wins;
    }

    public String getLosses() {
        return StringUtils.NotEmptyToNumber(losses);
    }

    public void setLosses(String losses) {
        this.losses = losses;
    }

    public String getRank() {
        return StringUtils.NotEmptyToNumber(rank);
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getPoints() {
        return StringUtils.NotEmptyToNumber(points);
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public String getRebounds() {
        return StringUtils.NotEmptyToNumber(rebounds);
    }

    public void setRebounds(String rebounds) {
        this.rebounds = rebounds;
    }

    public String getAssists() {
        return StringUtils.NotEmptyToNumber(assists);
    }

    public void setAssists(String assists) {
        this.assists = assists;
    }

    public String getBlocked() {
        return StringUtils.NotEmptyToNumber(blocked);
    }

    public void setBlocked(String blocked) {
        this.blocked = blocked;
    }

    public String getSteals() {
        return StringUtils.NotEmptyToNumber(steals);
    }

    public void setSteals(String steals) {
        this.steals = steals;
    }

    public String getThree_shot_pct() {
        return StringUtils.NotEmptyToNumber(three_shot_pct);
    }

    public void setThree_shot_pct(String three_shot_pct) {
        this.three_shot_pct = three_shot_pct;
    }

    public String getThree_shot_made() {
        return StringUtils.NotEmptyToNumber(three_shot_made);
    }

    public void setThree_shot_made(String three_shot_made) {
        this.three_shot_made = three_shot_made;
    }

    public String getThree_shot() {
        return StringUtils.NotEmptyToNumber(three_shot);
    }

    public void setThree_shot(String three_shot) {
        this.three_shot = three_shot;
    }

    public String getFree_shot_pct() {
        return StringUtils.NotEmptyToNumber(free_shot_pct);
    }

    public void setFree_shot_pct(String free_shot_pct) {
        this.free_shot_pct = free_shot_pct;
    }

    public String getFree_shot_made() {
        return StringUtils.NotEmptyToNumber(free_shot_made);
    }

    public void setFree_shot_made(String free_shot_made) {
        this.free_shot_made = free_shot_made;
    }

    public String getFree_shot() {
        return StringUtils.NotEmptyToNumber(free_shot);
    }

    public void setFree_shot(String free_shot) {
        this.free_shot = free_shot;
    }

    public String getTurnovers() {
        return StringUtils.NotEmptyToNumber(turnovers);
    }

    public void setTurnovers(String turnovers) {
        this.turnovers = turnovers;
    }

    public String getFouls() {
        return StringUtils.NotEmptyToNumber(fouls);
    }

    public void setFouls(String fouls) {
        this.fouls = fouls;
    }

    /**
     * Unlike the other statistic getters, this one and the two below skip StringUtils. A missing
     * value therefore reaches callers and the serializer as null, and the serializer then leaves
     * the key out of the output.
     */
    public String getShot() {
        return shot;
    }

    public void setShot(String shot) {
        this.shot = shot;
    }

    public String getShot_pct() {
        return shot_pct;
    }

    public void setShot_pct(String shot_pct) {
        this.shot_pct = shot_pct;
    }

    public String getShot_made() {
        return shot_made;
    }

    public void setShot_made(String shot_made) {
        this.shot_made = shot_made;
    }
}
