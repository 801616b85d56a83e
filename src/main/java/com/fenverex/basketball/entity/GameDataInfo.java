/*
 * Response whose matchDetails list holds GamePlayerData entries, parsed on top of CommResponse's
 * fields.
 */
package com.fenverex.basketball.entity;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.fenverex.basketball.network.base.CommResponse;

import java.util.List;

/**
 * 球员单场各节数据，每节一条
 */
@JsonObject
public class GameDataInfo extends CommResponse {

    /**
     * Null when the response has no matchDetails key, so callers check it before iterating.
     */
    @JsonField
    private List<GamePlayerData> matchDetails;

    public List<GamePlayerData> getMatchDetails() {
        return matchDetails;
    }

    public void setMatchDetails(List<GamePlayerData> matchDetails) {
        this.matchDetails = matchDetails;
    }
}
