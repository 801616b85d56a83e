/*
 * Maps the season list: result is a list of SeasonBean, each with an id, a name, a type and a
 * display description, all parsed straight from the JSON.
 */
package com.fenverex.basketball.entity.response;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.fenverex.basketball.network.base.CommResponse;

import java.util.List;

/**
 * 赛季列表
 */
@JsonObject
public class SeasonResponse extends CommResponse {

    /**
     * Null when the reply has no result list.
     */
    @JsonField
    private List<SeasonBean> result;

    public List<SeasonBean> getResult() {
        return result;
    }

    public void setResult(List<SeasonBean> result) {
        this.result = result;
    }

    /**
     * 一个赛季：description 为显示的名称
     */
    @JsonObject
    public static class SeasonBean {

        /**
         * Unlike most response classes here, these getters return the raw fields with no
         * StringUtils wrapper. Any of them can be null when its key is missing, so callers must
         * check before display or comparison.
         */
        @JsonField
        private String id;
        @JsonField
        private String season_name;
        @JsonField
        private String season_type;
        @JsonField
        private String description;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSeason_name() {
            return season_name;
        }

        public void setSeason_name(String season_name) {
            this.season_name = season_name;
        }

        public String getSeason_type() {
            return season_type;
        }

        public void setSeason_type(String season_type) {
            this.season_type = season_type;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }
    }
}
