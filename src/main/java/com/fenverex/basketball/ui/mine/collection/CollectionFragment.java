/*
 * Shows the signed-in user's collected posts as a paged list. BaseListFragment drives paging
 * through loadData, isFirstPage and initCurrentPage, which share the mCurrentPage counter starting
 * at 0; each response goes to showData, or its message to showError, and a tapped item opens its
 * detail page.
 */
package com.fenverex.basketball.ui.mine.collection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenverex.basketball.base.BaseListAdapter;
import com.fenverex.basketball.base.BaseListFragment;
import com.fenverex.basketball.core.BallApplication;
import com.fenverex.basketball.entity.NewsBean;
import com.fenverex.basketball.entity.response.CollectionResponse;
import com.fenverex.basketball.network.HelpRetrofitClient;
import com.fenverex.basketball.network.NetSubscriber;
import com.fenverex.basketball.network.NetTransformer;
import com.fenverex.basketball.network.UserApi;
import com.fenverex.basketball.ui.news.NewsListAdapter;
import com.fenverex.basketball.ui.news.detail.DetailWebActivity;

public class CollectionFragment extends BaseListFragment {
    public static CollectionFragment newInstance() {
        Bundle args = new Bundle();
        CollectionFragment fragment = new CollectionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Resets mCurrentPage to 0 before the first request, so isFirstPage is true when that page
        // arrives.
        initCurrentPage();
        // The first load starts before the list view is created; pageSize 20 is accepted but not
        // sent, as the request carries only the user token and the page.
        loadData(0, 20);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void loadData(int page, int pageSize) {
        UserApi userApi = HelpRetrofitClient.getInstance().create(UserApi.class);
        userApi.getCollection(BallApplication.userInfo.user_token, page).compose(new NetTransformer<>())
                .subscribe(new NetSubscriber<CollectionResponse>() {
                    @Override
                    protected void onSuccess(CollectionResponse bean) {
                        // Passes the page count and this page's posts, both taken from the
                        // response's savedposts wrapper, to showData.
                        showData(bean.getSavedposts().getPages(), bean.getSavedposts().getPosts());
                    }

                    @Override
                    protected void onFailed(int code, String msg) {
                        showError(msg);
                    }
                });
    }

    @Override
    protected BaseListAdapter createAdapter() {
        return new NewsListAdapter(getContext(), 2);
    }

    @Override
    protected BaseListAdapter.OnItemClickedListener createItemClickedListener() {
        // Each list item is cast to NewsBean; its id and comment total open the detail screen.
        return obj -> {
            DetailWebActivity.show(getContext(), ((NewsBean) obj).getId(), ((NewsBean) obj).getTotal_comment());
        };
    }

    @Override
    public boolean isFirstPage() {
        return mCurrentPage == 0;
    }

    @Override
    protected int initCurrentPage() {
        return mCurrentPage = 0;
    }
}
