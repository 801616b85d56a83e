/*
 * Connects BuyHaterCoinActivity's eight view fields to the views in its layout, and clears them
 * again. The one-argument constructor searches the activity's window decor view. The two-argument
 * constructor looks up each id in the given view, and throws if a view is missing or has the wrong
 * type, naming the field in the message. The activity's network callbacks test these fields for
 * null before using them.
 */
package com.fenverex.basketball.ui.home;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenverex.basketball.R;
import com.gartevel.common.widget.TitleBar;

public class BuyHaterCoinActivity_ViewBinding implements Unbinder {
  private BuyHaterCoinActivity target;

  public BuyHaterCoinActivity_ViewBinding(BuyHaterCoinActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BuyHaterCoinActivity_ViewBinding(BuyHaterCoinActivity target, View source) {
    this.target = target;

    target.tvCoinNum = Utils.findRequiredViewAsType(source, R.id.tv_coin_num, "field 'tvCoinNum'", TextView.class);
    target.rcCoin = Utils.findRequiredViewAsType(source, R.id.rv_coin, "field 'rcCoin'", RecyclerView.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sw, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.tvCoinNumTitle = Utils.findRequiredViewAsType(source, R.id.tv_coin_num_title, "field 'tvCoinNumTitle'", TextView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.tvBuyHaterCoin = Utils.findRequiredViewAsType(source, R.id.tv_buy_hater_coin, "field 'tvBuyHaterCoin'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
  }

  @Override
  public void unbind() {
    BuyHaterCoinActivity target = this.target;
    // target is nulled below, so a second call to unbind fails here instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is cleared, so later callbacks in the activity see null rather than the
    // old views.
    target.tvCoinNum = null;
    target.rcCoin = null;
    target.mTitleBar = null;
    target.swipeRefreshLayout = null;
    target.tvCoinNumTitle = null;
    target.tvTip = null;
    target.tvBuyHaterCoin = null;
    target.tvTips = null;
  }
}
