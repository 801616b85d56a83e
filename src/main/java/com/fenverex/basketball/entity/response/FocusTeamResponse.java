/*
 * Extends the common response envelope with a result list of FocusTeam entries, each a team's id,
 * name and logo plus a local selected flag. id goes through NotEmptyToNumber, and name and logo
 * through NotEmptyToString.
 */
package com.fenverex.basketball.entity.response;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.fenverex.basketball.network.base.CommResponse;
import com.fenverex.basketball.utils.StringUtils;

import java.util.List;

/**
 * 关注的球队 / 全部球队
 */
@JsonObject
public class FocusTeamResponse extends CommResponse {

    @JsonField
    private List<FocusTeam> result;

    public List<FocusTeam> getResult() {
        return result;
    }

    public void setResult(List<FocusTeam> result) {
        this.result = result;
    }

    /**
     * 一支球队；selected 只记录页面上的勾选
     */
    @JsonObject
    public static class FocusTeam {

        @JsonField
        private String id;
        @JsonField
        private String name;
        @JsonField
        private String logo;
        private boolean selected;

        /**
         * Setters store the raw text; the StringUtils step runs on each read.
         */
        public String getId() {
            return StringUtils.NotEmptyToNumber(id);
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return StringUtils.NotEmptyToString(name);
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLogo() {
            return StringUtils.NotEmptyToString(logo);
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
