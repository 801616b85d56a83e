/*
 * Hosts GuessDetailFragment under a title bar showing the localized guess_integral_detail string.
 * show starts the screen from any Context; onCreate inflates the shared single-fragment layout and
 * adds the fragment.
 */
package com.fenverex.basketball.ui.guess;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenverex.basketball.R;
import com.fenverex.basketball.base.BaseActivity;
import com.fenverex.basketball.utils.LanguageUtil;
import com.gartevel.common.widget.TitleBar;

/**
 * 积分明细
 */
public class GuessDetailActivity extends BaseActivity {

    @BindView(R.id.titleBar)
    TitleBar mTitleBar;

    public static void show(Context context) {
        context.startActivity(new Intent(context, GuessDetailActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment);
        ButterKnife.bind(this);
        mTitleBar.setTitle(LanguageUtil.convertSimpleAndTraditional(getString(R.string.guess_integral_detail)));
        // The fragment is added only when the container is empty, so after a configuration change
        // the restored fragment is kept and no second copy is stacked on top.
        if (getSupportFragmentManager().findFragmentById(R.id.layout_fragment) == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.layout_fragment, GuessDetailFragment.newInstance());
            transaction.commit();
        }
    }
}
