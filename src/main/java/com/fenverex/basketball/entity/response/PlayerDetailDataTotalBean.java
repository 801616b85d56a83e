/*
 * Holds one player's total statistics as plain strings, with one private field per JSON key.
 * Values come in unchanged through the setters, which
 * PlayerDetailDataTotalBean$$JsonObjectMapper.parseField calls. Every getter returns its field
 * through StringUtils.NotEmptyToNumber instead of returning it directly. That getter output is
 * also what the mapper's serialize writes out, so any change to a getter also changes the
 * serialized JSON.
 */
package com.fenverex.basketball.entity.response;

import com.fenverex.basketball.utils.StringUtils;

/**
 * Underscored property names match the JSON keys one-to-one, and the mapper calls these setters
 * and getters by those names.
 */
public class PlayerDetailDataTotalBean {

    /**
     * Fields keep exactly what the setter received, including null and an empty string; nothing in
     * the class checks or normalises the input.
     */
    private String personal_fouls;
    private String turnovers;
    private String lineup;
    private String shot_pct;
    private String free_shot_pct;
    private String rank;
    private String shot;
    private String free_shot;
    private String rebounds;
    private String steals;
    private String assists;
    private String three_shot_pct;
    private String starter;
    private String minutes;
    private String blocked;
    private String three_shot;
    private String points;

    /**
     * Every getter in this class passes its field through NotEmptyToNumber, so all seventeen read
     * the same way and none hands back the stored field directly.
     */
    public String getMinutes() {
        return StringUtils.NotEmptyToNumber(minutes);
    }

    /**
     * Setters assign without conversion, so the stored value can differ from what the matching
     * getter later returns.
     */
    public void setMinutes(String minutes) {
        this.minutes = minutes;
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

    public String getShot() {
        return StringUtils.NotEmptyToNumber(shot);
    }

    public void setShot(String shot) {
        this.shot = shot;
    }

    public String getThree_shot() {
        return StringUtils.NotEmptyToNumber(three_shot);
    }

    public void setThree_shot(String three_shot) {
        this.three_shot = three_shot;
    }

    public String getFree_shot() {
        return StringUtils.NotEmptyToNumber(free_shot);
    }

    public void setFree_shot(String free_shot) {
        this.free_shot = free_shot;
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

    public String getTurnovers() {
        return StringUtils.NotEmptyToNumber(turnovers);
    }

    public void setTurnovers(String turnovers) {
        this.turnovers = turnovers;
    }

    public String getPersonal_fouls() {
        return StringUtils.NotEmptyToNumber(personal_fouls);
    }

    public void setPersonal_fouls(String personal_fouls) {
        this.personal_fouls = personal_fouls;
    }

    /**
     * lineup goes through the same number-oriented conversion as the counting statistics, with no
     * separate handling.
     */
    public String getLineup() {
        return StringUtils.NotEmptyToNumber(lineup);
    }

    public void setLineup(String lineup) {
        this.lineup = lineup;
    }

    /**
     * starter uses the same conversion too, so it is read like any other numeric string.
     */
    public String getStarter() {
        return StringUtils.NotEmptyToNumber(starter);
    }

    public void setStarter(String starter) {
        this.starter = starter;
    }

    public String getShot_pct() {
        return StringUtils.NotEmptyToNumber(shot_pct);
    }

    public void setShot_pct(String shot_pct) {
        this.shot_pct = shot_pct;
    }

    public String getThree_shot_pct() {
        return StringUtils.NotEmptyToNumber(three_shot_pct);
    }

    public void setThree_shot_pct(String three_shot_pct) {
        this.three_shot_pct = three_shot_pct;
    }

    /**
     * The percentage fields are stored and converted in the same way as the counts, with no
     * parsing into numbers here.
     */
    public String getFree_shot_pct() {
        return StringUtils.NotEmptyToNumber(free_shot_pct);
    }

    public void setFree_shot_pct(String free_shot_pct) {
        this.free_shot_pct = free_shot_pct;
    }

    /**
     * rank is the last of the seventeen getter and setter pairs, and each pair has a matching
     * branch in both parseField and serialize.
     */
    public String getRank() {
        return StringUtils.NotEmptyToNumber(rank);
    }

    public void setRank(String rank) {
        this.rank = rank;
    }
}
