/*
 * Holds a player's per-match statistics response: a status string and a ResultBean whose lists
 * group DetailMatchBean rows, read and written through the matching JsonObjectMapper classes.
 * Every statistic is kept as a String. Most DetailMatchBean getters pass the stored text through
 * StringUtils before returning it, so what callers and the serializer see can differ from what was
 * parsed. The SmartTable and SmartColumn annotations describe DetailMatchBean as a table for the
 * com.bin.david.form library, giving each annotated field an id and a header name.
 */
package com.fenverex.basketball.entity.response;

import com.bin.david.form.annotation.SmartColumn;
import com.bin.david.form.annotation.SmartTable;
import com.fenverex.basketball.utils.StringUtils;

import java.util.List;

/**
 * status is stored exactly as the JSON text; result stays null when the key is missing or its
 * value is not an object.
 */
public class PlayerDetailMatchResponse {

    /**
     * Filled only by the nested ResultBean parse; the wrapper itself does no checking of its
     * contents.
     */
    private ResultBean result;
    private String status;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
    /**
     * One row of statistics per match. Only fields carrying SmartColumn are declared as columns,
     * and the separate count and percentage fields such as shot and shot_pct are not.
     */
    @SmartTable(count = true, name = "")
    public static class DetailMatchBean {

        /**
         * autoCount is set on every column here, and name supplies the header text.
         */
        @SmartColumn(id = 1, name = "日期", autoCount = true)
        private String date;
        @SmartColumn(id = 2, name = "球隊", autoCount = true)
        private String team;
        @SmartColumn(id = 3, name = "對手", autoCount = true)
        private String competitor;
        @SmartColumn(id = 4, name = "首發", autoCount = true)
        private String starter;
        @SmartColumn(id = 5, name = "時間", autoCount = true)
        private String minutes;
        @SmartColumn(id = 6, name = "得分", autoCount = true)
        private String points;
        @SmartColumn(id = 7, name = "籃板", autoCount = true)
        private String rebounds;
        @SmartColumn(id = 8, name = "助攻", autoCount = true)
        private String assists;
        private String shot;

        private String shot_pct;
        private String three_shot;

        private String three_shot_pct;
        private String free_shot;
        private String free_shot_pct;
        /**
         * These combined fields, rather than the separate shot and pct fields, back columns 9 to
         * 11, and their getters return the stored text unchanged.
         */
        @SmartColumn(id = 9, name = "投籃/命中率", autoCount = true)
        private String shot_shot_pct;

        @SmartColumn(id = 10, name = "3分/命中率", autoCount = true)
        private String three_shot_three_shot_pct;

        @SmartColumn(id = 11, name = "罰球/命中率", autoCount = true)
        private String free_shot_free_shot_pct;

        /**
         * Ids do not follow declaration order here: defensive_rebounds has 12 and
         * offensive_rebounds 13, and steals has 14 ahead of blocked with 15.
         */
        @SmartColumn(id = 13, name = "前板", autoCount = true)
        private String offensive_rebounds;

        @SmartColumn(id = 12, name = "後板", autoCount = true)
        private String defensive_rebounds;
        @SmartColumn(id = 15, name = "阻攻", autoCount = true)
        private String blocked;
        @SmartColumn(id = 14, name = "抄截", autoCount = true)
        private String steals;

        @SmartColumn(id = 16, name = "失誤", autoCount = true)
        private String turnovers;
        @SmartColumn(id = 17, name = "犯規", autoCount = true)
        private String fouls;
        @SmartColumn(id = 18, name = "正負值", autoCount = true)
        private String plus_minus;

        /**
         * The made-count fields have no column annotation and, like the other numeric fields, are
         * read through NotEmptyToNumber.
         */
        private String shot_in;
        private String three_shot_in;

        private String free_shot_in;

        /**
         * date is read through NotEmptyToString, while the counts below use NotEmptyToNumber; a
         * getter never changes the raw field.
         */
        public String getDate() {
            return StringUtils.NotEmptyToString(date);
        }

        public void setDate(String date) {
            this.date = date;
        }

        /**
         * starter goes through the same NotEmptyToNumber path as the statistics, not the string
         * path used for date.
         */
        public String getStarter() {
            return StringUtils.NotEmptyToNumber(starter);
        }

        public void setStarter(String starter) {
            this.starter = starter;
        }

        /**
         * Getters from minutes through plus_minus follow one pattern: the setter stores the raw
         * value and the getter converts it on each call, so the mapper's serialize sees the
         * converted text.
         */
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
            return StringUtils.NotEmptyToNumber(blocked);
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

        public String getFouls() {
            return StringUtils.NotEmptyToNumber(fouls);
        }

        public void setFouls(String fouls) {
            this.fouls = fouls;
        }

        public String getPlus_minus() {
            return StringUtils.NotEmptyToNumber(plus_minus);
        }

        public void setPlus_minus(String plus_minus) {
            this.plus_minus = plus_minus;
        }

        /**
         * team and competitor reverse that pattern: the conversion runs once in the setter, so the
         * field itself holds converted text and the getter returns it directly.
         */
        public String getTeam() {
            return team;
        }

        public void setTeam(String team) {
            this.team = StringUtils.NotEmptyToString(team);
        }

        public String getCompetitor() {
            return competitor;
        }

        public void setCompetitor(String competitor) {
            this.competitor = StringUtils.NotEmptyToString(competitor);
        }

        /**
         * No StringUtils conversion on either side, so these three combined fields keep whatever
         * text was set, including null.
         */
        public String getShot_shot_pct() {
            return shot_shot_pct;
        }

        public void setShot_shot_pct(String shot_shot_pct) {
            this.shot_shot_pct = shot_shot_pct;
        }

        public String getThree_shot_three_shot_pct() {
            return three_shot_three_shot_pct;
        }

        public void setThree_shot_three_shot_pct(String three_shot_three_shot_pct) {
            this.three_shot_three_shot_pct = three_shot_three_shot_pct;
        }

        public String getFree_shot_free_shot_pct() {
            return free_shot_free_shot_pct;
        }

        public void setFree_shot_free_shot_pct(String free_shot_free_shot_pct) {
            this.free_shot_free_shot_pct = free_shot_free_shot_pct;
        }

        /**
         * The made counts go back to converting through NotEmptyToNumber on read.
         */
        public String getShot_in() {
            return StringUtils.NotEmptyToNumber(shot_in);
        }

        public void setShot_in(String shot_in) {
            this.shot_in = shot_in;
        }

        public String getThree_shot_in() {
            return StringUtils.NotEmptyToNumber(three_shot_in);
        }

        public void setThree_shot_in(String three_shot_in) {
            this.three_shot_in = three_shot_in;
        }

        public String getFree_shot_in() {
            return StringUtils.NotEmptyToNumber(free_shot_in);
        }

        public void setFree_shot_in(String free_shot_in) {
            this.free_shot_in = free_shot_in;
        }
    }

    /**
     * Groups match rows into regular, playoff and pre lists plus a list of season strings. Each
     * setter keeps the list reference it is given, and a null list means the key was absent or not
     * a JSON array.
     */
    public static class ResultBean {
        private List<String> career_season;
        private List<DetailMatchBean> regular;
        private List<DetailMatchBean> playoff;
        private List<DetailMatchBean> pre;

        public List<String> getCareer_season() {
            return career_season;
        }

        public void setCareer_season(List<String> career_season) {
            this.career_season = career_season;
        }

        public List<DetailMatchBean> getRegular() {
            return regular;
        }

        public void setRegular(List<DetailMatchBean> regular) {
            this.regular = regular;
        }

        public List<DetailMatchBean> getPlayoff() {
            return playoff;
        }

        public void setPlayoff(List<DetailMatchBean> playoff) {
            this.playoff = playoff;
        }

        public List<DetailMatchBean> getPre() {
            return pre;
        }

        public void setPre(List<DetailMatchBean> pre) {
            this.pre = pre;
        }
    }
}
