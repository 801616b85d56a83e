/*
 * Shows the user's liked items by placing a LikeFragment inside the shared activity_fragment
 * layout, under a title bar whose text is passed through LanguageUtil.convertSimpleAndTraditional.
 */
package com.fenverex.basketball.ui.mine.like;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenverex.basketball.R;
import com.fenverex.basketball.base.BaseActivity;
import com.fenverex.basketball.utils.LanguageUtil;
import com.gartevel.common.widget.TitleBar;

/**
 * 我的点赞
 */
public class LikeActivity extends BaseActivity {

    @BindView(R.id.titleBar)
    TitleBar mTitleBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment);
        // Binding has to follow setContentView, because mTitleBar is looked up in the layout that
        // call inflates.
        ButterKnife.bind(this);
        mTitleBar.setTitle(LanguageUtil.convertSimpleAndTraditional("我的点赞"));
        // After recreation the FragmentManager has already restored the earlier LikeFragment, so a
        // new one is added only when the container holds nothing; otherwise there would be two
        // copies.
        if (getSupportFragmentManager().findFragmentById(R.id.layout_fragment) == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.layout_fragment, LikeFragment.newInstance());
            transaction.commit();
        }
    }
}
