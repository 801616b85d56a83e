/*
 * Loads the user's notifications page by page and hands them to BaseListFragment2 through
 * showData. onCreateView starts the first load with page 0; loadData requests that page with the
 * user's token, keeps only notifications whose send time has passed, and posts an "event_has_read"
 * event after each successful load. createAdapter supplies NotifyAdapter for the rows, and a
 * failed request goes to showListError.
 */
package com.fenverex.basketball.ui.mine.notify;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenverex.basketball.base.BaseListAdapter2;
import com.fenverex.basketball.base.BaseListFragment2;
import com.fenverex.basketball.core.BallApplication;
import com.fenverex.basketball.entity.response.NotifyResponse;
import com.fenverex.basketball.network.HelpRetrofitClient;
import com.fenverex.basketball.network.NetSubscriber;
import com.fenverex.basketball.network.NetTransformer;
import com.fenverex.basketball.network.UserApi;
import com.fenverex.basketball.utils.EventBusEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class NotifyFragment extends BaseListFragment2 {

    public static NotifyFragment newInstance() {
        Bundle args = new Bundle();
        NotifyFragment fragment = new NotifyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        // The first page is requested before super.onCreateView builds the list view.
        loadData(createInitPage(), createCount());
        return super.onCreateView(inflater, viewGroup, bundle);
    }

    @Override
    protected void loadData(int page, int count) {
        UserApi apiServer = HelpRetrofitClient.getInstance().create(UserApi.class);
        apiServer.getNotify(BallApplication.userInfo.user_token, page)
                .compose(new NetTransformer<>())
                .subscribe(new NetSubscriber<NotifyResponse>() {
                    @Override
                    protected void onSuccess(NotifyResponse response) {
                        List<NotifyResponse.Result.NotificationBean> list = new ArrayList<>();
                        if (response.getResult().getNotification() != null && response.getResult().getNotification().size() > 0) {
                            for (int i = 0; i < response.getResult().getNotification().size(); i++) {
                                NotifyResponse.Result.NotificationBean b = response.getResult().getNotification().get(i);
                                // send_time is in seconds, and anything scheduled after the
                                // current clock is left out of this load; for example, "100"
                                // becomes 100000 ms and is kept.
                                long sendTime = Long.parseLong(b.getSend_time()) * 1000;
                                if (sendTime <= System.currentTimeMillis()) {
                                    list.add(b);
                                }
                            }
                        }
                        // The page total from the response is passed even when the filtered list
                        // is empty.
                        showData(response.getResult().getPages(), list);

                        // Posted after every successful load, including empty ones, with this
                        // class as the sender.
                        EventBus.getDefault().post(new EventBusEvent("event_has_read", NotifyFragment.class, null));

                    }

                    @Override
                    protected void onFailed(int code, String msg) {
                        showListError();
                    }
                });
    }

    @Override
    protected BaseListAdapter2 createAdapter() {
        NotifyAdapter recyclerAdapter = new NotifyAdapter(getContext());
        return recyclerAdapter;
    }

    @Override
    protected boolean isStickyHead() {
        return super.isStickyHead();
    }

    @Override
    protected int createCount() {
        // Page size passed to loadData from onCreateView; loadData does not forward it.
        return 20;
    }

    @Override
    protected int createInitPage() {
        // Pages are counted from 0 for the first request.
        return 0;
    }
}
