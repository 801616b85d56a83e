/*
 * Extends the common response envelope with a result list of RankBean rows, each naming a player
 * or team and its value for one statistic.
 */
package com.fenverex.basketball.entity.response;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.fenverex.basketball.network.base.CommResponse;

import java.util.List;

/**
 * 球员/球队数据榜：按某项数据由高到低
 */
@JsonObject
public class DataRankResponse extends CommResponse {

    /**
     * Fields here and in RankBean are package-private and RankBean has no setters; LoganSquare's
     * mapper, generated in this package, assigns them directly, so making them private would need
     * setters.
     */
    @JsonField
    List<RankBean> result;

    public List<RankBean> getResult() {
        return result;
    }

    public void setResult(List<RankBean> result) {
        this.result = result;
    }

    /**
     * id 为球员或球队ID，value 为该项数据
     */
    @JsonObject
    public static class RankBean {
        @JsonField
        String id;
        @JsonField
        String name;
        @JsonField
        String team_name;
        @JsonField
        String logo;
        @JsonField
        String value;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getTeam_name() {
            return team_name;
        }

        public String getLogo() {
            return logo;
        }

        public String getValue() {
            return value;
        }
    }
}
