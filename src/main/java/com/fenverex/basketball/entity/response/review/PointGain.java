/*
 * Carries one player's names, id, image source and point total as strings. The name and image
 * getters go through StringUtils.NotEmptyToString and points goes through NotEmptyToNumber.
 * player_id is returned exactly as stored.
 */
package com.fenverex.basketball.entity.response.review;

import com.fenverex.basketball.utils.StringUtils;

public class PointGain  {

    private String lastname;
    private String firstname;
    private String points;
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

    public String getPoints() {
        return StringUtils.NotEmptyToNumber(points);
    }

    public void setPoints(String points) {
        this.points = points;
    }

    /**
     * Returns the raw field, so callers get null when the JSON had no player_id or had a
     * non-scalar value there.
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
