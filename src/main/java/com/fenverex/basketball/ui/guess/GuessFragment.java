/*
 * Shows the user's guessing figures (quiz count, wins, bonus points and point balance) above two
 * tabbed GuessListFragment pages, one with every quiz and one with the user's own, and lets the
 * user claim a weekly points reward. loadData requests the stats and, through refreshProfile, the
 * profile, which writes the balance and weekly-claim flag into the shared BallApplication.userInfo
 * and saves it through UserDao; a logged-out user sees zeros instead. It reloads on creation, when
 * unhidden, and on login or balance-refresh events, while a bet event only redraws the balance.
 * Views are bound in onCreateView and cleared in onDestroyView, so network callbacks test a view
 * for null first.
 */
package com.fenverex.basketball.ui.guess;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.facebook.FacebookSdk;
import com.flyco.tablayout.SlidingTabLayout;
import com.privalix.video.view.NoScrollViewPager;
import com.fenverex.basketball.R;
import com.fenverex.basketball.adapter.ViewPageAdapter;
import com.fenverex.basketball.base.BaseUIFragment;
import com.fenverex.basketball.core.BallApplication;
import com.fenverex.basketball.dao.UserDao;
import com.fenverex.basketball.entity.UserProfile;
import com.fenverex.basketball.entity.response.CommentResponse;
import com.fenverex.basketball.entity.response.integral.GuessStats;
import com.fenverex.basketball.network.GameApi;
import com.fenverex.basketball.network.HelpRetrofitClient;
import com.fenverex.basketball.network.NetSubscriber;
import com.fenverex.basketball.network.NetTransformer;
import com.fenverex.basketball.network.UserApi;
import com.fenverex.basketball.ui.dialog.GetIntegralDialog;
import com.fenverex.basketball.ui.mine.login.LoginActivity;
import com.fenverex.basketball.utils.EventBusEvent;
import com.fenverex.basketball.utils.SharedPreferencesTools;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as click listener for its own two text buttons and as the button listener of the claim
 * dialog.
 */
public class GuessFragment extends BaseUIFragment implements
        GetIntegralDialog.OnGetButtonListener,
        View.OnClickListener {

    /**
     * Bound by ButterKnife.bind in onCreateView and set back to null by unbind in onDestroyView,
     * so any of them is null once the view is gone; callbacks check one and use the rest, which
     * are bound and cleared together.
     */
    @BindView(R.id.tv_guess)
    TextView tvGuess;

    @BindView(R.id.tv_guess_win)
    TextView tvGuessWin;

    @BindView(R.id.tv_guess_bonus)
    TextView tvGuessBonus;

    @BindView(R.id.tv_balance)
    TextView tvBalance;

    @BindView(R.id.viewpager)
    NoScrollViewPager viewPager;
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.tv_get_integration)
    TextView tvGetIntegration;
    @BindView(R.id.tv_detail)
    TextView tvDetail;

    /**
     * The two tab pages: every quiz and the user's own quizzes.
     */
    private GuessListFragment mTotalGuess;
    private GuessListFragment mMineGuess;
    /**
     * Created on the first claim tap and reused afterwards.
     */
    private GetIntegralDialog getIntegralDialog;
    private Unbinder unbinder;

    /**
     * The arguments bundle is empty; nothing in this class reads it.
     */
    public static GuessFragment newInstance() {
        GuessFragment signInFragment = new GuessFragment();
        Bundle bundle = new Bundle();
        signInFragment.setArguments(bundle);
        return signInFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_guess, null);
        // Binding must come before initView, which uses viewPager, tabLayout and the text views.
        unbinder = ButterKnife.bind(this, view);
        // Paired with the unregister in onDestroyView, so each created view holds a single
        // EventBus registration.
        EventBus.getDefault().register(this);
        initView();
        return view;
    }

    private void initView() {
        // The child fragment manager ties both pages to this fragment's lifecycle.
        ViewPageAdapter myPagerAdapter = new ViewPageAdapter(getChildFragmentManager());
        mTotalGuess = GuessListFragment.newInstance(GuessListFragment.PAGE_TYPE_INTEGRAL);
        mMineGuess = GuessListFragment.newInstance(GuessListFragment.PAGE_TYPE_INTEGRAL_MINE);
        myPagerAdapter.addFragment(mTotalGuess, "競猜");
        myPagerAdapter.addFragment(mMineGuess, "我的");
        viewPager.setAdapter(myPagerAdapter);
        // With only two pages, a limit of 2 keeps both alive when the user switches tabs.
        viewPager.setOffscreenPageLimit(2);
        tabLayout.setViewPager(viewPager, myPagerAdapter.getTitles());

        tvGetIntegration.setOnClickListener(this);
        tvDetail.setOnClickListener(this);
        loadData();
    }

    /**
     * Used when the fragment is shown or hidden rather than replaced; the figures are requested
     * again each time it becomes visible.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if(!hidden){
            loadData();
        }
    }

    public void loadData() {
        // Login state and token come from static BallApplication fields; a logged-out user gets
        // zeros and an enabled claim button, which opens the login screen on tap (see onClick).
        if (BallApplication.isLogin) {
            GameApi gameApi = HelpRetrofitClient.getInstance().create(GameApi.class);
            gameApi.getGuessStats(BallApplication.userInfo.user_token)
                    .compose(new NetTransformer<>())
                    .subscribe(new NetSubscriber<GuessStats>() {
                        @Override
                        protected void onSuccess(GuessStats data) {
                            // tvGuess is null when the view was destroyed before the reply came
                            // back.
                            if (tvGuess != null && data != null && data.getResult() != null) {
                                GuessStats.ResultBean result = data.getResult();
                                tvGuess.setText(result.getQuiz_cnt());
                                tvGuessWin.setText(result.getWin_cnt());
                                tvGuessBonus.setText(result.getWin_points());
                            }
                        }

                        @Override
                        protected void onFailed(int code, String msg) {
                            // A failed stats request shows the returned message and leaves the
                            // previous figures in place.
                            showError(msg);
                        }
                    });
            // Sent alongside the stats request, so the two replies may come back in either order.
            refreshProfile(BallApplication.userInfo.user_token);
        } else {
            tvBalance.setText("0");
            tvGuess.setText("0");
            tvGuessWin.setText("0");
            tvGuessBonus.setText("0");

            tvGetIntegration.setText("領取");
            tvGetIntegration.setEnabled(true);
        }
    }

    /**
     * Points and the weekly-claim flag are copied into userInfo and saved before any view is
     * touched, so the stored state is updated even when the view is gone. Once the weekly reward
     * has been taken, the button shows the claimed label and is disabled.
     */
    public void refreshProfile(String user_token) {
        UserApi userApi = HelpRetrofitClient.getInstance().create(UserApi.class);
        userApi.getProfile(user_token)
                .compose(new NetTransformer<>())
                .subscribe(new NetSubscriber<UserProfile>() {
                    @Override
                    protected void onSuccess(UserProfile data) {
                        BallApplication.userInfo.point = data.getResult().getPoints();
                        BallApplication.userInfo.is_points_received_weekly = data.getResult().isIs_points_received_weekly();
                        UserDao.getInstance().encodeAndSaveUserInfo(FacebookSdk.getApplicationContext(), BallApplication.userInfo);
                        if (tvBalance == null) {
                            return;
                        }
                        tvBalance.setText(BallApplication.userInfo.point);
                        if (BallApplication.userInfo.is_points_received_weekly) {
                            tvGetIntegration.setText("已領取");
                            tvGetIntegration.setEnabled(false);
                        } else {
                            tvGetIntegration.setText("領取");
                            tvGetIntegration.setEnabled(true);
                        }
                    }

                    @Override
                    protected void onFailed(int code, String msg) {
                    }
                });
    }

    /**
     * Delivered on the main thread, so views are set directly. Login and balance-refresh events
     * (the latter posted by GuessListFragment whenever a tab becomes visible) cause a full reload;
     * a bet event only shows userInfo.point, which takeBet has already reduced.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusEvent event) {
        if ("event_login".equals(event.status) || "event_refresh_integral_balance".equals(event.status)) {
            loadData();
        } else if ("event_bet_integral".equals(event.status)) {
            tvBalance.setText(BallApplication.userInfo.point);
        }
    }

    @Override
    public void onGetClick(boolean isClick) {
        if (isClick) {
            if (getIntegralDialog != null) {
                getIntegralDialog.dismiss();
            }
        } else {
            getIntegralData();
        }
    }

    /**
     * The reply carries no balance, so the new one is worked out locally: the stored weekly reward
     * plus the number shown in tvBalance. For example, a stored "50" and a shown "120" give "170".
     * The weekly flag is then set, saved, and the button disabled.
     */
    private void getIntegralData() {
        GameApi gameApi = HelpRetrofitClient.getInstance().create(GameApi.class);
        gameApi.receivePointsReward(BallApplication.userInfo.user_token)
                .compose(new NetTransformer<>())
                .subscribe(new NetSubscriber<CommentResponse>() {
                    @Override
                    protected void onSuccess(CommentResponse data) {
                        // When the dialog was never created or the view is gone, nothing is
                        // updated, not even the saved claim flag.
                        if (getIntegralDialog != null && tvBalance != null) {
                            int reward = Integer.parseInt(SharedPreferencesTools.getString("key_integral_points_weekly"));
                            int currentPoints = Integer.parseInt(tvBalance.getText().toString());
                            BallApplication.userInfo.point = Integer.toString((reward+currentPoints));
                            tvBalance.setText(BallApplication.userInfo.point);
                            // Tells the open dialog that the claim went through.
                            getIntegralDialog.setGetSuccess(true);

                            BallApplication.userInfo.is_points_received_weekly = true;
                            tvBalance.setText(BallApplication.userInfo.point);
                            UserDao.getInstance().encodeAndSaveUserInfo(FacebookSdk.getApplicationContext(), BallApplication.userInfo);
                            if (BallApplication.userInfo.is_points_received_weekly) {
                                tvGetIntegration.setText("已領取");
                                tvGetIntegration.setEnabled(false);
                            } else {
                                tvGetIntegration.setText("領取");
                                tvGetIntegration.setEnabled(true);
                            }
                        }
                    }

                    @Override
                    protected void onFailed(int code, String msg) {
                        showError(msg);
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_detail:
                if (BallApplication.isLogin) {
                    GuessDetailActivity.show(getContext());
                } else {
                    LoginActivity.show(getActivity());
                }
                break;
            case R.id.tv_get_integration:
                if (BallApplication.isLogin) {
                    boolean isGet = BallApplication.userInfo.is_points_received_weekly;
                    if (getIntegralDialog == null) {
                        getIntegralDialog = new GetIntegralDialog(getActivity(), isGet);
                    }
                    if (!getIntegralDialog.isShowing()) {
                        getIntegralDialog.show();
                    }
                    getIntegralDialog.setOnGetButtonListener(this);
                } else {
                    LoginActivity.show(getActivity());
                }

                break;
        }
    }
}
