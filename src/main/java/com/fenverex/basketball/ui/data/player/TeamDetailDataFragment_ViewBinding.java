/*
 * Injects the fragment's three views by ID when constructed; on unbind it nulls them and drops its
 * fragment reference so the views can be released.
 */
package com.fenverex.basketball.ui.data.player;

import android.view.View;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenverex.basketball.R;
import com.fenverex.basketball.widget.loading.TipsLayout;

public class TeamDetailDataFragment_ViewBinding implements Unbinder {
    private TeamDetailDataFragment target;

    /**
     * Each lookup throws if the ID is missing from the source view or the view is not of the
     * expected class; the string names the field in that error.
     */
    public TeamDetailDataFragment_ViewBinding(TeamDetailDataFragment target, View source) {
        this.target = target;

        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_widget, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
        target.tipsLayout = Utils.findRequiredViewAsType(source, R.id.tipsLayout, "field 'tipsLayout'", TipsLayout.class);
    }

    @Override
    public void unbind() {
        TeamDetailDataFragment target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.swipeRefreshLayout = null;
        target.llContent = null;
        target.tipsLayout = null;
    }
}
