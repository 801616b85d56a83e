/*
 * Holds one player's statistics for one period of a game, filled by LoganSquare through the
 * annotated private fields and read back through getters. Every String getter passes its field
 * through a StringUtils helper: NotEmptyToNumber for playerId, quarter and jerseynumber, and
 * NotEmptyToString for the names, the image source and the made-attempted strings. The int getters
 * and every setter pass values through unchanged, and an int missing from the JSON keeps Java's
 * default of 0.
 */
package com.fenverex.basketball.entity;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.fenverex.basketball.utils.StringUtils;

/**
 * 球员一节（quarter "1"-"4"，加时 "5"-"8"）的技术统计；shoot、fg3pt、ft 为“命中-出手”
 */
@JsonObject
public class GamePlayerData {

    @JsonField
    private String playerId;
    /**
     * quarter is text, not a number: compare it as a string, e.g. "5" rather than 5, and callers
     * that sort periods must parse it first.
     */
    @JsonField
    private String quarter;
    @JsonField
    private String ch_name;
    @JsonField
    private String firstname;
    @JsonField
    private String lastname;
    @JsonField
    private String jerseynumber;
    @JsonField
    private String officialImagesrc;
    /**
     * shoot, fg3pt and ft arrive as ready-made strings next to the separate made and attempted
     * ints below; each is parsed on its own, so nothing in this class keeps, say, shoot equal to
     * fgmade-fgatt.
     */
    @JsonField
    private String shoot;
    @JsonField
    private String fg3pt;
    @JsonField
    private String ft;
    /**
     * Counting stats are primitive ints, so an absent key reads as 0, which cannot be told apart
     * from a real zero.
     */
    @JsonField
    private int pts;
    @JsonField
    private int ast;
    @JsonField
    private int reb;
    /**
     * offreb and defreb are stored beside reb as separate JSON values; this class does not add
     * them up to produce reb.
     */
    @JsonField
    private int offreb;
    @JsonField
    private int defreb;
    @JsonField
    private int fouls;
    @JsonField
    private int stl;
    @JsonField
    private int blk;
    @JsonField
    private int blkagainst;
    @JsonField
    private int fgmade;
    @JsonField
    private int fgatt;
    @JsonField
    private int fg3ptmade;
    @JsonField
    private int fg3ptatt;
    @JsonField
    private int ftmade;
    @JsonField
    private int ftatt;

    /**
     * The setter stores the raw value and the getter applies NotEmptyToNumber on every read, so
     * changing that helper changes what every caller of these getters sees, while the stored field
     * stays as it was set.
     */
    public String getPlayerId() {
        return StringUtils.NotEmptyToNumber(playerId);
    }

    public void setPlayerId(String playerId) {
        this.playerId = playerId;
    }

    public String getQuarter() {
        return StringUtils.NotEmptyToNumber(quarter);
    }

    public void setQuarter(String quarter) {
        this.quarter = quarter;
    }

    public String getCh_name() {
        return StringUtils.NotEmptyToString(ch_name);
    }

    public void setCh_name(String ch_name) {
        this.ch_name = ch_name;
    }

    public String getFirstname() {
        return StringUtils.NotEmptyToString(firstname);
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getLastname() {
        return StringUtils.NotEmptyToString(lastname);
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getJerseynumber() {
        return StringUtils.NotEmptyToNumber(jerseynumber);
    }

    public void setJerseynumber(String jerseynumber) {
        this.jerseynumber = jerseynumber;
    }

    public String getOfficialImagesrc() {
        return StringUtils.NotEmptyToString(officialImagesrc);
    }

    public void setOfficialImagesrc(String officialImagesrc) {
        this.officialImagesrc = officialImagesrc;
    }

    /**
     * Returns the combined text through NotEmptyToString; splitting it into made and attempted
     * counts is left to the caller, which can instead use getFgmade and getFgatt.
     */
    public String getShoot() {
        return StringUtils.NotEmptyToString(shoot);
    }

    public void setShoot(String shoot) {
        this.shoot = shoot;
    }

    public String getFg3pt() {
        return StringUtils.NotEmptyToString(fg3pt);
    }

    public void setFg3pt(String fg3pt) {
        this.fg3pt = fg3pt;
    }

    public String getFt() {
        return StringUtils.NotEmptyToString(ft);
    }

    public void setFt(String ft) {
        this.ft = ft;
    }

    public int getPts() {
        return pts;
    }

    public void setPts(int pts) {
        this.pts = pts;
    }

    public int getAst() {
        return ast;
    }

    public void setAst(int ast) {
        this.ast = ast;
    }

    public int getReb() {
        return reb;
    }

    public void setReb(int reb) {
        this.reb = reb;
    }

    public int getOffreb() {
        return offreb;
    }

    public void setOffreb(int offreb) {
        this.offreb = offreb;
    }

    public int getDefreb() {
        return defreb;
    }

    public void setDefreb(int defreb) {
        this.defreb = defreb;
    }

    public int getFouls() {
        return fouls;
    }

    public void setFouls(int fouls) {
        this.fouls = fouls;
    }

    public int getStl() {
        return stl;
    }

    public void setStl(int stl) {
        this.stl = stl;
    }

    public int getBlk() {
        return blk;
    }

    public void setBlk(int blk) {
        this.blk = blk;
    }

    public int getBlkagainst() {
        return blkagainst;
    }

    public void setBlkagainst(int blkagainst) {
        this.blkagainst = blkagainst;
    }

    public int getFgmade() {
        return fgmade;
    }

    public void setFgmade(int fgmade) {
        this.fgmade = fgmade;
    }

    public int getFgatt() {
        return fgatt;
    }

    public void setFgatt(int fgatt) {
        this.fgatt = fgatt;
    }

    public int getFg3ptmade() {
        return fg3ptmade;
    }

    public void setFg3ptmade(int fg3ptmade) {
        this.fg3ptmade = fg3ptmade;
    }

    public int getFg3ptatt() {
        return fg3ptatt;
    }

    public void setFg3ptatt(int fg3ptatt) {
        this.fg3ptatt = fg3ptatt;
    }

    public int getFtmade() {
        return ftmade;
    }

    public void setFtmade(int ftmade) {
        this.ftmade = ftmade;
    }

    public int getFtatt() {
        return ftatt;
    }

    public void setFtatt(int ftatt) {
        this.ftatt = ftatt;
    }
}
