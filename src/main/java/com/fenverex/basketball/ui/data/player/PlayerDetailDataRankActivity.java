/*
 * Screen with a titled list in a RecyclerView under pull-to-refresh, where the title comes from
 * show. onCreate sets the tips to loading, sets up the list with a linear layout manager and
 * adapter, and then calls loadData. Pulling to refresh also calls loadData. loadData hides the
 * tips and stops the refresh spinner.
 */
package com.fenverex.basketball.ui.data.player;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenverex.basketball.R;
import com.fenverex.basketball.base.BaseActivity;
import com.fenverex.basketball.widget.loading.TipsLayout;
import com.gartevel.common.widget.TitleBar;

public class PlayerDetailDataRankActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

	@BindView(R.id.titleBar)
	TitleBar mTitleBar;
	@BindView(R.id.swipe_refresh_widget)
	SwipeRefreshLayout swipeRefreshLayout;
	@BindView(R.id.tipslayout)
	TipsLayout tipsLayout;
	@BindView(R.id.recycle_view)
	RecyclerView recyclerView;

	PlayerDetailDataRankAdapter playerDetailDataRankAdapter;

	/**
	 * The title is passed as the "title" extra and becomes the title bar text in onCreate.
	 */
	public static void show(Context context,String title) {
		Intent starter = new Intent(context, PlayerDetailDataRankActivity.class);
		starter.putExtra("title", title);
		context.startActivity(starter);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_player_detail_data_rank);
		ButterKnife.bind(this);

		String title = getIntent().getStringExtra("title");
		mTitleBar.setTitle(title);
		swipeRefreshLayout.setOnRefreshListener(this);
		// 1: loading state
		showTipLayout(1);

		LinearLayoutManager layoutManager = new LinearLayoutManager(this);
		recyclerView.setLayoutManager(layoutManager);
		recyclerView.setItemAnimator(new DefaultItemAnimator());
		playerDetailDataRankAdapter = new PlayerDetailDataRankAdapter(this);
		recyclerView.setAdapter(playerDetailDataRankAdapter);

		loadData();
	}

	private void loadData() {
		// Because of this, the loading state set earlier in onCreate is cleared as soon as the
		// first loadData call runs.
		tipsLayout.setVisibility(View.GONE);
		swipeRefreshLayout.setRefreshing(false);
	}

	/**
	 * Makes the tips visible before switching its mode, since loadData may have hidden it.
	 */
	private void showTipLayout(int layoutMode) {
		tipsLayout.setVisibility(View.VISIBLE);
		tipsLayout.setLayoutMode(layoutMode);
	}

	@Override
	public void onRefresh() {
		// The spinner is turned on here and then turned off again by loadData in the same call.
		swipeRefreshLayout.setRefreshing(true);
		loadData();
	}
}
