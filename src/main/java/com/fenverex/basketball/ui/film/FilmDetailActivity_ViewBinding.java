/*
 * Looks up the FilmDetailActivity views by id and assigns them to the activity's fields. Clicks on
 * the collect icon, the comment icon, the comment text and the send button are routed to
 * target.onViewClicked through debouncing listeners. unbind reverses this by clearing every field
 * and every click listener. It can run only once.
 */
package com.fenverex.basketball.ui.film;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privalix.video.SampleVideo;
import com.fenverex.basketball.R;

public class FilmDetailActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null afterwards marks the binding as cleared.
     */
    private FilmDetailActivity target;

    /**
     * The four clickable views are kept so unbind can remove their listeners. tv_comment and
     * tv_send have no activity field, so this is the only reference to them.
     */
    private View viewTvComment;
    private View viewTvSend;
    private View viewIvComment;
    private View viewIvCollect;

    public FilmDetailActivity_ViewBinding(FilmDetailActivity target) {
        // Uses the window's decor view as the root, so every id is searched across the whole
        // activity layout. The content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public FilmDetailActivity_ViewBinding(final FilmDetailActivity target, View source) {
        this.target = target;

        // A temporary reused for each view that gets a click listener.
        View view;
        // findRequiredViewAsType throws if the id is missing or the view has a different type. The
        // quoted description appears in that error message.
        target.lLEmptyComment = Utils.findRequiredViewAsType(source, R.id.ll_empty_comment, "field 'lLEmptyComment'", LinearLayout.class);
        target.mEtComment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'mEtComment'", EditText.class);
        target.mLayoutWriteComment = Utils.findRequiredViewAsType(source, R.id.layout_write_comment, "field 'mLayoutWriteComment'", LinearLayout.class);
        target.mTvCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'mTvCommentNum'", TextView.class);
        // The description names both a field and a method because this view fills a field and also
        // gets a click handler.
        view = Utils.findRequiredView(source, R.id.iv_collect, "field 'mIvCollect' and method 'onViewClicked'");
        target.mIvCollect = Utils.castView(view, R.id.iv_collect, "field 'mIvCollect'", ImageView.class);
        viewIvCollect = view;
        // DebouncingOnClickListener collapses rapid repeated clicks, so a double tap reaches
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All four handlers call the same onViewClicked, so the activity must tell them
                // apart by the view it receives.
                target.onViewClicked(p0);
            }
        });
        target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.mNestedScrollView, "field 'mNestedScrollView'", NestedScrollView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_news_title, "field 'tvTitle'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.ivLike = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'ivLike'", ImageView.class);
        target.tvLike = Utils.findRequiredViewAsType(source, R.id.tv_like, "field 'tvLike'", TextView.class);
        target.llLike = Utils.findRequiredViewAsType(source, R.id.ll_like, "field 'llLike'", RelativeLayout.class);
        target.rvComment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'rvComment'", RecyclerView.class);
        target.mTvStickName = Utils.findRequiredViewAsType(source, R.id.tv_stick_name, "field 'mTvStickName'", TextView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sw, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_comment, "field 'mIvComment' and method 'onViewClicked'");
        target.mIvComment = Utils.castView(view, R.id.iv_comment, "field 'mIvComment'", ImageView.class);
        viewIvComment = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rlAdView = Utils.findRequiredViewAsType(source, R.id.rl_adView, "field 'rlAdView'", RelativeLayout.class);
        target.sampleVideo = Utils.findRequiredViewAsType(source, R.id.sample_video, "field 'sampleVideo'", SampleVideo.class);
        // Only a click handler is bound here; no field is filled.
        view = Utils.findRequiredView(source, R.id.tv_comment, "method 'onViewClicked'");
        viewTvComment = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_send, "method 'onViewClicked'");
        viewTvSend = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        FilmDetailActivity target = this.target;
        // A second call throws instead of failing on the listener views, which are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are reset, so the binding counts as released from this point
        // on.
        this.target = null;

        target.lLEmptyComment = null;
        target.mEtComment = null;
        target.mLayoutWriteComment = null;
        target.mTvCommentNum = null;
        target.mIvCollect = null;
        target.mNestedScrollView = null;
        target.tvTitle = null;
        target.tvTime = null;
        target.ivLike = null;
        target.tvLike = null;
        target.llLike = null;
        target.rvComment = null;
        target.mTvStickName = null;
        target.mSwipeRefreshLayout = null;
        target.mIvComment = null;
        target.rlAdView = null;
        target.sampleVideo = null;

        // Removing the listeners drops the anonymous classes' hold on target, so the views no
        // longer keep the activity reachable.
        viewIvCollect.setOnClickListener(null);
        viewIvCollect = null;
        viewIvComment.setOnClickListener(null);
        viewIvComment = null;
        viewTvComment.setOnClickListener(null);
        viewTvComment = null;
        viewTvSend.setOnClickListener(null);
        viewTvSend = null;
    }
}
