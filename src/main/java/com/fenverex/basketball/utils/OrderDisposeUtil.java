/*
 * Keeps purchase orders in a local greenDAO table keyed by purchase token, so each order can be
 * tracked until it has been consumed and reported. The constructor opens a writable database
 * straight away and takes the one DAO that every method uses. closeDataBase closes the helper that
 * owns that database.
 */
package com.fenverex.basketball.utils;

import android.content.Context;

import com.fenverex.basketball.entity.DaoMaster;
import com.fenverex.basketball.entity.DaoSession;
import com.fenverex.basketball.entity.HaterCoinOrder;
import com.fenverex.basketball.entity.HaterCoinOrderDao;

import java.util.List;

/**
 * 本地订单表（greenDAO）：Google支付的订单先存下来，消费、上报服务器成功后再删除
 */
public class OrderDisposeUtil {

    private static final String DB_NAME = "hater_coin_order.db";

    private DaoMaster.DevOpenHelper helper;
    private HaterCoinOrderDao haterCoinOrderDao;

    public OrderDisposeUtil(Context context) {
        helper = new DaoMaster.DevOpenHelper(context, DB_NAME);
        DaoSession daoSession = new DaoMaster(helper.getWritableDb()).newSession();
        haterCoinOrderDao = daoSession.getHaterCoinOrderDao();
    }

    public void insertOrder(HaterCoinOrder haterCoinOrder) {
        // Writing an order whose purchase token is already stored replaces that row instead of
        // failing.
        haterCoinOrderDao.insertOrReplace(haterCoinOrder);
    }

    /**
     * 查询用户的订单，isConsumption 是否已消费，isReport 是否已上报
     */
    public List<HaterCoinOrder> queryOrder(String userToken, String isConsumption, String isReport) {
        // All three conditions must match; the flags are stored as strings, so each is compared
        // with the exact string passed in.
        return haterCoinOrderDao.queryBuilder()
                .where(HaterCoinOrderDao.Properties.UserToken.eq(userToken),
                        HaterCoinOrderDao.Properties.IsConsumption.eq(isConsumption),
                        HaterCoinOrderDao.Properties.IsReport.eq(isReport))
                .list();
    }

    public HaterCoinOrder queryOrderByKey(String purchaseToken) {
        // The purchase token is the primary key; returns null when no order has it.
        return haterCoinOrderDao.load(purchaseToken);
    }

    public void updateOrder(HaterCoinOrder haterCoinOrder) {
        // Writes changed flags to the stored row with the same key.
        haterCoinOrderDao.update(haterCoinOrder);
    }

    public void deleteOrder(HaterCoinOrder haterCoinOrder) {
        // Removes the row with this order's key.
        haterCoinOrderDao.delete(haterCoinOrder);
    }

    public void closeDataBase() {
        helper.close();
    }
}
