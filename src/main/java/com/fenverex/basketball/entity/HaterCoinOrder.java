/*
 * Carries one coin purchase record as eight plain String fields with no JSON annotations; it is
 * built either all at once through the full constructor or field by field through setters after
 * the empty constructor.
 */
package com.fenverex.basketball.entity;

/**
 * Entity mapped to table "HATER_COIN_ORDER" (see HaterCoinOrderDao): one Google Play purchase of
 * hater coins, kept until the server has verified it and it has been consumed.
 */
public class HaterCoinOrder {

    private String userToken;
    private String purchaseToken;
    private String productId;
    private String price;
    private String originalPrice;
    /**
     * isReport and isConsumption are Strings rather than booleans, so any check on them is a text
     * comparison against whatever values the writing code stored.
     */
    private String isReport;
    private String isConsumption;
    /**
     * coinNum, price and originalPrice are also text; any arithmetic on them needs the caller to
     * parse them first.
     */
    private String coinNum;

    public HaterCoinOrder() {
    }

    /**
     * All eight parameters are Strings taken by position, so passing two of them in the wrong
     * order still compiles; keep the order userToken, purchaseToken, productId, price,
     * originalPrice, isReport, isConsumption, coinNum.
     */
    public HaterCoinOrder(String userToken, String purchaseToken, String productId, String price,
            String originalPrice, String isReport, String isConsumption, String coinNum) {
        this.userToken = userToken;
        this.purchaseToken = purchaseToken;
        this.productId = productId;
        this.price = price;
        this.originalPrice = originalPrice;
        this.isReport = isReport;
        this.isConsumption = isConsumption;
        this.coinNum = coinNum;
    }

    public String getUserToken() {
        return this.userToken;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public String getPurchaseToken() {
        return this.purchaseToken;
    }

    public void setPurchaseToken(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    public String getProductId() {
        return this.productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getPrice() {
        return this.price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getOriginalPrice() {
        return this.originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getIsReport() {
        return this.isReport;
    }

    public void setIsReport(String isReport) {
        this.isReport = isReport;
    }

    public String getIsConsumption() {
        return this.isConsumption;
    }

    public void setIsConsumption(String isConsumption) {
        this.isConsumption = isConsumption;
    }

    public String getCoinNum() {
        return this.coinNum;
    }

    public void setCoinNum(String coinNum) {
        this.coinNum = coinNum;
    }
}
