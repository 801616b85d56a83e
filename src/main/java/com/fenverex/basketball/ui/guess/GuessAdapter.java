/*
 * Binds a list of basketball guessing quizzes to RecyclerView rows and lets the user pick one of
 * two options to bet points on. For each row, bindHolder reads two limits from shared preferences
 * and decides whether the user has already bet. It then branches on the quiz status to set the
 * per-row canBet flag and the blocked-bet message on the data item. The two option click listeners
 * read those values at click time. A click either forwards the quiz id, the option ("1" for the
 * away column, "2" for the home column), the position and the question text to the registered
 * BetIntegralListener, or shows the stored message as a Toast.
 */
package com.fenverex.basketball.ui.guess;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.privalix.widget.CompareIndicator;
import com.fenverex.basketball.R;
import com.fenverex.basketball.base.BaseListAdapter2;
import com.fenverex.basketball.core.BallApplication;
import com.fenverex.basketball.entity.response.integral.GuessBean;
import com.fenverex.basketball.utils.ImageLoaderUtils;
import com.fenverex.basketball.utils.SharedPreferencesTools;

import java.text.SimpleDateFormat;

/**
 * Adapter over the QuizzesList items held in the base class's mData list; BaseListAdapter2 calls
 * createHolder and bindHolder, and this class fills in only those two steps.
 */
public class GuessAdapter extends BaseListAdapter2<GuessBean.ResultBean.QuizzesList> {

    /**
     * Receives bet requests from both option areas of every row; it may stay null, and then a
     * click on a bettable option does nothing.
     */
    private BetIntegralListener betIntegralListener;

    /**
     * Callback for starting a bet, usually by opening a dialog where the user enters the points to
     * stake.
     */
    public interface BetIntegralListener{
        /**
         * id1 is the quiz id, option is "1" for the away-side area or "2" for the home-side area,
         * position is the adapter position bound when the listeners were set, and problem is
         * whatever text tvGuessContent shows at click time.
         */
        public void showBetIntegralDialog(String id1, String option, int position, String problem);
    }

    @Override
    protected RecyclerView.ViewHolder createHolder(ViewGroup parent, int viewType) {
        // Inflates item_guess without attaching it, because the RecyclerView attaches rows itself;
        // the holder then looks up all child views once.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_guess, parent, false);
        return new ItemViewHolder(view);
    }

    /**
     * Can be called before or after rows are bound, since the click handlers read this field only
     * when a click happens.
     */
    public void setBetIntegralListener(BetIntegralListener betIntegralListener) {
        this.betIntegralListener = betIntegralListener;
    }

    /**
     * Runs on every bind of a row. It sets listeners, derives the bet and canBet flags, writes
     * them back into mData, and then fills the status-dependent views and the common match, pool
     * and question views.
     */
    @Override
    protected void bindHolder(RecyclerView.ViewHolder holder, int position) {

        final ItemViewHolder itemViewHolder = ((ItemViewHolder) holder);
        // Prepares the preferences helper with the row's context before the two getString reads
        // below; it runs on every bind.
        SharedPreferencesTools.initConfig(itemViewHolder.clGuessAwayTeamSelect.getContext());
        //获取数据，展示数据
        final GuessBean.ResultBean.QuizzesList quizzesBean = mData.get(position);
        // Both pool totals are read once here and reused for the pool-size labels and the bonus
        // pool sum near the end of the method.
        final String option1_points = quizzesBean.getOption1_points();
        final String option2_points = quizzesBean.getOption2_points();
        // Lowest stake that counts as a placed bet; the string stored under this key must be an
        // integer, or parseInt throws NumberFormatException and the bind fails.
        int integral_min_bet_points = Integer.parseInt(SharedPreferencesTools.getString("key_integral_min_bet_points"));
        // Seconds after the game start at which betting stops; it is used only for the deadline
        // text and must also parse as an integer.
        int stop_bet_duration = Integer.parseInt(SharedPreferencesTools.getString("key_stop_bet_duration"));

        //cl_guess_home_team_select    cl_guess_away_team_select 主客选项点击
        itemViewHolder.clGuessAwayTeamSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isCanBet is read at click time, so it reflects the value the status branches
                // below store on the same item object during this bind, not the value the item had
                // when the listener was attached.
                if (quizzesBean.isCanBet()) {
                    if (betIntegralListener != null) {
                        // Option "1" marks the away-side area; the question text comes from
                        // tvGuessContent, which is filled at the end of this bind, so the click
                        // sends the final label.
                        betIntegralListener.showBetIntegralDialog(quizzesBean.getId(), "1", position, itemViewHolder.tvGuessContent.getText().toString());
                    }
                } else {
                    // The message shown is the one the status branch set, for example the
                    // already-bet text for a pending quiz the user has bet on, or the closed text
                    // for status 1.
                    Toast.makeText(itemViewHolder.clGuessAwayTeamSelect.getContext(), quizzesBean.getCannotBetTips(), Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Mirror of the away handler, but it sends option "2" for the home-side area.
        itemViewHolder.clGuessHomeTeamSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (quizzesBean.isCanBet()) {
                    if (betIntegralListener != null) {
                        betIntegralListener.showBetIntegralDialog(quizzesBean.getId(), "2", position, itemViewHolder.tvGuessContent.getText().toString());
                    }
                } else {
                    Toast.makeText(itemViewHolder.clGuessAwayTeamSelect.getContext(), quizzesBean.getCannotBetTips(), Toast.LENGTH_SHORT).show();
                }
            }
        });

        // A bet counts only when the user is logged in and the stored stake reaches the minimum.
        // For example, with a minimum of 10, a bet_points of "0" gives false and "50" gives true.
        // bet_points must parse as an integer.
        if (Integer.parseInt(quizzesBean.getBet_points())>=integral_min_bet_points && BallApplication.isLogin) { //用户已经投注
            quizzesBean.setBet(true);
        } else {  //用户未投注
            quizzesBean.setBet(false);
        }

        // Writes the updated item back into the adapter's list at this position, and the branches
        // below do the same after changing canBet.
        mData.set(position, quizzesBean);

        // Only status "0" can leave betting open. Statuses 1, 2 and 3 always set canBet to false,
        // and any other status leaves canBet and the views as an earlier bind left them.
        if ("0".equals(quizzesBean.getStatus())) {  //状态：0待开赛，1已停赛，2已结束，3已流局
            itemViewHolder.tvGuessResult.setVisibility(View.INVISIBLE); //竞猜结束显示
            itemViewHolder.ivGuessAwayTeamSelect.setVisibility(View.GONE);//赢隐藏
            itemViewHolder.ivGuessHomeTeamSelect.setVisibility(View.GONE);//赢隐藏

            //已登录且已投注：不能重复投注
            if (quizzesBean.isBet() && BallApplication.isLogin) {
                // The tip view is hidden here, so the stake text set on the next line is not
                // visible for a pending quiz; the stake is shown through tvMyBetAway or
                // tvMyBetHome instead.
                itemViewHolder.tvGuessTips.setVisibility(View.GONE);
                itemViewHolder.tvGuessTips.setText("已投注" + quizzesBean.getBet_points() + "積分");
                // Blocks a second bet. A click on either area now shows the already-bet Toast
                // instead of calling the listener.
                quizzesBean.setCanBet(false);
                quizzesBean.setCannotBetTips("您已投注過該競猜,不能重複投注");
                mData.set(position, quizzesBean);
                //bet_option=1客队
                if ("1".equals(quizzesBean.getBet_option())) {
                    // Marks the away side as chosen: it shows the stake above it, hides the home
                    // stake, and sets the selected state on both the text and its frame so their
                    // selectors change together.
                    itemViewHolder.tvMyBetAway.setText("已投" + quizzesBean.getBet_points());
                    itemViewHolder.tvMyBetAway.setVisibility(View.VISIBLE);
                    itemViewHolder.tvMyBetHome.setVisibility(View.INVISIBLE);
                    itemViewHolder.tvGuessHomeTeamSelect.setSelected(false);
                    itemViewHolder.tvGuessAwayTeamSelect.setSelected(true);
                    itemViewHolder.clGuessHomeTeamSelect.setSelected(false);
                    itemViewHolder.clGuessAwayTeamSelect.setSelected(true);
                    //bet_option=2主队
                } else if ("2".equals(quizzesBean.getBet_option())) {
                    // Marks the home side as chosen, mirroring the away case. A bet_option other
                    // than "1" or "2" changes none of these views, so they keep whatever a
                    // recycled row last showed.
                    itemViewHolder.tvMyBetHome.setText("已投" + quizzesBean.getBet_points());
                    itemViewHolder.tvMyBetHome.setVisibility(View.VISIBLE);
                    itemViewHolder.tvMyBetAway.setVisibility(View.INVISIBLE);
                    itemViewHolder.tvGuessHomeTeamSelect.setSelected(true);
                    itemViewHolder.tvGuessAwayTeamSelect.setSelected(false);
                    itemViewHolder.clGuessHomeTeamSelect.setSelected(true);
                    itemViewHolder.clGuessAwayTeamSelect.setSelected(false);
                }
                //未投注或未登录：可以投注
            } else {
                // Every view the bet branch can change is reset here, because recycled holders may
                // still show another row's stake or selection.
                itemViewHolder.tvGuessTips.setVisibility(View.GONE);
                // Reopens betting for this row and clears the message, so both option areas call
                // the listener on click.
                quizzesBean.setCanBet(true);
                quizzesBean.setCannotBetTips("");
                mData.set(position, quizzesBean);
                itemViewHolder.tvMyBetHome.setVisibility(View.INVISIBLE);
                itemViewHolder.tvMyBetAway.setVisibility(View.INVISIBLE);
                itemViewHolder.tvGuessHomeTeamSelect.setSelected(false);
                itemViewHolder.tvGuessAwayTeamSelect.setSelected(false);
                itemViewHolder.clGuessHomeTeamSelect.setSelected(false);
                itemViewHolder.clGuessAwayTeamSelect.setSelected(false);
            }
        } else if ("1".equals(quizzesBean.getStatus())) { //已停赛
            itemViewHolder.tvGuessResult.setVisibility(View.INVISIBLE); //竞猜结束显示
            // After betting stops, canBet is false whether or not the user has bet, so both areas
            // show the closed message as a Toast on click.
            quizzesBean.setCanBet(false);
            quizzesBean.setCannotBetTips("該競猜已截止，不能再投注");
            mData.set(position, quizzesBean);
            itemViewHolder.ivGuessAwayTeamSelect.setVisibility(View.GONE);//赢隐藏
            itemViewHolder.ivGuessHomeTeamSelect.setVisibility(View.GONE);//赢隐藏
            //已登录且已投注
            if (quizzesBean.isBet() && BallApplication.isLogin) {
                // Shows the user's existing stake and choice the same way as the pending case;
                // only the blocked-bet message differs.
                itemViewHolder.tvGuessTips.setVisibility(View.GONE);
                itemViewHolder.tvGuessTips.setText("已投注" + quizzesBean.getBet_points() + "積分");

                //bet_option=1客队
                if ("1".equals(quizzesBean.getBet_option())) {
                    itemViewHolder.tvMyBetAway.setText("已投" + quizzesBean.getBet_points());
                    itemViewHolder.tvMyBetAway.setVisibility(View.VISIBLE);
                    itemViewHolder.tvMyBetHome.setVisibility(View.INVISIBLE);
                    itemViewHolder.tvGuessHomeTeamSelect.setSelected(false);
                    itemViewHolder.tvGuessAwayTeamSelect.setSelected(true);
                    itemViewHolder.clGuessHomeTeamSelect.setSelected(false);
                    itemViewHolder.clGuessAwayTeamSelect.setSelected(true);
                    //bet_option=2主队
                } else if ("2".equals(quizzesBean.getBet_option())) {
                    itemViewHolder.tvMyBetHome.setText("已投" + quizzesBean.getBet_points());
                    itemViewHolder.tvMyBetHome.setVisibility(View.VISIBLE);
                    itemViewHolder.tvMyBetAway.setVisibility(View.INVISIBLE);
                    itemViewHolder.tvGuessHomeTeamSelect.setSelected(true);
                    itemViewHolder.tvGuessAwayTeamSelect.setSelected(false);
                    itemViewHolder.clGuessHomeTeamSelect.setSelected(true);
                    itemViewHolder.clGuessAwayTeamSelect.setSelected(false);
                }
            } else {//未投注或未登录
                // Clears the stake labels and selection so that a recycled row does not show
                // someone else's choice.
                itemViewHolder.tvGuessTips.setVisibility(View.GONE);
                itemViewHolder.tvMyBetHome.setVisibility(View.INVISIBLE);
                itemViewHolder.tvMyBetAway.setVisibility(View.INVISIBLE);
                itemViewHolder.tvGuessHomeTeamSelect.setSelected(false);
                itemViewHolder.tvGuessAwayTeamSelect.setSelected(false);
                itemViewHolder.clGuessHomeTeamSelect.setSelected(false);
                itemViewHolder.clGuessAwayTeamSelect.setSelected(false);
            }
        } else if ("2".equals(quizzesBean.getStatus())) {//已结束
            // An ended quiz is the first case that shows the result badge; for a user who did not
            // bet it is hidden again in the else branch below.
            itemViewHolder.tvGuessResult.setVisibility(View.VISIBLE); //竞猜结束显示
            quizzesBean.setCanBet(false);
            quizzesBean.setCannotBetTips("該競猜已結束，不能再投注");
            mData.set(position, quizzesBean);
            //已登录且已投注
            if (quizzesBean.isBet() && BallApplication.isLogin) {
                // The tip line is visible only in this branch and carries the settlement text
                // chosen by the result code below.
                itemViewHolder.tvGuessTips.setVisibility(View.VISIBLE);
                if ("1".equals(quizzesBean.getBet_option())) {//bet_option=1客队
                    itemViewHolder.tvMyBetAway.setText("已投" + quizzesBean.getBet_points());
                    itemViewHolder.tvMyBetAway.setVisibility(View.VISIBLE);
                    itemViewHolder.tvMyBetHome.setVisibility(View.INVISIBLE);
                    itemViewHolder.tvGuessHomeTeamSelect.setSelected(false);
                    itemViewHolder.tvGuessAwayTeamSelect.setSelected(true);
                    itemViewHolder.clGuessHomeTeamSelect.setSelected(false);
                    itemViewHolder.clGuessAwayTeamSelect.setSelected(true);
                    //bet_option=2主队
                } else if ("2".equals(quizzesBean.getBet_option())) {
                    itemViewHolder.tvMyBetHome.setText("已投" + quizzesBean.getBet_points());
                    itemViewHolder.tvMyBetHome.setVisibility(View.VISIBLE);
                    itemViewHolder.tvMyBetAway.setVisibility(View.INVISIBLE);
                    itemViewHolder.tvGuessHomeTeamSelect.setSelected(true);
                    itemViewHolder.tvGuessAwayTeamSelect.setSelected(false);
                    itemViewHolder.clGuessHomeTeamSelect.setSelected(true);
                    itemViewHolder.clGuessAwayTeamSelect.setSelected(false);
                }

                //result=1 赢（猜中，获得x积分），settle_points减去bet_points
                if ("1".equals(quizzesBean.getResult())) {
                    itemViewHolder.tvGuessResult.setText("猜中");
                    // Net winnings are settle_points minus bet_points. For example, settle "150"
                    // and bet "50" give 100. Both must parse as integers.
                    itemViewHolder.tvGuessTips.setText("贏了" + (Integer.parseInt(quizzesBean.getSettle_points()) - Integer.parseInt(quizzesBean.getBet_points())) + "積分");
                    itemViewHolder.tvGuessResult.setBackgroundColor(Color.parseColor("#fc562e"));
                } else if ("2".equals(quizzesBean.getResult())) { //result=2 输（没有猜中，损失x积分）settle_points
                    itemViewHolder.tvGuessResult.setText("未猜中");
                    // For a loss the settled amount is shown as it is, with no subtraction.
                    itemViewHolder.tvGuessTips.setText("輸了" + quizzesBean.getSettle_points() + "積分");
                    itemViewHolder.tvGuessResult.setBackgroundColor(Color.GRAY);
                } else if ("3".equals(quizzesBean.getResult())) {//result=3 流局（退回x积分）bet_points
                    itemViewHolder.tvGuessResult.setText("流局");
                    // For a void result the original stake is reported as being returned.
                    itemViewHolder.tvGuessTips.setText("投注的" + quizzesBean.getBet_points() + "積分會退回");
                    itemViewHolder.tvGuessResult.setBackgroundColor(Color.parseColor("#fc562e"));
                }
            } else {//未投注或未登录
                // Hides the result badge and tip that the branch above would show, because there
                // is nothing to settle for a user without a bet.
                itemViewHolder.tvGuessResult.setVisibility(View.INVISIBLE); //竞猜结束显示
                itemViewHolder.tvGuessTips.setVisibility(View.GONE);
                itemViewHolder.tvMyBetHome.setVisibility(View.INVISIBLE);
                itemViewHolder.tvMyBetAway.setVisibility(View.INVISIBLE);
                itemViewHolder.tvGuessHomeTeamSelect.setSelected(false);
                itemViewHolder.tvGuessAwayTeamSelect.setSelected(false);
                itemViewHolder.clGuessHomeTeamSelect.setSelected(false);
                itemViewHolder.clGuessAwayTeamSelect.setSelected(false);
            }
            // Marks the winning side with its icon regardless of whether the user bet. Winner "0"
            // hides both icons, and any other value leaves them as they were.
            if ("1".equals(quizzesBean.getWinner_option())) { //1客队
                itemViewHolder.ivGuessAwayTeamSelect.setVisibility(View.VISIBLE);
                itemViewHolder.ivGuessHomeTeamSelect.setVisibility(View.GONE);
            } else if ("2".equals(quizzesBean.getWinner_option())) {   //2主队
                itemViewHolder.ivGuessAwayTeamSelect.setVisibility(View.GONE);
                itemViewHolder.ivGuessHomeTeamSelect.setVisibility(View.VISIBLE);
            } else if ("0".equals(quizzesBean.getWinner_option())) {  //0流局
                itemViewHolder.ivGuessAwayTeamSelect.setVisibility(View.GONE);
                itemViewHolder.ivGuessHomeTeamSelect.setVisibility(View.GONE);
            }
        } else if ("3".equals(quizzesBean.getStatus())) { //已流局
            itemViewHolder.tvGuessResult.setVisibility(View.INVISIBLE); //竞猜结束显示
            // A void quiz is also closed to betting, with its own message for the Toast.
            quizzesBean.setCanBet(false);
            quizzesBean.setCannotBetTips("該競猜已流局，不能再投注");
            mData.set(position, quizzesBean);
            // The tip is made visible before the bet check, and the not-bet branch below hides it
            // again.
            itemViewHolder.tvGuessTips.setVisibility(View.VISIBLE);
            //已登录且已投注
            if (quizzesBean.isBet() && BallApplication.isLogin) {
                if ("1".equals(quizzesBean.getBet_option())) { //bet_option=1客队
                    itemViewHolder.tvMyBetAway.setText("已投" + quizzesBean.getBet_points());
                    itemViewHolder.tvMyBetAway.setVisibility(View.VISIBLE);
                    itemViewHolder.tvMyBetHome.setVisibility(View.INVISIBLE);
                    itemViewHolder.tvGuessHomeTeamSelect.setSelected(false);
                    itemViewHolder.tvGuessAwayTeamSelect.setSelected(true);
                    itemViewHolder.clGuessHomeTeamSelect.setSelected(false);
                    itemViewHolder.clGuessAwayTeamSelect.setSelected(true);
                    //bet_option=2主队
                } else if ("2".equals(quizzesBean.getBet_option())) {
                    itemViewHolder.tvMyBetHome.setText("已投" + quizzesBean.getBet_points());
                    itemViewHolder.tvMyBetHome.setVisibility(View.VISIBLE);
                    itemViewHolder.tvMyBetAway.setVisibility(View.INVISIBLE);
                    itemViewHolder.tvGuessHomeTeamSelect.setSelected(true);
                    itemViewHolder.tvGuessAwayTeamSelect.setSelected(false);
                    itemViewHolder.clGuessHomeTeamSelect.setSelected(true);
                    itemViewHolder.clGuessAwayTeamSelect.setSelected(false);
                } else {
                    // Unlike the other statuses, an unknown bet_option here clears both stake
                    // labels and the selection instead of leaving them unchanged.
                    itemViewHolder.tvMyBetAway.setVisibility(View.INVISIBLE);
                    itemViewHolder.tvMyBetHome.setVisibility(View.INVISIBLE);
                    itemViewHolder.tvGuessHomeTeamSelect.setSelected(false);
                    itemViewHolder.tvGuessAwayTeamSelect.setSelected(false);
                    itemViewHolder.clGuessHomeTeamSelect.setSelected(false);
                    itemViewHolder.clGuessAwayTeamSelect.setSelected(false);
                }

                //result=1 赢（猜中，获得x积分），settle_points减去bet_points
                if ("1".equals(quizzesBean.getResult())) {
                    itemViewHolder.tvGuessResult.setText("猜中");
                    // Same settlement text as the ended case, for example settle 150 minus bet 50
                    // gives 100 won.
                    itemViewHolder.tvGuessTips.setText("贏了" + (Integer.parseInt(quizzesBean.getSettle_points()) - Integer.parseInt(quizzesBean.getBet_points())) + "積分");
                    itemViewHolder.tvGuessResult.setBackgroundColor(Color.parseColor("#fc562e"));
                } else if ("2".equals(quizzesBean.getResult())) { //result=2 输（没有猜中，损失x积分）settle_points
                    itemViewHolder.tvGuessResult.setText("未猜中");
                    itemViewHolder.tvGuessTips.setText("輸了" + quizzesBean.getSettle_points() + "積分");
                    itemViewHolder.tvGuessResult.setBackgroundColor(Color.GRAY);
                } else if ("3".equals(quizzesBean.getResult())) {//result=3 流局（退回x积分）bet_points
                    itemViewHolder.tvGuessResult.setText("流局");
                    itemViewHolder.tvGuessTips.setText("投注的" + quizzesBean.getBet_points() + "積分會退回");
                    itemViewHolder.tvGuessResult.setBackgroundColor(Color.parseColor("#fc562e"));
                }
            } else {//未投注或未登录
                // Resets the badge, tip, stake labels and selection for a user with no counted
                // bet.
                itemViewHolder.tvGuessResult.setVisibility(View.INVISIBLE); //竞猜结束显示
                itemViewHolder.tvGuessTips.setVisibility(View.GONE);
                itemViewHolder.tvMyBetAway.setVisibility(View.INVISIBLE);
                itemViewHolder.tvMyBetHome.setVisibility(View.INVISIBLE);
                itemViewHolder.tvGuessHomeTeamSelect.setSelected(false);
                itemViewHolder.tvGuessAwayTeamSelect.setSelected(false);
                itemViewHolder.clGuessHomeTeamSelect.setSelected(false);
                itemViewHolder.clGuessAwayTeamSelect.setSelected(false);
            }
            // Same winner marking as for status 2.
            if ("1".equals(quizzesBean.getWinner_option())) { //1客队
                itemViewHolder.ivGuessAwayTeamSelect.setVisibility(View.VISIBLE);
                itemViewHolder.ivGuessHomeTeamSelect.setVisibility(View.GONE);
            } else if ("2".equals(quizzesBean.getWinner_option())) {   //2主队
                itemViewHolder.ivGuessAwayTeamSelect.setVisibility(View.GONE);
                itemViewHolder.ivGuessHomeTeamSelect.setVisibility(View.VISIBLE);
            } else if ("0".equals(quizzesBean.getWinner_option())) {  //0流局
                itemViewHolder.ivGuessAwayTeamSelect.setVisibility(View.GONE);
                itemViewHolder.ivGuessHomeTeamSelect.setVisibility(View.GONE);
            }
        }

        // game_time is in seconds. It is converted to milliseconds and the stop duration is added.
        // For example, with stop_bet_duration 600 the deadline is 600,000 ms (10 minutes) after
        // the start, formatted by TimeUtils' default pattern.
        itemViewHolder.tvGuessFinishTime.setText("競猜截止時間：" + TimeUtils.millis2String((Long.parseLong(quizzesBean.getGame_time()) * 1000) + stop_bet_duration * 1000));
        // Shows the game start as month-day hour:minute; SimpleDateFormat here uses the device's
        // default locale and time zone.
        itemViewHolder.tvMatchTime.setText(TimeUtils.millis2String(Long.parseLong(quizzesBean.getGame_time()) * 1000, new SimpleDateFormat("MM-dd HH:mm")));
        itemViewHolder.tvGuessAwayTeam.setText(quizzesBean.getGame_awayteam());
        itemViewHolder.tvGuessAwayScore.setText(quizzesBean.getAwayScore());
        itemViewHolder.tvGuessHomeTeam.setText(quizzesBean.getGame_hometeam());
        itemViewHolder.tvGuessHomeScore.setText(quizzesBean.getHomeScore());
        itemViewHolder.tvGuessBetAwayTeamNum.setText(option1_points);
        itemViewHolder.tvGuessBetHomeTeamNum.setText(option2_points);
        // Prize pool is the sum of both sides' points. For example, 300 and 200 give 500. Both
        // strings must parse as integers.
        itemViewHolder.tvGuessBonusPool.setText("總獎金池：" + (Integer.parseInt(option1_points) + Integer.parseInt(option2_points)));
        // Feeds the same two totals to the comparison bar, away side first and home side second.
        itemViewHolder.compareIndicator.updateView(Integer.parseInt(quizzesBean.getOption1_points()), Integer.parseInt(quizzesBean.getOption2_points()));

        //加载图片
        ImageLoaderUtils.display(BallApplication.getContext(), itemViewHolder.ivGuessAwayPic, quizzesBean.getGame_awaylogo());
        // Logos load through the application context rather than the row's context, so the request
        // is not tied to the row's screen.
        ImageLoaderUtils.display(BallApplication.getContext(), itemViewHolder.ivGuessHomePic, quizzesBean.getGame_homelogo());

        // The question label and the two option texts depend on the quiz type, matched by its name
        // string. This step runs last, so tvGuessContent is final before any click reads it.
        String name = quizzesBean.getName();
        String option1 = quizzesBean.getOption1();
        String option2 = quizzesBean.getOption2();
        String value = quizzesBean.getValue();
        // For a total-points quiz, each option shows the line value followed by that option's own
        // text, and the question is the name itself.
        if ("兩隊總得分".equals(name)) {
            itemViewHolder.tvGuessAwayTeamSelect.setText(value+option1);
            itemViewHolder.tvGuessHomeTeamSelect.setText(value+option2);
            itemViewHolder.tvGuessContent.setText(name);
        } else if ("客隊讓分勝負".equals(name)) {
            // For a handicap quiz, the question puts the away team's name before the handicap
            // value.
            itemViewHolder.tvGuessContent.setText(quizzesBean.getGame_awayteam() + "讓" + value + "分勝負");
            // An option whose text equals the away-side word shows the away team's name; any other
            // text shows the home team's name.
            itemViewHolder.tvGuessAwayTeamSelect.setText("客隊".equals(option1)?quizzesBean.getGame_awayteam(): quizzesBean.getGame_hometeam());
            itemViewHolder.tvGuessHomeTeamSelect.setText("客隊".equals(option2)?quizzesBean.getGame_awayteam(): quizzesBean.getGame_hometeam());
        } else if ("主隊讓分勝負".equals(name)) {
            // Same as the away handicap, but the question names the home team as the one giving
            // points.
            itemViewHolder.tvGuessContent.setText(quizzesBean.getGame_hometeam() + "讓" + value + "分勝負");
            itemViewHolder.tvGuessAwayTeamSelect.setText("客隊".equals(option1)?quizzesBean.getGame_awayteam(): quizzesBean.getGame_hometeam());
            itemViewHolder.tvGuessHomeTeamSelect.setText("客隊".equals(option2)?quizzesBean.getGame_awayteam(): quizzesBean.getGame_hometeam());
        }else {
            // Any other quiz type shows its name as the question and maps the options to team
            // names the same way.
            itemViewHolder.tvGuessContent.setText(name);
            itemViewHolder.tvGuessAwayTeamSelect.setText("客隊".equals(option1)?quizzesBean.getGame_awayteam(): quizzesBean.getGame_hometeam());
            itemViewHolder.tvGuessHomeTeamSelect.setText("客隊".equals(option2)?quizzesBean.getGame_awayteam(): quizzesBean.getGame_hometeam());
        }
    }

    /**
     * Caches every child view of item_guess once per holder, so rebinding does not repeat the
     * findViewById lookups. Its private fields are still reachable from the enclosing adapter.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public View rootView;
        public TextView tvMatchTime;
        public ImageView ivGuessAwayPic;
        public TextView tvGuessAwayTeam;
        public TextView tvGuessAwayScore;
        public ImageView ivGuessHomePic;
        public TextView tvGuessHomeTeam;
        public TextView tvGuessHomeScore;
        /**
         * These frames are the tap targets that bindHolder gives click listeners, and they are
         * toggled selected together with their inner texts.
         */
        private FrameLayout clGuessHomeTeamSelect;
        private FrameLayout clGuessAwayTeamSelect;
        public TextView tvGuessContent;
        public TextView tvGuessAwayTeamSelect;
        public TextView tvGuessHomeTeamSelect;
        public TextView tvGuessBetAwayTeamNum;
        public TextView tvGuessBetHomeTeamNum;
        public TextView tvGuessBonusPool;
        public TextView tvGuessTips;
        public TextView tvGuessFinishTime;
        public TextView tvGuessResult;
        public CompareIndicator compareIndicator;
        private ImageView ivGuessAwayTeamSelect;
        private ImageView ivGuessHomeTeamSelect;
        private TextView tvMyBetAway;
        private TextView tvMyBetHome;

        /**
         * Each field maps to one id in item_guess. A missing id leaves its field null, and the
         * first bind that uses it fails.
         */
        public ItemViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            // The away-side frame is also the view whose context is used for preferences and
            // Toasts in bindHolder.
            clGuessHomeTeamSelect = itemView.findViewById(R.id.cl_guess_home_team_select);
            clGuessAwayTeamSelect = itemView.findViewById(R.id.cl_guess_away_team_select);
            tvGuessAwayTeamSelect = itemView.findViewById(R.id.tv_guess_away_team_select);
            tvGuessHomeTeamSelect = itemView.findViewById(R.id.tv_guess_home_team_select);
            ivGuessAwayTeamSelect = itemView.findViewById(R.id.iv_selected_away);
            ivGuessHomeTeamSelect = itemView.findViewById(R.id.iv_selected_home);
            tvGuessResult = itemView.findViewById(R.id.tv_guess_result);
            tvMatchTime = itemView.findViewById(R.id.tv_match_time);
            ivGuessAwayPic = itemView.findViewById(R.id.iv_away_pic);
            ivGuessHomePic = itemView.findViewById(R.id.iv_home_pic);
            tvGuessAwayTeam = itemView.findViewById(R.id.tv_guess_away_team);
            tvGuessAwayScore = itemView.findViewById(R.id.tv_guess_away_score);
            tvGuessHomeTeam = itemView.findViewById(R.id.tv_guess_home_team);
            tvGuessHomeScore = itemView.findViewById(R.id.tv_guess_home_score);
            tvGuessContent = itemView.findViewById(R.id.tv_guess_content);
            tvGuessBetAwayTeamNum = itemView.findViewById(R.id.tv_guess_bet_away_team_num);
            tvGuessBetHomeTeamNum = itemView.findViewById(R.id.tv_guess_bet_home_team_num);
            tvGuessBonusPool = itemView.findViewById(R.id.tv_guess_bonus_pool);
            tvGuessTips = itemView.findViewById(R.id.tv_guess_tips);
            tvGuessFinishTime = itemView.findViewById(R.id.tv_guess_finish_time);
            compareIndicator = itemView.findViewById(R.id.bet_compareIndicator);
            tvMyBetAway = itemView.findViewById(R.id.tv_my_bet_away);
            tvMyBetHome = itemView.findViewById(R.id.tv_my_bet_home);
        }
    }

}
