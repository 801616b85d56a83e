/*
 * Pages through the user's coin log. Each loadData call sends a signed request with the user
 * token, the page and the count. A success hands the list and a derived size to
 * BaseListFragment2's showData, and a failure shows the list error and the message. onCreateView
 * starts loading page 1 before the base class builds the view.
 */
package com.fenverex.basketball.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenverex.basketball.base.BaseListAdapter2;
import com.fenverex.basketball.base.BaseListFragment2;
import com.fenverex.basketball.core.BallApplication;
import com.fenverex.basketball.entity.response.caijin.HaterCoinDetailBean;
import com.fenverex.basketball.network.HelpRetrofitClient;
import com.fenverex.basketball.network.NetSubscriber;
import com.fenverex.basketball.network.NetTransformer;
import com.fenverex.basketball.network.UserApi;
import com.fenverex.basketball.utils.ApiMD5Utils;

public class HaterCoinDetailFragment extends BaseListFragment2 {
    public static HaterCoinDetailFragment newInstance() {
        Bundle args = new Bundle();
        HaterCoinDetailFragment fragment = new HaterCoinDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The first request is sent before super creates the view, so the result is delivered
        // later through the subscriber.
        loadData(createInitPage(),createCount());
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void loadData(int page, int count) {
        // The same seconds value goes into the signature and into the request, so the two must
        // come from this one variable.
        String timestamp = Long.toString(System.currentTimeMillis() / 1000);
        // The signature covers the timestamp, the API key and the method name "get_htc_logs".
        String signStr = ApiMD5Utils.getAPiMD5Str(timestamp, HelpRetrofitClient.API_KEY, "get_htc_logs");
        HelpRetrofitClient.getInstance()
                .create(UserApi.class)
                .getHaterCoinDetail(BallApplication.userInfo.user_token,page,count,signStr,timestamp)
                .compose(new NetTransformer<>())
                .subscribe(new NetSubscriber<HaterCoinDetailBean>() {
                    @Override
                    protected void onSuccess(HaterCoinDetailBean o) {
                        String total_count = o.getResult().getTotal_count();
                        // Integer division drops the remainder: a total_count of 45 with a count
                        // of 20 gives 2. A non-numeric or null total throws NumberFormatException.
                        int size = Integer.parseInt(total_count) / count;
                        showData(size,o.getResult().getLogs());
                    }

                    @Override
                    protected void onFailed(int code, String msg) {
                        // The error state is set first and then the server message is shown.
                        showListError();
                        showErrorStr(msg);
                    }
                });
    }

    @Override
    protected BaseListAdapter2 createAdapter() {
        return new HaterCoinDetailAdapter();
    }

    @Override
    protected int createInitPage() {
        // Page numbers start at 1, and 20 entries are requested each time.
        return 1;
    }

    @Override
    protected int createCount() {
        return 20;
    }
}
