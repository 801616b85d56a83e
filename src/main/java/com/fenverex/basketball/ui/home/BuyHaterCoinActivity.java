/*
 * Lists six recharge packages, shows the user's coin balance and passes purchases to
 * GooglePayUtils. loadData builds the packages from fixed prices and a stored exchange rate, then
 * refreshProfile fetches the balance from the server and saves it with the user info. A
 * single-thread scheduler, started in onCreate, asks GooglePayUtils every 10 seconds to handle
 * unconsumed and unreported orders. onDestroy stops the scheduler and ends the billing connection.
 * A successful payment reloads the balance and posts an event so that a MineBuyHotSellFragment can
 * refresh its own balance.
 */
package com.fenverex.basketball.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fenverex.basketball.R;
import com.fenverex.basketball.base.BaseActivity;
import com.fenverex.basketball.core.BallApplication;
import com.fenverex.basketball.dao.UserDao;
import com.fenverex.basketball.entity.BuyHaterCoinBean;
import com.fenverex.basketball.entity.UserProfile;
import com.fenverex.basketball.network.HelpRetrofitClient;
import com.fenverex.basketball.network.NetSubscriber;
import com.fenverex.basketball.network.NetTransformer;
import com.fenverex.basketball.network.UserApi;
import com.fenverex.basketball.ui.dialog.LoadingDialog;
import com.fenverex.basketball.utils.EventBusEvent;
import com.fenverex.basketball.utils.GooglePayUtils;
import com.fenverex.basketball.utils.LanguageUtil;
import com.fenverex.basketball.utils.SharedPreferencesTools;
import com.gartevel.common.widget.TitleBar;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class BuyHaterCoinActivity extends BaseActivity {

    @BindView(R.id.tv_coin_num)
    TextView tvCoinNum;
    @BindView(R.id.tv_coin_num_title)
    TextView tvCoinNumTitle;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.tv_buy_hater_coin)
    TextView tvBuyHaterCoin;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.rv_coin)
    RecyclerView rcCoin;
    @BindView(R.id.sw)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.titleBar)
    TitleBar mTitleBar;

    /**
     * Single-thread scheduler for the order-handling task. It is null until createTimer runs and
     * is null again after cancelTimer.
     */
    private ScheduledExecutorService executor;
    /**
     * Handle of the periodic task, kept together with executor; startTimer and cancelTimer treat
     * the timer as existing only when both fields are set.
     */
    private RunnableScheduledFuture<?> schedule;
    private Unbinder bind;
    private GooglePayUtils googlePayUtils;
    private boolean isConnectSuccess;
    BuyHaterCoinAdapter buyHaterCoinAdapter;
    private LoadingDialog loadingDialog;

    public static void show(Context context) {
        context.startActivity(new Intent(context, BuyHaterCoinActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buy_hater_coin);
        // Binds the @BindView fields. The returned Unbinder is released in onDestroy, which sets
        // those fields back to null.
        bind = ButterKnife.bind(this);
        mTitleBar.setTitle(LanguageUtil.convertSimpleAndTraditional(getString(R.string.buy_hater)));
        tvCoinNumTitle.setText(LanguageUtil.convertSimpleAndTraditional(getString(R.string.my_hater_coin_num)));
        tvTip.setText(LanguageUtil.convertSimpleAndTraditional(getString(R.string.my_hater_coin_num_exact_tips)));
        tvBuyHaterCoin.setText(LanguageUtil.convertSimpleAndTraditional(getString(R.string.buy_hater_coin)));
        tvTips.setText(LanguageUtil.convertSimpleAndTraditional(getString(R.string.buy_hater_coin_tips)));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        rcCoin.setLayoutManager(gridLayoutManager);
        buyHaterCoinAdapter = new BuyHaterCoinAdapter();
        rcCoin.setAdapter(buyHaterCoinAdapter);
        loadingDialog = new LoadingDialog(this, LanguageUtil.convertSimpleAndTraditional(getString(R.string.loading)));
        googlePayUtils = new GooglePayUtils(this);
        googlePayUtils.connectPay();
        // Starts the order-handling task at once on a pool thread; onDestroy stops it.
        startTimer();
        loadData();
        googlePayUtils.setOnConnectionListener(new GooglePayUtils.OnConnectionListener() {
            @Override
            public void connectSuccess() {
                isConnectSuccess = true;
            }

            @Override
            public void connectFailure() {
                isConnectSuccess = false;
            }
        });
        googlePayUtils.setOnQueryAllSkuListener(new GooglePayUtils.OnQueryAllSkuListener() {
            @Override
            public void onQueryAllSkuSuccess(ArrayList<BuyHaterCoinBean> buyHaterCoinBeans) {
                // Product details reported by billing replace the locally built package list in
                // the adapter.
                buyHaterCoinAdapter.setData(buyHaterCoinBeans);
            }
        });
        googlePayUtils.setOnPayStatusListener(new GooglePayUtils.OnPayStatusListener() {
            @Override
            public void onPaySuccess() {
                // The dialog stays up until refreshProfile's callback dismisses it, on success or
                // on failure.
                loadingDialog.show();
                refreshProfile(BallApplication.userInfo.user_token);
                // The event names MineBuyHotSellFragment as its target and carries an empty
                // payload.
                EventBus.getDefault().post(new EventBusEvent("event_refresh_hater_coin_balance", MineBuyHotSellFragment.class, ""));
            }
        });
        buyHaterCoinAdapter.setOnBuyCoinListener(new BuyHaterCoinAdapter.OnBuyCoinListener() {
            @Override
            public void onPay(BuyHaterCoinBean buyHaterCoinBean) {
                // The tapped package's product id, coin count and price string are passed straight
                // to billing.
                googlePayUtils.pay(buyHaterCoinBean.getProductId(), buyHaterCoinBean.getCoinNum(), buyHaterCoinBean.getPrice());
            }
        });
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh rebuilds the package list from the stored rate and fetches the
                // balance again; refreshProfile's callbacks end the spinner.
                swipeRefreshLayout.setRefreshing(true);
                loadData();
            }
        });
    }

    private void loadData() {
        // Price of the current package, which the adapter shows after "HK$".
        float price = 0;
        ArrayList<BuyHaterCoinBean> buyHaterCoinList = new ArrayList<>();
        String htc_to_hkd = SharedPreferencesTools.getString("htc_to_hkd");
        // The rate is read from shared preferences on every call. Float.parseFloat throws if the
        // value is missing or is not a number.
        float hkCurrencyRate = Float.parseFloat(htc_to_hkd);
        // Six packages: product ids recharge_product_1 to recharge_product_6, each paired with a
        // fixed price.
        for (int i = 0; i < 6; i++) {
            BuyHaterCoinBean buyHaterCoinBean = new BuyHaterCoinBean();
            if (i == 0) {
                price = 45;
                buyHaterCoinBean.setProductId("recharge_product_" + (i + 1));
            } else if (i == 1) {
                price = 55;
                buyHaterCoinBean.setProductId("recharge_product_" + (i + 1));
            } else if (i == 2) {
                price = 88;
                buyHaterCoinBean.setProductId("recharge_product_" + (i + 1));
            } else if (i == 3) {
                price = 100;
                buyHaterCoinBean.setProductId("recharge_product_" + (i + 1));
            } else if (i == 4) {
                price = 150;
                buyHaterCoinBean.setProductId("recharge_product_" + (i + 1));
            } else if (i == 5) {
                price = 200;
                buyHaterCoinBean.setProductId("recharge_product_" + (i + 1));
            }
            // Coins equal the price divided by the rate, rounded up to a whole number. Example
            // with a rate of 1.5: 45 gives 30.0, which stays 30, while 55 gives about 36.67, which
            // becomes 37. Going through Float.toString keeps the float's short decimal form
            // instead of its full binary expansion.
            BigDecimal coin = new BigDecimal(Float.toString(price / hkCurrencyRate)).setScale(0, BigDecimal.ROUND_UP);
            buyHaterCoinBean.setCoinNum(coin.toString());
            // The price keeps two decimals, so 45 becomes "45.00".
            buyHaterCoinBean.setPrice(new BigDecimal(price).setScale(2).toString());
            buyHaterCoinList.add(buyHaterCoinBean);
        }
        buyHaterCoinAdapter.setData(buyHaterCoinList);
        // Fetching the balance here means both onCreate and pull-to-refresh update it.
        refreshProfile(BallApplication.userInfo.user_token);
    }

    /**
     * Public, and also called by the payment listener; the token passed in is the logged-in
     * user's.
     */
    public void refreshProfile(String token) {
        UserApi userInfo = HelpRetrofitClient.getInstance().create(UserApi.class);
        userInfo.getProfile(token).compose(new NetTransformer<UserProfile>())
                .subscribe(new NetSubscriber<UserProfile>() {

                    @Override
                    protected void onSuccess(UserProfile userProfile) {
                        // The reply can arrive after onDestroy, when unbinding has set the bound
                        // views to null; in that case nothing is touched.
                        if (tvCoinNum == null) {
                            return;
                        }
                        loadingDialog.dismiss();
                        swipeRefreshLayout.setRefreshing(false);
                        // Updates the in-memory user, shows the balance rounded up to a whole
                        // coin, and then persists the user through UserDao.
                        BallApplication.userInfo.htc = userProfile.getResult().getHtc();
                        tvCoinNum.setText(new BigDecimal(BallApplication.userInfo.htc).setScale(0, BigDecimal.ROUND_UP).toString());
                        UserDao.getInstance().encodeAndSaveUserInfo(getApplicationContext(), BallApplication.userInfo);
                    }

                    @Override
                    protected void onFailed(int code, String message) {
                        // Same guard as in onSuccess: after unbinding, the bound views are null.
                        if (swipeRefreshLayout == null) {
                            return;
                        }
                        swipeRefreshLayout.setRefreshing(false);
                        loadingDialog.dismiss();
                    }
                });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the order task and ends billing before the views are unbound.
        cancelTimer();
        if (googlePayUtils != null) {
            googlePayUtils.endConnection();
        }
        bind.unbind();
    }


    private void cancelTimer() {
        if (executor != null && schedule != null) {
            // shutdownNow tries to interrupt a run in progress and drops later runs. Both fields
            // are then cleared, so a later startTimer builds new ones.
            executor.shutdownNow();
            schedule = null;
            executor = null;
        }
    }

    private void startTimer() {
        // When an executor and a task both exist, the task is handed to the executor again;
        // otherwise a new schedule is created. onCreate always takes the second path, because both
        // fields start as null.
        if (executor != null && schedule != null) {
            executor.execute(schedule);
        } else {
            createTimer();
        }
    }

    /**
     * Each part is created only if it is missing. The task starts with no delay and repeats every
     * 10 seconds at a fixed rate, on the pool thread rather than the main thread. The cast holds
     * because a scheduled thread pool returns its tasks as RunnableScheduledFuture.
     */
    private void createTimer() {
        if (executor == null) {
            executor = Executors.newScheduledThreadPool(1);
        }
        if (schedule == null) {
            schedule = (RunnableScheduledFuture<?>) executor.scheduleAtFixedRate(new Runnable() {
                @Override
                public void run() {
                    googlePayUtils.dealWithHistoryNoConsumptionOrder();
                    googlePayUtils.dealWithNoReportOrder();
                }
            }, 0, 10, TimeUnit.SECONDS);
        }
    }


}
