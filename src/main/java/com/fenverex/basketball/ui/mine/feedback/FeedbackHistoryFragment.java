/*
 * Lists the signed-in user's past feedback entries on top of BaseListFragment. onCreateView starts
 * the fetch before the base view is built. loadData sends only the stored user token to
 * getFeedbackHistory. On success it passes the whole result to showData as page 1; on failure it
 * passes the server message to showError. Tapping an entry opens FeedbackHistoryDetailActivity
 * with that entry's id. Page counting here starts at 0 through the two overrides at the end.
 */
package com.fenverex.basketball.ui.mine.feedback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenverex.basketball.base.BaseListAdapter;
import com.fenverex.basketball.base.BaseListFragment;
import com.fenverex.basketball.core.BallApplication;
import com.fenverex.basketball.entity.response.feedback.FeedbackHistoryResponse;
import com.fenverex.basketball.network.HelpRetrofitClient;
import com.fenverex.basketball.network.NetSubscriber;
import com.fenverex.basketball.network.NetTransformer;
import com.fenverex.basketball.network.UserApi;

public class FeedbackHistoryFragment extends BaseListFragment  {

    public static FeedbackHistoryFragment newInstance() {
        Bundle args = new Bundle();
        FeedbackHistoryFragment fragment = new FeedbackHistoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The request is started before super.onCreateView. The 1 and 20 passed here never reach
        // the request, because loadData sends only the token.
        loadData(1, 20);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void loadData(int currentPage, int pageSize) {
        // Reads BallApplication.userInfo.user_token directly, so a signed-in user is required
        // before this list is shown.
        HelpRetrofitClient.getInstance().create(UserApi.class)
                .getFeedbackHistory(BallApplication.userInfo.user_token)
                .compose(new NetTransformer<>())
                .subscribe(new NetSubscriber<FeedbackHistoryResponse>() {
                    @Override
                    protected void onSuccess(FeedbackHistoryResponse data) {
                        // 接口不分页，一次返回全部
                        showData(1, data.getResult());

                    }

                    @Override
                    protected void onFailed(int code, String message) {
                        showError(message);
                    }
                });
    }

    @Override
    protected BaseListAdapter createAdapter() {
        return new FeedbackHistoryAdapter(getContext());
    }

    @Override
    protected BaseListAdapter.OnItemClickedListener createItemClickedListener() {
        return item -> {
            // The cast assumes every adapter item is a ResultBean, which holds as long as showData
            // is only fed data.getResult().
            FeedbackHistoryResponse.ResultBean resultBean = (FeedbackHistoryResponse.ResultBean) item;
            FeedbackHistoryDetailActivity.show(getContext(), resultBean.getId());
        };
    }

    @Override
    protected int initCurrentPage() {
        // Assigns and returns 0, so isFirstPage reports true until the base class moves
        // mCurrentPage.
        return mCurrentPage = 0;
    }

    @Override
    public boolean isFirstPage() {
        return mCurrentPage == 0;
    }
}
