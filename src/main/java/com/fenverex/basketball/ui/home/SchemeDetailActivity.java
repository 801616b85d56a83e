/*
 * Displays one paid betting scheme and handles buying it. loadData fetches the scheme by product
 * id and token, then fills the header, the expert, the hit-rate bars, the last-ten row, the match,
 * the option rows and the coin price. It then shows the analysis, hides it behind the pay panel,
 * or starts a once-a-second countdown on the handler. Tapping pay opens a confirm dialog that
 * calls buyScheme, which reveals the analysis and reloads on success. Fields carry state between
 * these steps: the three option flags, sale_status, the coin price and the loaded result.
 */
package com.fenverex.basketball.ui.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fenverex.basketball.R;
import com.fenverex.basketball.base.BaseActivity;
import com.fenverex.basketball.core.BallApplication;
import com.fenverex.basketball.entity.response.caijin.SchemeDetailResponse;
import com.fenverex.basketball.network.GameApi;
import com.fenverex.basketball.network.HelpRetrofitClient;
import com.fenverex.basketball.network.NetSubscriber;
import com.fenverex.basketball.network.NetTransformer;
import com.fenverex.basketball.network.NewsApi;
import com.fenverex.basketball.network.base.CommResponse;
import com.fenverex.basketball.ui.dialog.BuySchemeTipsDialog;
import com.fenverex.basketball.utils.ApiMD5Utils;
import com.fenverex.basketball.utils.EventBusEvent;
import com.fenverex.basketball.utils.ImageLoaderUtils;
import com.fenverex.basketball.utils.LanguageUtil;
import com.fenverex.basketball.utils.SharedPreferencesTools;
import com.fenverex.basketball.utils.TimeUtils;
import com.fenverex.basketball.widget.CircleSImageView;
import com.fenverex.basketball.widget.PercentRectangleView;
import com.fenverex.basketball.widget.loading.TipsLayout;
import com.gartevel.common.utils.LogUtil;
import com.gartevel.common.utils.ToastUtil;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * view层详情
 *
 */
public class SchemeDetailActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.tv_title_content)
    TextView tvTitle;
    @BindView(R.id.tv_publish_time)
    TextView tvPublishTime;
    @BindView(R.id.civ_professor_head)
    CircleSImageView civProfessorHead;
    @BindView(R.id.tv_professor_name)
    TextView tvProfessorName;
    @BindView(R.id.tv_away_score)
    TextView tvAwayScore;
    @BindView(R.id.tv_home_score)
    TextView tvHomeScore;
    @BindView(R.id.tv_recent)
    TextView tvRecent;
    @BindView(R.id.prv_recent_10)
    PercentRectangleView prvRecent10;
    @BindView(R.id.prv_recent_20)
    PercentRectangleView prvRecent20;
    @BindView(R.id.prv_recent_30)
    PercentRectangleView prvRecent30;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.tv_recent_01)
    TextView tvRecent01;
    @BindView(R.id.tv_recent_02)
    TextView tvRecent02;
    @BindView(R.id.tv_recent_03)
    TextView tvRecent03;
    @BindView(R.id.tv_recent_04)
    TextView tvRecent04;
    @BindView(R.id.tv_recent_05)
    TextView tvRecent05;
    @BindView(R.id.tv_recent_06)
    TextView tvRecent06;
    @BindView(R.id.tv_recent_07)
    TextView tvRecent07;
    @BindView(R.id.tv_recent_08)
    TextView tvRecent08;
    @BindView(R.id.tv_recent_09)
    TextView tvRecent09;
    @BindView(R.id.tv_recent_10)
    TextView tvRecent10;
    @BindView(R.id.tv_match_type)
    TextView tvMatchType;
    @BindView(R.id.tv_match_time)
    TextView tvMatchTime;
    @BindView(R.id.civ_away_head)
    CircleSImageView civAwayHead;
    @BindView(R.id.tv_away_name)
    TextView tvAwayName;
    @BindView(R.id.civ_home_head)
    CircleSImageView civHomeHead;
    @BindView(R.id.tv_home_name)
    TextView tvHomeName;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_pay_professor_analyze_title)
    TextView tvPayProfessorAnalyzeTitle;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.tv_analyze_read_content)
    TextView tvAnalyzeReadContent;
    @BindView(R.id.cl_pay)
    ConstraintLayout clPay;
    @BindView(R.id.cl_pay_professor_analyze_tips)
    ConstraintLayout clPayProfessorAnalyzeTips;
    @BindView(R.id.tv_recommend1)
    TextView tvRecommend1;
    @BindView(R.id.tv_play1)
    TextView tvPlay1;
    @BindView(R.id.rl_ping)
    RelativeLayout rlPing;
    @BindView(R.id.tv_ping)
    TextView tvPing;
    @BindView(R.id.rl_play1)
    RelativeLayout rlPlay1;
    @BindView(R.id.rl_play2)
    RelativeLayout rlPlay2;
    @BindView(R.id.rl_play3)
    RelativeLayout rlPlay3;
    @BindView(R.id.ll_count_down)
    LinearLayout llCountDown;
    @BindView(R.id.tv_hour)
    TextView tvHour;
    @BindView(R.id.tv_minute)
    TextView tvMinute;
    @BindView(R.id.tv_second)
    TextView tvSecond;
    @BindView(R.id.tv_play2)
    TextView tvPlay2;
    @BindView(R.id.tv_play3)
    TextView tvPlay3;
    @BindView(R.id.tv_recommend2)
    TextView tvRecommend2;
    @BindView(R.id.tv_recommend3)
    TextView tvRecommend3;
    @BindView(R.id.tv_match_status)
    TextView tvMatchStatus;
    @BindView(R.id.iv_icon_match_result)
    ImageView ivMatchResult;
    @BindView(R.id.tv_continuous)
    TextView tvContinuous;
    @BindView(R.id.ll_recent_red_black)
    LinearLayout llRecentRedBlack;
    @BindView(R.id.v_ping)
    View vPing;
    /**
     * Both loadData callbacks stop this spinner. onRefresh starts it, and the pull listener is
     * attached only after the first load has been requested.
     */
    @BindView(R.id.sw)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * show(1) is called before the first request, hide on success, and show(2) on failure; its
     * retry button calls loadData again.
     */
    @BindView(R.id.tipsLayout)
    TipsLayout tipsLayout;
    /**
     * The code of every countdown tick message. Because it is 0, the removeMessages(0) calls in
     * buyScheme, in the handler and in onDestroy cancel these same pending ticks.
     */
    private static final int COUNT_DOWN_WHAT = 0;
    /**
     * Read from the launching intent and sent by loadData; buyScheme sends
     * BallApplication.userInfo.user_token instead.
     */
    private String token;
    private String product_id;
    private String product_name;
    /**
     * Stays empty until the first successful load, so a pay dialog built before then quotes no
     * number.
     */
    private String schemeHaterCoinPrice = "";

    /**
     * Mark which of the three option rows the scheme recommends. Each known play type in loadData
     * resets them to false and then sets them; only showProfessorAnalyze reads them, to highlight
     * rows.
     */
    private boolean isTvPlay1Select;
    private boolean isTvPlay2Select;
    private boolean isTvPlay3Select;
    /**
     * The most recent successful result, or null before the first one; the expert click and
     * hideProfessorAnalyze both skip their work while it is null.
     */
    private SchemeDetailResponse.SchemeDetailResult schemeDetailResult;
    /**
     * Refreshed on every load and read by the handler when the countdown reaches zero; the value
     * "3" reveals the analysis.
     */
    private String sale_status = "";//倒计时结束时据此决定是否显示方案

    /**
     * The extra keys written here must match the ones onCreate reads, or product_id and token
     * arrive null.
     */
    public static void show(Context context, String productId, String token) {
        Intent intent = new Intent(context, SchemeDetailActivity.class);
        intent.putExtra("product_id", productId);
        intent.putExtra("token", token);
        context.startActivity(intent);
    }

    /**
     * Released in onDestroy, after which the bound views must not be touched.
     */
    private Unbinder bind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views are bound before initView, tipsLayout and the listeners use them, so
        // ButterKnife.bind must stay ahead of those calls.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_scheme);
        bind = ButterKnife.bind(this);
        product_id = getIntent().getStringExtra("product_id");
        token = getIntent().getStringExtra("token");

        initView();
        // Covers the content until the first response arrives.
        tipsLayout.show(1);

        // A fixed disclaimer, passed through LanguageUtil so it matches the user's script.
        tvTips.setText(LanguageUtil.convertSimpleAndTraditional(" \n友情提示：\n        \n 1.黑特不提供購買體育彩票及推薦服務，僅為第三方瘋狂紅單提供文章展示，文章為撰寫者個人意見，黑特不對其合法性、真實性、準確性做任何保證；\n        \n 2.用戶付費後可查看所購買的付費文章，一經購買不接受退款；\n        \n3.本站不提供彩票購買服務！"));

        // The refresh listener is attached after this call, so a pull cannot start a second
        // request before the first is on its way.
        loadData();
        swipeRefreshLayout.setOnRefreshListener(this);
        tvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (buySchemeTipsDialog == null || !buySchemeTipsDialog.isShowing()) {
                    // The dialog text, including the price, is fixed when the dialog is built. It
                    // is rebuilt whenever it is not on screen, so the quoted price is the one held
                    // in schemeHaterCoinPrice at build time.
                    buySchemeTipsDialog = new BuySchemeTipsDialog(SchemeDetailActivity.this, LanguageUtil.convertSimpleAndTraditional("温馨提示"), LanguageUtil.convertSimpleAndTraditional("此方案需支付" + schemeHaterCoinPrice + "枚黑特币"), LanguageUtil.convertSimpleAndTraditional("购买"));

                }
                // A second tap while the dialog is open keeps the same dialog and only attaches a
                // new listener to it.
                if (!buySchemeTipsDialog.isShowing()) {
                    buySchemeTipsDialog.show();
                }
                // Confirming dismisses the dialog and clears the field before buying. The next tap
                // therefore builds a fresh dialog that quotes the current price.
                buySchemeTipsDialog.setOnConfirmButtonListener(new BuySchemeTipsDialog.OnConfirmButtonListener() {
                    @Override
                    public void onConfirmClick() {
                        buySchemeTipsDialog.dismiss();
                        // Clearing the field matters to buyScheme's failure path: it builds the
                        // top-up dialog only when this field is null.
                        buySchemeTipsDialog = null;

                        buyScheme();
                    }
                });
            }
        });
        // Opens the expert page by expert name. Taps before the first load are ignored.
        civProfessorHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (schemeDetailResult != null) {
                    ProfessorDetailActivity.show(SchemeDetailActivity.this, schemeDetailResult.getExpert_name());
                }
            }
        });
        tipsLayout.setOnRetryButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData();
            }
        });
    }

    /**
     * Asks the server to charge the user for this product. The signature comes from ApiMD5Utils
     * over a timestamp in seconds, the API key and the action "pay_product"; the same timestamp is
     * sent with the request so both sides use one value.
     */
    private void buyScheme() {
        GameApi helpApi = HelpRetrofitClient.getInstance().create(GameApi.class);
        String timestamp = Long.toString(System.currentTimeMillis() / 1000);
        String api_md5_str = ApiMD5Utils.getAPiMD5Str(timestamp, HelpRetrofitClient.API_KEY, "pay_product");
        helpApi.boughtScheme(BallApplication.userInfo.user_token, product_id, api_md5_str, timestamp).compose(getBindToLifecycle()).compose(new NetTransformer<>()).subscribe(new NetSubscriber<CommResponse>() {
            @Override
            protected void onSuccess(CommResponse o) {
                // A null body does nothing. A status other than "ok" also does nothing: no toast
                // appears and the view is unchanged.
                if (o == null) {
                    return;
                }
                if ("ok".equals(o.getStatus())) {
                    ToastUtil.showMsg(getString(R.string.buy_success));
                    // Reveals the analysis at once using the current option flags, before the
                    // reload below replaces the content.
                    showProfessorAnalyze();
                    // Stops the countdown. A pending tick would otherwise call
                    // hideProfessorAnalyze(true) and cover what was just bought.
                    handler.removeMessages(0);
                    // The analysis text is sent only to buyers, so the scheme is loaded again.
                    loadData();
                    // Asks the class named in the event to refresh the coin balance; the payload
                    // is an empty string.
                    EventBus.getDefault().post(new EventBusEvent("event_refresh_hater_coin_balance", MineBuyHotSellFragment.class, ""));
                }

            }

            @Override
            protected void onFailed(int i, String s) {
                // Only the exact message "htc not enough" leads to the top-up dialog; any other
                // failure shows a plain buy-failed toast.
                if ("htc not enough".equals(s)) {
                    if (buySchemeTipsDialog == null) {
                        buySchemeTipsDialog = new BuySchemeTipsDialog(SchemeDetailActivity.this, LanguageUtil.convertSimpleAndTraditional("温馨提示"), LanguageUtil.convertSimpleAndTraditional("您的黑特币余额不足，请先充值黑特币！"), LanguageUtil.convertSimpleAndTraditional("去充值"));
                    }
                    if (!buySchemeTipsDialog.isShowing()) {
                        buySchemeTipsDialog.show();
                    }

                    // Confirming dismisses and clears the dialog, then opens the coin purchase
                    // screen.
                    buySchemeTipsDialog.setOnConfirmButtonListener(new BuySchemeTipsDialog.OnConfirmButtonListener() {
                        @Override
                        public void onConfirmClick() {
                            buySchemeTipsDialog.dismiss();
                            buySchemeTipsDialog = null;
                            BuyHaterCoinActivity.show(SchemeDetailActivity.this);

                        }
                    });
                } else {
                    ToastUtil.showMsg(getString(R.string.buy_fail));
                }
                // Runs on every failure. The analysis is hidden and the pay panel is shown, unless
                // hideProfessorAnalyze hides it because the match is in progress.
                hideProfessorAnalyze(true);

                LogUtil.e(s);
            }
        });
    }

    /**
     * One dialog shared by the pay click and the purchase failure path; null means none is
     * currently kept.
     */
    private BuySchemeTipsDialog buySchemeTipsDialog;

    /**
     * Fetches the scheme signed with the action "get_plan_detail" and renders every section. It
     * ends by choosing among showing the analysis, hiding it, or starting the countdown. It is
     * called from onCreate, retry, pull-to-refresh and a successful purchase.
     */
    private void loadData() {
        String timestamp = Long.toString(System.currentTimeMillis() / 1000);
        String api_md5_str = ApiMD5Utils.getAPiMD5Str(timestamp, HelpRetrofitClient.API_KEY, "get_plan_detail");

        NewsApi helpApi = HelpRetrofitClient.getInstance().create(NewsApi.class);

        helpApi.getSchemeDetail(token, product_id, api_md5_str, timestamp).compose(getBindToLifecycle()).compose(new NetTransformer<>()).subscribe(new NetSubscriber<SchemeDetailResponse>() {
            @Override
            protected void onSuccess(SchemeDetailResponse response) {
                // The spinner and the tips are cleared before the checks below, so a null or
                // non-"ok" response leaves the previous content on screen.
                swipeRefreshLayout.setRefreshing(false);
                tipsLayout.hide();
                if (response == null) {
                    return;
                }
                if ("ok".equals(response.getStatus())) {
                    SchemeDetailResponse.SchemeDetailResult result = response.getResult();
                    schemeDetailResult = result;
                    tvTitle.setText(result.getSummary());
                    // created_at is in seconds; it is multiplied by 1000 for the milliseconds
                    // snsFormat takes, and the publish label is appended.
                    tvPublishTime.setText(TimeUtils.snsFormat(Long.parseLong(result.getCreated_at()) * 1000) + SchemeDetailActivity.this.getResources().getString(R.string.publish));
                    ImageLoaderUtils.display(SchemeDetailActivity.this, civProfessorHead, result.getExpert_avatar());
                    tvProfessorName.setText(result.getExpert_nickname());
                    // Hit status "0" hides both scores; the score texts are set either way.
                    if ("0".equals(result.getHit_status())) {
                        tvAwayScore.setVisibility(View.GONE);
                        tvHomeScore.setVisibility(View.GONE);
                    } else {
                        tvAwayScore.setVisibility(View.VISIBLE);
                        tvHomeScore.setVisibility(View.VISIBLE);
                    }
                    tvAwayScore.setText(result.getMatch_away_score());
                    tvHomeScore.setText(result.getMatch_home_score());

                    if (TextUtils.isEmpty(result.getHit_in_recent())) {
                        tvRecent.setVisibility(View.GONE);
                    } else {
                        tvRecent.setVisibility(View.VISIBLE);
                        tvRecent.setText(result.getHit_in_recent());
                    }
                    // cur_red_num must be a numeric string. The streak label appears only from 3
                    // on: "2" hides it, "5" shows the count followed by the streak word.
                    if (Integer.parseInt(result.getCur_red_num()) < 3) {
                        tvContinuous.setVisibility(View.GONE);
                    } else {
                        tvContinuous.setVisibility(View.VISIBLE);
                        tvContinuous.setText(LanguageUtil.convertSimpleAndTraditional(result.getCur_red_num() + "连红"));

                    }

                    // per10, per20 and per30 are fractions. For "0.756": rounding half up to two
                    // places gives 0.76, times 100 gives 76.00, so the tip reads "76.00%".
                    BigDecimal per10Int = new BigDecimal(result.getPer10()).setScale(2, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal(100));
                    BigDecimal per20Int = new BigDecimal(result.getPer20()).setScale(2, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal(100));
                    BigDecimal per30Int = new BigDecimal(result.getPer30()).setScale(2, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal(100));
                    // Each bar gets the complement of the raw fraction as a float, so "0.756"
                    // gives 0.244. The bar is not rounded, while its tip text is.
                    prvRecent10.setTestSizePercent(0.2f).setPercent(1 - Float.parseFloat(result.getPer10())).setUsedColor(getResources().getColor(R.color.im_et_background)).setTotalColor(getResources().getColor(R.color.red))
                            .setStroke(0, 0).setTips(per10Int + "%").update();
                    prvRecent20.setTestSizePercent(0.2f).setPercent(1 - Float.parseFloat(result.getPer20())).setUsedColor(getResources().getColor(R.color.im_et_background)).setTotalColor(getResources().getColor(android.R.color.holo_orange_dark))
                            .setStroke(0, 0).setTips(per20Int + "%").update();
                    prvRecent30.setTestSizePercent(0.2f).setPercent(1 - Float.parseFloat(result.getPer30())).setUsedColor(getResources().getColor(R.color.im_et_background)).setTotalColor(getResources().getColor(android.R.color.holo_orange_light))
                            .setStroke(0, 0).setTips(per30Int + "%").update();
                    // Fills the last-ten red/black row from the result's list.
                    setRecent10(result.getLast10());

                    tvMatchType.setText(LanguageUtil.convertSimpleAndTraditional(result.getMatch_league_name()));
                    // match_time is in seconds. It is shown as month-day hour:minute in the
                    // device's default time zone.
                    String matchGameTime = new SimpleDateFormat("MM-dd HH:mm").format(Long.parseLong(result.getMatch_time()) * 1000);
                    tvMatchTime.setText(matchGameTime);
                    ImageLoaderUtils.display(SchemeDetailActivity.this, civAwayHead, result.getMatch_away_logo());
                    // Each name gets the away or home marker in brackets.
                    tvAwayName.setText(result.getMatch_away_name()+"(客)");
                    ImageLoaderUtils.display(SchemeDetailActivity.this, civHomeHead, result.getMatch_home_logo());
                    tvHomeName.setText(result.getMatch_home_name()+"(主)");
                    String[] mOddsStr;
                    // Odds come from match_odds when it is non-empty, otherwise from match_sp,
                    // split on single spaces: "1.85 1.95" gives two entries. The two-option play
                    // types read two entries and the three-option types read three.
                    if (TextUtils.isEmpty(result.getMatch_odds())) {
                        mOddsStr = result.getMatch_sp().split(" ");
                    } else {
                        mOddsStr = result.getMatch_odds().split(" ");

                    }
                    String currencyValue = result.getPrice();
                    // The exchange rate is read from preferences under key_cny_to_htc on every
                    // load. The division below needs it to be a non-zero number.
                    String cny_to_htc = SharedPreferencesTools.getString("key_cny_to_htc");
                    // The price in hater coins is the price divided by the stored key_cny_to_htc
                    // rate, rounded up to a whole coin. Price "10" at rate "3" gives 3.33 and then
                    // "4"; "9" at "3" gives "3". This same string is quoted by the pay dialog. The
                    // division is done in decimal, so an exact multiple stays whole.
                    schemeHaterCoinPrice = new BigDecimal(currencyValue.trim()).divide(new BigDecimal(cny_to_htc.trim()), 0, BigDecimal.ROUND_UP).toString();
                    // Shows the same rounded-up coin count that the pay dialog will quote.
                    tvPrice.setText(schemeHaterCoinPrice + " " + getString(R.string.hater_coins));

                    // The content is set on every load but becomes visible only through
                    // showProfessorAnalyze.
                    tvAnalyzeReadContent.setText(LanguageUtil.convertSimpleAndTraditional(result.getContent()));

                    result.getMatch_result().split(",");
                    String hitStatus = result.getHit_status();

                    // Hit status "1" shows the win icon, "2" shows the fail icon, and any other
                    // value hides the icon.
                    if ("1".equals(hitStatus)) {
                        ivMatchResult.setVisibility(View.VISIBLE);
                        ivMatchResult.setImageResource(R.drawable.scheme_match_result_win);
                    } else if ("2".equals(hitStatus)) {
                        ivMatchResult.setVisibility(View.VISIBLE);
                        ivMatchResult.setImageResource(R.drawable.scheme_match_result_fail);
                    } else {
                        ivMatchResult.setVisibility(View.GONE);
                    }
                    // The recommendation is found by substring search in this text, using the team
                    // names and single outcome characters.
                    String analyzeRecommend = result.getMatch_content();//方案推荐
                    String matchHomeName = result.getMatch_home_name();
                    String matchAwayName = result.getMatch_away_name();
                    // Handicap and Asian-handicap types have two options. Row 1 shows the side and
                    // handicap and is never flagged; rows 2 and 3 carry home win and home loss
                    // odds.
                    if (LanguageUtil.convertSimpleAndTraditional("让分胜负").equals(result.getMatch_play_type()) || LanguageUtil.convertSimpleAndTraditional("亚盘").equals(result.getMatch_play_type())) {
                        rlPing.setVisibility(View.GONE);
                        vPing.setVisibility(View.GONE);
                        tvPing.setVisibility(View.GONE);
                        isTvPlay1Select = false;
                        isTvPlay2Select = false;
                        isTvPlay3Select = false;
                        // If the text contains both team names, the away check runs second, so its
                        // text is the one that stays.
                        if (analyzeRecommend.contains(matchHomeName)) {
                            tvPlay1.setText(LanguageUtil.convertSimpleAndTraditional("主 ") + result.getMatch_hostrq());
                        }
                        if (analyzeRecommend.contains(matchAwayName)) {
                            tvPlay1.setText(LanguageUtil.convertSimpleAndTraditional("客 ") + result.getMatch_hostrq());
                        }

                        tvPlay2.setText(LanguageUtil.convertSimpleAndTraditional("主胜 " + mOddsStr[0]));
                        tvPlay3.setText(LanguageUtil.convertSimpleAndTraditional("主负 " + mOddsStr[1]));
                        // Win and loss are checked on their own, so a text containing both
                        // characters flags rows 2 and 3.
                        if (analyzeRecommend.contains(LanguageUtil.convertSimpleAndTraditional("胜"))) {
                            isTvPlay2Select = true;
                            tvRecommend2.setText(LanguageUtil.convertSimpleAndTraditional("推荐"));//方案推荐显示
                        }
                        if (analyzeRecommend.contains(LanguageUtil.convertSimpleAndTraditional("负"))) {
                            isTvPlay3Select = true;
                            tvRecommend3.setText(LanguageUtil.convertSimpleAndTraditional("推荐"));//方案推荐显示
                        }
                    } else if (LanguageUtil.convertSimpleAndTraditional("大小分").equals(result.getMatch_play_type())) {//大小
                        rlPing.setVisibility(View.GONE);
                        vPing.setVisibility(View.GONE);
                        isTvPlay1Select = false;
                        isTvPlay2Select = false;
                        isTvPlay3Select = false;

                        tvPlay1.setText(LanguageUtil.convertSimpleAndTraditional("总分 " + result.getMatch_hostrq()));
                        tvPlay2.setText(LanguageUtil.convertSimpleAndTraditional("大分 " + mOddsStr[0]));
                        tvPlay3.setText(LanguageUtil.convertSimpleAndTraditional("小分 " + mOddsStr[1]));
                        if (analyzeRecommend.contains(LanguageUtil.convertSimpleAndTraditional("大"))) {
                            isTvPlay2Select = true;
                            tvRecommend2.setText(LanguageUtil.convertSimpleAndTraditional("推荐"));//方案推荐显示
                        }
                        if (analyzeRecommend.contains(LanguageUtil.convertSimpleAndTraditional("小"))) {
                            isTvPlay3Select = true;
                            tvRecommend3.setText(LanguageUtil.convertSimpleAndTraditional("推荐"));//方案推荐显示
                        }
                    } else if (LanguageUtil.convertSimpleAndTraditional("让球胜平负").equals(result.getMatch_play_type())) {//让球胜平负
                        rlPing.setVisibility(View.VISIBLE);
                        vPing.setVisibility(View.VISIBLE);
                        tvPing.setVisibility(View.VISIBLE);
                        isTvPlay1Select = false;
                        isTvPlay2Select = false;
                        isTvPlay3Select = false;
                        if (analyzeRecommend.contains(matchHomeName)) {
                            tvPing.setText(LanguageUtil.convertSimpleAndTraditional("主 " + result.getMatch_hostrq()));
                        } else if (analyzeRecommend.contains(matchAwayName)) {
                            tvPing.setText(LanguageUtil.convertSimpleAndTraditional("客 " + result.getMatch_hostrq()));
                        }
                        tvPlay1.setText(LanguageUtil.convertSimpleAndTraditional("让胜 " + mOddsStr[0]));
                        tvPlay2.setText(LanguageUtil.convertSimpleAndTraditional("让平 " + mOddsStr[1]));
                        tvPlay3.setText(LanguageUtil.convertSimpleAndTraditional("让负 " + mOddsStr[2]));
                        if (analyzeRecommend.contains(LanguageUtil.convertSimpleAndTraditional("胜"))) {
                            isTvPlay1Select = true;
                            tvRecommend1.setText(LanguageUtil.convertSimpleAndTraditional("推荐"));//方案推荐显示
                        }
                        if (analyzeRecommend.contains(LanguageUtil.convertSimpleAndTraditional("平"))) {
                            isTvPlay2Select = true;
                            tvRecommend2.setText(LanguageUtil.convertSimpleAndTraditional("推荐"));//方案推荐显示
                        }

                        if (analyzeRecommend.contains(LanguageUtil.convertSimpleAndTraditional("负"))) {
                            isTvPlay3Select = true;
                            tvRecommend3.setText(LanguageUtil.convertSimpleAndTraditional("推荐"));//方案推荐显示
                        }

                        // The pair checks come after the single checks so their labels win. For
                        // "胜,平", rows 1 and 2 are first marked recommended, then relabeled first
                        // pick and second pick in that order.
                        if (analyzeRecommend.contains(LanguageUtil.convertSimpleAndTraditional("胜,平"))) {
                            isTvPlay1Select = true;
                            isTvPlay2Select = true;
                            tvRecommend1.setText(LanguageUtil.convertSimpleAndTraditional("首推"));
                            tvRecommend2.setText(LanguageUtil.convertSimpleAndTraditional("次推"));
                        }

                        if (analyzeRecommend.contains(LanguageUtil.convertSimpleAndTraditional("平,胜"))) {
                            isTvPlay1Select = true;
                            isTvPlay2Select = true;
                            tvRecommend2.setText(LanguageUtil.convertSimpleAndTraditional("首推"));
                            tvRecommend1.setText(LanguageUtil.convertSimpleAndTraditional("次推"));
                        }
                        if (analyzeRecommend.contains(LanguageUtil.convertSimpleAndTraditional("平,负"))) {
                            isTvPlay3Select = true;
                            isTvPlay2Select = true;
                            tvRecommend2.setText(LanguageUtil.convertSimpleAndTraditional("首推"));
                            tvRecommend3.setText(LanguageUtil.convertSimpleAndTraditional("次推"));
                        }
                        if (analyzeRecommend.contains(LanguageUtil.convertSimpleAndTraditional("负,平"))) {
                            isTvPlay3Select = true;
                            isTvPlay2Select = true;
                            tvRecommend3.setText(LanguageUtil.convertSimpleAndTraditional("首推"));
                            tvRecommend2.setText(LanguageUtil.convertSimpleAndTraditional("次推"));
                        }

                    } else if (LanguageUtil.convertSimpleAndTraditional("胜平负").equals(result.getMatch_play_type())) {//胜平负
                        rlPing.setVisibility(View.GONE);
                        vPing.setVisibility(View.GONE);
                        isTvPlay1Select = false;
                        isTvPlay2Select = false;
                        isTvPlay3Select = false;
                        tvPlay1.setText(LanguageUtil.convertSimpleAndTraditional("主胜 " + mOddsStr[0]));
                        tvPlay2.setText(LanguageUtil.convertSimpleAndTraditional("平 " + mOddsStr[1]));
                        tvPlay3.setText(LanguageUtil.convertSimpleAndTraditional("客胜 " + mOddsStr[2]));
                        if (analyzeRecommend.contains(matchHomeName) && analyzeRecommend.contains(LanguageUtil.convertSimpleAndTraditional("胜"))) {
                            isTvPlay1Select = true;
                            tvRecommend1.setText(LanguageUtil.convertSimpleAndTraditional("推荐"));
                        }
                        if (analyzeRecommend.contains(matchAwayName) && analyzeRecommend.contains(LanguageUtil.convertSimpleAndTraditional("胜"))) {
                            isTvPlay3Select = true;
                            tvRecommend3.setText(LanguageUtil.convertSimpleAndTraditional("推荐"));
                        }

                        if (analyzeRecommend.contains(matchHomeName) && analyzeRecommend.contains(LanguageUtil.convertSimpleAndTraditional("胜,平"))) {
                            isTvPlay1Select = true;
                            isTvPlay2Select = true;
                            tvRecommend1.setText(LanguageUtil.convertSimpleAndTraditional("首推"));
                            tvRecommend2.setText(LanguageUtil.convertSimpleAndTraditional("次推"));
                        }
                        if (analyzeRecommend.contains(matchHomeName) && analyzeRecommend.contains(LanguageUtil.convertSimpleAndTraditional("平,胜"))) {
                            isTvPlay1Select = true;
                            isTvPlay2Select = true;
                            tvRecommend1.setText(LanguageUtil.convertSimpleAndTraditional("次推"));
                            tvRecommend2.setText(LanguageUtil.convertSimpleAndTraditional("首推"));
                        }
                        if (analyzeRecommend.contains(matchAwayName) && analyzeRecommend.contains(LanguageUtil.convertSimpleAndTraditional("胜,平"))) {
                            isTvPlay3Select = true;
                            isTvPlay2Select = true;
                            tvRecommend3.setText(LanguageUtil.convertSimpleAndTraditional("首推"));
                            tvRecommend2.setText(LanguageUtil.convertSimpleAndTraditional("次推"));
                        }
                        if (analyzeRecommend.contains(matchAwayName) && analyzeRecommend.contains(LanguageUtil.convertSimpleAndTraditional("平,胜"))) {
                            isTvPlay3Select = true;
                            isTvPlay2Select = true;
                            tvRecommend3.setText(LanguageUtil.convertSimpleAndTraditional("次推"));
                            tvRecommend2.setText(LanguageUtil.convertSimpleAndTraditional("首推"));
                        }
                    }

                    // Only the three known schedule statuses get a label; any other value blanks
                    // it.
                    if ("NotStarted".equals(result.getScheduleStatus())) {
                        tvMatchStatus.setText(getString(R.string.game_state_unstart));
                    } else if ("InProgress".equals(result.getScheduleStatus())) {
                        tvMatchStatus.setText(getString(R.string.game_state_playing));
                    } else if ("Final".equals(result.getScheduleStatus())) {
                        tvMatchStatus.setText(getString(R.string.game_state_final));
                    } else {
                        tvMatchStatus.setText("");
                    }

                    //开始计算下注时间
                    String is_bought = result.getIs_bought();
                    result.getIs_free();
                    // Lottery types "1", "2" and "4" stop sales 15 minutes before kickoff; all
                    // others stop 45 minutes after it. With kickoff 3600 s away, that leaves 2700
                    // s for the first group and 6300 s for the rest.
                    String lottery_type = result.getLottery_type();
                    // Saved for the handler, which reads it when the countdown ends.
                    sale_status = result.getSale_status();
                    long downTime = 0;

                    if ("1".equals(lottery_type) || "2".equals(lottery_type) || "4".equals(lottery_type)) {
                        downTime = (Long.parseLong(result.getMatch_time()) - 60 * 15) - System.currentTimeMillis() / 1000;//下注时间提前15分钟

                    } else {
                        downTime = (Long.parseLong(result.getMatch_time()) + 60 * 45) - System.currentTimeMillis() / 1000;//开赛后45分钟
                    }

                    // Is_bought "1" always reveals the analysis. Otherwise, a deadline that has
                    // already passed reveals it only when sale_status is "3" and else zeroes the
                    // clock and hides the pay button. A deadline still ahead starts the countdown.
                    if ("1".equals(is_bought)) {//已购买直接显示方案
                        showProfessorAnalyze();
                    } else {
                        if (downTime <= 0) {
                            if ("3".equals(result.getSale_status())) {//出售就显示即使没倒计时
                                showProfessorAnalyze();

                            } else {
                                tvHour.setText("00");
                                tvMinute.setText("00");
                                tvSecond.setText("00");
                                hideProfessorAnalyze(false);//其他情况就不显示开方案了
                            }
                        } else {
                            // startDownTimer replaces any chain already running, so repeated loads
                            // do not add extra ticks.
                            startDownTimer(downTime);
                        }
                    }

                }

            }

            // The previous content stays underneath while tips state 2 is shown with its retry
            // button.
            @Override
            protected void onFailed(int code, String message) {
                swipeRefreshLayout.setRefreshing(false);
                tipsLayout.show(2);
            }
        });
    }

    /**
     * Opens the analysis and closes the pay panel. All three labels are hidden first, then only
     * the flagged rows get their label back along with a gray background and white text. Nothing
     * here restores the colour of an unflagged row, so a row grayed once stays gray.
     */
    private void showProfessorAnalyze() {
        clPayProfessorAnalyzeTips.setVisibility(View.GONE);
        tvAnalyzeReadContent.setVisibility(View.VISIBLE);
        clPay.setVisibility(View.GONE);
        tvRecommend1.setVisibility(View.GONE);
        tvRecommend2.setVisibility(View.GONE);
        tvRecommend3.setVisibility(View.GONE);
        if (isTvPlay1Select) {
            rlPlay1.setBackgroundColor(Color.GRAY);
            tvPlay1.setTextColor(Color.WHITE);
            tvRecommend1.setVisibility(View.VISIBLE);
        }

        if (isTvPlay2Select) {
            rlPlay2.setBackgroundColor(Color.GRAY);
            tvPlay2.setTextColor(Color.WHITE);
            tvRecommend2.setVisibility(View.VISIBLE);
        }

        if (isTvPlay3Select) {
            rlPlay3.setBackgroundColor(Color.GRAY);
            tvPlay3.setTextColor(Color.WHITE);
            tvRecommend3.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Closes the analysis and shows the pay tips, with the pay panel set by the argument. Once a
     * result is loaded, "NotStarted" shows the countdown row and "InProgress" hides it and forces
     * the pay panel closed whatever the argument was. Other statuses leave both as they are.
     */
    private void hideProfessorAnalyze(boolean isShowPayButton) {
        clPayProfessorAnalyzeTips.setVisibility(View.VISIBLE);
        tvRecommend1.setVisibility(View.GONE);
        tvRecommend2.setVisibility(View.GONE);
        tvRecommend3.setVisibility(View.GONE);
        if (isShowPayButton) {
            clPay.setVisibility(View.VISIBLE);
        } else {
            clPay.setVisibility(View.GONE);
        }
        tvAnalyzeReadContent.setVisibility(View.GONE);
        if (schemeDetailResult != null) {
            String scheduleStatus = schemeDetailResult.getScheduleStatus();
            if ("NotStarted".equals(scheduleStatus)) {
                llCountDown.setVisibility(View.VISIBLE);
                tvPayProfessorAnalyzeTitle.setText(getString(R.string.pay_can_professor_analyze));
            } else if ("InProgress".equals(scheduleStatus)) {
                llCountDown.setVisibility(View.GONE);
                tvPayProfessorAnalyzeTitle.setText(getString(R.string.pay_can_professor_analyze_playing));
                clPay.setVisibility(View.GONE);
            }
        }
    }

    private void initView() {

        // Sets the refresh spinner colours; it is called once, after binding.
        swipeRefreshLayout.setColorSchemeResources(R.color.primary, R.color.primary_dark, R.color.primary_light, R.color.accent);
    }

    /**
     * Removing pending ticks first keeps only one countdown chain alive. The first tick is sent
     * without delay, so the clock shows at once.
     */
    private void startDownTimer(long downTime) {
        handler.removeMessages(COUNT_DOWN_WHAT);
        Message msg = handler.obtainMessage();
        msg.obj = downTime;
        msg.what = COUNT_DOWN_WHAT;
        handler.sendMessage(msg);
    }


    /**
     * Created with the no-argument constructor during field setup on the main thread, so ticks run
     * on the main looper and may touch views. Each tick posts the next one.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // msg.obj holds a boxed Long with the seconds left, as set by startDownTimer or the
            // previous tick.
            long downTime = (long) msg.obj;

            // For 3725 s: 3725/3600 gives hour 1, 125/60 gives 2 minutes, and 125%60 gives 5
            // seconds, shown as 01:02:05. Hours are not capped, so 90000 s shows 25.
            long hour = downTime / 3600;
            long minutes = (downTime % 3600) / 60;
            long second = (downTime % 3600) % 60;
            // Values below 10 are padded to two digits; larger values print as they are.
            if (hour < 10) {

                tvHour.setText("0" + hour);

            } else {
                tvHour.setText(Long.toString(hour));
            }
            if (minutes < 10) {
                tvMinute.setText("0" + minutes);
            } else {
                tvMinute.setText(Long.toString(minutes));
            }
            if (second < 10) {
                tvSecond.setText("0" + second);
            } else {
                tvSecond.setText(Long.toString(second));
            }
            // Every tick hides the analysis and offers the pay button, subject to the schedule
            // status rules.
            hideProfessorAnalyze(true);
            // The value is decremented after it is drawn. Starting from 1, "00:00:01" is drawn and
            // the end state follows in the same tick, with no extra second.
            downTime = downTime - 1;
            if (downTime <= 0) {
                // At the deadline, sale_status "3" reveals the analysis; otherwise the clock is
                // zeroed and the pay button is hidden.
                if ("3".equals(sale_status)) {
                    showProfessorAnalyze();//刷新界面
                } else {
                    tvHour.setText("00");
                    tvMinute.setText("00");
                    tvSecond.setText("00");
                    hideProfessorAnalyze(false);

                }
                // No new tick is posted on this path, which ends the chain.
                handler.removeMessages(0);

            } else {
                // The next tick carries the decremented value and is posted 1000 ms later. The
                // delay is fixed rather than measured against the clock, so small delays add up
                // over a long countdown.
                Message message = handler.obtainMessage();
                message.obj = downTime;
                message.what = COUNT_DOWN_WHAT;
                handler.sendMessageDelayed(message, 1000);
            }

        }
    };

    //近10场红黑
    private void setRecent10(List<String> data) {
        // Fills the last-ten row from result codes, where "1" is red and anything else is black.
        // The labels are converted to the user's script.
        String red = LanguageUtil.convertSimpleAndTraditional("红");
        String black = LanguageUtil.convertSimpleAndTraditional("黑");

        // A null or empty list hides the whole row.
        if (data != null && data.size() > 0) {
            llRecentRedBlack.setVisibility(View.VISIBLE);
            // Index i drives the i+1th view, and entries after the tenth are ignored. With four
            // entries only the first four views are set; the others keep whatever visibility and
            // text they already had.
            for (int i = 0; i < data.size(); i++) {
                String recentStr = data.get(i);
                if ("1".equals(recentStr)) {//1红，其余为黑
                    if (i == 0) {
                        tvRecent01.setText(red);
                        // The selected flag is true for red entries and false for black ones, so
                        // the view's selected state tells them apart.
                        tvRecent01.setSelected(true);
                        tvRecent01.setVisibility(View.VISIBLE);
                    } else if (i == 1) {
                        tvRecent02.setText(red);
                        tvRecent02.setSelected(true);

                        tvRecent02.setVisibility(View.VISIBLE);
                    } else if (i == 2) {
                        tvRecent03.setText(red);
                        tvRecent03.setSelected(true);

                        tvRecent03.setVisibility(View.VISIBLE);
                    } else if (i == 3) {
                        tvRecent04.setText(red);
                        tvRecent04.setSelected(true);

                        tvRecent04.setVisibility(View.VISIBLE);
                    } else if (i == 4) {
                        tvRecent05.setText(red);
                        tvRecent05.setSelected(true);

                        tvRecent05.setVisibility(View.VISIBLE);
                    } else if (i == 5) {
                        tvRecent06.setText(red);
                        tvRecent06.setSelected(true);

                        tvRecent06.setVisibility(View.VISIBLE);
                    } else if (i == 6) {
                        tvRecent07.setText(red);
                        tvRecent07.setSelected(true);

                        tvRecent07.setVisibility(View.VISIBLE);
                    } else if (i == 7) {
                        tvRecent08.setText(red);
                        tvRecent08.setSelected(true);

                        tvRecent08.setVisibility(View.VISIBLE);
                    } else if (i == 8) {
                        tvRecent09.setText(red);
                        tvRecent09.setSelected(true);

                        tvRecent09.setVisibility(View.VISIBLE);
                    } else if (i == 9) {
                        tvRecent10.setText(red);
                        tvRecent10.setSelected(true);

                        tvRecent10.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (i == 0) {
                        tvRecent01.setText(black);
                        tvRecent01.setSelected(false);

                        tvRecent01.setVisibility(View.VISIBLE);
                    } else if (i == 1) {
                        tvRecent02.setText(black);
                        tvRecent02.setSelected(false);

                        tvRecent02.setVisibility(View.VISIBLE);
                    } else if (i == 2) {
                        tvRecent03.setText(black);
                        tvRecent03.setSelected(false);

                        tvRecent03.setVisibility(View.VISIBLE);
                    } else if (i == 3) {
                        tvRecent04.setText(black);
                        tvRecent04.setSelected(false);

                        tvRecent04.setVisibility(View.VISIBLE);
                    } else if (i == 4) {
                        tvRecent05.setText(black);
                        tvRecent05.setSelected(false);

                        tvRecent05.setVisibility(View.VISIBLE);
                    } else if (i == 5) {
                        tvRecent06.setText(black);
                        tvRecent06.setSelected(false);

                        tvRecent06.setVisibility(View.VISIBLE);
                    } else if (i == 6) {
                        tvRecent07.setText(black);
                        tvRecent07.setSelected(false);

                        tvRecent07.setVisibility(View.VISIBLE);
                    } else if (i == 7) {
                        tvRecent08.setText(black);
                        tvRecent08.setSelected(false);

                        tvRecent08.setVisibility(View.VISIBLE);
                    } else if (i == 8) {
                        tvRecent09.setText(black);
                        tvRecent09.setSelected(false);

                        tvRecent09.setVisibility(View.VISIBLE);
                    } else if (i == 9) {
                        tvRecent10.setText(black);
                        tvRecent10.setSelected(false);

                        tvRecent10.setVisibility(View.VISIBLE);
                    }
                }
            }
        } else {
            llRecentRedBlack.setVisibility(View.GONE);

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Views are unbound and the pending countdown tick is removed, so a delayed tick cannot
        // reach unbound views.
        bind.unbind();
        handler.removeMessages(0);
    }

    @Override
    public void onRefresh() {

        // Shows the spinner and reloads; both of loadData's callbacks turn it off.
        swipeRefreshLayout.setRefreshing(true);

        loadData();

    }
}
