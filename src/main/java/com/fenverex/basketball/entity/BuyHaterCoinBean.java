/*
 * Describes one coin top-up package: product id, coin count and price as strings, plus a selected
 * flag for the UI.
 */
package com.fenverex.basketball.entity;

/**
 * 哈特币充值套餐
 */
public class BuyHaterCoinBean {

    private String productId;
    private String coinNum;
    private String price;
    private boolean selected;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getCoinNum() {
        return coinNum;
    }

    public void setCoinNum(String coinNum) {
        this.coinNum = coinNum;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Changes only this object's flag; nothing here unselects other packages, so keeping a single
     * selection is up to callers.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
