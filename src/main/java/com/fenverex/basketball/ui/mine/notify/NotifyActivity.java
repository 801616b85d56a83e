/*
 * Hosts the notification list screen: it inflates a shared fragment-container layout, binds the
 * title bar through ButterKnife, shows a converted title, and adds a NotifyFragment to the
 * container only when none is there yet.
 */
package com.fenverex.basketball.ui.mine.notify;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenverex.basketball.R;
import com.fenverex.basketball.base.BaseActivity;
import com.fenverex.basketball.utils.LanguageUtil;
import com.gartevel.common.widget.TitleBar;

public class NotifyActivity extends BaseActivity {

    @BindView(R.id.titleBar)
    TitleBar mTitleBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment);
        ButterKnife.bind(this);
        mTitleBar.setTitle(LanguageUtil.convertSimpleAndTraditional(getString(R.string.mine_notify)));
        NotifyFragment notifyFragment =
                (NotifyFragment) getSupportFragmentManager().findFragmentById(R.id.layout_fragment);
        // After the activity is recreated, the fragment manager restores the earlier fragment into
        // R.id.layout_fragment, so adding one every time would stack a second list over it.
        if (notifyFragment == null) {
            // Create the fragment
            NotifyFragment tabFragment = NotifyFragment.newInstance();
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.layout_fragment, tabFragment);
            transaction.commit();
        }

    }
}
