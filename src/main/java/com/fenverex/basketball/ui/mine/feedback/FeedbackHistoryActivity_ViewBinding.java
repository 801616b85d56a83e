/*
 * Binds the activity's title bar view to its mTitleBar field, searching the window's decor view
 * unless another source view is given. unbind clears the field and the stored target, so a second
 * call throws IllegalStateException.
 */
package com.fenverex.basketball.ui.mine.feedback;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenverex.basketball.R;
import com.gartevel.common.widget.TitleBar;

public class FeedbackHistoryActivity_ViewBinding implements Unbinder {
    private FeedbackHistoryActivity target;

    public FeedbackHistoryActivity_ViewBinding(FeedbackHistoryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FeedbackHistoryActivity_ViewBinding(FeedbackHistoryActivity target, View source) {
        this.target = target;

        // Fails if no view with this id exists or it is not a TitleBar.
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field \'mTitleBar\'", TitleBar.class);
    }

    @Override
    public void unbind() {
        FeedbackHistoryActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleBar = null;
    }
}
