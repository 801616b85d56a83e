/*
 * Binds a LikeActivity's title bar view to its mTitleBar field and clears it again on unbind. The
 * one-argument constructor looks the view up in the activity window's decor view.
 */
package com.fenverex.basketball.ui.mine.like;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenverex.basketball.R;
import com.gartevel.common.widget.TitleBar;

public class LikeActivity_ViewBinding implements Unbinder {
    private LikeActivity target;

    public LikeActivity_ViewBinding(LikeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LikeActivity_ViewBinding(LikeActivity target, View source) {
        this.target = target;

        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    }

    @Override
    public void unbind() {
        LikeActivity target = this.target;
        // A second unbind call throws, because the first call has already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleBar = null;
    }
}
