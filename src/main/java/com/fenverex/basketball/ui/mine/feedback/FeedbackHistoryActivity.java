/*
 * Hosts FeedbackHistoryFragment under a title bar showing a localized feedback-history title.
 * onCreate inflates the shared single-fragment layout, binds the title bar and adds the fragment.
 */
package com.fenverex.basketball.ui.mine.feedback;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenverex.basketball.R;
import com.fenverex.basketball.base.BaseActivity;
import com.fenverex.basketball.utils.LanguageUtil;
import com.gartevel.common.widget.TitleBar;

/**
 * 反饋記錄
 */
public class FeedbackHistoryActivity extends BaseActivity {

    @BindView(R.id.titleBar)
    TitleBar mTitleBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment);
        ButterKnife.bind(this);
        mTitleBar.setTitle(LanguageUtil.convertSimpleAndTraditional("反饋記錄"));
        // The fragment is added only when the container is empty, so a fragment restored after
        // recreation is not duplicated.
        if (getSupportFragmentManager().findFragmentById(R.id.layout_fragment) == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.layout_fragment, FeedbackHistoryFragment.newInstance());
            transaction.commit();
        }
    }
}
