/*
 * Shows one expert's profile and a paged list of their plans, with the expert name taken from the
 * launching intent. onCreate binds views and wires the listeners, then calls loadData, which sends
 * two independent signed requests. getProfessorDetail fills the header, hit-rate bars and the
 * last-ten results row through setRecent10. getScheme fills the list. The fields currentPage,
 * isMore, isLoadingMore and toTalPage are shared between the scroll listener, onRefresh and
 * getScheme's callbacks, and together decide whether a response replaces or extends the list.
 */
package com.fenverex.basketball.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fenverex.basketball.R;
import com.fenverex.basketball.base.BaseActivity;
import com.fenverex.basketball.core.BallApplication;
import com.fenverex.basketball.entity.response.caijin.ProfessorDetailResponse;
import com.fenverex.basketball.entity.response.caijin.ProfessorSchemeResponse;
import com.fenverex.basketball.network.HelpRetrofitClient;
import com.fenverex.basketball.network.NetSubscriber;
import com.fenverex.basketball.network.NetTransformer;
import com.fenverex.basketball.network.NewsApi;
import com.fenverex.basketball.ui.mine.login.LoginActivity;
import com.fenverex.basketball.utils.ApiMD5Utils;
import com.fenverex.basketball.utils.ImageLoaderUtils;
import com.fenverex.basketball.utils.LanguageUtil;
import com.fenverex.basketball.widget.CircleSImageView;
import com.fenverex.basketball.widget.PercentRectangleView;
import com.fenverex.basketball.widget.loading.TipsLayout;
import com.gartevel.common.utils.ToastUtil;

import java.math.BigDecimal;
import java.util.List;

/**
 * 专家推荐详情
 */
public class ProfessorDetailActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.sw)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.tv_title_content)
    TextView tvTitle;
    @BindView(R.id.civ_professor_head)
    CircleSImageView civProfessorHead;
    @BindView(R.id.tv_professor_name)
    TextView tvProfessorName;
    @BindView(R.id.tv_recent)
    TextView tvRecent;
    @BindView(R.id.tv_continuous)
    TextView tvContinuous;
    /**
     * Three bars for the 10, 20 and 30 hit rates, each filled from its own per10, per20 or per30
     * value in the detail response.
     */
    @BindView(R.id.prv_recent_10)
    PercentRectangleView prvRecent10;
    @BindView(R.id.prv_recent_20)
    PercentRectangleView prvRecent20;
    @BindView(R.id.prv_recent_30)
    PercentRectangleView prvRecent30;
    @BindView(R.id.ll_recent_red_black)
    LinearLayout llRecentRedBlack;
    @BindView(R.id.rv_scheme)
    RecyclerView rvScheme;
    @BindView(R.id.nsv)
    NestedScrollView nestedScrollView;
    /**
     * Ten fixed slots for the last-ten results; setRecent10 fills them by list index, so a slot's
     * position is the item's position in the list.
     */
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
    @BindView(R.id.tipsLayout)
    TipsLayout tipsLayout;

    /**
     * Created in onCreate and kept for the whole screen; getScheme either replaces or appends its
     * data.
     */
    private ProfessorSchemeAdapter professorSchemeAdapter;
    /**
     * Holds the Unbinder returned by ButterKnife.bind; its unbind nulls every bound view field.
     */
    private Unbinder bind;
    /**
     * 1-based page sent to get_expert_plans. The scroll listener advances it, a failed page load
     * rolls it back, and onRefresh resets it to 1.
     */
    private int currentPage = 1;
    /**
     * When true, a successful page is appended; when false, it replaces the list. Set by the
     * scroll listener and cleared by onRefresh.
     */
    private boolean isMore;
    /**
     * Parsed from the last non-empty plan response. It stays 0 until one arrives, so before that
     * any bottom-scroll shows the no-more-data toast.
     */
    private int toTalPage;
    /**
     * Guards against firing a second page request while one is in flight from the scroll listener.
     */
    private boolean isLoadingMore;
    /**
     * Replaced in onCreate by the intent extra. That value is null if the extra was never put.
     */
    private String expert_name = "";
    /**
     * Entry point for other screens: puts the name under the same key that onCreate reads.
     */
    public static void show(Context context, String expert_name) {
        Intent intent = new Intent(context, ProfessorDetailActivity.class);
        intent.putExtra("expert_name", expert_name);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_professor);
        // Must run after setContentView, because the generated binding looks each view up in the
        // window's decor view and fails on any missing id.
        bind = ButterKnife.bind(this);
        swipeRefreshLayout.setColorSchemeResources(R.color.primary, R.color.primary_dark, R.color.primary_light, R.color.accent);
        expert_name = getIntent().getStringExtra("expert_name");
        professorSchemeAdapter = new ProfessorSchemeAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvScheme.setAdapter(professorSchemeAdapter);
        rvScheme.setLayoutManager(linearLayoutManager);
        // Scrolling is left to the surrounding NestedScrollView, so the bottom check in its
        // listener is what drives paging.
        rvScheme.setNestedScrollingEnabled(false);
        // loading state
        tipsLayout.show(1);
        swipeRefreshLayout.setOnRefreshListener(this);
        loadData();
        // Paging trigger: fires only when the scroll view reaches exactly its bottom, i.e. scrollY
        // equals the content height minus the viewport height.
        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                    if (isLoadingMore) return;
                    // The page is advanced before the bounds check. For example, with toTalPage 3
                    // and currentPage 3, it becomes 4, which exceeds 3, so the toast shows and the
                    // footer is hidden without a request.
                    currentPage++;
                    if (currentPage > toTalPage) {
                        ToastUtil.showMsg(getString(R.string.no_more_data));
                        professorSchemeAdapter.isShowFooter(false);
                        professorSchemeAdapter.notifyDataSetChanged();
                        return;
                    }
                    // Switches getScheme to append mode and blocks further triggers until a
                    // response or failure clears isLoadingMore.
                    isMore = true;
                    isLoadingMore = true;
                    getScheme();
                }

            }
        });
        professorSchemeAdapter.setProfessorSchemeItemLickListener(new ProfessorSchemeAdapter.ProfessorSchemeItemLickListener() {
            @Override
            public void onItemClick(String id) {

                // Opening a plan requires a login. Otherwise the user is sent to the login screen
                // and the plan is not opened.
                if (!BallApplication.isLogin) {
                    LoginActivity.show(ProfessorDetailActivity.this);
                    return;
                }
                SchemeDetailActivity.show(ProfessorDetailActivity.this, id, BallApplication.userInfo.user_token);

            }
        });
        // Retry reruns both requests with the current page and isMore values, not a reset.
        tipsLayout.setOnRetryButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData();
            }
        });
    }

    /**
     * Both requests run concurrently and each one stops the spinner and hides tipsLayout on its
     * own, so whichever returns first clears the loading state.
     */
    private void loadData() {
        getProfessorDetail();
        getScheme();
    }

    private void getScheme() {
        // Both requests are signed the same way: Unix time in seconds plus an MD5 from ApiMD5Utils
        // over that time, the API key and the method name. The time string is sent alongside the
        // hash.
        String time = Long.toString(System.currentTimeMillis() / 1000);
        String md5 = ApiMD5Utils.getAPiMD5Str(time, HelpRetrofitClient.API_KEY, "get_expert_plans");
        NewsApi helpService = HelpRetrofitClient.getInstance().create(NewsApi.class);
        // Captures the page this request is for, so onFailed can tell whether currentPage has
        // moved on since the request was sent.
        final int page = currentPage;
        helpService.getProfessorScheme(expert_name, Integer.toString(currentPage), "10", md5, time)
                .compose(this.<ProfessorSchemeResponse>getBindToLifecycle())
                .compose(new NetTransformer<ProfessorSchemeResponse>())
                .subscribe(new NetSubscriber<ProfessorSchemeResponse>() {
                    @Override
                    protected void onSuccess(ProfessorSchemeResponse response) {
                        // Loading state is cleared before validation, so every early return below
                        // still stops the spinner and unblocks paging.
                        isLoadingMore = false;
                        tipsLayout.hide();
                        swipeRefreshLayout.setRefreshing(false);
                        if (response == null) return;
                        if (!"ok".equals(response.getStatus())) return;
                        if (response.getResult() == null) return;
                        if (response.getResult().getData() == null) return;
                        // An empty or non-ok response leaves the list, footer and toTalPage
                        // unchanged.
                        if (response.getResult().getData().size() <= 0) return;
                        List<ProfessorSchemeResponse.ProfessorSchemeResult.ProfessorSchemeBean> data = response.getResult().getData();
                        // Integer.parseInt throws on a missing or non-numeric pages value.
                        toTalPage = Integer.parseInt(response.getResult().getPages());
                        // The footer is hidden here only when there is a single page; for larger
                        // counts it is hidden by the scroll listener once the last page is passed.
                        if (toTalPage == 1) {
                            professorSchemeAdapter.isShowFooter(false);
                        }
                        if (isMore) {
                            professorSchemeAdapter.addData(data);
                        } else {
                            professorSchemeAdapter.setData(data);
                        }
                    }

                    @Override
                    protected void onFailed(int code, String msg) {
                        // Rolls back a failed next-page load. For example, a failure for page 3
                        // while currentPage is still 3 sets it to 2, so the next bottom-scroll
                        // asks for page 3 again. First-page failures change nothing.
                        if (isLoadingMore && page > 1) {
                            if (page == currentPage) currentPage--;
                            isLoadingMore = false;
                        }
                        swipeRefreshLayout.setRefreshing(false);
                        tipsLayout.hide();
                    }
                });
    }


    private void getProfessorDetail() {
        String time = Long.toString(System.currentTimeMillis() / 1000);
        String md5 = ApiMD5Utils.getAPiMD5Str(time, HelpRetrofitClient.API_KEY, "get_expert_detail");
        NewsApi helpService = HelpRetrofitClient.getInstance().create(NewsApi.class);
        helpService.getProfessorDetail(expert_name, md5, time)
                .compose(this.<ProfessorDetailResponse>getBindToLifecycle())
                .compose(new NetTransformer<ProfessorDetailResponse>())
                .subscribe(new NetSubscriber<ProfessorDetailResponse>() {

                    @Override
                    protected void onSuccess(ProfessorDetailResponse response) {
                        // The spinner and tips are cleared first, matching getScheme, so a
                        // rejected response still ends the loading state.
                        swipeRefreshLayout.setRefreshing(false);
                        tipsLayout.hide();
                        if (response == null) return;
                        if (!"ok".equals(response.getStatus())) return;
                        ProfessorDetailResponse.ProfessorDetailResult result = response.getResult();
                        tvTitle.setText(result.getIntro());
                        ImageLoaderUtils.display(ProfessorDetailActivity.this, civProfessorHead, result.getAvatar());
                        tvProfessorName.setText(result.getNickname());
                        // The recent-hit text is hidden when empty, otherwise shown after
                        // LanguageUtil.convertSimpleAndTraditional converts it.
                        if (TextUtils.isEmpty(result.getHit_in_recent())) {
                            tvRecent.setVisibility(View.GONE);
                        } else {
                            tvRecent.setVisibility(View.VISIBLE);
                            tvRecent.setText(LanguageUtil.convertSimpleAndTraditional(result.getHit_in_recent()));
                        }

                        // The streak label appears only for 3 or more. For example, "5" shows as
                        // "5" plus the suffix after conversion, while "2" hides it. A non-numeric
                        // value throws here.
                        if (Integer.parseInt(result.getCur_red_num()) < 3) {
                            tvContinuous.setVisibility(View.GONE);
                        } else {
                            tvContinuous.setVisibility(View.VISIBLE);
                            tvContinuous.setText(LanguageUtil.convertSimpleAndTraditional(result.getCur_red_num() + "连红"));
                        }

                        // Label values: per10 "0.756" rounds half-up to 0.76, then times 100 gives
                        // 76.00, shown as "76.00%".
                        BigDecimal per10 = new BigDecimal(result.getPer10()).setScale(2, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal("100"));
                        BigDecimal per20 = new BigDecimal(result.getPer20()).setScale(2, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal("100"));
                        BigDecimal per30 = new BigDecimal(result.getPer30()).setScale(2, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal("100"));

                        // The bar gets the complement of the raw, unrounded rate. For example,
                        // 0.756 gives 0.244, so the bar can differ slightly from the rounded
                        // label. Float.parseFloat throws on a non-numeric value.
                        prvRecent10.setTestSizePercent(0.2f)
                                .setPercent(1 - Float.parseFloat(result.getPer10()))
                                .setUsedColor(getResources().getColor(R.color.im_et_background))
                                .setTotalColor(getResources().getColor(R.color.red))
                                .setStroke(0, 0)
                                .setTips(per10 + "%")
                                .update();

                        prvRecent20.setTestSizePercent(0.2f)
                                .setPercent(1 - Float.parseFloat(result.getPer20()))
                                .setUsedColor(getResources().getColor(R.color.im_et_background))
                                .setTotalColor(getResources().getColor(android.R.color.holo_orange_dark))
                                .setStroke(0, 0)
                                .setTips(per20 + "%")
                                .update();


                        prvRecent30.setTestSizePercent(0.2f)
                                .setPercent(1 - Float.parseFloat(result.getPer30()))
                                .setUsedColor(getResources().getColor(R.color.im_et_background))
                                .setTotalColor(getResources().getColor(android.R.color.holo_orange_light))
                                .setStroke(0, 0)
                                .setTips(per30 + "%")
                                .update();

                        // Fills the ten result slots from the last-ten list.
                        setRecent10(result.getLast10());
                    }

                    @Override
                    protected void onFailed(int code, String msg) {
                        swipeRefreshLayout.setRefreshing(false);
                        tipsLayout.hide();
                    }
                });


    }

    @Override
    public void onRefresh() {
        // A pull-to-refresh starts over from page 1 in replace mode and also reloads the header.
        swipeRefreshLayout.setRefreshing(true);
        currentPage = 1;
        isMore = false;
        loadData();
    }

    /**
     * Each list item sets the slot at its index. "1" shows the converted red text and sets
     * selected; any other value, including null, shows black and clears selected. Indices past 9
     * are ignored, and slots beyond the list's size keep whatever text and visibility they had
     * before. A null list changes nothing.
     */
    private void setRecent10(List<String> recentRedBlack) {
        String red = LanguageUtil.convertSimpleAndTraditional("红");
        String black = LanguageUtil.convertSimpleAndTraditional("黑");

        if (recentRedBlack != null) {
            for (int i = 0; i < recentRedBlack.size(); i++) {
                String type = recentRedBlack.get(i);
                if ("1".equals(type)) {
                    if (i == 0) {
                        tvRecent01.setText(red);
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
        }
    }
}
