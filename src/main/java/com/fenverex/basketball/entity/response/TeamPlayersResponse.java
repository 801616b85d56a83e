/*
 * Holds the team players reply as plain objects: a status string and a ResultBean with coach,
 * playoff_players and regular_players lists, whose entries are Coach and Player. The JSON mappers
 * fill these objects through their setters and write them back through their getters. Player
 * carries SmartTable column annotations that give fifteen of its fields a header and an id. Most
 * of its getters pass the stored text through StringUtils helpers, and two getters build "a/b"
 * strings from pairs of other fields.
 */
package com.fenverex.basketball.entity.response;

import com.bin.david.form.annotation.SmartColumn;
import com.bin.david.form.annotation.SmartTable;
import com.fenverex.basketball.utils.StringUtils;

import java.util.List;

public class TeamPlayersResponse {

    /**
     * Null when the JSON had no "result" key or its value was not an object.
     */
    private ResultBean result;
    /**
     * Filled as text, so a numeric status from the JSON also arrives here as a string.
     */
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        /**
         * Each of these lists is null when its key was missing or its value was not an array. A
         * list may also hold null entries for JSON null elements.
         */
        private List<Coach> coach;
        private List<Player> playoff_players;
        /**
         * Regular and playoff players share the Player type and the same mapper.
         */
        private List<Player> regular_players;

        public List<Coach> getCoach() {
            return coach;
        }

        public void setCoach(List<Coach> coach) {
            this.coach = coach;
        }

        public List<Player> getRegular_players() {
            return regular_players;
        }

        public void setRegular_players(List<Player> regular_players) {
            this.regular_players = regular_players;
        }

        public List<Player> getPlayoff_players() {
            return playoff_players;
        }

        public void setPlayoff_players(List<Player> playoff_players) {
            this.playoff_players = playoff_players;
        }

        /**
         * Marks Player as a row type for the SmartTable library, with an empty table name.
         */
        @SmartTable(name = "")
        public static class Player {

            @SmartColumn(name = "球員", id = 1, autoCount = true)
            private String name;
            /**
             * allName and the fields from isStarter onward carry no column annotation, yet the
             * JSON mapper still reads and writes every one of them.
             */
            private String allName;
            /**
             * The column annotation sits on this field, while getLineup_starter builds its value
             * from lineup and starter.
             */
            @SmartColumn(name = "出場/首發", id = 2, autoCount = true)
            private String lineup_starter;
            @SmartColumn(name = "時間", id = 3, autoCount = true)
            private String minutes;
            @SmartColumn(name = "得分", id = 4, autoCount = true)
            private String points;
            @SmartColumn(name = "籃板", id = 5, autoCount = true)
            private String rebounds;
            @SmartColumn(name = "助攻", id = 6, autoCount = true)
            private String assists;
            /**
             * The same applies here: getShot_shot_pct builds the shown value from shot and
             * shot_pct.
             */
            @SmartColumn(name = "投籃/命中率", id = 7, autoCount = true)
            private String shot_shot_pct;
            @SmartColumn(name = "3分/命中率", id = 8, autoCount = true)
            private String three_shot_three_shot_pct;
            @SmartColumn(name = "罰球/命中率", id = 9, autoCount = true)
            private String free_shot_three_shot_pct;
            @SmartColumn(name = "前板", id = 10, autoCount = true)
            private String offensive_rebounds;
            @SmartColumn(name = "後板", id = 11, autoCount = true)
            private String defensive_rebounds;
            @SmartColumn(name = "抄截", id = 12, autoCount = true)
            private String steals;
            @SmartColumn(name = "阻攻", id = 13, autoCount = true)
            private String blocked;
            @SmartColumn(name = "失誤", id = 14, autoCount = true)
            private String turnovers;
            @SmartColumn(name = "犯規", id = 15, autoCount = true)
            private String personal_fouls;
            /**
             * isStarter is filled from its own JSON key and is independent of starter.
             */
            private String isStarter;
            private String officialImagesrc;
            private String jerseynumber;
            private String height;
            private String weight;
            private String age;
            private String position;
            private String player_id;

            /**
             * These are the raw parts behind the combined getters: shot and shot_pct feed
             * getShot_shot_pct, and lineup and starter feed getLineup_starter.
             */
            private String free_shot_in;
            private String three_shot_in;
            private String shot_in;
            private String three_shot_pct;
            private String free_shot_pct;
            private String shot_pct;
            private String free_shot;
            private String three_shot;
            private String shot;
            private String lineup;
            private String starter;


            public String getShot_in() {
                return shot_in;
            }

            public void setShot_in(String shot_in) {
                this.shot_in = shot_in;
            }

            public String getThree_shot_in() {
                return three_shot_in;
            }

            public void setThree_shot_in(String three_shot_in) {
                this.three_shot_in = three_shot_in;
            }

            public String getFree_shot_in() {
                return free_shot_in;
            }

            public void setFree_shot_in(String free_shot_in) {
                this.free_shot_in = free_shot_in;
            }

            /**
             * Reads lineup and starter through their getters, not the fields, and joins them with
             * "/". If those getters return "24" and "20" the result is "24/20". A null part would
             * become the text "null", so the method never returns null.
             */
            public String getLineup_starter() {
               return   getLineup()+"/"+getStarter();
            }

            /**
             * Follows the same pattern: getShot() "8" and getShot_pct() "50" give "8/50". The
             * field that setShot_shot_pct stores plays no part in the result.
             */
            public String getShot_shot_pct() {
                return   getShot()+"/"+getShot_pct();
            }

            public void setShot_shot_pct(String shot_shot_pct) {
                this.shot_shot_pct = shot_shot_pct;
            }

            public void setThree_shot_three_shot_pct(String three_shot_three_shot_pct) {
                this.three_shot_three_shot_pct = three_shot_three_shot_pct;
            }

            public void setFree_shot_three_shot_pct(String free_shot_three_shot_pct) {
                this.free_shot_three_shot_pct = free_shot_three_shot_pct;
            }

            /**
             * The JSON mapper's "lineup_starter" key lands here, but getLineup_starter never reads
             * this field.
             */
            public void setLineup_starter(String lineup_starter) {
                this.lineup_starter = lineup_starter;
            }

            public String getName() {
                // The serializer writes whatever StringUtils.NotEmptyToString returns here, so any
                // text it gives for a missing name is what appears in the output.
                return StringUtils.NotEmptyToString(name);
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getLineup() {
                // Number-like fields go through StringUtils.NotEmptyToNumber instead.
                // getLineup_starter uses this result and not the raw field.
                return StringUtils.NotEmptyToNumber(lineup);
            }

            public void setLineup(String lineup) {
                this.lineup = lineup;
            }

            public String getStarter() {
                return StringUtils.NotEmptyToNumber(starter);
            }

            public void setStarter(String starter) {
                this.starter = starter;
            }

            public String getMinutes() {
                return StringUtils.NotEmptyToNumber(minutes);
            }

            public void setMinutes(String minutes) {
                this.minutes = minutes;
            }

            public String getPoints() {
                return StringUtils.NotEmptyToNumber(points);
            }

            public void setPoints(String points) {
                this.points = points;
            }

            public String getRebounds() {
                return StringUtils.NotEmptyToNumber(rebounds);
            }

            public void setRebounds(String rebounds) {
                this.rebounds = rebounds;
            }

            public String getAssists() {
                return StringUtils.NotEmptyToNumber(assists);
            }

            public void setAssists(String assists) {
                this.assists = assists;
            }

            public String getShot() {
                // shot reaches getShot_shot_pct only through this getter, so any value
                // NotEmptyToNumber substitutes appears there as well.
                return StringUtils.NotEmptyToNumber(shot);
            }

            public void setShot(String shot) {
                this.shot = shot;
            }

            public String getShot_pct() {
                return StringUtils.NotEmptyToNumber(shot_pct);
            }

            public void setShot_pct(String shot_pct) {
                this.shot_pct = shot_pct;
            }

            public String getThree_shot() {
                return StringUtils.NotEmptyToNumber(three_shot);
            }

            public void setThree_shot(String three_shot) {
                this.three_shot = three_shot;
            }

            public String getThree_shot_pct() {
                return StringUtils.NotEmptyToNumber(three_shot_pct);
            }

            public void setThree_shot_pct(String three_shot_pct) {
                this.three_shot_pct = three_shot_pct;
            }

            public String getFree_shot() {
                return StringUtils.NotEmptyToNumber(free_shot);
            }

            public void setFree_shot(String free_shot) {
                this.free_shot = free_shot;
            }

            public String getFree_shot_pct() {
                return StringUtils.NotEmptyToNumber(free_shot_pct);
            }

            public void setFree_shot_pct(String free_shot_pct) {
                this.free_shot_pct = free_shot_pct;
            }

            public String getOffensive_rebounds() {
                return StringUtils.NotEmptyToNumber(offensive_rebounds);
            }

            public void setOffensive_rebounds(String offensive_rebounds) {
                this.offensive_rebounds = offensive_rebounds;
            }

            public String getDefensive_rebounds() {
                return StringUtils.NotEmptyToNumber(defensive_rebounds);
            }

            public void setDefensive_rebounds(String defensive_rebounds) {
                this.defensive_rebounds = defensive_rebounds;
            }

            public String getBlocked() {
                // Returned as stored, so a blocked value that was never set stays null and the
                // serializer leaves the key out.
                return blocked;
            }

            public void setBlocked(String blocked) {
                this.blocked = blocked;
            }

            public String getSteals() {
                return StringUtils.NotEmptyToNumber(steals);
            }

            public void setSteals(String steals) {
                this.steals = steals;
            }

            public String getTurnovers() {
                return StringUtils.NotEmptyToNumber(turnovers);
            }

            public void setTurnovers(String turnovers) {
                this.turnovers = turnovers;
            }

            public String getPersonal_fouls() {
                return StringUtils.NotEmptyToNumber(personal_fouls);
            }

            public void setPersonal_fouls(String personal_fouls) {
                this.personal_fouls = personal_fouls;
            }

            public String getIsStarter() {
                // Treated as number-like, the same as starter, even though the two come from
                // different JSON keys.
                return StringUtils.NotEmptyToNumber(isStarter);
            }

            public void setIsStarter(String isStarter) {
                this.isStarter = isStarter;
            }

            public String getOfficialImagesrc() {
                return StringUtils.NotEmptyToString(officialImagesrc);
            }

            public void setOfficialImagesrc(String officialImagesrc) {
                this.officialImagesrc = officialImagesrc;
            }

            public String getJerseynumber() {
                return StringUtils.NotEmptyToNumber(jerseynumber);
            }

            public void setJerseynumber(String jerseynumber) {
                this.jerseynumber = jerseynumber;
            }

            public String getHeight() {
                return StringUtils.NotEmptyToNumber(height);
            }

            public void setHeight(String height) {
                this.height = height;
            }

            public String getWeight() {
                return StringUtils.NotEmptyToNumber(weight);
            }

            public void setWeight(String weight) {
                this.weight = weight;
            }

            public String getAge() {
                return StringUtils.NotEmptyToNumber(age);
            }

            public void setAge(String age) {
                this.age = age;
            }

            public String getPosition() {
                return StringUtils.NotEmptyToString(position);
            }

            public void setPosition(String position) {
                this.position = position;
            }

            public String getPlayer_id() {
                // player_id and allName are returned as stored, with no StringUtils call.
                return player_id;
            }

            public void setPlayer_id(String player_id) {
                this.player_id = player_id;
            }

            public String getAllName() {
                return allName;
            }

            public void setAllName(String allName) {
                this.allName = allName;
            }
        }

        /**
         * Holds one coach entry. All four getters pass the raw JSON text through
         * StringUtils.NotEmptyToString, and the Coach mapper writes whatever those getters return.
         */
        public static class Coach {

            private String logo;
            private String name_en;
            private String name_zh;
            private String position;

            public String getName_en() {
                return StringUtils.NotEmptyToString(name_en);
            }

            public void setName_en(String name_en) {
                this.name_en = name_en;
            }

            public String getName_zh() {
                return StringUtils.NotEmptyToString(name_zh);
            }

            public void setName_zh(String name_zh) {
                this.name_zh = name_zh;
            }

            public String getLogo() {
                return StringUtils.NotEmptyToString(logo);
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public String getPosition() {
                return StringUtils.NotEmptyToString(position);
            }

            public void setPosition(String position) {
                this.position = position;
            }
        }

    }
}
