/*
 * Holds start-up configuration as plain fields: a video menu value, server version name and
 * description, a download address, tips content and target, menu names and ids, and two last-date
 * strings. There is no logic: each getter returns its field unchanged, which is null (or 0 for
 * videoMenu) until the setter runs.
 */
package com.fenverex.basketball.bean;

/**
 * 启动配置：版本信息、紧急提示和联赛菜单，由 UpdateManager 交给启动页
 */
public class AppConfigBean {

    /**
     * This is the only int field; every other value, dates included, is kept as an unparsed
     * string.
     */
    private int videoMenu;
    private String serverVersionName;
    private String serverVersionDesc;
    private String appDownUrl;
    private String tipsContent;
    private String tipsConfirmTo;
    private String menuNames;
    /**
     * Stored as a single string next to menuNames; splitting or pairing the two is left to
     * callers.
     */
    private String menuIds;
    private String nbaLastDate;
    private String cbaLastDate;

    public int getVideoMenu() {
        return videoMenu;
    }

    public void setVideoMenu(int videoMenu) {
        this.videoMenu = videoMenu;
    }

    public String getServerVersionName() {
        return serverVersionName;
    }

    public void setServerVersionName(String serverVersionName) {
        this.serverVersionName = serverVersionName;
    }

    public String getServerVersionDesc() {
        return serverVersionDesc;
    }

    public void setServerVersionDesc(String serverVersionDesc) {
        this.serverVersionDesc = serverVersionDesc;
    }

    public String getAppDownUrl() {
        return appDownUrl;
    }

    public void setAppDownUrl(String appDownUrl) {
        this.appDownUrl = appDownUrl;
    }

    public String getTipsContent() {
        return tipsContent;
    }

    public void setTipsContent(String tipsContent) {
        this.tipsContent = tipsContent;
    }

    public void setTipsConfirmTo(String tipsConfirmTo) {
        this.tipsConfirmTo = tipsConfirmTo;
    }

    public String getMenuNames() {
        return menuNames;
    }

    public void setMenuNames(String menuNames) {
        this.menuNames = menuNames;
    }

    public String getMenuIds() {
        return menuIds;
    }

    public void setMenuIds(String menuIds) {
        this.menuIds = menuIds;
    }

    public String getNbaLastDate() {
        return nbaLastDate;
    }

    public void setNbaLastDate(String nbaLastDate) {
        this.nbaLastDate = nbaLastDate;
    }

    public String getCbaLastDate() {
        return cbaLastDate;
    }

    public void setCbaLastDate(String cbaLastDate) {
        this.cbaLastDate = cbaLastDate;
    }
}
