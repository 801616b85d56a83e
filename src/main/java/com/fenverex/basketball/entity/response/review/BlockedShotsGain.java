/*
 * Holds one player's blocked-shots entry as five strings, set by
 * BlockedShotsGain$$JsonObjectMapper from parsed JSON. Every getter except getPlayer_id returns
 * its field through a StringUtils helper rather than as stored, so what a caller or the serializer
 * sees may differ from what was parsed.
 */
package com.fenverex.basketball.entity.response.review;

import com.fenverex.basketball.utils.StringUtils;

/**
 * 盖帽
 * 球赛的球员数据
 */

public class BlockedShotsGain  {

    private String lastname;
    private String firstname;
    private String blocked;
    private String player_id;
    private String official_imagesrc;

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

    public String getBlocked() {
        // Unlike the name and image getters, the blocked count goes through NotEmptyToNumber,
        // while the setter keeps the raw text as given.
        return StringUtils.NotEmptyToNumber(blocked);
    }

    public void setBlocked(String blocked) {
        this.blocked = blocked;
    }

    public String getPlayer_id() {
        // The only getter that returns its field unchanged, so a null player_id stays null and is
        // left out on serialization.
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
