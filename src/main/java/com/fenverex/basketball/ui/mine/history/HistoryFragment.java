/*
 * Shows the user's browsing history as a list of news posts, paged by the server. onCreateView
 * starts the fetch with page 1. loadData sends the user token and currentPage to getHistory, then
 * passes the response's pages value and its posts to showData, or the message to showError.
 * Tapping a post opens DetailWebActivity with the post's id and its comment count. initCurrentPage
 * and isFirstPage are not overridden here, unlike the feedback list, so the base class's page
 * counting applies.
 */
package com.fenverex.basketball.ui.mine.history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenverex.basketball.base.BaseListAdapter;
import com.fenverex.basketball.base.BaseListFragment;
import com.fenverex.basketball.core.BallApplication;
import com.fenverex.basketball.entity.NewsBean;
import com.fenverex.basketball.entity.response.HistoryResponse;
import com.fenverex.basketball.network.HelpRetrofitClient;
import com.fenverex.basketball.network.NetSubscriber;
import com.fenverex.basketball.network.NetTransformer;
import com.fenverex.basketball.network.UserApi;
import com.fenverex.basketball.ui.news.NewsListAdapter;
import com.fenverex.basketball.ui.news.detail.DetailWebActivity;

public class HistoryFragment extends BaseListFragment{

    public static HistoryFragment newInstance() {
        Bundle args = new Bundle();
        HistoryFragment fragment = new HistoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // pageSize is never sent. Only currentPage reaches the request, and
        // BallApplication.userInfo must already be set.
        loadData(1, 20);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void loadData(int currentPage, int pageSize){
        HelpRetrofitClient.getInstance().create(UserApi.class)
                .getHistory(BallApplication.userInfo.user_token, currentPage)
                .compose(new NetTransformer<>())
                .subscribe(new NetSubscriber<HistoryResponse>() {
                    @Override
                    protected void onSuccess(HistoryResponse data) {
                        // Passes the server's pages value where FeedbackHistoryFragment passes a
                        // constant 1.
                        showData(data.getHistoryposts().getPages(), data.getHistoryposts().getPosts());
                    }

                    @Override
                    protected void onFailed(int code, String message) {
                        showError(message);
                    }
                });
    }

    @Override
    protected BaseListAdapter createAdapter() {
        // Reuses the news list adapter, so the items are NewsBean, which the click listener's cast
        // relies on.
        return new NewsListAdapter(getContext(), 2);
    }

    @Override
    protected BaseListAdapter.OnItemClickedListener createItemClickedListener() {
        return item -> {
            // The cast fails if any item other than a NewsBean reaches the adapter.
            NewsBean newsBean = (NewsBean) item;
            DetailWebActivity.show(getContext(), newsBean.getId(), newsBean.getTotal_comment());
        };
    }
}
