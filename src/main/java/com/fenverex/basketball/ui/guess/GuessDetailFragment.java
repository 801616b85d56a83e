/*
 * Loads the signed-in user's points history page by page, 20 entries per request starting at page
 * 1, and shows it with GuessDetailAdapter. The first load starts from onCreateView.
 */
package com.fenverex.basketball.ui.guess;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenverex.basketball.base.BaseListAdapter2;
import com.fenverex.basketball.base.BaseListFragment2;
import com.fenverex.basketball.core.BallApplication;
import com.fenverex.basketball.entity.response.integral.IntegralDetailBean;
import com.fenverex.basketball.network.HelpRetrofitClient;
import com.fenverex.basketball.network.NetSubscriber;
import com.fenverex.basketball.network.NetTransformer;
import com.fenverex.basketball.network.UserApi;

public class GuessDetailFragment extends BaseListFragment2 {

    public static GuessDetailFragment newInstance(){
        Bundle args = new Bundle();
        GuessDetailFragment fragment = new GuessDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int createCount() {
        return 20;
    }

    @Override
    protected int createInitPage() {
        return 1;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Starts the first page's request before the base class creates the view.
        loadData(createInitPage(), createCount());
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void loadData(int page, final int count) {
        // Sends the page number and page size with the stored user token; the server's total_count
        // drives the paging value passed on success.
        HelpRetrofitClient.getInstance().create(UserApi.class).getIntegralDetail(BallApplication.userInfo.user_token, page, count)
                .compose(new NetTransformer<IntegralDetailBean>())
                .subscribe(new NetSubscriber<IntegralDetailBean>(){
                    @Override
                    protected void onSuccess(IntegralDetailBean integralDetailBean) {
                        String total_count = integralDetailBean.getResult().getTotal_count();
                        // The first argument is total_count divided by the page size using integer
                        // division: 45 entries at 20 per page gives 2.
                        showData(Integer.parseInt(total_count) / count, integralDetailBean.getResult().getLogs());
                    }
                    @Override
                    protected void onFailed(int code, String message) {
                        // On failure the list shows its error state, and the server's message is
                        // shown as well.
                        showListError();
                        showErrorStr(message);
                    }
                });

    }

    @Override
    protected BaseListAdapter2 createAdapter() {
        return new GuessDetailAdapter();
    }
}
