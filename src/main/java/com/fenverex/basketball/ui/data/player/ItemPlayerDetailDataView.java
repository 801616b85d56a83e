/*
 * A compound widget for one statistics section, made of a title, two season radio buttons and a
 * four-column grid of values fed through ItemPlayerDetailDataAdapter. The constructor inflates the
 * layout into itself and wires up the grid and the radio group. The host then sets the title and
 * the data. Season changes reach the host through OnSelectSeasonTypeListener as one of the two
 * SEASON_TYPE constants. setRvData chooses whether the grid or the TipsLayout placeholder is
 * visible.
 */
package com.fenverex.basketball.ui.data.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenverex.basketball.R;
import com.fenverex.basketball.entity.TeamAndPlayerDetailData;
import com.fenverex.basketball.utils.LanguageUtil;
import com.fenverex.basketball.widget.loading.TipsLayout;

import java.util.ArrayList;

public class ItemPlayerDetailDataView extends ConstraintLayout implements RadioGroup.OnCheckedChangeListener {

    private TextView tvItemName;
    private RadioGroup radioGroup;
    private RecyclerView rvData;
    private ArrayList<String> data = new ArrayList<>();
    private ItemPlayerDetailDataAdapter itemPlayerDetailDataAdapter;
    private TipsLayout tipsLayout;
    private RadioButton tbRoutine;
    private RadioButton tbPlayoff;

    /**
     * Must be registered before the user checks a button, since onCheckedChanged calls it without
     * a null check.
     */
    private OnSelectSeasonTypeListener onSelectSeasonTypeListener;
    /**
     * The strings passed to the listener, so callers compare against these constants rather than
     * the radio button ids.
     */
    public static final String SEASON_TYPE_REGULAR = "season_type_regular";
    public static final String SEASON_TYPE_PLAYOFF = "season_type_playoff";

    public void setOnSelectSeasonTypeListener(OnSelectSeasonTypeListener onSelectSeasonTypeListener) {
        this.onSelectSeasonTypeListener = onSelectSeasonTypeListener;
    }

    public ItemPlayerDetailDataView(Context context) {
        // Delegates with null attributes, so instances made in code and instances inflated from
        // XML share one setup path.
        this(context,null);
    }

    public ItemPlayerDetailDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With this widget as the root, the layout's children are attached directly under it, and
        // the returned view is this widget itself.
        View view = inflate(context, R.layout.layout_item_player_detail_data_view,this);

        tvItemName = view.findViewById(R.id.tv_item_name);
        radioGroup = view.findViewById(R.id.rg_season_option);
        rvData = view.findViewById(R.id.rv_data);
        tbRoutine = view.findViewById(R.id.tb_routine);
        tbPlayoff = view.findViewById(R.id.rb_playoff);
        tipsLayout = view.findViewById(R.id.tipsLayout);

        // The placeholder stays up from construction until setRvData supplies a non-empty list.
        tipsLayout.show(3);

        itemPlayerDetailDataAdapter = new ItemPlayerDetailDataAdapter(context);

        // Four cells per row. Nested scrolling is off, so the grid moves with an enclosing
        // scroller instead of scrolling on its own.
        rvData.setLayoutManager(new GridLayoutManager(context,4));
        rvData.setNestedScrollingEnabled(false);
        rvData.setAdapter(itemPlayerDetailDataAdapter);
        radioGroup.setOnCheckedChangeListener(this);
        // Both labels go through LanguageUtil.convertSimpleAndTraditional before they are shown.
        tbRoutine.setText(LanguageUtil.convertSimpleAndTraditional("例行賽"));
        tbPlayoff.setText(LanguageUtil.convertSimpleAndTraditional("季後賽"));

    }

    public void setTvItemName(String name){
        this.tvItemName.setText(name);
    }

    public void setRvData(ArrayList<TeamAndPlayerDetailData> data){
        // Null and empty lists only swap visibility and leave the adapter's previous list in
        // place. For example, an empty list after a filled one hides the grid but keeps the old
        // rows bound.
        if (data != null && data.size() > 0) {

            tipsLayout.setVisibility(GONE);
            rvData.setVisibility(VISIBLE);

            itemPlayerDetailDataAdapter.setData(data);
        } else {
            tipsLayout.setVisibility(VISIBLE);
            rvData.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any other id sends no callback. This includes -1, which RadioGroup reports when its
        // check is cleared.
        if (checkedId == R.id.tb_routine){
            onSelectSeasonTypeListener.onSelectSeasonType(SEASON_TYPE_REGULAR);
        }else if (checkedId == R.id.rb_playoff){
            onSelectSeasonTypeListener.onSelectSeasonType(SEASON_TYPE_PLAYOFF);
        }
    }

    public interface OnSelectSeasonTypeListener{
        /**
         * @param seseasonType SEASON_TYPE_REGULAR or SEASON_TYPE_PLAYOFF
         */
        public void onSelectSeasonType(String seseasonType);
    }
}
