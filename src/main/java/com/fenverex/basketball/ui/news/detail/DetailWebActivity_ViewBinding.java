/*
 * Binds the detail activity's layout views into its fields and routes clicks on five of them to
 * the activity's single onViewClicked handler. The constructor finds each view by id under a root
 * view, stores it on the target, and keeps a private reference to every clickable view. unbind
 * reverses this by clearing the target's fields and detaching the click listeners, and it can run
 * only once per binding. Views must already be in place when the binding is built, because each
 * lookup is required and fails at once if a view is missing or has another type.
 */
package com.fenverex.basketball.ui.news.detail;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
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

import com.fenverex.basketball.R;

public class DetailWebActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; unbind sets it to null, which is how a second unbind call is
     * detected.
     */
    private DetailWebActivity target;

    /**
     * These five fields hold each view that got a click listener, so unbind can remove the
     * listener later.
     */
    private View viewTvComment;
    private View viewIvCollect;
    private View viewIvComment;
    private View viewIvLike;
    private View viewTvSend;

    /**
     * Searches from the window's decor view, so it finds views anywhere in the activity's content;
     * setContentView must already have run.
     */
    public DetailWebActivity_ViewBinding(DetailWebActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DetailWebActivity_ViewBinding(final DetailWebActivity target, View source) {
        this.target = target;

        View view;
        // The quoted text names the field and method in the error thrown when the id is absent or
        // the view has the wrong type.
        view = Utils.findRequiredView(source, R.id.tv_comment, "field 'mTvComment' and method 'onViewClicked'");
        target.mTvComment = Utils.castView(view, R.id.tv_comment, "field 'mTvComment'", TextView.class);
        viewTvComment = view;
        // All five listeners pass the clicked view to the same onViewClicked, so that view is the
        // only thing telling which control was pressed; the debouncing base class holds back rapid
        // repeat clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_collect, "field 'mIvCollect' and method 'onViewClicked'");
        target.mIvCollect = Utils.castView(view, R.id.iv_collect, "field 'mIvCollect'", ImageView.class);
        viewIvCollect = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_comment, "field 'mIvComment' and method 'onViewClicked'");
        target.mIvComment = Utils.castView(view, R.id.iv_comment, "field 'mIvComment'", ImageView.class);
        viewIvComment = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views with no click handling are looked up and cast in one call.
        target.lLEmptyComment = Utils.findRequiredViewAsType(source, R.id.ll_empty_comment, "field 'lLEmptyComment'", LinearLayout.class);
        target.mTvCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'mTvCommentNum'", TextView.class);
        target.mLayoutWriteComment = Utils.findRequiredViewAsType(source, R.id.layout_write_comment, "field 'mLayoutWriteComment'", LinearLayout.class);
        target.mEtComment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'mEtComment'", EditText.class);
        target.rvComment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'rvComment'", RecyclerView.class);
        target.mTvStickName = Utils.findRequiredViewAsType(source, R.id.tv_stick_name, "field 'mTvStickName'", TextView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sw, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.mllContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mllContent'", LinearLayout.class);
        target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.mNestedScrollView, "field 'mNestedScrollView'", NestedScrollView.class);
        target.llLike = Utils.findRequiredViewAsType(source, R.id.ll_like, "field 'llLike'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_like, "field 'ivLike' and method 'onViewClicked'");
        target.ivLike = Utils.castView(view, R.id.iv_like, "field 'ivLike'", ImageView.class);
        viewIvLike = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvLike = Utils.findRequiredViewAsType(source, R.id.tv_like, "field 'tvLike'", TextView.class);
        // The field name and the id differ; the layout must contain the id
        // activity_customer_service for this lookup to succeed.
        target.rootView = Utils.findRequiredViewAsType(source, R.id.activity_customer_service, "field 'rootView'", RelativeLayout.class);
        target.flComment = Utils.findRequiredViewAsType(source, R.id.fl_comment, "field 'flComment'", FrameLayout.class);

        // The send button has a click handler but no field on the activity, so viewTvSend is the
        // only reference to it.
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
        // The field is read and then nulled before any other work, so a repeated unbind hits the
        // null check and throws instead of clearing twice.
        DetailWebActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling these fields drops the activity's references to the views once it is done with
        // them.
        target.mTvComment = null;
        target.mIvCollect = null;
        target.mIvComment = null;
        target.lLEmptyComment = null;
        target.mTvCommentNum = null;
        target.mLayoutWriteComment = null;
        target.mEtComment = null;
        target.rvComment = null;
        target.mTvStickName = null;
        target.mSwipeRefreshLayout = null;
        target.mllContent = null;
        target.mNestedScrollView = null;
        target.llLike = null;
        target.ivLike = null;
        target.tvLike = null;
        target.rootView = null;
        target.flComment = null;

        // Each anonymous listener captures the activity, so removing the listeners also removes
        // the path from a view back to the activity.
        viewTvComment.setOnClickListener(null);
        viewTvComment = null;
        viewIvCollect.setOnClickListener(null);
        viewIvCollect = null;
        viewIvComment.setOnClickListener(null);
        viewIvComment = null;
        viewIvLike.setOnClickListener(null);
        viewIvLike = null;
        viewTvSend.setOnClickListener(null);
        viewTvSend = null;
    }
}
