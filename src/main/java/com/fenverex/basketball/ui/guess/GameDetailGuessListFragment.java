/*
 * Shows the betting quizzes of one game as a list with sticky headers, grouped by status in the
 * order 0, 1, 2, 3. The game id travels in the fragment arguments. initView reads it, registers
 * for bus events and makes the first load, and onDestroyView unregisters. Adapter taps reach
 * showBetIntegralDialog, which checks login and balance before takeBet posts the bet. On success
 * takeBet lowers the local balance, patches the quiz at that position, pushes the list back into
 * the adapter, saves the user info and posts a bus event.
 */
package com.fenverex.basketball.ui.guess;

import android.graphics.Color;
import android.os.Bundle;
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

/**
 * 功能：赛事详情里面的竞猜列表
 */
public class GameDetailGuessListFragment extends BaseListFragment2 implements GuessAdapter.BetIntegralListener {
    /**
     * Only read by log lines; nothing changes it.
     */
    private String tab = "1";
    /**
     * Holds the sorted quizzes; header lookups and bet updates both read it by position.
     */
    private List<GuessBean.ResultBean.QuizzesList> data = new ArrayList<>();
    private String gameId;
    /**
     * Latest dialog opened by showBetIntegralDialog; takeBet dismisses it after a successful bet.
     */
    private BetIntegralDialog betIntegralDialog;

    /**
     * Puts the game id into the arguments Bundle, where initView reads it back.
     */
    public static GameDetailGuessListFragment newInstance(String gameId) {
        GameDetailGuessListFragment fragment = new GameDetailGuessListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("gameId", gameId);
        fragment.setArguments(bundle);
        return fragment;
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
    protected void initView() {
        super.initView();
        // Reads the id stored by newInstance; it has to be set before the load below, which sends
        // it to the server.
        gameId = getArguments().getString("gameId");

        // Paired with the unregister in onDestroyView; without it the login event would never
        // trigger a reload.
        EventBus.getDefault().register(this);
        loadData(createInitPage(), createCount());
    }

    @Override
    protected boolean isStickyHead() {
        return true;
    }

    @Override
    protected boolean isSort() {
        return true;
    }

    @Override
    protected int getHeadBackgroundColor(int position) {
        // Status 0 and 3 get blue, and 1 and 2 get gray. A position outside data, or any other
        // status, falls back to the base color.
        if (data != null && position >= 0 && position < data.size()) {
            String status = data.get(position).getStatus();
            if ("0".equals(status)) {
                return getResources().getColor(R.color.blue);
            } else if ("1".equals(status)) {
                return Color.GRAY;
            } else if ("2".equals(status)) {
                return Color.GRAY;
            } else if ("3".equals(status)) {
                return getResources().getColor(R.color.blue);
            }
        }
        return super.getHeadBackgroundColor(position);
    }

    @Override
    protected String getHeadText(int position) {
        // Maps each status from 0 to 3 to its own label; out-of-range positions and unknown
        // statuses use the base text.
        if (data != null && position >= 0 && position < data.size()) {
            String status = data.get(position).getStatus();
            if ("0".equals(status)) {
                return getString(R.string.guess_doing);
            } else if ("1".equals(status)) {
                return getString(R.string.guess_deadline);
            } else if ("2".equals(status)) {
                return getString(R.string.guess_finish);
            } else if ("3".equals(status)) {
                return getString(R.string.guess_flow);
            }
        }
        return super.getHeadText(position);
    }

    @Override
    protected String getFirstHeadText() {
        // Same mapping as getHeadText, applied to the first item only; a null or empty list uses
        // the base text.
        if (data != null && data.size() > 0) {
            String status = data.get(0).getStatus();
            if ("0".equals(status)) {
                return getString(R.string.guess_doing);
            } else if ("1".equals(status)) {
                return getString(R.string.guess_deadline);
            } else if ("2".equals(status)) {
                return getString(R.string.guess_finish);
            } else if ("3".equals(status)) {
                return getString(R.string.guess_flow);
            }
        }
        return super.getFirstHeadText();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        LogUtil.d("GuessListFragment", "isVisibleToUser=" + isVisibleToUser+" tab="+tab);
        // Each time the fragment becomes visible, the page counter resets and the whole list
        // reloads. The posted event then requests a balance refresh, naming GuessFragment as its
        // target.
        if (isVisibleToUser) {
            currentPage = createInitPage();
            loadData(createInitPage(), createCount());

            //刷新余额
            EventBusEvent eventBusEvent = new EventBusEvent("event_refresh_integral_balance", GuessFragment.class, null);
            EventBus.getDefault().post(eventBusEvent);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LogUtil.d("GuessListFragment", "hidden=" + hidden+" tab="+tab);

    }

    @Override
    protected BaseListAdapter2 createAdapter() {
        // Registers this fragment as the adapter's bet listener, which is how taps reach
        // showBetIntegralDialog.
        GuessAdapter guessAdapter = new GuessAdapter();
        guessAdapter.setBetIntegralListener(this);
        return guessAdapter;
    }

    @Override
    protected void loadData(final int page, final int count) {
        // A logged-out user sends an empty token; the page and count arguments are not part of the
        // request.
        String token = BallApplication.isLogin ? BallApplication.userInfo.user_token : "";
        HelpRetrofitClient.getInstance().create(UserApi.class).getDetailGuessList(token, gameId)
                .compose(new NetTransformer<GuessBean>())
                .subscribe(new NetSubscriber<GuessBean>(){
                    @Override
                    protected void onSuccess(GuessBean guessBean) {
                        // The first page replaces data with a sorted copy; a later page appends to
                        // the list and re-sorts the combined list.
                        if (isFirstPage())
                            data = (List<GuessBean.ResultBean.QuizzesList>) sortData(guessBean.getResult().getQuizzes_list());
                        else {
                            data.addAll(guessBean.getResult().getQuizzes_list());
                            data = (List<GuessBean.ResultBean.QuizzesList>) sortData(data);
                        }
                        // The whole list comes in one reply, so there is no later page to ask for.
                        showData(0, guessBean.getResult().getQuizzes_list());
                    }
                    @Override
                    protected void onFailed(int code, String message) {
                        showListError();
                    }
                });
    }

    /**
     * 投注
     *  @param betIntegralNum 投注积分数
     * @param guessId        竞猜id
     * @param option         投注选项，1 或 2
     * @param position       guess position
     */
    private void takeBet(final int betIntegralNum, final String guessId, final String option, final int position) {
        HelpRetrofitClient.getInstance().create(UserApi.class).takeBet(BallApplication.userInfo.user_token, guessId, option, Integer.toString(betIntegralNum))
                .compose(new NetTransformer<CommResponse>())
                .subscribe(new NetSubscriber<CommResponse>() {
                    @Override
                    protected void onSuccess(CommResponse commResponse) {
                        // A reply not marked as success changes nothing and leaves the dialog
                        // open.
                        if (commResponse.isSuccess()) {
                            if (betIntegralDialog != null && betIntegralDialog.isShowing()) {
                                betIntegralDialog.dismiss();
                            }
                            Toast.makeText(getActivity(), getString(R.string.bet_success), Toast.LENGTH_SHORT).show();
                            //修改用户积分 减多少
                            BallApplication.userInfo.point = Integer.toString(Integer.parseInt(BallApplication.userInfo.point) - betIntegralNum);

                            EventBusEvent eventBusEvent = new EventBusEvent("event_bet_integral", GuessFragment.class ,"");
                            EventBus.getDefault().post(eventBusEvent);

                            //更新data
                            GuessBean.ResultBean.QuizzesList quizzesList = data.get(position);
                            quizzesList.setBet_option(option);
                            quizzesList.setBet_points(Integer.toString(betIntegralNum));
                            if ("1".equals(option)) {
                                quizzesList.setOption1_points(Integer.toString(Integer.parseInt(quizzesList.getOption1_points()) + betIntegralNum));
                            } else {
                                quizzesList.setOption2_points(Integer.toString(Integer.parseInt(quizzesList.getOption2_points()) + betIntegralNum));
                            }
                            // Hands the whole patched list back to the adapter so the row shows
                            // the new stake and pool.
                            data.set(position, quizzesList);
                            baseListAdapter.setData(data);

                            // Persists the reduced balance beyond this in-memory user object.
                            UserDao.getInstance().encodeAndSaveUserInfo(FacebookSdk.getApplicationContext(), BallApplication.userInfo);
                        }
                    }

                    @Override
                    protected void onFailed(int code, String message) {
                        // The "already bet" message gets its own text. Any other failure shows
                        // the returned message and leaves the dialog open.
                        if ("already bet".equals(message)) {
                            showErrorStr(getString(R.string.bet_again_error));
                        } else {
                            showErrorStr(message);
                        }
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusEvent eventBusEvent) {
        // After a login the list reloads from the first page, so the request now carries the
        // user's token.
        if ("event_login".equals(eventBusEvent.status)){
            currentPage = createInitPage();
            loadData(createInitPage(), createCount());
        }
    }

    @Override
    public void showBetIntegralDialog(final String guessId, final String option, final int position, String title) {
        // A logged-out user is sent to the login screen, and no dialog opens.
        if (!BallApplication.isLogin){
            LoginActivity.show(getActivity());
            return;
        }
        // A new dialog is built for every tap, so the confirm listener always holds this tap's
        // guess id, option and position.
        betIntegralDialog = null;
        betIntegralDialog = new BetIntegralDialog(getActivity(), title);
        if (!betIntegralDialog.isShowing())
            betIntegralDialog.show();
        betIntegralDialog.setOnConfirmBetIntegralListener(new BetIntegralDialog.OnConfirmBetIntegralListener() {
            @Override
            public void confirmBetIntegral(int betIntegralNum) {
                // The balance must be at least the stake: 100 points with a bet of 100 goes
                // through, and a bet of 101 does not.
                if (Integer.parseInt(BallApplication.userInfo.point) < betIntegralNum){
                    Toast.makeText(getActivity(), getString(R.string.integral_insufficient),Toast.LENGTH_LONG).show();
                }else {
                    takeBet(betIntegralNum, guessId, option, position);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the register call in initView, so bus events stop arriving once the view is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 重写排序，按状态 0、1、2、3 的顺序排列
     * @param data
     * @return
     */
    @Override
    protected List<?> sortData(List<?> data) {
        // Makes four passes over the input, one per status, so items keep their input order within
        // each status. Statuses [2, 0, 3, 0] come out as both 0 items in input order, then 2, then
        // 3. Null entries and any status outside 0 to 3 are dropped.
        List<GuessBean.ResultBean.QuizzesList> list = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            GuessBean.ResultBean.QuizzesList bean = (GuessBean.ResultBean.QuizzesList) data.get(i);
            if (bean != null && "0".equals(bean.getStatus())) {
                list.add(bean);
            }
        }

        for (int i = 0; i < data.size(); i++) {
            GuessBean.ResultBean.QuizzesList bean = (GuessBean.ResultBean.QuizzesList) data.get(i);
            if (bean != null && "1".equals(bean.getStatus())) {
                list.add(bean);
            }
        }

        for (int i = 0; i < data.size(); i++) {
            GuessBean.ResultBean.QuizzesList bean = (GuessBean.ResultBean.QuizzesList) data.get(i);
            if (bean != null && "2".equals(bean.getStatus())) {
                list.add(bean);
            }
        }

        for (int i = 0; i < data.size(); i++) {
            GuessBean.ResultBean.QuizzesList bean = (GuessBean.ResultBean.QuizzesList) data.get(i);
            if (bean != null && "3".equals(bean.getStatus())) {
                list.add(bean);
            }
        }
        return list;
    }
}
