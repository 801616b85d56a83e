/*
 * Holds standings split into six division lists, each parsed by LoganSquare into Team objects.
 * Team carries both JSON and SmartTable annotations, so the same parsed object feeds a table whose
 * columns are its five annotated fields in id order. Every value, including rank and win rate,
 * stays the text the server sent.
 */
package com.fenverex.basketball.entity;

import com.bin.david.form.annotation.SmartColumn;
import com.bin.david.form.annotation.SmartTable;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * 球队排名数据（TeamRank.teams）：东部三区、西部三区各自的排名
 */
@JsonObject
public class TeamData {

    /**
     * A division whose key is missing from the JSON leaves its list null, so code iterating the
     * six lists has to check each one.
     */
    @JsonField
    private List<Team> atlantic;
    @JsonField
    private List<Team> central;
    @JsonField
    private List<Team> southeast;
    @JsonField
    private List<Team> northwest;
    @JsonField
    private List<Team> pacific;
    @JsonField
    private List<Team> southwest;

    public List<Team> getAtlantic() {
        return atlantic;
    }

    public void setAtlantic(List<Team> atlantic) {
        this.atlantic = atlantic;
    }

    public List<Team> getCentral() {
        return central;
    }

    public void setCentral(List<Team> central) {
        this.central = central;
    }

    public List<Team> getSoutheast() {
        return southeast;
    }

    public void setSoutheast(List<Team> southeast) {
        this.southeast = southeast;
    }

    public List<Team> getNorthwest() {
        return northwest;
    }

    public void setNorthwest(List<Team> northwest) {
        this.northwest = northwest;
    }

    public List<Team> getPacific() {
        return pacific;
    }

    public void setPacific(List<Team> pacific) {
        this.pacific = pacific;
    }

    public List<Team> getSouthwest() {
        return southwest;
    }

    public void setSouthwest(List<Team> southwest) {
        this.southwest = southwest;
    }

    /**
     * 分区排名中的一支球队，表格按 SmartColumn 显示
     */
    @SmartTable(name = "")
    @JsonObject
    public static class Team {

        /**
         * SmartColumn ids 1 to 5 set the column order and name gives the header text; renumbering
         * changes the table layout.
         */
        @SmartColumn(id = 1, name = "排名")
        @JsonField
        private String rank;
        /**
         * fixed = true marks the team-name column as the fixed column of the SmartTable.
         */
        @SmartColumn(id = 2, name = "球隊", fixed = true)
        @JsonField
        private String team_name;
        @SmartColumn(id = 3, name = "勝")
        @JsonField
        private String win;
        @SmartColumn(id = 4, name = "負")
        @JsonField
        private String lose;
        /**
         * win_rate is shown exactly as received; unlike TernBean, nothing here computes it from
         * win and lose.
         */
        @SmartColumn(id = 5, name = "勝率")
        @JsonField
        private String win_rate;

        /**
         * Getters return the stored strings with no StringUtils step, so absent values come back
         * as null.
         */
        public String getRank() {
            return rank;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        public String getTeam_name() {
            return team_name;
        }

        public void setTeam_name(String team_name) {
            this.team_name = team_name;
        }

        public String getWin() {
            return win;
        }

        public void setWin(String win) {
            this.win = win;
        }

        public String getLose() {
            return lose;
        }

        public void setLose(String lose) {
            this.lose = lose;
        }

        public String getWin_rate() {
            return win_rate;
        }

        public void setWin_rate(String win_rate) {
            this.win_rate = win_rate;
        }
    }
}
