/*
 * Shows every team in a three-column grid and lets the user toggle which ones they follow, keeping
 * the choice as one comma-joined string of team names. The string arrives in the "teamNames" extra
 * and marks the fetched teams through checkSelectOrUnSelectTeam. addTeams rebuilds it each time
 * the adapter reports a toggle. The save button sends the current string to the server and closes
 * the screen on success, while the back button hands it to the caller under "focusTeamNames" with
 * result code 10.
 */
package com.fenverex.basketball.ui.home;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.privalix.ctools.tool.DeviceUtil;
import com.fenverex.basketball.R;
import com.fenverex.basketball.base.BaseActivity;
import com.fenverex.basketball.core.BallApplication;
import com.fenverex.basketball.entity.response.FocusTeamResponse;
import com.fenverex.basketball.network.GameApi;
import com.fenverex.basketball.network.HelpRetrofitClient;
import com.fenverex.basketball.network.NetSubscriber;
import com.fenverex.basketball.network.NetTransformer;
import com.fenverex.basketball.network.base.CommResponse;
import com.fenverex.basketball.utils.ApiMD5Utils;
import com.fenverex.basketball.widget.loading.TipsLayout;
import com.gartevel.common.utils.LogUtil;
import com.gartevel.common.utils.ToastUtil;
import com.gartevel.common.widget.PressTextView;

import java.util.ArrayList;

/**
 * 全部球队.
 */
public class AllTeamActivity extends BaseActivity implements AllTeamAdapter.AllTeamListener
        , SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {


    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView rvAllTeam;
    private ArrayList<FocusTeamResponse.FocusTeam> data = new ArrayList<>();
    private TipsLayout tipsLayout;
    private AllTeamAdapter allTeamAdapter;
    /**
     * Comma-joined names of the selected teams, rebuilt from the whole list on every toggle. It
     * starts as the names passed in, so going back or saving without a toggle keeps them.
     */
    private String focusTeamNames = "";
    private String preFocusTeamNames = "";//用来记录当前选择的数据，进行默认选择或默认不选择
    private PressTextView tvSave;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_team);
        swipeRefreshLayout = findViewById(R.id.swipe_refresh_layout);
        rvAllTeam = findViewById(R.id.rv_all_team);
        tipsLayout = findViewById(R.id.tipsLayout);
        tvSave = findViewById(R.id.tv_save);
        allTeamAdapter = new AllTeamAdapter();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        rvAllTeam.setLayoutManager(gridLayoutManager);
        rvAllTeam.setAdapter(allTeamAdapter);
        // The tips layout stays in state 1 until the first load answers; onSuccess then hides it
        // or switches it to state 3.
        tipsLayout.show(1);
        // The adapter ignores clicks while it has no listener, so this must be set for toggles to
        // reach addTeams.
        allTeamAdapter.setFocusTeamListener(this);
        preFocusTeamNames = getIntent().getStringExtra("teamNames");
        focusTeamNames = preFocusTeamNames;
        // focusTeamNames is assigned above, before the first request, because marking the fetched
        // teams reads it.
        loadData();
        swipeRefreshLayout.setOnRefreshListener(this);
        tvSave.setOnClickListener(this);
    }

    private void loadData() {
        GameApi api = HelpRetrofitClient.getInstance().create(GameApi.class);
        // Seconds since the epoch; this one value is used both for the signature and as the time
        // parameter.
        final String time = Long.toString(System.currentTimeMillis() / 1000);
        // The signature is built from the time, the API key and the method name "get_follow_tags",
        // so it differs from the one the save request uses.
        final String md5 = ApiMD5Utils.getAPiMD5Str(time, HelpRetrofitClient.API_KEY, "get_follow_tags");
        String versionName = DeviceUtil.getVersionName(this);
        // Besides token and time, the request carries the fixed value "1", a device tag of the
        // Android ID and model joined by "_", and the app version name; binding to the lifecycle
        // ends the subscription with the screen.
        api.getALLTeams(md5, BallApplication.userInfo.user_token, time, "1", BallApplication.androidId+"_"+Build.MODEL, versionName)
                .compose(this.getBindToLifecycle())
                .compose(new NetTransformer<>())
                .subscribe(new NetSubscriber<FocusTeamResponse>() {

                    @Override
                    protected void onSuccess(FocusTeamResponse focusTeamResponse) {
                        // A status other than "ok" changes nothing on screen apart from stopping
                        // the refresh spinner below.
                        if (focusTeamResponse.getStatus().equals("ok")) {
                            ArrayList<FocusTeamResponse.FocusTeam> allTeamData = (ArrayList<FocusTeamResponse.FocusTeam>) focusTeamResponse.getResult();
                            if (allTeamData != null && allTeamData.size() > 0) {
                                tipsLayout.hide();
                                rvAllTeam.setVisibility(View.VISIBLE);
                                // Selection marks come from focusTeamNames, so a refresh keeps
                                // the toggles made on this screen.
                                checkSelectOrUnSelectTeam(allTeamData);
                            } else {
                                // An empty or missing list leaves the grid as it was and shows
                                // state 3 of the tips layout.
                                tipsLayout.show(3);
                            }

                        }
                        // This runs on every success path, so a pull to refresh stops spinning
                        // once any answer comes back.
                        swipeRefreshLayout.setRefreshing(false);
                    }

                    @Override
                    protected void onFailed(int status, String error) {
                        // A failure only logs and stops the spinner; the grid and tips layout keep
                        // their current state.
                        LogUtil.e(error);
                        swipeRefreshLayout.setRefreshing(false);
                    }
                });
    }

    /**
     * 根据选择的球队，记录当前哪些是勾选的，哪些是不勾选的
     *
     * @param allTeamData
     */
    private void checkSelectOrUnSelectTeam(ArrayList<FocusTeamResponse.FocusTeam> allTeamData) {
        // Example: with focusTeamNames "A,B" and teams A and C, A matches the first name and is
        // selected, while C is compared with A and B and ends unselected.
        String[] team_names_mines = focusTeamNames.split(",");
        for (int i = 0; i < allTeamData.size(); i++) {
            // The inner loop sets false on each mismatch and true on a match, then stops, so a
            // team ends selected exactly when its name equals one of the split names.
            for (int j = 0; j < team_names_mines.length; j++) {
                if (team_names_mines[j].equals(allTeamData.get(i).getName())){
                    allTeamData.get(i).setSelected(true);
                    break;
                }else {
                    allTeamData.get(i).setSelected(false);
                }
            }
        }
        // The adapter keeps this same list, so its later toggles flip flags on these objects.
        allTeamAdapter.setData(allTeamData);
    }




    /**
     * 当选择了球队之后记录起来
     *
     * @param data
     */
    @Override
    public void addTeams(ArrayList<FocusTeamResponse.FocusTeam> data) {
        // Receives the adapter's full list and keeps only the flagged names, so the string mirrors
        // what the grid shows.
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < data.size(); i++) {
            FocusTeamResponse.FocusTeam allTeam = data.get(i);
            if (allTeam.isSelected()) {
                String teamName = data.get(i).getName();
                stringBuilder.append(teamName);
                stringBuilder.append(",");
            }
        }
        focusTeamNames = stringBuilder.toString();
        // Example: selected A and C build "A,C," and the trailing comma is cut to give "A,C"; with
        // nothing selected the builder stays empty and no cut is made.
        if (focusTeamNames.endsWith(",")) {
            focusTeamNames = focusTeamNames.substring(0, focusTeamNames.length() - 1);
        }
    }

    private void updateSelectedTeamNames(String teamNames) {
        GameApi api = HelpRetrofitClient.getInstance().create(GameApi.class);
        final String time = Long.toString(System.currentTimeMillis() / 1000);
        // Signed like loadData, but with the method name "follow_tag"; the names go out as the
        // comma-joined string.
        final String md5 = ApiMD5Utils.getAPiMD5Str(time, HelpRetrofitClient.API_KEY, "follow_tag");
        String version = DeviceUtil.getVersionName(this);
        api.focusTeams(
                md5,
                BallApplication.userInfo.user_token,
                teamNames, time, "1", BallApplication.androidId+"_"+Build.MODEL, version
        ).compose(this.getBindToLifecycle())
                .compose(new NetTransformer<>())
                .subscribe(new NetSubscriber<CommResponse>() {

                    @Override
                    protected void onSuccess(CommResponse commResponse) {
                        // Only a successful save shows the toast and closes the screen.
                        ToastUtil.showMsg(getResources().getString(R.string.save_success));
                        finish();
                    }

                    @Override
                    protected void onFailed(int status, String error) {
                        // On failure the error is only logged and the screen stays open, so save
                        // can be pressed again.
                        LogUtil.e(error);
                    }
                });
    }



    /**
     * 刷新数据
     */
    @Override
    public void onRefresh() {
        loadData();
    }


    @Override
    public void onBackPressed() {
        Bundle bundle = new Bundle();
        // The bundle is merged into the launching intent, so the caller gets back that intent's
        // extras along with the new names.
        bundle.putString("focusTeamNames", focusTeamNames);
        // The result has to be set before finishing, or it is not delivered
        setResult(10, getIntent().putExtras(bundle));
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        // Only the save button is registered with this listener, so every click here saves the
        // current names.
        updateSelectedTeamNames(focusTeamNames);
    }
}
