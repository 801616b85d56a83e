/*
 * Runs one-time consumable coin purchases through the Play Billing client and keeps each purchase
 * in a local order store until the backend confirms it. connectPay opens the connection. pay keeps
 * the coin count and price, looks up the product and launches the purchase screen.
 * purchasesUpdatedListener saves an order for each bought item and consumes it, and a successful
 * consume reports the order to the server, which deletes the local record on full confirmation.
 * Each stored order carries consumption and report flags, so dealWithHistoryNoConsumptionOrder and
 * dealWithNoReportOrder can resume work cut off at either step, and endConnection closes both the
 * billing client and the order store.
 */
package com.fenverex.basketball.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.fenverex.basketball.R;
import com.fenverex.basketball.core.BallApplication;
import com.fenverex.basketball.entity.BuyHaterCoinBean;
import com.fenverex.basketball.entity.HaterCoinOrder;
import com.fenverex.basketball.entity.response.caijin.PayVerifyResponse;
import com.fenverex.basketball.network.HelpRetrofitClient;
import com.fenverex.basketball.network.NetSubscriber;
import com.fenverex.basketball.network.NetTransformer;
import com.fenverex.basketball.network.NewsApi;
import com.gartevel.common.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class GooglePayUtils {

    private static final String TAG = "GooglePayUtils";

    private Activity activity;
    /**
     * Set by pay and read later by the purchase listener, which stores it as both price and
     * original price of the new order; it always holds the value from the latest pay call.
     */
    private String coinPrice;
    /**
     * Coin count parsed in pay; the listener writes it into the order as a string so it travels
     * with the purchase to the server report.
     */
    private int htcNum;
    private OnPayStatusListener onPayStatusListener;
    private OnQueryAllSkuListener onQueryAllSkuListener;
    private OnConnectionListener onConnectionListener;
    private BillingClient billingClient = null;
    /**
     * Local order store keyed by purchase token; the consume callback and the server callbacks
     * look each order up again with queryOrderByKey before changing it.
     */
    private OrderDisposeUtil orderDisposeUtil;

    public GooglePayUtils(Activity activity) {
        this.activity = activity;
        orderDisposeUtil = new OrderDisposeUtil(this.activity);
        // Field initializers run before this body, so purchasesUpdatedListener is already set
        // here, and every purchase result of this client arrives in it; the library requires
        // enablePendingPurchases before the client is built.
        billingClient = BillingClient.newBuilder(this.activity).setListener(purchasesUpdatedListener)
                .enablePendingPurchases().build();

    }

    public void setOnPayStatusListener(OnPayStatusListener onPayStatusListener) {
        this.onPayStatusListener = onPayStatusListener;
    }

    public void setOnQueryAllSkuListener(OnQueryAllSkuListener onQueryAllSkuListener) {
        this.onQueryAllSkuListener = onQueryAllSkuListener;
    }

    public void setOnConnectionListener(OnConnectionListener onConnectionListener) {
        this.onConnectionListener = onConnectionListener;
    }

    //开启连接
    public void connectPay() {
        // Setup is asynchronous; billing requests made before connectSuccess fires return an error
        // result instead of doing any work.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    if (onConnectionListener != null) {
                        onConnectionListener.connectSuccess();
                    }
                } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.BILLING_UNAVAILABLE) {
                    // Google可能不支持，提醒用户安装
                    try {
                        // Opens the store app page; if no activity can handle the intent,
                        // startActivity throws and a toast asking the user to sign in is shown
                        // instead, converted to the current Chinese script.
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.android"));
                        intent.setPackage("com.android.vending");
                        activity.startActivity(intent);
                    } catch (Exception e) {
                        ToastUtil.showMsg(LanguageUtil.convertSimpleAndTraditional(("请先前往Google应用商店登录您的google账号")));
                    }
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                // Reported as a failure only; nothing here reconnects, so connectPay must be
                // called again.
                if (onConnectionListener != null) {
                    onConnectionListener.connectFailure();
                }
            }
        });
    }

    //去支付
    public void pay(String productId, String coinNum, String coinPrice) {
        // Parsed first, so a non-numeric coinNum throws NumberFormatException before any field
        // changes. Both values are stored now because the purchase result only comes back later
        // through the listener.
        htcNum = Integer.parseInt(coinNum);
        this.coinPrice = coinPrice;
        if (billingClient == null) {
            return;
        }
        // The purchase continues asynchronously: the product lookup launches the billing flow once
        // the product is found.
        querySingleSkuDetailsAsync(productId);
    }


    private PurchasesUpdatedListener purchasesUpdatedListener = new PurchasesUpdatedListener() {
        @Override
        public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
                for (Purchase purchase : list) {

                    // Only completed purchases are handled; pending ones are neither stored nor
                    // consumed here.
                    if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                        //订单数据库操作
                        HaterCoinOrder haterCoinOrder = new HaterCoinOrder(BallApplication.userInfo.user_token, purchase.getPurchaseToken(), purchase.getSkus().get(0),
                                coinPrice, coinPrice, "0", "0", Integer.toString(htcNum));
                        // The order is saved before consuming so the consume callback can find it
                        // by token, and so a crash before consumption leaves it for
                        // dealWithHistoryNoConsumptionOrder, which queries the same "0","0" pair
                        // used here. Only the first SKU of each purchase is recorded.
                        orderDisposeUtil.insertOrder(haterCoinOrder);
                        // Consuming makes the product buyable again and, on success, triggers the
                        // server report.
                        handlePurchase(purchase.getPurchaseToken(), purchase.getSkus().get(0));
                    }
                }
                LogUtil.d(TAG, "支付成功    onPurchasesUpdated=" + billingResult.getResponseCode());
            } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
                // 取消订单
                LogUtil.d(TAG, "支付取消    onPurchasesUpdated=" + billingResult.getResponseCode() + "    " + billingResult.getDebugMessage());

            } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED && list != null) {
                // 已支付过的处理
                LogUtil.d(TAG, "已支付过了，直接消费    onPurchasesUpdated=" + billingResult.getResponseCode());
                // An already owned product was bought but never consumed; it is recorded and
                // consumed the same way, using the coin count and price of the current pay call.
                for (Purchase purchase : list) {
                    if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                        //订单数据库操作
                        HaterCoinOrder haterCoinOrder = new HaterCoinOrder(BallApplication.userInfo.user_token, purchase.getPurchaseToken(), purchase.getSkus().get(0),
                                coinPrice, coinPrice, "0", "0", Integer.toString(htcNum));
                        orderDisposeUtil.insertOrder(haterCoinOrder);
                        handlePurchase(purchase.getPurchaseToken(), purchase.getSkus().get(0));
                    }
                }
            } else {
                // Other codes, including an OK result with a null list, are only logged.
                LogUtil.d(TAG, "onPurchasesUpdated=" + billingResult.getResponseCode() + "    " + billingResult.getDebugMessage());
            }
        }
    };


    //处理未消费的订单
    public void dealWithHistoryNoConsumptionOrder() {
        LogUtil.d(TAG, "处理未消费的订单");
        // Reads BallApplication.userInfo, so it must be set before this runs; its token goes into
        // the query together with the "0","0" pair that new orders are created with.
        List<HaterCoinOrder> historyHaterCoinOrderList = orderDisposeUtil.queryOrder(BallApplication.userInfo.user_token,
                "0", "0");

        for (int i = 0; i < historyHaterCoinOrderList.size(); i++) {
            HaterCoinOrder haterCoinOrder = historyHaterCoinOrderList.get(i);
            // Each order is consumed again; success marks it consumed and reports it, while
            // failure leaves it for the next run.
            handlePurchase(haterCoinOrder.getPurchaseToken(), haterCoinOrder.getProductId());
        }
    }

    //处理未同步的订单
    public void dealWithNoReportOrder() {
        LogUtil.d(TAG, "处理未同步的订单");
        // Same query with "1","0": orders the consume callback already marked consumed but that
        // the server has not yet confirmed and deleted.
        List<HaterCoinOrder> historyHaterCoinOrderList = orderDisposeUtil.queryOrder(BallApplication.userInfo.user_token,
                "1", "0");

        for (int i = 0; i < historyHaterCoinOrderList.size(); i++) {
            HaterCoinOrder haterCoinOrder = historyHaterCoinOrderList.get(i);
            if (haterCoinOrder != null) {
                // Reports with the stored price and coin count rather than the pay fields, which
                // may belong to a different purchase by now.
                reportServer(haterCoinOrder.getProductId(), haterCoinOrder.getPurchaseToken(), BallApplication.userInfo.user_token, "com.fenverex.basketball",
                        haterCoinOrder.getPrice(), haterCoinOrder.getOriginalPrice(), haterCoinOrder.getCoinNum());
            }
        }
    }


    //查询单个商品详情
    public void querySingleSkuDetailsAsync(String skuId) {
        SkuDetailsParams skuDetailsParams = null;
        if (!TextUtils.isEmpty(skuId)) {
            List<String> skuList = new ArrayList<>();
            skuList.add(skuId);
            SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
            params.setSkusList(skuList)
                    .setType(BillingClient.SkuType.INAPP);
            skuDetailsParams = params.build();
        }

        final String finalSkuId = skuId;
        billingClient.querySkuDetailsAsync(skuDetailsParams, new SkuDetailsResponseListener() {
            @Override
            public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
                // Without a connection to Google Play the list is null and there is nothing to buy.
                if (skuDetailsList == null) {
                    return;
                }
                LogUtil.d(TAG, "onSkuDetailsResponse skuDetailsLise=" + skuDetailsList.size());
                // Every returned product whose id equals the requested one launches a purchase
                // screen; the result arrives in purchasesUpdatedListener, not here.
                for (int i = 0; i < skuDetailsList.size(); i++) {
                    SkuDetails skuDetails = skuDetailsList.get(i);
                    if (skuDetails.getSku().equals(finalSkuId)) {
                        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build();
                        billingClient.launchBillingFlow(activity, billingFlowParams);
                        LogUtil.d(TAG, "querySkuDetailsAsync price=" + skuDetails.getPrice() + ", querySkuDetailsAsync original_price=" + skuDetails.getOriginalPrice());
                    }
                }
            }
        });
    }

    //消费订单
    void handlePurchase(String purchaseToken, String productId) {
        // Used both for fresh purchases and for retries of stored orders; consuming by token frees
        // the product to be bought again.
        ConsumeParams consumeParams =
                ConsumeParams.newBuilder()
                        .setPurchaseToken(purchaseToken)
                        .build();

        billingClient.consumeAsync(consumeParams, new ConsumeResponseListener() {
            @Override
            public void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
                LogUtil.d(TAG, "onConsumeResponse code = " + billingResult.getResponseCode() +
                        " ,  msg = " + billingResult.getDebugMessage() +
                        " , purchaseToken = " + purchaseToken);
                // A failed consume leaves the stored order untouched, so
                // dealWithHistoryNoConsumptionOrder can retry it.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    LogUtil.d(TAG, "onConsumeResponse=消费成功");
                    // The callback's purchaseToken parameter hides the method parameter of the
                    // same name, so the lookup uses the token from the result; without a stored
                    // order nothing is reported.
                    HaterCoinOrder haterCoinOrder = orderDisposeUtil.queryOrderByKey(purchaseToken);

                    if (haterCoinOrder != null) {
                        // Marked consumed before reporting, so a report that fails moves the order
                        // into the set dealWithNoReportOrder handles.
                        haterCoinOrder.setIsConsumption("1");
                        orderDisposeUtil.updateOrder(haterCoinOrder);
                        // productId comes from the enclosing call; price, original price and coin
                        // count come from the stored order.
                        reportServer(productId, purchaseToken, BallApplication.userInfo.user_token, "com.fenverex.basketball",
                                haterCoinOrder.getPrice(), haterCoinOrder.getOriginalPrice(), haterCoinOrder.getCoinNum());
                    }
                }
            }
        });
    }

    // 同步到服务器数据库
    private void reportServer(String product_id, String purchase_token, String user_token,
                              String package_name, String price, String original_price, String coin_quantity) {

        //获取当前系统时间戳（秒）
        String ts = Long.toString(System.currentTimeMillis() / 1000);
        //生成接口签名
        String signEncode = ApiMD5Utils.getAPiMD5Str(ts, HelpRetrofitClient.API_KEY, "google_pay_verify");

        // The request carries a seconds timestamp (1700000123456 ms becomes "1700000123") plus a
        // signature built from that timestamp, the API key and the method name; prices get an
        // "HK$" prefix, so "38" becomes "HK$38".
        HelpRetrofitClient.getInstance().create(NewsApi.class)
                .googlePayVerify(product_id, purchase_token, user_token, package_name, coin_quantity,
                        "HK$" + price, "HK$" + original_price, signEncode, ts)
                .compose(new NetTransformer<>())
                .subscribe(new NetSubscriber<PayVerifyResponse>() {
                    @Override
                    protected void onSuccess(PayVerifyResponse response) {
                        // Full success needs status "ok", purchase state "0" and consumption state
                        // "1"; here code holds the purchase state and purchase_state holds the
                        // consumption state.
                        if ("ok".equals(response.getStatus())) {
                            PayVerifyResponse.PayVerifyResponseResult result = response.getResult();
                            String code = result.getPurchase_state();
                            String purchase_state = result.getConsumption_state();
                            if ("0".equals(code)) {
                                if ("1".equals(purchase_state)) {
                                    // The listener fires only on full confirmation, before the
                                    // local order is deleted.
                                    if (onPayStatusListener != null) {
                                        onPayStatusListener.onPaySuccess();
                                    }
                                    //同步成功，删除本地订单
                                    HaterCoinOrder haterCoinOrder = orderDisposeUtil.queryOrderByKey(purchase_token);
                                    if (haterCoinOrder != null) {
                                        // Deletion ends the order's life; neither retry method
                                        // will see it again.
                                        orderDisposeUtil.deleteOrder(haterCoinOrder);
                                        LogUtil.d(TAG, "订单同步成功");
                                    }
                                } else {//服务器未确认消费，将isConsumption设为0
                                    HaterCoinOrder haterCoinOrder = orderDisposeUtil.queryOrderByKey(purchase_token);
                                    if (haterCoinOrder != null) {
                                        // Resetting the consumption flag to "0" lets
                                        // dealWithHistoryNoConsumptionOrder pick the order up and
                                        // consume it again.
                                        haterCoinOrder.setIsConsumption("0");
                                        orderDisposeUtil.updateOrder(haterCoinOrder);
                                    }
                                }
                            } else {
                                // A purchase state other than "0" only shows a failure toast; the
                                // stored order keeps its flags, so dealWithNoReportOrder will
                                // report it again.
                                ToastUtil.showMsg(activity.getString(R.string.buy_fail));
                            }
                        } else {
                            //如果上传失败，将isReport设为0
                            HaterCoinOrder haterCoinOrder = orderDisposeUtil.queryOrderByKey(purchase_token);
                            if (haterCoinOrder != null) {
                                // A status other than "ok" is treated the same as a network
                                // failure.
                                haterCoinOrder.setIsReport("0");
                                orderDisposeUtil.updateOrder(haterCoinOrder);
                            }
                        }
                    }

                    @Override
                    protected void onFailed(int code, String message) {
                        //如果上传失败，将isReport设为0
                        HaterCoinOrder haterCoinOrder = orderDisposeUtil.queryOrderByKey(purchase_token);
                        // Network or server errors set the report flag to "0", keeping the
                        // consumed order for dealWithNoReportOrder.
                        if (haterCoinOrder != null) {
                            haterCoinOrder.setIsReport("0");
                            orderDisposeUtil.updateOrder(haterCoinOrder);
                        }
                    }
                });
    }


    public void endConnection() {
        // Closes both the billing connection and the local order store that the purchase, consume
        // and report steps write to.
        billingClient.endConnection();
        orderDisposeUtil.closeDataBase();
    }


    /**
     * Called only after the server confirms both purchase and consumption.
     */
    public interface OnPayStatusListener {
        void onPaySuccess();
    }

    public interface OnQueryAllSkuListener {
        void onQueryAllSkuSuccess(ArrayList<BuyHaterCoinBean> buyHaterCoinBeans);
    }

    public interface OnConnectionListener {
        /**
         * Fires after a successful setup; connectFailure below follows a lost service connection,
         * not a failed setup.
         */
        void connectSuccess();

        void connectFailure();
    }
}
