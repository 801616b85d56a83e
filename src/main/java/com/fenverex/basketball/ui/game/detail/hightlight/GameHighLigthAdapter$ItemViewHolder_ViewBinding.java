/*
 * Binds the five child views of a highlight row to the holder's fields by resource id, and sets
 * them back to null on unbind. Each lookup fails with an exception that names the field if the
 * view is missing or has another type.
 */
package com.fenverex.basketball.ui.game.detail.hightlight;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenverex.basketball.R;

public class GameHighLigthAdapter$ItemViewHolder_ViewBinding implements Unbinder {
	private GameHighLigthAdapter.ItemViewHolder target;

	public GameHighLigthAdapter$ItemViewHolder_ViewBinding(GameHighLigthAdapter.ItemViewHolder target,
																   View source) {
		this.target = target;

		target.mIvPic = Utils.findRequiredViewAsType(source, R.id.iv_news, "field 'mIvPic'", ImageView.class);
		target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
		target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tvDuration'", TextView.class);
		target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
		// The duration field is the ll_left container, which the adapter hides as a whole when
		// there is no duration.
		target.llDuration = Utils.findRequiredViewAsType(source, R.id.ll_left, "field 'llDuration'", LinearLayout.class);
	}

	@Override
	public void unbind() {
		GameHighLigthAdapter.ItemViewHolder target = this.target;
		// A second unbind throws, because the first call clears target.
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		target.mIvPic = null;
		target.mTvTitle = null;
		target.tvDuration = null;
		target.tvTag = null;
		target.llDuration = null;

	}
}
