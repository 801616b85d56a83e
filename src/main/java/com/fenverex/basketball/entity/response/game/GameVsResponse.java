/*
 * Holds a game response made of quarter scores, a two-level live feed, per-team statistics and the
 * player lists for each side, on top of the fields CommResponse supplies. The LoganSquare mappers
 * fill instances through the setters and read them back through the getters. The nested
 * TeamCompare and GamePlayer getters pass many stored strings through StringUtils helpers, while
 * the setters store values unchanged. Callers and serialization therefore see the helpers' output
 * rather than the raw values.
 */
package com.fenverex.basketball.entity.response.game;

import com.fenverex.basketball.entity.GameLiveInfo;
import com.fenverex.basketball.network.base.CommResponse;
import com.fenverex.basketball.utils.StringUtils;

import java.util.List;

public class GameVsResponse extends CommResponse{
    /**
     * Null when the JSON had no quarter_score key or gave a non-object value for it.
     */
    private QuarterScore quarter_score;
    /**
     * An outer list of inner lists of live feed beans. An outer entry may be null where the JSON
     * held a non-array element at that position.
     */
    private List<List<GameLiveInfo.LiveFeedBean>> live_feed;
    /**
     * One entry per element of the JSON team_compare array. An entry is null where that element
     * was not an object.
     */
    private List<TeamCompare> team_compare;
    private PlayedPlayers played_players;

    /**
     * Each side's quarter scores are held as a single string, exactly as received; they are not
     * parsed into a list.
     */
    public static class QuarterScore {
        public String getAway_quarter_scores() {
            return away_quarter_scores;
        }

        public void setAway_quarter_scores(String away_quarter_scores) {
            this.away_quarter_scores = away_quarter_scores;
        }

        public String getHome_quarter_scores() {
            return home_quarter_scores;
        }

        public void setHome_quarter_scores(String home_quarter_scores) {
            this.home_quarter_scores = home_quarter_scores;
        }

        private String away_quarter_scores;
        private String home_quarter_scores;
    }

    public QuarterScore getQuarter_score() {
        return quarter_score;
    }

    public void setQuarter_score(QuarterScore quarter_score) {
        this.quarter_score = quarter_score;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it also change this response.
     */
    public  List<List<GameLiveInfo.LiveFeedBean>> getLive_feed() {
        return live_feed;
    }

    public void setLive_feed( List<List<GameLiveInfo.LiveFeedBean>> live_feed) {
        this.live_feed = live_feed;
    }

    public List<TeamCompare> getTeam_compare() {
        return team_compare;
    }

    public void setTeam_compare(List<TeamCompare> team_compare) {
        this.team_compare = team_compare;
    }

    /**
     * Every statistic is kept as a String, exactly as the mapper read it; numeric JSON values
     * arrive as text such as "12".
     */
    public static class TeamCompare {
        /**
         * Named to match the JSON key TeamID. Its accessors are getTeamId and setTeamId, and the
         * mapper calls them by those names.
         */
        private String TeamID;
        private String total_points;
        private String total_rebounds;
        private String total_assists;
        private String total_blockedshots;
        private String total_steals;
        private String total_made;
        private String total_attempted;
        private String three_made;
        private String three_attempted;
        private String free_made;
        private String free_attempted;
        private String max_points;
        private String max_rebounds;
        private String max_assists;
        private String max_points_name;
        private String max_points_avatar;
        private String max_rebounds_name;
        private String max_rebounds_avatar;
        private String max_assists_name;
        private String max_assists_avatar;
        private String max_points_player;

        /**
         * Returns the field after StringUtils.NotEmptyToString, while the setter stores its
         * argument unchanged. So the value returned here may not match the value that was set.
         */
        public String getMax_points_name_ch() {
            return StringUtils.NotEmptyToString(max_points_name_ch);
        }

        public void setMax_points_name_ch(String max_points_name_ch) {
            this.max_points_name_ch = max_points_name_ch;
        }

        /**
         * Declared between accessors. Field order has no effect on mapping, because the mapper
         * matches keys by explicit name.
         */
        private String max_points_name_ch;

        public String getMax_rebounds_name_ch() {
            return StringUtils.NotEmptyToString(max_rebounds_name_ch);
        }

        public void setMax_rebounds_name_ch(String max_rebounds_name_ch) {
            this.max_rebounds_name_ch = max_rebounds_name_ch;
        }

        private String max_rebounds_name_ch;

        public String getMax_assists_name_ch() {
            return StringUtils.NotEmptyToString(max_assists_name_ch);
        }

        public void setMax_assists_name_ch(String max_assists_name_ch) {
            this.max_assists_name_ch = max_assists_name_ch;
        }

        private String max_assists_name_ch;

        public String getTeamId() {
            return TeamID;
        }

        public void setTeamId(String teamId) {
            this.TeamID = teamId;
        }

        /**
         * All count getters follow one rule: the stored text goes through
         * StringUtils.NotEmptyToNumber before it is returned. The mapper's serialize tests and
         * writes that result.
         */
        public String getTotal_points() {
            return StringUtils.NotEmptyToNumber(total_points);
        }

        public void setTotal_points(String total_points) {
            this.total_points = total_points;
        }

        public String getTotal_rebounds() {
            return StringUtils.NotEmptyToNumber(total_rebounds);
        }

        public void setTotal_rebounds(String total_rebounds) {
            this.total_rebounds = total_rebounds;
        }

        public String getTotal_assists() {
            return StringUtils.NotEmptyToNumber(total_assists);
        }

        public void setTotal_assists(String total_assists) {
            this.total_assists = total_assists;
        }

        public String getTotal_blockedshots() {
            return StringUtils.NotEmptyToNumber(total_blockedshots);
        }

        public void setTotal_blockedshots(String total_blockedshots) {
            this.total_blockedshots = total_blockedshots;
        }

        public String getTotal_steals() {
            return StringUtils.NotEmptyToNumber(total_steals);
        }

        public void setTotal_steals(String total_steals) {
            this.total_steals = total_steals;
        }

        public String getTotal_made() {
            return StringUtils.NotEmptyToNumber(total_made);
        }

        public void setTotal_made(String total_made) {
            this.total_made = total_made;
        }

        public String getTotal_attempted() {
            return StringUtils.NotEmptyToNumber(total_attempted);
        }

        public void setTotal_attempted(String total_attempted) {
            this.total_attempted = total_attempted;
        }

        public String getThree_made() {
            return StringUtils.NotEmptyToNumber(three_made);
        }

        public void setThree_made(String three_made) {
            this.three_made = three_made;
        }

        public String getThree_attempted() {
            return StringUtils.NotEmptyToNumber(three_attempted);
        }

        public void setThree_attempted(String three_attempted) {
            this.three_attempted = three_attempted;
        }

        public String getFree_made() {
            return StringUtils.NotEmptyToNumber(free_made);
        }

        public void setFree_made(String free_made) {
            this.free_made = free_made;
        }

        public String getFree_attempted() {
            return StringUtils.NotEmptyToNumber(free_attempted);
        }

        public void setFree_attempted(String free_attempted) {
            this.free_attempted = free_attempted;
        }

        public String getMax_points() {
            return StringUtils.NotEmptyToNumber(max_points);
        }

        public void setMax_points(String max_points) {
            this.max_points = max_points;
        }

        public String getMax_rebounds() {
            return StringUtils.NotEmptyToNumber(max_rebounds);
        }

        public void setMax_rebounds(String max_rebounds) {
            this.max_rebounds = max_rebounds;
        }

        public String getMax_assists() {
            return StringUtils.NotEmptyToNumber(max_assists);
        }

        public void setMax_assists(String max_assists) {
            this.max_assists = max_assists;
        }

        public String getMax_points_name() {
            return StringUtils.NotEmptyToString(max_points_name);
        }

        public void setMax_points_name(String max_points_name) {
            this.max_points_name = max_points_name;
        }

        /**
         * Avatar values are returned raw, with no helper applied. A null stays null and is left
         * out when the object is serialized.
         */
        public String getMax_points_avatar() {
            return max_points_avatar;
        }

        public void setMax_points_avatar(String max_points_avatar) {
            this.max_points_avatar = max_points_avatar;
        }

        public String getMax_rebounds_name() {
            return StringUtils.NotEmptyToString(max_rebounds_name);
        }

        public void setMax_rebounds_name(String max_rebounds_name) {
            this.max_rebounds_name = max_rebounds_name;
        }

        public String getMax_rebounds_avatar() {
            return max_rebounds_avatar;
        }

        public void setMax_rebounds_avatar(String max_rebounds_avatar) {
            this.max_rebounds_avatar = max_rebounds_avatar;
        }

        public String getMax_assists_name() {
            return StringUtils.NotEmptyToString(max_assists_name);
        }

        public void setMax_assists_name(String max_assists_name) {
            this.max_assists_name = max_assists_name;
        }

        public String getMax_assists_avatar() {
            return max_assists_avatar;
        }

        public void setMax_assists_avatar(String max_assists_avatar) {
            this.max_assists_avatar = max_assists_avatar;
        }

        /**
         * Player values are also returned unchanged, unlike the name and count getters of the same
         * group.
         */
        public String getMax_points_player() {
            return max_points_player;
        }

        public void setMax_points_player(String max_points_player) {
            this.max_points_player = max_points_player;
        }

        public String getMax_rebounds_player() {
            return max_rebounds_player;
        }

        public void setMax_rebounds_player(String max_rebounds_player) {
            this.max_rebounds_player = max_rebounds_player;
        }

        public String getMax_assists_player() {
            return max_assists_player;
        }

        public void setMax_assists_player(String max_assists_player) {
            this.max_assists_player = max_assists_player;
        }

        private String max_rebounds_player;
        private String max_assists_player;
    }

    public PlayedPlayers getPlayed_players() {
        return played_players;
    }

    public void setPlayed_players(PlayedPlayers played_players) {
        this.played_players = played_players;
    }

    /**
     * Two player lists, one keyed home and one keyed away. Either list is null when the JSON left
     * out that key or gave a non-array value for it.
     */
    public static class PlayedPlayers {

        private List<GamePlayer> home;
        private List<GamePlayer> away;

        /**
         * One player entry with an id and two names, all held as strings.
         */
        public static class GamePlayer{

            private String id;
            private String name;
            private String name_ch;

            /**
             * The id is returned through NotEmptyToNumber, while both names go through
             * NotEmptyToString. The mapper writes whatever these return.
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

            public String getName_ch() {
                return StringUtils.NotEmptyToString(name_ch);
            }

            public void setName_ch(String name_ch) {
                this.name_ch = name_ch;
            }
        }


        /**
         * Returns the stored list itself, not a copy.
         */
        public List<GamePlayer> getHome() {
            return home;
        }

        public void setHome(List<GamePlayer> home) {
            this.home = home;
        }

        public List<GamePlayer> getAway() {
            return away;
        }

        public void setAway(List<GamePlayer> away) {
            this.away = away;
        }
    }

}
