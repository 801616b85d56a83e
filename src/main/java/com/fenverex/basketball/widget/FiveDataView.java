/*
 * Vertical card that inflates its title and more-button layout, then fills its content area with a
 * list of at most five rank rows. The adapter is created once in the constructor; setData hands it
 * the leading rows, and setOnMoreClickListener wires the more area.
 */
package com.fenverex.basketball.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.fenverex.basketball.R;
import com.fenverex.basketball.entity.response.DataRankResponse;
import com.fenverex.basketball.ui.data.player.PlayerDetailDataRankAdapter;
import com.gartevel.common.widget.PressRelativeLayout;

import java.util.List;

/**
 * 数据榜前五名：标题、更多、前五行
 */
public class FiveDataView extends LinearLayout {

    TextView mTvTitle;
    ImageView mIvMore;
    PressRelativeLayout mLayoutMore;
    LinearLayout llContent;

    private PlayerDetailDataRankAdapter adapter;

    public FiveDataView(Context context) {
        this(context, null);
    }

    public FiveDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Inflating with this view as root puts the layout's views directly under this
        // LinearLayout.
        inflate(context, R.layout.layout_five_data_view, this);
        ButterKnife.bind(this);
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Nested scrolling is turned off, so the list does not scroll on its own inside a
        // scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
        adapter = new PlayerDetailDataRankAdapter(context);
        recyclerView.setAdapter(adapter);
        // WRAP_CONTENT height lets the list take the height of its rows.
        llContent.addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setTitle(String title) {
        mTvTitle.setText(title);
    }

    public void setOnMoreClickListener(View.OnClickListener listener) {
        mLayoutMore.setOnClickListener(listener);
    }

    public void setData(List<DataRankResponse.RankBean> data, boolean isTeam) {
        // Takes at most five rows: 3 items pass as 3, while 8 pass as the first 5. subList is a
        // view backed by data, not a copy.
        adapter.setData(data.subList(0, Math.min(5, data.size())), isTeam);
    }
}
