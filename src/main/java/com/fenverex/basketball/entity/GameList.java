/*
 * Deserialized by LoganSquare from a JSON object holding a count and a matches array of GameInfo;
 * the two fields are set independently, so nothing here ties count to the list size.
 */
package com.fenverex.basketball.entity;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * 赛程列表：count 为 matches 的场数
 */
@JsonObject
public class GameList {

    @JsonField
    private int count;
    @JsonField
    private List<GameInfo> matches;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<GameInfo> getMatches() {
        return matches;
    }

    public void setMatches(List<GameInfo> matches) {
        this.matches = matches;
    }
}
