/*
 * Lists points quizzes, either every quiz or only the user's own, as picked by the pageType
 * argument and sent to the server as tab "1" or "2". Loaded items are kept in data, grouped by
 * status code 0 to 3, and read by position for the sticky header text and color. Tapping a bet in
 * GuessAdapter opens BetIntegralDialog. A confirmed bet goes through takeBet, which lowers the
 * shared userInfo.point, updates the item locally and posts an event so GuessFragment redraws the
 * balance. Becoming visible or a login event reloads from the first page.
 */
package com.fenverex.basketball.ui.guess;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.facebook.FacebookSdk;
import com.fenverex.basketball.R;
import com.fenverex.basketball.base.BaseListAdapter2;
import com.fenverex.basketball.base.BaseListFragment2;
import com.fenverex.basketball.core.BallApplication;
import com.fenverex.basketball.dao.UserDao;
import com.fenverex.basketball.entity.response.integral.GuessBean;
import com.fenverex.basketball.network.HelpRetrofitClient;
import com.fenverex.basketball.network.NetSubscriber;
import com.fenverex.basketball.network.NetTransformer;
import com.fenverex.basketball.network.UserApi;
import com.fenverex.basketball.network.base.CommResponse;
import com.fenverex.basketball.ui.dialog.BetIntegralDialog;
import com.fenverex.basketball.ui.mine.login.LoginActivity;
import com.fenverex.basketball.utils.EventBusEvent;
import com.fenverex.basketball.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GuessListFragment extends BaseListFragment2 implements GuessAdapter.BetIntegralListener {

    /**
     * Sorted list of every item loaded so far. Header lookups and takeBet index into it by list
     * position.
     */
    private List<GuessBean.ResultBean.QuizzesList> data = new ArrayList<>();

    public static int PAGE_TYPE_INTEGRAL = 1;         //全部积分竞猜

    public static int PAGE_TYPE_INTEGRAL_MINE = 2;       //我的积分竞猜

    /**
     * Replaced in initView by the value from the arguments.
     */
    private int pageType = PAGE_TYPE_INTEGRAL;
    private BetIntegralDialog betIntegralDialog;
    /**
     * Sent as the tab parameter of the list request; set on each load from pageType.
     */
    private String tab = "1";

    public static GuessListFragment newInstance(int pageType) {
        GuessListFragment signInFragment = new GuessListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("pageType", pageType);
        signInFragment.setArguments(bundle);
        return signInFragment;
    }

    @Override
    protected void initView() {
        super.initView();
        // Needs the arguments bundle that newInstance sets; without one this call throws.
        pageType = getArguments().getInt("pageType");
        EventBus.getDefault().register(this);
    }

    /**
     * Statuses 0 and 3 use the blue color and 1 and 2 use gray; a position outside data or any
     * other status falls back to the base color.
     */
    @Override
    protected int getHeadBackgroundColor(int position) {
        if (data != null && position >= 0 && position < data.size()) {
            String status = data.get(position).getStatus();
            if ("0".equals(status)) return getResources().getColor(R.color.blue);//進行中
            if ("1".equals(status)) return Color.GRAY;//已截止
            if ("2".equals(status)) return Color.GRAY;//已結束
            if ("3".equals(status)) return getResources().getColor(R.color.blue);//流局
        }
        return super.getHeadBackgroundColor(position);
    }

    @Override
    protected String getHeadText(int position) {
        if (data != null && position >= 0 && position < data.size()) {
            String status = data.get(position).getStatus();
            if ("0".equals(status)) return "進行中";//進行中
            if ("1".equals(status)) return "已截止";//已截止
            if ("2".equals(status)) return "已結束";//已結束
            if ("3".equals(status)) return "流局";//流局
        }
        return super.getHeadText(position);
    }

    @Override
    protected String getFirstHeadText() {
        if (data != null && data.size() > 0) {
            String status = data.get(0).getStatus();
            if ("0".equals(status)) return "進行中";//進行中
            if ("1".equals(status)) return "已截止";//已截止
            if ("2".equals(status)) return "已結束";//已結束
            if ("3".equals(status)) return "流局";//流局
        }
        return super.getFirstHeadText();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        LogUtil.d("GuessListFragment", "isVisibleToUser=" + isVisibleToUser + " tab=" + tab);
        // Each time this tab becomes visible it restarts at the first page and posts the
        // balance-refresh event that makes GuessFragment reload its figures. A false value does
        // nothing beyond the log line.
        if(isVisibleToUser){
            currentPage = createInitPage();
            loadData(createInitPage(), createCount());
            EventBusEvent event2 = new EventBusEvent("event_refresh_integral_balance", GuessFragment.class, null);
            EventBus.getDefault().post(event2);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LogUtil.d("GuessListFragment", "hidden=" + hidden + " tab=" + tab);
    }

    @Override
    protected BaseListAdapter2 createAdapter() {
        GuessAdapter guessAdapter = new GuessAdapter();
        guessAdapter.setBetIntegralListener(this);
        return guessAdapter;
    }

    @Override
    protected void loadData(int page, final int count) {
        UserApi userApi = HelpRetrofitClient.getInstance().create(UserApi.class);
        String token = "";
        if (pageType == PAGE_TYPE_INTEGRAL) {
            //全部
            if (BallApplication.isLogin) {
                token = BallApplication.userInfo.user_token;
            }
            tab = "1";
        } else if (pageType == PAGE_TYPE_INTEGRAL_MINE) {
            tab = "2";
            if (!BallApplication.isLogin) {
                tipsLayout.show(3);
                recyclerView.setVisibility(View.GONE);
                return;
            } else {
                token = BallApplication.userInfo.user_token;
            }
        }

        userApi.getIntegralGuessList(token, page, count, tab)
                .compose(new NetTransformer<>())
                .subscribe(new NetSubscriber<GuessBean>() {
                    @Override
                    protected void onSuccess(GuessBean data) {
                        // The first page replaces data. Later pages are appended and the whole
                        // list is sorted again, so an item can move across page boundaries by
                        // status.
                        if (isFirstPage()) {
                            GuessListFragment.this.data = (List<GuessBean.ResultBean.QuizzesList>) sortData(data.getResult().getQuizzes_list());
                        } else {
                            GuessListFragment.this.data.addAll(data.getResult().getQuizzes_list());
                            GuessListFragment.this.data = (List<GuessBean.ResultBean.QuizzesList>) sortData(GuessListFragment.this.data);
                        }
                        // The first argument is total_count divided by count with integer
                        // division: a total of 25 and a count of 10 give 2. The list passed is the
                        // page as received, not the sorted one.
                        showData(Integer.parseInt(data.getResult().getTotal_count()) / count, data.getResult().getQuizzes_list());
                    }

                    @Override
                    protected void onFailed(int code, String msg) {
                        showListError();
                    }
                });

    }

    /**
     * Nothing changes locally unless the response reports success. On success the stake is taken
     * from userInfo.point (for example "300" minus 50 gives "250"), and the event_bet_integral
     * event lets GuessFragment show that balance without a request.
     */
    private void takeBet(int betIntegraNum, String quizzId, String option, int position) {
        UserApi userApi = HelpRetrofitClient.getInstance().create(UserApi.class);
        userApi.takeBet(BallApplication.userInfo.user_token, quizzId, option,Integer.toString(betIntegraNum))
                .compose(new NetTransformer<>())
                .subscribe(new NetSubscriber<CommResponse>() {
                    @Override
                    protected void onSuccess(CommResponse response) {
                        if(response.isSuccess()) {
                            if (betIntegralDialog != null && betIntegralDialog.isShowing()) {
                                betIntegralDialog.dismiss();
                            }
                            Toast.makeText(getActivity(), "下注成功", Toast.LENGTH_SHORT).show();
                            BallApplication.userInfo.point = Integer.toString(Integer.parseInt(BallApplication.userInfo.point) - betIntegraNum);
                            EventBusEvent event = new EventBusEvent("event_bet_integral", GuessFragment.class, "");
                            EventBus.getDefault().post(event);

                            // position indexes the sorted data. The chosen option and stake are
                            // recorded, and the stake is added to option 1's total when option is
                            // "1", otherwise to option 2's: an option1_points of "100" plus 50
                            // becomes "150". The whole list then goes back to the adapter.
                            GuessBean.ResultBean.QuizzesList quizzesList = data.get(position);
                            quizzesList.setBet_option(option);
                            quizzesList.setBet_points(Integer.toString(betIntegraNum));
                            if("1".equals(option)){
                                quizzesList.setOption1_points(Integer.toString(Integer.parseInt(quizzesList.getOption1_points())+betIntegraNum));
                            }else{
                                quizzesList.setOption2_points(Integer.toString(Integer.parseInt(quizzesList.getOption2_points())+betIntegraNum));
                            }
                            data.set(position,quizzesList);
                            baseListAdapter.setData(data);

                            //更新积分和状态
                            UserDao.getInstance().encodeAndSaveUserInfo(FacebookSdk.getApplicationContext(), BallApplication.userInfo);
                        }
                    }

                    @Override
                    protected void onFailed(int code, String msg) {
                        // The duplicate-bet message gets its own text; other failures show the returned message.
                        if("already bet".equals(msg)){
                            showErrorStr("您已投注過該競猜,不能重複投注");
                        } else {
                            showErrorStr(msg);
                        }
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusEvent event) {
        if ("event_login".equals(event.status)) {
            currentPage = createInitPage();
            loadData(createInitPage(), createCount());
        }
    }

    @Override
    public void showBetIntegralDialog(String guessId, String status, int position, String point) {
        if (!BallApplication.isLogin) {
            LoginActivity.show(getActivity());
            return;
        }
        final String guessId2 = guessId;
        final String status2 = status;
        final int position2 = position;
        betIntegralDialog = null;
        betIntegralDialog = new BetIntegralDialog(getActivity(), point);
        if (betIntegralDialog != null && !betIntegralDialog.isShowing()) {
            betIntegralDialog.show();
        }
        betIntegralDialog.setOnConfirmBetIntegralListener(new BetIntegralDialog.OnConfirmBetIntegralListener() {
            @Override
            public void confirmBetIntegral(int betIntegraNum) {
                // The balance is checked locally against userInfo.point: with "40" and a bet of
                // 50, only a toast is shown and no request is made.
                int surplusBalance = Integer.parseInt(BallApplication.userInfo.point);
                if (surplusBalance < betIntegraNum) {
                    Toast.makeText(getActivity(), "您的積分不夠下注", Toast.LENGTH_LONG).show();
                    return;
                }
                takeBet(betIntegraNum, guessId2, status2,position2);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int createCount() {
        return 10;
    }

    @Override
    protected int createInitPage() {
        return 1;
    }

    @Override
    protected boolean isSort() {
        return true;
    }

    @Override
    protected boolean isStickyHead() {
        return true;
    }

    @Override
    protected List<?> sortData(List<?> data) {
        List<GuessBean.ResultBean.QuizzesList> data1 = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            GuessBean.ResultBean.QuizzesList quizzesList = (GuessBean.ResultBean.QuizzesList) data.get(i);
            if (quizzesList != null && "0".equals(quizzesList.getStatus())) {
                data1.add(quizzesList);
            }
        }
        for (int i = 0; i < data.size(); i++) {
            GuessBean.ResultBean.QuizzesList quizzesList = (GuessBean.ResultBean.QuizzesList) data.get(i);
            if (quizzesList != null && "1".equals(quizzesList.getStatus())) {
                data1.add(quizzesList);
            }
        }
        for (int i = 0; i < data.size(); i++) {
            GuessBean.ResultBean.QuizzesList quizzesList = (GuessBean.ResultBean.QuizzesList) data.get(i);
            if (quizzesList != null && "2".equals(quizzesList.getStatus())) {
                data1.add(quizzesList);
            }
        }
        for (int i = 0; i < data.size(); i++) {
            GuessBean.ResultBean.QuizzesList quizzesList = (GuessBean.ResultBean.QuizzesList) data.get(i);
            if (quizzesList != null && "3".equals(quizzesList.getStatus())) {
                data1.add(quizzesList);
            }
        }
        return data1;
    }
}
