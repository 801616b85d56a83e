/*
 * Hosts the main screen's bottom tabs, a separate guess entry and a search button. Each tab's
 * fragment is added once, tagged with its view id, and after that it is only hidden or shown. App
 * config is fetched on create through UpdateManager. It is needed to build the schedule tab, and
 * it can also bring a notice and an update dialog. The unread count is fetched on each resume and
 * after login. The result is sent out over EventBus and drawn on the badge by onEvent, which also
 * hides the badge on read and logout events.
 */
package com.fenverex.basketball.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.fenverex.basketball.R;
import com.fenverex.basketball.base.BaseActivity;
import com.fenverex.basketball.bean.AppConfigBean;
import com.fenverex.basketball.bean.NotifyCounterModel;
import com.fenverex.basketball.core.BallApplication;
import com.fenverex.basketball.core.UpdateManager;
import com.fenverex.basketball.network.HelpRetrofitClient;
import com.fenverex.basketball.network.NetSubscriber;
import com.fenverex.basketball.network.NetTransformer;
import com.fenverex.basketball.network.UserApi;
import com.fenverex.basketball.ui.data.DataMainFragment;
import com.fenverex.basketball.ui.game.GameMainFragmentMultip;
import com.fenverex.basketball.ui.guess.GuessFragment;
import com.fenverex.basketball.ui.home.HomeFragment;
import com.fenverex.basketball.ui.mine.setting.MineFragment;
import com.fenverex.basketball.ui.search.SearchActivity;
import com.fenverex.basketball.utils.AppUtil;
import com.fenverex.basketball.utils.EventBusEvent;
import com.fenverex.basketball.utils.LanguageUtil;
import com.gartevel.common.core.AppDownloadManager;
import com.gartevel.common.dialog.MessageDialog;
import com.gartevel.common.utils.ToastUtil;
import com.trello.rxlifecycle.android.ActivityEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.File;

import butterknife.ButterKnife;

/**
 * 主界面：底部首页、赛程、数据、我的、竞猜，搜索，未读消息数
 */
public class MainActivity2 extends BaseActivity implements View.OnClickListener, UpdateManager.OnUpdateListener {

    TextView tvNotifyNumber;
    RadioGroup rgTab;
    RadioButton rbHome;
    RadioButton rbFight;
    RadioButton rbData;
    RadioButton rbMine;
    RelativeLayout rlGuess;
    Button start_search_btn;

    /**
     * View id of the selected tab, which is also the base of its fragment tag; saved across
     * recreation under "key_tab".
     */
    private int currentTabId;
    /**
     * Null when the schedule tab was picked before the app config arrived, because nothing could
     * be built for it.
     */
    private Fragment currentFragment;
    private AppConfigBean appConfigBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        ButterKnife.bind(this);
        // Registration is needed for onEvent to receive login, logout and counter events; it is
        // undone in onDestroy.
        EventBus.getDefault().register(this);
        rbHome.setOnClickListener(this);
        rbFight.setOnClickListener(this);
        rbData.setOnClickListener(this);
        rbMine.setOnClickListener(this);
        rlGuess.setOnClickListener(this);
        start_search_btn.setOnClickListener(this);
        rbHome.setChecked(true);
        // 重建（如切换夜间模式）后回到重建前的tab，恢复的fragment保持各自的显示/隐藏
        showTab(savedInstanceState == null ? R.id.rb_home : savedInstanceState.getInt("key_tab"));
        UpdateManager updateManager = new UpdateManager(this);
        updateManager.setOnUpdateListener(this);
        // getAppConfig answers through onUpdateSuccess or onUpdateError, which can happen after
        // the schedule tab was already selected.
        updateManager.getAppConfig();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("key_tab", currentTabId);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.start_search_btn) {
            startActivity(new Intent(this, SearchActivity.class));
            return;
        }
        // A click on the tab already showing does not switch; for home and schedule it posts a
        // reselect event instead, keyed by the home id as a string or by the schedule tab's label.
        if (id != currentTabId) {
            if (id == R.id.rl_guess) {
                // The guess entry is not a RadioButton, so the group's check is cleared by hand,
                // or the old tab would still look selected.
                rgTab.clearCheck();
            }
            showTab(id);
        } else if (id == R.id.rb_home) {
            EventBus.getDefault().post(new EventBusEvent(String.valueOf(R.id.rb_home), MainActivity2.class, ""));
        } else if (id == R.id.rb_fight) {
            EventBus.getDefault().post(new EventBusEvent(getString(R.string.tab_fight), MainActivity2.class, ""));
        }
    }

    /**
     * 切换底部tab：已添加的fragment只显示/隐藏
     */
    private void showTab(int id) {
        currentTabId = id;
        String tag = String.valueOf(id);
        // Looking up by tag reuses fragments that FragmentManager restored after recreation, so
        // they are not added a second time.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The old tab is hidden before the new one is added or shown, so only one tab's content is
        // visible.
        if (currentFragment != null) {
            transaction.hide(currentFragment);
        }
        if (fragment == null) {
            fragment = createFragment(id);
            if (fragment != null) {
                transaction.add(R.id.fl_content, fragment, tag);
            }
        } else {
            transaction.show(fragment);
        }
        // If createFragment gave null, this becomes null and no tab content shows until
        // onUpdateSuccess builds the schedule tab.
        currentFragment = fragment;
        // Allowing state loss keeps a switch from throwing when it runs after the state was saved,
        // for example when the config callback arrives late.
        transaction.commitAllowingStateLoss();
    }

    /**
     * 各tab的fragment；赛程tab要等运行参数返回
     */
    private Fragment createFragment(int id) {
        switch (id) {
            case R.id.rb_home:
                return HomeFragment.newInstance();
            case R.id.rl_guess:
                return GuessFragment.newInstance();
            case R.id.rb_fight:
                // Returns null until appConfigBean is set; showTab then adds nothing.
                return appConfigBean == null ? null : GameMainFragmentMultip.newInstance(appConfigBean.getVideoMenu(),
                        appConfigBean.getMenuNames(), appConfigBean.getMenuIds(), appConfigBean.getNbaLastDate(), appConfigBean.getCbaLastDate());
            case R.id.rb_data:
                return DataMainFragment.newInstance();
            case R.id.rb_mine:
                return MineFragment.newInstance();
            default:
                return null;
        }
    }

    @Override
    public void onUpdateSuccess(final AppConfigBean appConfigBean) {
        // The config callback may not run on the main thread, and the fragment transaction and
        // dialogs below must.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                MainActivity2.this.appConfigBean = appConfigBean;
                // Builds the schedule tab now if the user chose it while the config was still
                // missing.
                if (currentTabId == R.id.rb_fight && currentFragment == null) {
                    showTab(R.id.rb_fight);
                }
                if (!TextUtils.isEmpty(appConfigBean.getTipsContent())) {
                    MessageDialog noticeDialog = new MessageDialog(MainActivity2.this, appConfigBean.getTipsContent());
                    noticeDialog.showOneBtn();
                    noticeDialog.show();
                }
                // Any difference in the version name opens the update dialog, whether the server's
                // version is newer or not.
                if (!appConfigBean.getServerVersionName().equals(AppUtil.getVersionName(MainActivity2.this))) {
                    showUpdateDialog();
                }
            }
        });
    }

    @Override
    public void onUpdateError(final String info) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtil.showMsg(info);
            }
        });
    }

    /**
     * 新版本提示，确定后下载安装
     */
    private void showUpdateDialog() {
        // Reads appConfigBean, so this may only be called after onUpdateSuccess has stored it.
        final MessageDialog updateDialog = new MessageDialog(this, appConfigBean.getServerVersionDesc());
        updateDialog.setDialogTitle(LanguageUtil.convertSimpleAndTraditional("发现新版本 ") + appConfigBean.getServerVersionName());
        updateDialog.setOnConfirmClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateDialog.dismiss();
                AppDownloadManager appDownloadManager = new AppDownloadManager(MainActivity2.this);
                appDownloadManager.setUpdateListener(new AppDownloadManager.OnUpdateListener() {
                    @Override
                    public void update(int current, int total) {
                    }

                    @Override
                    public void onFinish(String filepath) {
                        // Installs the downloaded file once the download ends.
                        UpdateManager.installAPK(new File(filepath));
                    }
                });
                appDownloadManager.downloadApk(appConfigBean.getAppDownUrl());
            }
        });
        updateDialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, so the badge follows reads made on other screens.
        getNotifyCounter();
    }

    /**
     * 未读消息数，0时隐藏
     */
    private void getNotifyCounter() {
        // Skipped when logged out, because the request needs the stored user token.
        if (!BallApplication.isLogin) {
            return;
        }
        HelpRetrofitClient.getInstance().create(UserApi.class).getNotifyCounter(BallApplication.userInfo.user_token)
                .compose(new NetTransformer<NotifyCounterModel>())
                .compose(this.<NotifyCounterModel>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new NetSubscriber<NotifyCounterModel>() {
                    @Override
                    protected void onSuccess(NotifyCounterModel data) {
                        // "我的"页同时请求同一url，HttpInterceptor会取消其中一个：结果发给两处角标
                        EventBus.getDefault().post(new EventBusEvent("event_notify_counter", MainActivity2.class,
                                Integer.parseInt(data.getResult().getTotal_unread())));
                    }

                    @Override
                    protected void onFailed(int code, String msg) {
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusEvent event) {
        switch (event.status) {
            case "event_login":
                getNotifyCounter();
                break;
            case "event_notify_counter":
                // 退出登录后才到的结果不再显示
                int count = (int) event.data;
                // The badge shows only for a positive count while still logged in; a count of 0
                // hides it.
                tvNotifyNumber.setText(String.valueOf(count));
                tvNotifyNumber.setVisibility(count > 0 && BallApplication.isLogin ? View.VISIBLE : View.GONE);
                break;
            case "event_has_read":
            // A read or logout event hides the badge without fetching again.
            case "event_login_out":
                tvNotifyNumber.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The home fragment is found even while another tab is showing, because tabs are only
        // hidden; if it handles back, the activity is not closed.
        HomeFragment homeFragment = (HomeFragment) getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.rb_home));
        if (homeFragment != null && homeFragment.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Unregistered here to match the register call in onCreate.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
