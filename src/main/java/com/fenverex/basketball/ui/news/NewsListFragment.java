/*
 * Serves as the home news tab, a paged list built on BaseListFragment. That base class calls
 * loadData with a page number, and this class gets news pages from GameApi and passes the page
 * count and posts back through showData, or passes the message to showError. createAdapter
 * supplies a NewsListAdapter. The tap listener sends a post with a play URL to FilmDetailActivity
 * and every other post to DetailWebActivity.
 */
package com.fenverex.basketball.ui.news;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenverex.basketball.base.BaseListAdapter;
import com.fenverex.basketball.base.BaseListFragment;
import com.fenverex.basketball.entity.NewsBean;
import com.fenverex.basketball.entity.response.NewListResponse;
import com.fenverex.basketball.network.GameApi;
import com.fenverex.basketball.network.HelpRetrofitClient;
import com.fenverex.basketball.network.NetSubscriber;
import com.fenverex.basketball.network.NetTransformer;
import com.fenverex.basketball.ui.film.FilmDetailActivity;
import com.fenverex.basketball.ui.news.detail.DetailWebActivity;

/**
 * 首页新闻tab：分页的全部新闻，点击打开详情
 */
public class NewsListFragment extends BaseListFragment {

    /**
     * The arguments Bundle is empty; it is still set, so getArguments() returns a Bundle and not
     * null.
     */
    public static NewsListFragment newInstance() {
        Bundle args = new Bundle();
        NewsListFragment fragment = new NewsListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The first page is requested before the base class builds the view. Every new creation of
        // the view, such as after returning from the back stack, asks for page 1 again.
        loadData(1, 20);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void loadData(int currentPage, int pageSize) {
        // The page number is passed to getNews as it is, so the first call asks for page 1.
        HelpRetrofitClient.getInstance().create(GameApi.class)
                .getNews(currentPage, "")
                .compose(new NetTransformer<>())
                .subscribe(new NetSubscriber<NewListResponse>() {
                    @Override
                    protected void onSuccess(NewListResponse data) {
                        // getPages is the total page count, which BaseListFragment can use to
                        // decide whether another page exists.
                        showData(data.getPages(), data.getPosts());
                    }

                    @Override
                    protected void onFailed(int code, String message) {
                        showError(message);
                    }
                });
    }

    @Override
    protected BaseListAdapter createAdapter() {
        // The adapter's Context is the fragment's current one, so it is created only while the
        // fragment is attached.
        return new NewsListAdapter(getContext(), 1);
    }

    @Override
    protected BaseListAdapter.OnItemClickedListener createItemClickedListener() {
        return item -> {
            // The listener gets a plain item from BaseListAdapter, so the cast depends on this
            // fragment's adapter holding only NewsBean values.
            NewsBean newsBean = (NewsBean) item;
            // 视频帖子在影片详情里播放
            if (!TextUtils.isEmpty(newsBean.getPlay_url())) {
                // The bean, this fragment's class and the post URL travel as extras. The class
                // lets the detail screen address EventBus updates to this list.
                Intent intent = new Intent(getContext(), FilmDetailActivity.class);
                intent.putExtra("newsBean", newsBean);
                intent.putExtra("clazz", NewsListFragment.class);
                intent.putExtra("share_url", newsBean.getUrl());
                startActivity(intent);
                return;
            }
            // Uses the three-argument show, so the detail screen receives no list position and
            // posts no count updates back to this list.
            DetailWebActivity.show(getContext(), newsBean.getId(), newsBean.getTotal_comment());
        };
    }
}
