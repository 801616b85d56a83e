/*
 * Holds a team ranking response: a status string and a single TeamData under teams, filled and
 * read by the TeamRank mapper through these accessors.
 */
package com.fenverex.basketball.entity.response;

import com.fenverex.basketball.entity.TeamData;

public class TeamRank {

    private String status;
    private TeamData teams;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public TeamData getTeams() {
        return teams;
    }

    public void setTeams(TeamData teams) {
        this.teams = teams;
    }

}
