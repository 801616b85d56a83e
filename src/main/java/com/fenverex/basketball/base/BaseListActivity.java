/*
 * Holds the title bar, list and tips text shared by list activities; ButterKnife fills these
 * fields only when a subclass binds a layout that contains all three ids.
 */
package com.fenverex.basketball.base;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fenverex.basketball.R;
import com.gartevel.common.widget.TitleBar;

/**
 * README: 列表 activity 的基类：标题栏、列表和提示文字
 */
public abstract class BaseListActivity extends BaseActivity {

    @BindView(R.id.titleBar)
    TitleBar mTitleBar;
    @BindView(R.id.recycle_view)
    RecyclerView mRecycleView;
    @BindView(R.id.tv_tips)
    TextView mTvTips;
}
