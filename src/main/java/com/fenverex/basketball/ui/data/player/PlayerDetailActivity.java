/*
 * Shows one player's profile. It takes a player id from a deep-link query or an intent extra,
 * fetches the player's info on a background thread, and fills a name line, a summary line and a
 * photo on the main thread. It then builds three tabs. The tabs are built only after a good reply,
 * because the news tab searches by a keyword made from the player's name. The running request is
 * kept in a field so it can be cancelled when the screen is destroyed. TipsLayout covers the
 * content while loading and offers a retry after a failure.
 */
package com.fenverex.basketball.ui.data.player;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.fenverex.basketball.R;
import com.fenverex.basketball.base.BaseActivity;
import com.fenverex.basketball.entity.response.game.PlayerInfo;
import com.fenverex.basketball.network.GameApi;
import com.fenverex.basketball.network.HelpRetrofitClient;
import com.fenverex.basketball.ui.data.PlayerAndTeamNewFragment;
import com.fenverex.basketball.utils.ImageLoaderUtils;
import com.fenverex.basketball.utils.LanguageUtil;
import com.fenverex.basketball.utils.StringUtils;
import com.fenverex.basketball.widget.loading.TipsLayout;

import java.util.ArrayList;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PlayerDetailActivity extends BaseActivity {


	@BindView(R.id.tv_player_name)
	TextView tvPlayerNameCn;
	/**
	 * Summary line of team, position, age, height and weight, separated by " | ".
	 */
	@BindView(R.id.tv_player_data)
	TextView tvPlayerClubEn;
	@BindView(R.id.civ_player_head)
	ImageView civPlayerLogo;
	@BindView(R.id.tab_layout)
	CommonTabLayout commonTabLayout;
	@BindView(R.id.tipsLayout)
	TipsLayout tipsLayout;

	/**
	 * Passes the id as the "playerId" extra. onCreate uses this extra only when the launching
	 * intent has no data URI, or that URI's playerId query parameter is empty.
	 */
	public static void show(Context context, String playerId) {
		Intent starter = new Intent(context, PlayerDetailActivity.class);
		starter.putExtra("playerId", playerId);
		context.startActivity(starter);
	}

	/**
	 * Copied from the last good reply. playerName also feeds the news keyword in addFragments.
	 */
	private String playerName;
	private String playerLogo;
	private String mineTeam;
	private String position;
	private String age;
	private String height;
	private String weight;
	/**
	 * Set in onCreate, then reused by the retry button and by the data and game tabs.
	 */
	private String playerId;

	/**
	 * Both lists are filled in the same order, so the title at index i names the fragment at index
	 * i.
	 */
	private ArrayList<Fragment> fragments = new ArrayList<>();
	private ArrayList<String> tabNames = new ArrayList<>();
	/**
	 * Holds the latest request so onDestroy can unsubscribe and stop late results from touching
	 * this screen's views.
	 */
	private Subscription playerInfoSubscription;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_detail_player);
		ButterKnife.bind(this);

		Uri data = getIntent().getData();

		// 1: loading state
		tipsLayout.show(1);
		// The URI query wins when it holds a value. getQueryParameter gives null when the key is
		// absent, and the isEmpty check below treats null like an empty string.
		if (data != null) {
			playerId = data.getQueryParameter("playerId");
		}
		if (TextUtils.isEmpty(playerId)) {
			playerId = getIntent().getStringExtra("playerId");
		}
		getPlayerInfo(playerId);
		// Retry sends the same id again. Each call replaces playerInfoSubscription with the new
		// request.
		tipsLayout.setOnRetryButtonClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				getPlayerInfo(playerId);
			}
		});
	}

	@Override
	protected void onDestroy() {
		// Unsubscribing before super.onDestroy keeps onNext and onError from running after the
		// screen is gone.
		if (playerInfoSubscription != null) {
			playerInfoSubscription.unsubscribe();
		}
		super.onDestroy();
	}

	@OnClick(R.id.iv_back)
	public void back(View view) {
		finish();
	}

	/**
	 * The request runs on the io scheduler, and results arrive on the main thread so views can be
	 * updated. An error, or a reply that is not "ok" or has a null result, switches tips to the
	 * retry state.
	 */
	private void getPlayerInfo(String playerId) {
		playerInfoSubscription = HelpRetrofitClient.getInstance().create(GameApi.class)
			.getPlayerInfo(playerId)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(new Subscriber<PlayerInfo>() {
				@Override
				public void onCompleted() {
					Log.e("test", "onCompleted");
				}

				@Override
				public void onError(Throwable e) {
					e.printStackTrace();
					// 2: retry state
					tipsLayout.show(2);
				}

				@Override
				public void onNext(PlayerInfo s) {
					// A status other than "ok", or a null result, falls through to the retry state
					// at the end.
					if ("ok".equals(s.getStatus())) {
						if (s.getResult() != null) {
							PlayerInfo.ResultBean result = s.getResult();
							playerName = result.getFirstname() + " " + result.getLastname();
							playerLogo = result.getOfficialImagesrc();
							mineTeam = result.getTeam_name_ch();
							position = result.getPosition();
							age = result.getAge();
							height = result.getHeight();
							weight = result.getWeight();
							tvPlayerNameCn.setText(playerName);
							StringBuilder infoStr = new StringBuilder();
							// Builds "team | position | age歲 | height公分 | weight公斤". An empty
							// position or a value equal to "0" prints as "-", so age "0" gives
							// "-歲".
							infoStr.append(mineTeam)
								.append(" | ")
								.append(TextUtils.isEmpty(position) ? "-" : position)
								.append(" | ")
								.append(!age.equals("0") ? age : "-")
								.append("歲")
								.append(" | ")
								.append(!height.equals("0") ? height : "-")
								.append("公分")
								.append(" | ")
								.append(!weight.equals("0") ? weight : "-")
								.append("公斤");
							tvPlayerClubEn.setText(LanguageUtil.convertSimpleAndTraditional(StringUtils.NotEmptyToString(infoStr.toString())));
							ImageLoaderUtils.display(PlayerDetailActivity.this, civPlayerLogo, playerLogo);
							// The tips layer is hidden and the tabs built only on this path, so a
							// failed reply leaves the tab layout empty.
							tipsLayout.hide();
							addFragments();
							return;
						}
					}
					tipsLayout.show(2);
				}
			});
	}

	private void addFragments() {
		// Trims the name, turns ". ", then ".", then spaces into hyphens, drops ’ and lower-cases
		// the result. For example, "T.J. O’Neal" becomes "T.J-O’Neal", then "T-J-O’Neal", then
		// "t-j-oneal". Replacing ". " first turns "J. " into one hyphen rather than two. An empty
		// name gives "".
		String news_keyword = !TextUtils.isEmpty(playerName) ? playerName.trim().replace(". ", "-").replace(".", "-").replace(" ", "-").replace("’", "").toLowerCase() : "";
		tabNames.add(LanguageUtil.convertSimpleAndTraditional(getString(R.string.tab_data)));
		// The data and game tabs are keyed by player id, while the news tab uses the name keyword.
		Fragment tab1Fragment = PlayerDetailDataFragment.newInstance(playerId);
		fragments.add(tab1Fragment);

		tabNames.add(LanguageUtil.convertSimpleAndTraditional(getString(R.string.tab_fight)));
		Fragment tab2Fragment = PlayerDetailGameDataFragment.newInstance(playerId);
		fragments.add(tab2Fragment);

		tabNames.add(LanguageUtil.convertSimpleAndTraditional(getString(R.string.tab_news)));
		Fragment tab3Fragment = PlayerAndTeamNewFragment.newInstance(news_keyword);
		fragments.add(tab3Fragment);

		ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
		for (int i = 0; i < tabNames.size(); i++) {
			tabEntities.add(createTabEntity(tabNames.get(i)));
		}
		// The titles and fragments go to the tab layout together, with the content shown in
		// fl_layout. Both lists must keep the same length and order.
		commonTabLayout.setTabData(tabEntities, PlayerDetailActivity.this, R.id.fl_layout, fragments);
	}
	/**
	 * Tab entity that carries only a title. Both icon setters leave the given view untouched.
	 */
	private CustomTabEntity createTabEntity(String title) {
		return new CustomTabEntity() {
			@Override
			public String getTabTitle() {
				return title;
			}

			@Override
			public void setSelectedIcon(ImageView view) {

			}

			@Override
			public void setUnSelectedIcon(ImageView view) {

			}

		};
	}

}
