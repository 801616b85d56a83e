/*
 * Parses a team's raw standings totals from JSON and turns them into six display strings for a
 * SmartTable row. The raw fields carry @JsonField while the displayed ones (all, win_rate, home,
 * away, winPt, lostPt) do not, so the displayed ones stay null until their no-argument setters run
 * after parsing. The derived values are built from raw fields read back through getters that apply
 * StringUtils, and the three ratios share games() as their denominator.
 */
package com.fenverex.basketball.entity;

import com.bin.david.form.annotation.SmartColumn;
import com.bin.david.form.annotation.SmartTable;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.fenverex.basketball.utils.StringUtils;

import java.math.BigDecimal;

/**
 * 东部/西部排名中的一支球队。JSON 给出胜负场和得失分总数，
 * EastWestTeamRank 解析后调用无参的 setWin_rate() 等方法算出显示用的字段，表格按 SmartColumn 显示。
 */
@SmartTable(name = "")
@JsonObject
public class TernBean {

    @SmartColumn(id = 1, name = "排名")
    @JsonField
    private String rank;
    @SmartColumn(id = 2, name = "球隊", fixed = true)
    @JsonField
    private String team_name;
    /**
     * Raw totals have no SmartColumn, so the table never shows them directly; columns 3 to 8 show
     * the derived strings instead.
     */
    @JsonField
    private String win;
    @JsonField
    private String lose;
    @JsonField
    private String home_win;
    @JsonField
    private String home_lose;
    @JsonField
    private String away_win;
    @JsonField
    private String away_lose;
    @JsonField
    private String points;
    @JsonField
    private String lost_points;

    @SmartColumn(id = 3, name = "戰績")
    private String all;
    @SmartColumn(id = 4, name = "勝率")
    private String win_rate;
    @SmartColumn(id = 5, name = "主場")
    private String home;
    @SmartColumn(id = 6, name = "客場")
    private String away;
    @SmartColumn(id = 7, name = "得分")
    private String winPt;
    @SmartColumn(id = 8, name = "失分")
    private String lostPt;

    public String getRank() {
        return StringUtils.NotEmptyToNumber(rank);
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getTeam_name() {
        return StringUtils.NotEmptyToString(team_name);
    }

    public void setTeam_name(String team_name) {
        this.team_name = team_name;
    }

    public String getWin() {
        return StringUtils.NotEmptyToNumber(win);
    }

    public void setWin(String win) {
        this.win = win;
    }

    public String getLose() {
        return StringUtils.NotEmptyToNumber(lose);
    }

    public void setLose(String lose) {
        this.lose = lose;
    }

    public String getHome_win() {
        return StringUtils.NotEmptyToNumber(home_win);
    }

    public void setHome_win(String home_win) {
        this.home_win = home_win;
    }

    public String getHome_lose() {
        return StringUtils.NotEmptyToNumber(home_lose);
    }

    public void setHome_lose(String home_lose) {
        this.home_lose = home_lose;
    }

    public String getAway_win() {
        return StringUtils.NotEmptyToNumber(away_win);
    }

    public void setAway_win(String away_win) {
        this.away_win = away_win;
    }

    public String getAway_lose() {
        return StringUtils.NotEmptyToNumber(away_lose);
    }

    public void setAway_lose(String away_lose) {
        this.away_lose = away_lose;
    }

    public String getPoints() {
        return StringUtils.NotEmptyToNumber(points);
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public String getLost_points() {
        return StringUtils.NotEmptyToNumber(lost_points);
    }

    public void setLost_points(String lost_points) {
        this.lost_points = lost_points;
    }

    /**
     * 胜率，如 "61.0%"；没有比赛时为 "0%"
     */
    public void setWin_rate() {
        // Example: win "50" and lose "32" give games 82, and 5000 / 82 = 60.9756 rounds half up to
        // one decimal as 61.0, so "61.0%".
        int games = games();
        // Checking zero first avoids the ArithmeticException that BigDecimal.divide throws for a
        // zero divisor.
        if (games == 0) {
            win_rate = "0%";
        } else {
            win_rate = new BigDecimal(getWin()).multiply(new BigDecimal(100))
                    .divide(new BigDecimal(games), 1, BigDecimal.ROUND_HALF_UP) + "%";
        }
    }

    /**
     * 主场战绩 "胜-负"
     */
    public void setHome() {
        // Each record setter reads only its own raw pair, so the six setters can run in any order
        // after parsing.
        home = getHome_win() + "-" + getHome_lose();
    }

    /**
     * 客场战绩 "胜-负"
     */
    public void setAway() {
        away = getAway_win() + "-" + getAway_lose();
    }

    /**
     * 总战绩 "胜-负"
     */
    public void setAll() {
        all = getWin() + "-" + getLose();
    }

    /**
     * 场均得分
     */
    public void setWinPt() {
        winPt = perGame(getPoints());
    }

    /**
     * 场均失分
     */
    public void setLostPt() {
        lostPt = perGame(getLost_points());
    }

    /**
     * Relies on getWin and getLose returning strings Integer.parseInt accepts; anything else
     * throws NumberFormatException, and the same holds for the BigDecimal constructors in
     * setWin_rate and perGame.
     */
    private int games() {
        return Integer.parseInt(getWin()) + Integer.parseInt(getLose());
    }

    /**
     * Example: total "9000" over 82 games gives 109.756..., rounded half up to one decimal as
     * "109.8"; with no games it returns "0" without a decimal.
     */
    private String perGame(String total) {
        int games = games();
        if (games == 0) {
            return "0";
        }
        return new BigDecimal(total).divide(new BigDecimal(games), 1, BigDecimal.ROUND_HALF_UP).toString();
    }
}
