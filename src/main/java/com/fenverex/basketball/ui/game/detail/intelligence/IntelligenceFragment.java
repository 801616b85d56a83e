/*
 * Shows one team's intelligence notes as three titled sections (favourable, neutral, unfavourable)
 * stacked in a vertical list, or an empty-state tip when there is nothing to show. newInstance
 * stores the team data in the arguments bundle under "team_info". onCreateView binds the views
 * first, then reads that entry and passes it to setData, which needs llContent and mTipsLayout to
 * be bound already. onDestroyView releases the bindings, so setData only works between those two
 * callbacks.
 */
package com.fenverex.basketball.ui.game.detail.intelligence;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.privalix.ctools.tool.DeviceUtil;
import com.fenverex.basketball.R;
import com.fenverex.basketball.base.BaseUIFragment;
import com.fenverex.basketball.entity.GameInfo;
import com.fenverex.basketball.widget.loading.TipsLayout;

/**
 * 情报内容
 */

public class IntelligenceFragment extends BaseUIFragment {

    /**
     * Receives the title and content rows built by setData; it is assigned in onCreateView and set
     * back to null when the bindings are released.
     */
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.tipsLayout)
    TipsLayout mTipsLayout;
    /**
     * Set in onCreateView and used in onDestroyView, so onCreateView must run before the view is
     * destroyed.
     */
    Unbinder unbinder;

    public IntelligenceFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_intelligence, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // Relies on the fragment being created through newInstance: getArguments() returns null if
        // setArguments was never called, and dereferencing it would throw.
        GameInfo.TeamInfo teamInfo = (GameInfo.TeamInfo) getArguments().getSerializable("team_info");
        // Runs after ButterKnife.bind so the views setData touches are already assigned.
        setData(teamInfo);
        return rootView;
    }

    /**
     * The team info may be null; setData then shows the empty tip instead of any sections.
     */
    public static IntelligenceFragment newInstance(GameInfo.TeamInfo info) {
        IntelligenceFragment fragment = new IntelligenceFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("team_info", info);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setData(GameInfo.TeamInfo teamInfo) {
        // The tip shows only when teamInfo is null or all three texts are null or empty. If any
        // one text is present, all three sections are built; for example, good = "x" with the
        // other two null gives three titles and two blank content rows.
        if (teamInfo == null || (TextUtils.isEmpty(teamInfo.getGood()) && TextUtils.isEmpty(teamInfo.getNeutrality()) && TextUtils.isEmpty(teamInfo.getBad()))) {
            mTipsLayout.setEmptyText("沒有情報");
            mTipsLayout.show(3);
        } else {
            mTipsLayout.hide();
            llContent.setVisibility(View.VISIBLE);
            // Clearing first means a repeated setData call replaces the sections rather than
            // appending a second set.
            llContent.removeAllViews();
            addTitleTextView(llContent, "有利情報");
            addContentTextView(llContent, teamInfo.getGood());
            addTitleTextView(llContent, "中立情報");
            addContentTextView(llContent, teamInfo.getNeutrality());
            addTitleTextView(llContent, "不利情報");
            addContentTextView(llContent, teamInfo.getBad());
        }
    }

    /**
     * Appends a full-width gray text row with 10dp padding on every side, used for the body of a
     * section.
     */
    private void addContentTextView(LinearLayout linearLayout, String text) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setTextColor(Color.GRAY);
        tv.setPadding(DeviceUtil.dip2px(getContext(), 10.0F), DeviceUtil.dip2px(getContext(), 10.0F), DeviceUtil.dip2px(getContext(), 10.0F), DeviceUtil.dip2px(getContext(), 10.0F));
        linearLayout.addView(tv);
        // The layout params exist only after addView, because LinearLayout assigns default params
        // to a child that has none, so addView must come before this cast.
        LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) tv.getLayoutParams();
        param.width = LinearLayout.LayoutParams.MATCH_PARENT;
        param.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        tv.setLayoutParams(param);
    }

    /**
     * Appends a full-width section heading in red on the background color, padded like the content
     * rows.
     */
    private void addTitleTextView(LinearLayout linearLayout, String text) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setBackgroundColor(getResources().getColor(R.color.background));
        tv.setTextColor(getResources().getColor(R.color.red));
        tv.setPadding(DeviceUtil.dip2px(getContext(), 10.0F), DeviceUtil.dip2px(getContext(), 10.0F), DeviceUtil.dip2px(getContext(), 10.0F), DeviceUtil.dip2px(getContext(), 10.0F));
        linearLayout.addView(tv);
        LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) tv.getLayoutParams();
        param.width = LinearLayout.LayoutParams.MATCH_PARENT;
        param.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        tv.setLayoutParams(param);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The bound fields become null after this, so a later setData call on this instance would
        // fail.
        unbinder.unbind();
    }
}
