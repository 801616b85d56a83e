/*
 * Team detail screen: it resolves a team id from a link or an extra, requests that team's info on
 * a background thread, and on success fills the header and builds four tabs. The tips layout
 * covers the screen until the response arrives and offers a retry on failure, which reruns the
 * same request. Tab titles and fragments live in two parallel lists that addFragments fills in
 * step and hands to the tab layout. The latest request's subscription is kept so onDestroy can
 * cancel it.
 */
package com.fenverex.basketball.ui.data.team;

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
import com.fenverex.basketball.entity.TeamData;
import com.fenverex.basketball.entity.response.game.TeamInfo;
import com.fenverex.basketball.network.GameApi;
import com.fenverex.basketball.network.HelpRetrofitClient;
import com.fenverex.basketball.ui.data.PlayerAndTeamNewFragment;
import com.fenverex.basketball.ui.data.player.TeamDetailDataFragment;
import com.fenverex.basketball.ui.game.GameMainFragmentSingle2;
import com.fenverex.basketball.utils.ImageLoaderUtils;
import com.fenverex.basketball.utils.LanguageUtil;
import com.fenverex.basketball.widget.loading.TipsLayout;

import java.util.ArrayList;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TeamDetailActivity extends BaseActivity {
    @BindView(R.id.tv_team_name_cn)
    TextView tvTeamNameCn;
    @BindView(R.id.tv_team_name_en)
    TextView tvTeamClubEn;
    @BindView(R.id.civ_team_logo)
    ImageView civTeamLogo;
    private String teamNameCn, teamNameEn, teamNameLogo, teamVenue;
    @BindView(R.id.tab_layout)
    CommonTabLayout commonTabLayout;
    @BindView(R.id.tipsLayout)
    TipsLayout tipsLayout;

    /**
     * Fragments and titles share indexes: the title at position i labels the fragment at position
     * i.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private ArrayList<String> tabNames = new ArrayList<>();

    private String teamId;
    private TeamData.Team team;
    /**
     * Holds only the most recent request; each retry overwrites it.
     */
    private Subscription subscription;

    /**
     * Starts the screen with the id under the "teamId" extra, the same key onCreate reads back.
     */
    public static void show(Context context, String teamId) {
        Intent intent = new Intent(context, TeamDetailActivity.class);
        intent.putExtra("teamId", teamId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_team);
        ButterKnife.bind(this);
        // A link's teamId query parameter wins; the extra is used only when there is no link or
        // the link gives an empty id.
        Uri data = getIntent().getData();
        // tipsLayout is only bound once ButterKnife.bind above has run, so this must come after
        // it; it covers the content before the request starts.
        tipsLayout.show(1);
        if (data != null)
            teamId = data.getQueryParameter("teamId");
        if (TextUtils.isEmpty(teamId))
            teamId = getIntent().getStringExtra("teamId");
        getTeamInfo(teamId);
        // The retry reads the teamId field at click time, so it reuses the id resolved above.
        tipsLayout.setOnRetryButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getTeamInfo(teamId);
            }
        });
    }

    private void getTeamInfo(String teamId) {
        // The request runs on the io scheduler and its callbacks on the main thread, which is what
        // lets onNext and onError touch views directly.
        subscription = HelpRetrofitClient.getInstance().create(GameApi.class)
                .getTeamInfo(teamId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<TeamInfo>() {
                    @Override
                    public void onCompleted() {
                        Log.e("test", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        tipsLayout.show(2);
                    }

                    @Override
                    public void onNext(TeamInfo teamInfo) {
                        // Only an "ok" status with a non-null result fills the header and builds
                        // tabs; otherwise the tips layout shows the retry state.
                        if ("ok".equals(teamInfo.getStatus())) {
                            if (teamInfo.getResult() != null) {
                                TeamInfo.ResultBean result = teamInfo.getResult();
                                teamNameEn = result.getName();
                                teamNameCn = result.getCh_name();
                                teamNameLogo = result.getTeam_logo();
                                teamVenue = result.getVenue_en();
                                tvTeamNameCn.setText(teamNameCn);
                                // Second header line joins the English name and the venue, e.g.
                                // "Eagles" and "North Hall" give "Eagles | North Hall".
                                tvTeamClubEn.setText(teamNameEn + " | " + teamVenue);
                                ImageLoaderUtils.display(TeamDetailActivity.this, civTeamLogo, teamNameLogo);
                                tipsLayout.hide();
                                // Tabs are built only after a successful response because the news
                                // tab needs teamNameCn.
                                addFragments();
                                return;
                            }
                        }
                        tipsLayout.show(2);
                    }
                });

    }

    /**
     * Appends four tabs in this order: news, fight list, player and data, each title passed
     * through LanguageUtil.convertSimpleAndTraditional; both lists are appended to, never reset.
     */
    private void addFragments() {
        PlayerAndTeamNewFragment playerAndTeamNewFragment = PlayerAndTeamNewFragment.newInstance(teamNameCn);
        tabNames.add(LanguageUtil.convertSimpleAndTraditional(getString(R.string.tab_news)));
        fragments.add(playerAndTeamNewFragment);
        tabNames.add(LanguageUtil.convertSimpleAndTraditional(getString(R.string.tab_fight_list)));
        // Static flag on GameMainFragmentSingle2, set before newInstance so it is already in place
        // when that fragment is created.
        GameMainFragmentSingle2.TeamDetailActivity = true;
        fragments.add(GameMainFragmentSingle2.newInstance(1, "", teamId));
        tabNames.add(LanguageUtil.convertSimpleAndTraditional(getString(R.string.tab_player)));
        fragments.add(TeamMemberFragment.newInstance(teamId, teamNameCn));
        tabNames.add(LanguageUtil.convertSimpleAndTraditional(getString(R.string.tab_data)));
        fragments.add(TeamDetailDataFragment.newInstance(teamId));
        ArrayList<CustomTabEntity> customTabEntities = new ArrayList<>();
        for (int i = 0; i < tabNames.size(); i++) {
            customTabEntities.add(createTabEntity(tabNames.get(i)));
        }
        // The tab layout receives the fragments together with R.id.fl_layout as their container.
        commonTabLayout.setTabData(customTabEntities, this, R.id.fl_layout, fragments);
    }

    /**
     * Tabs carry a title only; both icon hooks do nothing.
     */
    private CustomTabEntity createTabEntity(final String title) {
        return new CustomTabEntity() {
            @Override
            public String getTabTitle() {
                return title;
            }

            @Override
            public void setSelectedIcon(ImageView imageView) {

            }

            @Override
            public void setUnSelectedIcon(ImageView imageView) {

            }
        };
    }


    @Override
    protected void onDestroy() {
        // Cancels the pending request so its callbacks do not run against a destroyed screen.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        super.onDestroy();
    }

    @OnClick(R.id.iv_back)
    public void back(View view) {
        finish();
    }
}
