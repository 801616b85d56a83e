/*
 * Lists the signed-in user's comments as pages under BaseListFragment. loadData fetches one page
 * with the user token and hands the page count and comments to showData, or the error text to
 * showError, while initCurrentPage and isFirstPage keep page numbering zero-based through
 * mCurrentPage.
 */
package com.fenverex.basketball.ui.mine.comment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenverex.basketball.adapter.MyCommentAdapter;
import com.fenverex.basketball.base.BaseListAdapter;
import com.fenverex.basketball.base.BaseListFragment;
import com.fenverex.basketball.core.BallApplication;
import com.fenverex.basketball.entity.NewsBean;
import com.fenverex.basketball.entity.response.CommentResponse;
import com.fenverex.basketball.network.HelpRetrofitClient;
import com.fenverex.basketball.network.NetSubscriber;
import com.fenverex.basketball.network.NetTransformer;
import com.fenverex.basketball.network.UserApi;
import com.fenverex.basketball.ui.news.detail.DetailWebActivity;

public class CommentFragment extends BaseListFragment {
    public static CommentFragment newInstance() {
        Bundle args = new Bundle();
        CommentFragment fragment = new CommentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Requests page 0 before the list view is built; pageSize is accepted by loadData but not
        // sent to the server.
        loadData(0, 20);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void loadData(int page, int pageSize) {
        UserApi userApi = HelpRetrofitClient.getInstance().create(UserApi.class);
        userApi.getComments(BallApplication.userInfo.user_token, page).compose(new NetTransformer<>())
                .subscribe(new NetSubscriber<CommentResponse>() {
                    @Override
                    protected void onSuccess(CommentResponse bean) {
                        // The comments sit inside the response's savedposts wrapper, next to the
                        // total page count.
                        showData(bean.getSavedposts().getPages(), bean.getSavedposts().getComments());
                    }

                    @Override
                    protected void onFailed(int code, String msg) {
                        showError(msg);
                    }
                });
    }

    @Override
    protected BaseListAdapter createAdapter() {
        return new MyCommentAdapter(getContext());
    }

    @Override
    protected BaseListAdapter.OnItemClickedListener createItemClickedListener() {
        // Items are cast to NewsBean, so the adapter's entries must be NewsBean for a tap to open
        // the detail page with that id and comment total.
        return obj -> {
            DetailWebActivity.show(getContext(), ((NewsBean) obj).getId(), ((NewsBean) obj).getTotal_comment());
        };
    }

    @Override
    protected int initCurrentPage() {
        // Sets and returns 0, the first page number this paging uses.
        return mCurrentPage = 0;
    }

    @Override
    public boolean isFirstPage() {
        return mCurrentPage == 0;
    }
}
