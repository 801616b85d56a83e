package com.fenverex.basketball.entity.response.review;

import com.fenverex.basketball.utils.StringUtils;

/**
 * Holds one player's steals entry. Every value is stored as the raw string the mapper set.
 */
public class StealsGain {

    private String lastname;

    private String firstname;

    private String steals;

    private String player_id;

    private String official_imagesrc;

    /**
     * Get the 'lastname' field from the StealsGain
     */
    public String getLastname() {
        // Reads go through StringUtils.NotEmptyToString, so callers and serialize see its result
        // rather than the stored field.
        return StringUtils.NotEmptyToString(lastname);
    }

    /**
     * Set the 'lastname' field on the StealsGain
     */
    public void setLastname(String value) {
        this.lastname = value;
    }

    /**
     * Get the 'firstname' field from the StealsGain
     */
    public String getFirstname() {
        return StringUtils.NotEmptyToString(firstname);
    }

    /**
     * Set the 'firstname' field on the StealsGain
     */
    public void setFirstname(String value) {
        this.firstname = value;
    }

    /**
     * Get the 'steals' field from the StealsGain
     */
    public String getSteals() {
        // The count goes through NotEmptyToNumber, unlike the name and image fields.
        return StringUtils.NotEmptyToNumber(steals);
    }

    /**
     * Set the 'steals' field on the StealsGain
     */
    public void setSteals(String value) {
        this.steals = value;
    }

    /**
     * Get the 'player_id' field from the StealsGain
     */
    public String getPlayer_id() {
        // Unlike the other getters, player_id is returned exactly as stored.
        return this.player_id;
    }

    /**
     * Set the 'player_id' field on the StealsGain
     */
    public void setPlayer_id(String value) {
        this.player_id = value;
    }

    /**
     * Get the 'official_imagesrc' field from the StealsGain
     */
    public String getOfficial_imagesrc() {
        return StringUtils.NotEmptyToString(official_imagesrc);
    }

    /**
     * Set the 'official_imagesrc' field on the StealsGain
     */
    public void setOfficial_imagesrc(String value) {
        this.official_imagesrc = value;
    }
}
