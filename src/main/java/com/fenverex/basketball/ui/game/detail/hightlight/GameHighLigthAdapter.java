/*
 * Renders each highlight post as a row with a thumbnail, an HTML-decoded title, an optional
 * duration and a whole-game tag. Rows are inflated from item_hightlight, and their views are bound
 * once per holder. A tap on a row is passed on to mOnItemClickedListener from the base adapter.
 */
package com.fenverex.basketball.ui.game.detail.hightlight;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenverex.basketball.R;
import com.fenverex.basketball.base.BaseListAdapter;
import com.fenverex.basketball.entity.response.GameHightLightBean;
import com.fenverex.basketball.utils.ImageLoaderUtils;
import com.gartevel.common.widget.irecyclerview.IViewHolder;

public class GameHighLigthAdapter extends BaseListAdapter<GameHightLightBean.Posts> {
	Context context;
	public GameHighLigthAdapter(Context context){
		this.context = context;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View root = LayoutInflater.from(parent.getContext())
						  .inflate(R.layout.item_hightlight, parent, false);
		return new ItemViewHolder(root);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		GameHightLightBean.Posts item = getItem(position);
		// Holders of another type, and positions with no item, are left as they are.
		if (viewHolder instanceof ItemViewHolder && item != null) {
			ItemViewHolder holder = (ItemViewHolder) viewHolder;
			holder.mTvTitle.setText(Html.fromHtml(item.getTitle()));
			holder.tvDuration.setText(item.getHl_time());
			// The whole duration container is hidden when hl_time is null or empty, not only its
			// text.
			holder.llDuration.setVisibility(TextUtils.isEmpty(item.getHl_time())?View.GONE:View.VISIBLE);
			// Uses the same whole-game rule as the fragment's sorting: the tag shows only when the
			// first is_whole_game entry is "1". custom_fields itself must not be null.
			if(item.getCustom_fields().getIs_whole_game()!=null && item.getCustom_fields().getIs_whole_game().size() >0) {
				String value = item.getCustom_fields().getIs_whole_game().get(0);
				holder.tvTag.setVisibility("1".equals(value) ? View.VISIBLE : View.GONE);
			} else {
				holder.tvTag.setVisibility(View.GONE);
			}
			ImageLoaderUtils.display(holder.mTvTitle.getContext(), holder.mIvPic, item.getThumbnail());
			// A new listener is set on every bind, so a recycled row always reports the item it
			// shows now.
			holder.itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (mOnItemClickedListener != null) {
						mOnItemClickedListener.onClick(item);
					}
				}
			});
		}
	}

	static class ItemViewHolder extends IViewHolder {
		@BindView(R.id.iv_news)
		ImageView mIvPic;
		@BindView(R.id.tv_title)
		TextView mTvTitle;
		@BindView(R.id.tv_duration)
		TextView tvDuration;
		@BindView(R.id.tv_tag)
		TextView tvTag;
		@BindView(R.id.ll_left)
		LinearLayout llDuration;
		ItemViewHolder(View view) {
			super(view);
			// Fills the annotated fields from view once, when the holder is created.
			ButterKnife.bind(this, view);
		}
	}

}
