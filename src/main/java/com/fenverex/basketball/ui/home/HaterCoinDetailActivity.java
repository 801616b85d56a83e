/*
 * Hosts HaterCoinDetailFragment under a title bar showing the localized hater_coin_detail string.
 * show starts the screen from any Context; onCreate inflates the shared single-fragment layout and
 * adds the fragment.
 */
package com.fenverex.basketball.ui.home;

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
 * 黑特币明细
 */
public class HaterCoinDetailActivity extends BaseActivity {

    @BindView(R.id.titleBar)
    TitleBar mTitleBar;

    public static void show(Context context) {
        context.startActivity(new Intent(context, HaterCoinDetailActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment);
        ButterKnife.bind(this);
        mTitleBar.setTitle(LanguageUtil.convertSimpleAndTraditional(getString(R.string.hater_coin_detail)));
        // Adds the fragment only when the container holds none, so a fragment restored after a
        // configuration change is kept rather than duplicated.
        if (getSupportFragmentManager().findFragmentById(R.id.layout_fragment) == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.layout_fragment, HaterCoinDetailFragment.newInstance());
            transaction.commit();
        }
    }
}
