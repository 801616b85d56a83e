/*
 * Binds and releases the view fields that ProfessorDetailActivity declares with @BindView. The
 * constructor looks up each view by id in a root view, which is the activity's decor view when
 * none is given, and stores it into the matching activity field. unbind clears those same fields
 * so the activity no longer holds the views. The activity gets an instance through
 * ButterKnife.bind(this) and keeps the returned Unbinder.
 */
package com.fenverex.basketball.ui.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenverex.basketball.R;
import com.fenverex.basketball.widget.CircleSImageView;
import com.fenverex.basketball.widget.PercentRectangleView;
import com.fenverex.basketball.widget.loading.TipsLayout;

public class ProfessorDetailActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity. Set to null on unbind, which also marks the binding as already cleared.
     */
    private ProfessorDetailActivity target;

    public ProfessorDetailActivity_ViewBinding(ProfessorDetailActivity target) {
        // The decor view is the window's root, so setContentView must already have run or the
        // lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    public ProfessorDetailActivity_ViewBinding(ProfessorDetailActivity target, View source) {
        this.target = target;

        // Each lookup fails with an exception if the id is absent from the layout or the view has
        // another type. The quoted field name is only used in that error message.
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sw, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_content, "field 'tvTitle'", TextView.class);
        target.civProfessorHead = Utils.findRequiredViewAsType(source, R.id.civ_professor_head, "field 'civProfessorHead'", CircleSImageView.class);
        target.tvProfessorName = Utils.findRequiredViewAsType(source, R.id.tv_professor_name, "field 'tvProfessorName'", TextView.class);
        target.tvRecent = Utils.findRequiredViewAsType(source, R.id.tv_recent, "field 'tvRecent'", TextView.class);
        target.tvContinuous = Utils.findRequiredViewAsType(source, R.id.tv_continuous, "field 'tvContinuous'", TextView.class);
        target.prvRecent10 = Utils.findRequiredViewAsType(source, R.id.prv_recent_10, "field 'prvRecent10'", PercentRectangleView.class);
        target.prvRecent20 = Utils.findRequiredViewAsType(source, R.id.prv_recent_20, "field 'prvRecent20'", PercentRectangleView.class);
        target.prvRecent30 = Utils.findRequiredViewAsType(source, R.id.prv_recent_30, "field 'prvRecent30'", PercentRectangleView.class);
        target.llRecentRedBlack = Utils.findRequiredViewAsType(source, R.id.ll_recent_red_black, "field 'llRecentRedBlack'", LinearLayout.class);
        target.rvScheme = Utils.findRequiredViewAsType(source, R.id.rv_scheme, "field 'rvScheme'", RecyclerView.class);
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nsv, "field 'nestedScrollView'", NestedScrollView.class);
        target.tvRecent01 = Utils.findRequiredViewAsType(source, R.id.tv_recent_01, "field 'tvRecent01'", TextView.class);
        target.tvRecent02 = Utils.findRequiredViewAsType(source, R.id.tv_recent_02, "field 'tvRecent02'", TextView.class);
        target.tvRecent03 = Utils.findRequiredViewAsType(source, R.id.tv_recent_03, "field 'tvRecent03'", TextView.class);
        target.tvRecent04 = Utils.findRequiredViewAsType(source, R.id.tv_recent_04, "field 'tvRecent04'", TextView.class);
        target.tvRecent05 = Utils.findRequiredViewAsType(source, R.id.tv_recent_05, "field 'tvRecent05'", TextView.class);
        target.tvRecent06 = Utils.findRequiredViewAsType(source, R.id.tv_recent_06, "field 'tvRecent06'", TextView.class);
        target.tvRecent07 = Utils.findRequiredViewAsType(source, R.id.tv_recent_07, "field 'tvRecent07'", TextView.class);
        target.tvRecent08 = Utils.findRequiredViewAsType(source, R.id.tv_recent_08, "field 'tvRecent08'", TextView.class);
        target.tvRecent09 = Utils.findRequiredViewAsType(source, R.id.tv_recent_09, "field 'tvRecent09'", TextView.class);
        target.tvRecent10 = Utils.findRequiredViewAsType(source, R.id.tv_recent_10, "field 'tvRecent10'", TextView.class);
        target.tipsLayout = Utils.findRequiredViewAsType(source, R.id.tipsLayout, "field 'tipsLayout'", TipsLayout.class);
    }

    @Override
    public void unbind() {
        ProfessorDetailActivity target = this.target;
        // A second unbind call throws instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so the binding drops its activity reference along with the
        // views.
        this.target = null;

        // Nulls the same fields, in the same order, that the constructor assigned, so the activity
        // stops referencing the views. Any later use of these fields in the activity sees null.
        target.swipeRefreshLayout = null;
        target.tvTitle = null;
        target.civProfessorHead = null;
        target.tvProfessorName = null;
        target.tvRecent = null;
        target.tvContinuous = null;
        target.prvRecent10 = null;
        target.prvRecent20 = null;
        target.prvRecent30 = null;
        target.llRecentRedBlack = null;
        target.rvScheme = null;
        target.nestedScrollView = null;
        target.tvRecent01 = null;
        target.tvRecent02 = null;
        target.tvRecent03 = null;
        target.tvRecent04 = null;
        target.tvRecent05 = null;
        target.tvRecent06 = null;
        target.tvRecent07 = null;
        target.tvRecent08 = null;
        target.tvRecent09 = null;
        target.tvRecent10 = null;
        target.tipsLayout = null;
    }
}
