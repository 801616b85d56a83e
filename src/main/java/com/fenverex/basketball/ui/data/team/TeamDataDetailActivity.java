/*
 * Shows the team ranking as tabs, with one TeamDataDetailFragment for each stat type from
 * DataUtils.TYPE_PTS through TYPE_TURNOVER. show() passes the type that should be open first.
 * onCreate builds the pager, labels each tab with its converted name from
 * DataLeaderFragment.TYPE_NAMES, and then selects the requested tab.
 */
package com.fenverex.basketball.ui.data.team;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.tablayout.SlidingTabLayout;
import com.fenverex.basketball.R;
import com.fenverex.basketball.adapter.ViewPageAdapter;
import com.fenverex.basketball.base.BaseActivity;
import com.fenverex.basketball.ui.data.DataLeaderFragment;
import com.fenverex.basketball.ui.data.DataUtils;
import com.fenverex.basketball.utils.LanguageUtil;
import com.gartevel.common.widget.TitleBar;

/**
 * 球队数据榜：每项数据一个tab
 */
public class TeamDataDetailActivity extends BaseActivity {

    @BindView(R.id.tab_layout)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    @BindView(R.id.titleBar)
    TitleBar mTitleBar;

    /**
     * @param type DataUtils.TYPE_*，打开时选中的tab
     */
    public static void show(Context context, int type) {
        Intent starter = new Intent(context, TeamDataDetailActivity.class);
        starter.putExtra("type", type);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data_detail);
        ButterKnife.bind(this);
        mTitleBar.setTitle(LanguageUtil.convertSimpleAndTraditional(getString(R.string.tab_team_rank)));
        ViewPageAdapter adapter = new ViewPageAdapter(getSupportFragmentManager());
        // Pages are added in type order, so the page index equals type minus TYPE_PTS.
        // setCurrentItem below uses the type directly as the index, so the two line up only when
        // TYPE_PTS is zero.
        for (int type = DataUtils.TYPE_PTS; type <= DataUtils.TYPE_TURNOVER; type++) {
            // TYPE_NAMES is indexed by type, so it needs an entry for every value in this range.
            adapter.addFragment(TeamDataDetailFragment.newInstance(type), LanguageUtil.convertSimpleAndTraditional(getString(DataLeaderFragment.TYPE_NAMES[type])));
        }
        mViewpager.setAdapter(adapter);
        mTabLayout.setViewPager(mViewpager, adapter.getTitles());
        // If the activity was started without the "type" extra, the points tab is selected.
        mViewpager.setCurrentItem(getIntent().getIntExtra("type", DataUtils.TYPE_PTS));
    }
}
