/*
 * Shows the current user's liked news posts as a paged list, built on the list base class. The
 * first page is requested while the view is created, using the user token held by the application.
 * Each response passes its page count and posts to showData, and a failure passes its message to
 * showError. The adapter draws each post, and a tapped post opens the detail web page with its id
 * and comment count.
 */
package com.fenverex.basketball.ui.mine.like;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenverex.basketball.base.BaseListAdapter;
import com.fenverex.basketball.base.BaseListFragment;
import com.fenverex.basketball.core.BallApplication;
import com.fenverex.basketball.entity.NewsBean;
import com.fenverex.basketball.entity.response.NewListResponse;
import com.fenverex.basketball.network.HelpRetrofitClient;
import com.fenverex.basketball.network.NetSubscriber;
import com.fenverex.basketball.network.NetTransformer;
import com.fenverex.basketball.network.UserApi;
import com.fenverex.basketball.ui.news.detail.DetailWebActivity;

public class LikeFragment extends BaseListFragment {


    public static LikeFragment newInstance() {
        Bundle args = new Bundle();
        LikeFragment fragment = new LikeFragment();
        fragment.setArguments(args);
        return fragment;
    }




    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initCurrentPage resets the page to zero before the request, so this first load asks for
        // page 0.
        loadData(initCurrentPage(), 20);
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    @Override
    protected void loadData(int page, int pageSize) {
        // Only the token and page are sent to getLike; the response is routed through
        // NetTransformer before the subscriber's success or failure callback runs.
        HelpRetrofitClient.getInstance().create(UserApi.class)
                .getLike(BallApplication.userInfo.user_token, page).compose(new NetTransformer<NewListResponse>())
                .subscribe(new NetSubscriber<NewListResponse>() {
                    @Override
                    protected void onSuccess(NewListResponse response) {
                        showData(response.getPages(), response.getPosts());
                    }

                    @Override
                    protected void onFailed(int code, String message) {
                        showError(message);
                    }
                });

    }

    @Override
    protected BaseListAdapter createAdapter() {
        return new MyLikeAdapter(getContext());
    }

    @Override
    protected BaseListAdapter.OnItemClickedListener createItemClickedListener() {
        return  o -> {
            // The cast holds because MyLikeAdapter passes the row's NewsBean to this listener.
            NewsBean newsBean = (NewsBean) o;
            DetailWebActivity.show(getContext(),newsBean.getId(),newsBean.getTotal_comment());
        };
    }

    /**
     * Page numbering is zero-based here, so page 0 counts as the first page.
     */
    @Override
    public boolean isFirstPage() {
        return mCurrentPage == 0;
    }

    @Override
    protected int initCurrentPage() {
        mCurrentPage = 0;
        return mCurrentPage;
    }


}
