/*
 * Builds the personal tab: a profile header and rows for likes, history, collection, comments,
 * posts, notifications, settings, feedback, language, day/night style and logout. The header and
 * logout row follow the global BallApplication.isLogin flag each time the view is built or
 * resumed. When the user is logged in, the unread notification count is requested and posted over
 * EventBus. The fragment registers on EventBus when its view is built and unregisters in
 * onDestroyView. In between, it redraws the header and badge in response to login, logout,
 * profile-update, read and counter events. The day/night row flips AppCompat's default night mode
 * and saves the choice under key_day_dark_mode.
 */
package com.fenverex.basketball.ui.mine.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.LogUtils;
import com.fenverex.basketball.R;
import com.fenverex.basketball.bean.NotifyCounterModel;
import com.fenverex.basketball.core.BallApplication;
import com.fenverex.basketball.core.UserManager;
import com.fenverex.basketball.network.HelpRetrofitClient;
import com.fenverex.basketball.network.NetSubscriber;
import com.fenverex.basketball.network.NetTransformer;
import com.fenverex.basketball.network.UserApi;
import com.fenverex.basketball.ui.dialog.SettingLanguageDialog;
import com.fenverex.basketball.ui.mine.UserInfoActivity;
import com.fenverex.basketball.ui.mine.collection.CollectionActivity;
import com.fenverex.basketball.ui.mine.comment.CommentActivity;
import com.fenverex.basketball.ui.mine.feedback.FeedbackActivity;
import com.fenverex.basketball.ui.mine.history.HistoryActivity;
import com.fenverex.basketball.ui.mine.like.LikeActivity;
import com.fenverex.basketball.ui.mine.login.LoginActivity;
import com.fenverex.basketball.ui.mine.notify.NotifyActivity;
import com.fenverex.basketball.ui.mine.publish.PublishArticleActivity;
import com.fenverex.basketball.utils.EventBusEvent;
import com.fenverex.basketball.utils.ImageLoaderUtils;
import com.fenverex.basketball.utils.LanguageUtil;
import com.fenverex.basketball.utils.LogUtil;
import com.fenverex.basketball.utils.SharedPreferencesTools;
import com.fenverex.basketball.utils.StringUtils;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.trello.rxlifecycle.components.support.RxFragment;
import com.gartevel.common.utils.ToastUtil;
import com.gartevel.common.widget.CircleSImageView;
import com.gartevel.common.widget.ItemLayout;
import com.gartevel.common.widget.PressLinearLayout;
import com.gartevel.common.widget.PressRelativeLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import q.rorbin.badgeview.QBadgeView;

/**
 * Extends RxFragment for bindUntilEvent, which ties the notification request to this fragment's
 * lifecycle.
 */
public class MineFragment extends RxFragment {

    @BindView(R.id.rl_info)
    PressRelativeLayout rlInfo;
    @BindView(R.id.iv_head)
    CircleSImageView mIvHead;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.layout_zan)
    PressLinearLayout rlZan;
    @BindView(R.id.layout_history)
    PressLinearLayout rlHistory;
    @BindView(R.id.layout_collection)

    PressLinearLayout rlCollection;
    @BindView(R.id.layout_comment)
    PressLinearLayout rlComment;
    @BindView(R.id.layout_publish)
    PressLinearLayout rlPublish;
    @BindView(R.id.item_notify)
    ItemLayout rlNotify;
    @BindView(R.id.item_setting)
    ItemLayout rlSetting;
    @BindView(R.id.item_feedback)
    ItemLayout itemFeedback;
    @BindView(R.id.item_language)
    ItemLayout rlLanguage;
    @BindView(R.id.item_day_dark_style)
    ItemLayout itemDayDarkStyle;
    @BindView(R.id.item_login_out)
    ItemLayout rlLoginOut;
    @BindView(R.id.tv_zan)
    TextView tvZan;
    @BindView(R.id.tv_history)
    TextView tvHistory;
    @BindView(R.id.tv_publish)
    TextView tvPublish;

    /**
     * Comes from ButterKnife.bind in onCreateView and is released in onDestroyView.
     */
    Unbinder unbinder;

    /**
     * Created anew each time the view is built. It is bound to a target view only in the
     * event_notify_counter handler.
     */
    private QBadgeView qBadgeView;

    public static MineFragment newInstance() {
        return new MineFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mine, container, false);
        // Binding must come before initView, which uses the bound views straight away.
        unbinder = ButterKnife.bind(this, view);
        initView(view);
        return view;
    }


    private void initView(View view) {

        // Every row gets the same background_deep colour, set in code rather than taken from the
        // layout.
        rlInfo.setBackgroundColor(getResources().getColor(R.color.background_deep));
        rlCollection.setBackgroundColor(getResources().getColor(R.color.background_deep));
        rlComment.setBackgroundColor(getResources().getColor(R.color.background_deep));
        rlZan.setBackgroundColor(getResources().getColor(R.color.background_deep));
        rlHistory.setBackgroundColor(getResources().getColor(R.color.background_deep));
        rlNotify.setBackgroundColor(getResources().getColor(R.color.background_deep));
        rlSetting.setBackgroundColor(getResources().getColor(R.color.background_deep));
        itemFeedback.setBackgroundColor(getResources().getColor(R.color.background_deep));
        itemDayDarkStyle.setBackgroundColor(getResources().getColor(R.color.background_deep));
        rlLoginOut.setBackgroundColor(getResources().getColor(R.color.background_deep));
        rlLanguage.setBackgroundColor(getResources().getColor(R.color.background_deep));

        // 簡繁體轉换
        tvZan.setText(LanguageUtil.convertSimpleAndTraditional("我的点赞"));
        tvHistory.setText(LanguageUtil.convertSimpleAndTraditional("浏览历史"));
        tvPublish.setText(LanguageUtil.convertSimpleAndTraditional("我的发布"));


        rlNotify.setTitle(LanguageUtil.convertSimpleAndTraditional("消息通知"));
        rlSetting.setTitle(LanguageUtil.convertSimpleAndTraditional("系统设置"));
        itemFeedback.setTitle(LanguageUtil.convertSimpleAndTraditional("问题反馈"));
        rlLanguage.setTitle(LanguageUtil.convertSimpleAndTraditional("语言设置"));
        rlLoginOut.setTitle(LanguageUtil.convertSimpleAndTraditional("退出登录"));

        // EventBus rejects a second registration of the same subscriber, so this must stay paired
        // with the unregister in onDestroyView.
        EventBus.getDefault().register(this);
        qBadgeView = new QBadgeView(getActivity());
        updateUserLogin();
        // onResume runs right after the view is first built and requests the count again, so a
        // logged-in first display sends two requests.
        if (BallApplication.isLogin) {
            getNotifyCounter();
        }

        // 设置当前现实的模式的名称(夜间->日间，日间->夜间)
        if(SharedPreferencesTools.getBoolean("key_day_dark_mode")) {
            itemDayDarkStyle.setTitle(LanguageUtil.convertSimpleAndTraditional("白天模式"));
        }
        else {
            itemDayDarkStyle.setTitle(LanguageUtil.convertSimpleAndTraditional("夜间模式"));
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing on every resume picks up login or profile changes made on other screens, for
        // example on return from LoginActivity.
        updateUserLogin();
        if (BallApplication.isLogin) {
            getNotifyCounter();
        }
    }

    /**
     * 更新用户信息
     */
    private void updateUserLogin() {
        // The logged-in branch reads BallApplication.userInfo, so that object must be set whenever
        // isLogin is true.
        if (BallApplication.isLogin) {
            tvLogin.setVisibility(View.GONE);
            rlInfo.setVisibility(View.VISIBLE);
            rlLoginOut.setVisibility(View.VISIBLE);
            ImageLoaderUtils.display(getContext(), mIvHead, StringUtils.NotEmptyToString(BallApplication.userInfo.user_img), R.drawable.img_default_head, R.drawable.img_default_head);
            mTvName.setText(BallApplication.userInfo.display_name);

        } else {
            // The logged-out branch hides the header and logout row and shows the login text
            // instead.
            mTvName.setText("未登錄");
            tvLogin.setVisibility(View.VISIBLE);
            rlLoginOut.setVisibility(View.GONE);
            rlInfo.setVisibility(View.GONE);
        }
    }

    /**
     * 获取消息通知数量
     */
    private void getNotifyCounter() {
        UserApi api = HelpRetrofitClient.getInstance().create(UserApi.class);
        // The request is bound to the fragment's DESTROY event, so a late result does not reach a
        // destroyed fragment. Failures are ignored: when HttpInterceptor cancels this call as a
        // duplicate of MainActivity2's, that call's event_notify_counter brings the count.
        api.getNotifyCounter(BallApplication.userInfo.user_token)
                .compose(new NetTransformer<NotifyCounterModel>())
                .compose(this.bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new NetSubscriber<NotifyCounterModel>() {
                    @Override
                    protected void onSuccess(NotifyCounterModel data) {
                        // total_unread arrives as a string and must parse as an integer. The count
                        // goes to MainActivity2's badge too, whose own call may have been cancelled.
                        EventBus.getDefault().post(new EventBusEvent("event_notify_counter", MineFragment.class,
                                Integer.parseInt(data.getResult().getTotal_unread())));
                    }

                    @Override
                    protected void onFailed(int errCode, String msg) {

                    }
                });
    }

    @OnClick({R.id.rl_info, R.id.layout_zan, R.id.layout_publish,
            R.id.layout_history, R.id.layout_collection, R.id.layout_comment, R.id.item_notify, R.id.item_language,
            R.id.tv_login, R.id.item_day_dark_style})
    public void onViewClicked(View view) {
        // Profile, notifications, likes, history, collection, comments and publish send a
        // logged-out user to login instead.
        switch (view.getId()) {
            case R.id.rl_info:
                // 个人资料
                if (!BallApplication.isLogin) {
                    LoginActivity.show(getContext());
                    return;
                }
                startActivity(new Intent(getActivity(), UserInfoActivity.class));

                break;
            case R.id.item_notify:
                // 消息通知
                if (!BallApplication.isLogin) {
                    LoginActivity.show(getContext());
                    return;
                }

                startActivity(new Intent(getActivity(), NotifyActivity.class));


                break;
            case R.id.layout_zan:
                // 我的点赞
                if (!BallApplication.isLogin) {
                    LoginActivity.show(getContext());
                    return;
                }
                startActivity(new Intent(getActivity(), LikeActivity.class));
                break;
            case R.id.layout_history:
                // 浏览历史
                if (!BallApplication.isLogin) {
                    LoginActivity.show(getContext());
                    return;
                }
                startActivity(new Intent(getActivity(), HistoryActivity.class));
                break;
            case R.id.layout_collection:
                // 我的收藏
                if (!BallApplication.isLogin) {
                    LoginActivity.show(getContext());
                    return;
                }
                startActivity(new Intent(getActivity(), CollectionActivity.class));

                break;
            case R.id.layout_comment:
                // 我的评论
                if (!BallApplication.isLogin) {
                    LoginActivity.show(getContext());
                    return;
                }
                startActivity(new Intent(getActivity(), CommentActivity.class));

                break;
            case R.id.layout_publish:
                // 我的发表文章
                if (!BallApplication.isLogin) {
                    LoginActivity.show(getContext());
                    return;
                }
                startActivity(new Intent(getActivity(), PublishArticleActivity.class));

                break;

            // The login text opens login directly, with no check, since it is only visible while
            // logged out.
            case R.id.tv_login:
                LoginActivity.show(getContext());
                break;
            case R.id.item_language:

                // The language dialog opens regardless of login state.
                SettingLanguageDialog dialog = new SettingLanguageDialog(getActivity());
                dialog.show();

                break;
            case R.id.item_day_dark_style:

                // The branch tests AppCompat's current default night mode, not the saved flag.
                // MODE_NIGHT_YES switches to NO, and any other mode, including follow-system,
                // switches to YES. The label and the saved flag are then set to match.
                LogUtil.d("MineFragment", "切換模式");

                    /**
                     * 切换模式
                     */
                    if(AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                        itemDayDarkStyle.setTitle(LanguageUtil.convertSimpleAndTraditional("夜间模式"));
                        SharedPreferencesTools.putBoolean("key_day_dark_mode", false);
                    }
                    else {
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                        itemDayDarkStyle.setTitle(LanguageUtil.convertSimpleAndTraditional("白天模式"));
                        SharedPreferencesTools.putBoolean("key_day_dark_mode", true);
                    }

                break;

            default:
                break;
        }
    }


    /**
     * Settings, feedback and logout skip the login check. Logout goes through UserManager, and the
     * header only changes when an event_login_out event later arrives with isLogin already false.
     */
    @OnClick({R.id.item_setting, R.id.item_feedback, R.id.item_login_out})
    public void onSettingClick(View view) {
        switch (view.getId()) {
            case R.id.item_setting:
                // 系统设置
                startActivity(new Intent(getActivity(), SettingActivity.class));
                break;
            case R.id.item_feedback:
                // 问题反馈
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
                break;

            case R.id.item_login_out:
                // 退出登录
                UserManager.instance().logout(getContext());
                break;
        }
    }

    /**
     * Runs on the main thread, because every case touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusEvent event) {
        // Statuses are matched as exact strings; any status not listed is ignored.
        switch (event.status) {
            case "event_update_info":
                updateUserLogin();
                break;
            case "event_has_read":
                // A read event only zeroes the badge; no new count is requested.
                qBadgeView.setBadgeNumber(0);
                LogUtils.e("消息已讀EventBus");
                break;
            case "event_login":
                // A login event redraws the header and requests the count, which comes back
                // through event_notify_counter.
                updateUserLogin();
                getNotifyCounter();
                break;
            // event.data is cast to int, so the poster must send an Integer, as getNotifyCounter
            // does.
            case "event_notify_counter":
                // The badge attaches to the notify item's title view.
                qBadgeView.bindTarget(rlNotify.findViewById(R.id.tv_title)).setBadgeNumber((int) event.data);
                break;
            case "event_login_out":
                // Acts only when the flag is already false, so the event has to be posted after
                // logout clears it.
                if (!BallApplication.isLogin) {
                    updateUserLogin();
                    qBadgeView.setBadgeNumber(0);
                    ToastUtil.showMsg("退出登錄成功");
                }
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here matches the registration in initView, so a rebuilt view can register
        // again without error.
        EventBus.getDefault().unregister(this);
        // unbinder is nulled after unbinding, so a later call never unbinds the same binding
        // twice.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
