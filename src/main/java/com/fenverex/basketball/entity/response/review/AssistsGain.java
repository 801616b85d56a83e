/*
 * Holds five string values that AssistsGain$$JsonObjectMapper fills through the setters and reads
 * back through the getters. Setters store their input unchanged. Four getters run the stored value
 * through a StringUtils helper on every read, and player_id is returned as stored.
 */
package com.fenverex.basketball.entity.response.review;

import com.fenverex.basketball.utils.StringUtils;

/**
 * entity 助攻数
 */
public class AssistsGain {
    /** 姓 */
    private String lastname;

    /** 名 */
    private String firstname;

    /** 助攻数量 */
    private String assists;

    /** 球员id */
    private String player_id;

    /** 球员头像 */
    private String official_imagesrc;

    /**
     * The value passes through StringUtils.NotEmptyToString on each read; the field itself keeps
     * what setLastname stored.
     */
    public String getLastname() {
        return StringUtils.NotEmptyToString(lastname);
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getFirstname() {
        return StringUtils.NotEmptyToString(firstname);
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    /**
     * Unlike the name getters, this one uses NotEmptyToNumber. The mapper's serialize reads this
     * result, not the raw field.
     */
    public String getAssists() {
        return StringUtils.NotEmptyToNumber(assists);
    }

    public void setAssists(String assists) {
        this.assists = assists;
    }

    /**
     * Returns the raw field with no StringUtils step, so a null stored here stays null and
     * serialize omits player_id.
     */
    public String getPlayer_id() {
        return player_id;
    }

    public void setPlayer_id(String player_id) {
        this.player_id = player_id;
    }

    public String getOfficial_imagesrc() {
        return StringUtils.NotEmptyToString(official_imagesrc);
    }

    public void setOfficial_imagesrc(String official_imagesrc) {
        this.official_imagesrc = official_imagesrc;
    }
}
