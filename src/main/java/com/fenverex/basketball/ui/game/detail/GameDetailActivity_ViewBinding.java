/*
 * Finds the game detail screen's views by id, assigns them to GameDetailActivity's fields, and
 * sets every one of those fields back to null in unbind. The one-argument constructor searches the
 * window's decor view, so it must run after the activity's content view is set. The two-argument
 * constructor accepts any root view. No listeners are attached here, so unbind only clears fields
 * and then refuses a second call.
 */
package com.fenverex.basketball.ui.game.detail;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.privalix.video.SampleVideo;
import com.privalix.video.view.NoScrollViewPager;
import com.privalix.widget.CompareIndicator;
import com.fenverex.basketball.R;
import com.fenverex.basketball.widget.loading.TipsLayout;
import com.fenverex.basketball.widget.superlike.CustomSuperLikeLayout;
import com.gartevel.common.widget.TitleBar;

public class GameDetailActivity_ViewBinding implements Unbinder {
  private GameDetailActivity target;

  /**
   * The decor view holds the activity's whole content hierarchy. Before setContentView, none of
   * these ids would be found and the first lookup would throw.
   */
  public GameDetailActivity_ViewBinding(GameDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in the order written. The first missing id, or the first view that is not of the
   * field's class, throws an exception naming that field, and the fields before it stay assigned.
   */
  public GameDetailActivity_ViewBinding(GameDetailActivity target, View source) {
    this.target = target;

    target.mIvTeam1 = Utils.findRequiredViewAsType(source, R.id.iv_team_1, "field 'mIvTeam1'", ImageView.class);
    target.mIvTeam2 = Utils.findRequiredViewAsType(source, R.id.iv_team_2, "field 'mIvTeam2'", ImageView.class);
    target.mTvScoreHome = Utils.findRequiredViewAsType(source, R.id.tv_team_home_score, "field 'mTvScoreHome'", TextView.class);
    target.mTvScoreAway = Utils.findRequiredViewAsType(source, R.id.tv_team_away_score, "field 'mTvScoreAway'", TextView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", NoScrollViewPager.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvTimeName_1 = Utils.findRequiredViewAsType(source, R.id.tv_team_name_1, "field 'mTvTimeName_1'", TextView.class);
    target.mTvTimeName_2 = Utils.findRequiredViewAsType(source, R.id.tv_team_name_2, "field 'mTvTimeName_2'", TextView.class);
    target.livePlayer = Utils.findRequiredViewAsType(source, R.id.live_player, "field 'livePlayer'", SampleVideo.class);
    // liveThumdLayout, liveStart, livingView and talkInputView are looked up without a type, so
    // any View at those ids is accepted.
    target.liveThumdLayout = Utils.findRequiredView(source, R.id.live_thumd_layout, "field 'liveThumdLayout'");
    target.liveStart = Utils.findRequiredView(source, R.id.live_start, "field 'liveStart'");
    target.livingView = Utils.findRequiredView(source, R.id.living_layout, "field 'livingView'");
    target.livingStatus = Utils.findRequiredViewAsType(source, R.id.tv_status_living, "field 'livingStatus'", TextView.class);
    // The zan fields come in ke and zhu pairs, one button, one count text and one layout for each
    // side, plus a single CompareIndicator shared by both.
    target.btn_zan_ke_btn = Utils.findRequiredViewAsType(source, R.id.btn_zan_ke, "field 'btn_zan_ke_btn'", ImageView.class);
    target.btn_zan_zhu_btn = Utils.findRequiredViewAsType(source, R.id.btn_zan_zhu, "field 'btn_zan_zhu_btn'", ImageView.class);
    target.zan_ke_count_tv = Utils.findRequiredViewAsType(source, R.id.zan_ke_count_tv, "field 'zan_ke_count_tv'", TextView.class);
    target.zan_zhu_count_tv = Utils.findRequiredViewAsType(source, R.id.zan_zhu_count_tv, "field 'zan_zhu_count_tv'", TextView.class);
    target.mZanCompareIndicator = Utils.findRequiredViewAsType(source, R.id.zan_compareIndicator, "field 'mZanCompareIndicator'", CompareIndicator.class);
    target.zan_like_zhu_layout = Utils.findRequiredViewAsType(source, R.id.zan_like_zhu_layout, "field 'zan_like_zhu_layout'", LinearLayout.class);
    target.zan_like_ke_layout = Utils.findRequiredViewAsType(source, R.id.zan_like_ke_layout, "field 'zan_like_ke_layout'", LinearLayout.class);
    target.talkInputView = Utils.findRequiredView(source, R.id.talk_input_ll, "field 'talkInputView'");
    target.llGameReview = Utils.findRequiredViewAsType(source, R.id.ll_game_review, "field 'llGameReview'", LinearLayout.class);
    target.ivCancelQuote = Utils.findRequiredViewAsType(source, R.id.iv_cancel_quote, "field 'ivCancelQuote'", ImageView.class);
    target.tvQuote = Utils.findRequiredViewAsType(source, R.id.tv_quote, "field 'tvQuote'", TextView.class);
    target.llQuote = Utils.findRequiredViewAsType(source, R.id.ll_quote, "field 'llQuote'", LinearLayout.class);
    target.sendMsgBtn = Utils.findRequiredViewAsType(source, R.id.sendMsgBtn, "field 'sendMsgBtn'", TextView.class);
    // The field is typed EditText, so castView accepts an EditText or any subclass at
    // talk_input_et.
    target.appCompatEditText = Utils.findRequiredViewAsType(source, R.id.talk_input_et, "field 'appCompatEditText'", EditText.class);
    target.ivSendPic = Utils.findRequiredViewAsType(source, R.id.iv_send_pic, "field 'ivSendPic'", ImageView.class);
    target.rlTopMatch = Utils.findRequiredViewAsType(source, R.id.top_match, "field 'rlTopMatch'", RelativeLayout.class);
    target.superLikeLayout = Utils.findRequiredViewAsType(source, R.id.super_like_layout, "field 'superLikeLayout'", CustomSuperLikeLayout.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.tipsLayout = Utils.findRequiredViewAsType(source, R.id.tipsLayout, "field 'tipsLayout'", TipsLayout.class);
  }

  @Override
  public void unbind() {
    GameDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvTeam1 = null;
    target.mIvTeam2 = null;
    target.mTvScoreHome = null;
    target.mTvScoreAway = null;
    target.mTvStatus = null;
    target.slidingTabLayout = null;
    target.viewPager = null;
    target.mTitleBar = null;
    target.mTvTime = null;
    target.mTvTimeName_1 = null;
    target.mTvTimeName_2 = null;
    target.livePlayer = null;
    target.liveThumdLayout = null;
    target.liveStart = null;
    target.livingView = null;
    target.livingStatus = null;
    target.btn_zan_ke_btn = null;
    target.btn_zan_zhu_btn = null;
    target.zan_ke_count_tv = null;
    target.zan_zhu_count_tv = null;
    target.mZanCompareIndicator = null;
    target.zan_like_zhu_layout = null;
    target.zan_like_ke_layout = null;
    target.talkInputView = null;
    target.llGameReview = null;
    target.ivCancelQuote = null;
    target.tvQuote = null;
    target.llQuote = null;
    target.sendMsgBtn = null;
    target.appCompatEditText = null;
    target.ivSendPic = null;
    target.rlTopMatch = null;
    target.superLikeLayout = null;
    target.llContent = null;
    target.tipsLayout = null;
  }
}
