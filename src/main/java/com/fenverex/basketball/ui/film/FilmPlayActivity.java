/*
 * Declares an activity whose only shown member is a title bar that ButterKnife binds from
 * R.id.titleBar.
 */
package com.fenverex.basketball.ui.film;

import butterknife.BindView;

import com.fenverex.basketball.R;
import com.fenverex.basketball.base.BaseActivity;
import com.gartevel.common.widget.TitleBar;

public class FilmPlayActivity extends BaseActivity {

    @BindView(R.id.titleBar)
    TitleBar mTitleBar;
}
