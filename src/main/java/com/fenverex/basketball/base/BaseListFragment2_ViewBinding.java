/*
 * Fills BaseListFragment2's four annotated view fields from the views with matching ids in the
 * inflated layout, and nulls them again on unbind. ButterKnife.bind finds this class through its
 * name and constructs it.
 */
package com.fenverex.basketball.base;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenverex.basketball.R;
import com.fenverex.basketball.widget.loading.TipsLayout;

public class BaseListFragment2_ViewBinding implements Unbinder {
    private BaseListFragment2 target;

    public BaseListFragment2_ViewBinding(BaseListFragment2 target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception naming the field when the id is missing or
        // the view has a different type.
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_widget, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
        target.tipsLayout = Utils.findRequiredViewAsType(source, R.id.tipsLayout, "field 'tipsLayout'", TipsLayout.class);
        target.tvSticky = Utils.findRequiredViewAsType(source, R.id.tv_sticky, "field 'tvSticky'", TextView.class);

    }

    @Override
    public void unbind() {
        BaseListFragment2 target = this.target;
        // A second unbind throws instead of silently nulling again. The target is dropped before
        // its fields are cleared, so the binding keeps no reference to the fragment afterward.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.swipeRefreshLayout = null;
        target.recyclerView = null;
        target.tipsLayout = null;
        target.tvSticky = null;
    }
}
