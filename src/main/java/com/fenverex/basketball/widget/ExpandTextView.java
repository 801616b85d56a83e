/*
 * Shows a text collapsed to two lines, with a toggle that expands it to full length and back. The
 * same text is kept in two TextViews, a two-line tvShort and a full tvAll, and the code switches
 * which one is visible. setText lets tvShort lay out at full height, then on the next layout pass
 * counts its lines and hides the toggle if the text fits in two lines. Clicks on the toggle flip
 * isShowAll and swap the two views.
 */
package com.fenverex.basketball.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenverex.basketball.R;

/**
 * 描述 ：动态流中可展开，可收起的TextView
 */
public class ExpandTextView extends LinearLayout {

    private TextView tvShort;
    private TextView tvAll;
    private TextView tvExpand;
    private boolean isShowAll;//记录状态，true:当前显示收起后的两行

    public ExpandTextView(Context context) {
        this(context, null);
    }

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = inflate(context, R.layout.layout_expand_text_view, this);
        tvShort = (TextView) view.findViewById(R.id.tv_short);
        tvAll = view.findViewById(R.id.tv_all);
        tvExpand = view.findViewById(R.id.tv_expand);

        tvExpand.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the current state in and setClickedView inverts it, so the first click on
                // a long text expands it.
                setClickedView(isShowAll);
            }
        });
    }

    private void setClickedView(boolean isShowAll) {
        // Stored inverted: true leads to the collapsed branch and false to the expanded one.
        this.isShowAll = !isShowAll;
        if (this.isShowAll) {    //点击后收起
            tvShort.setMaxLines(2);
            tvShort.setVisibility(VISIBLE);
            tvAll.setVisibility(GONE);
            tvExpand.setVisibility(VISIBLE);
            tvExpand.setText(getContext().getResources().getString(R.string.load_more));
        } else { //点击后展开
            tvShort.setVisibility(GONE);
            tvAll.setVisibility(VISIBLE);
            tvExpand.setVisibility(VISIBLE);
            tvExpand.setText("收起");
        }
    }

    /**
     * The argument means the text runs past two lines; it is not the current display state.
     */
    private void setView(boolean isShowAll) {
        //初始化
        tvShort.setVisibility(VISIBLE);
        tvAll.setVisibility(GONE);
        if (isShowAll) {    //超过两行
            tvShort.setMaxLines(2);
            tvExpand.setVisibility(VISIBLE);
            tvExpand.setText(getContext().getResources().getString(R.string.load_more));
        } else { //没有超过两行
            tvExpand.setVisibility(GONE);
        }
    }

    public void setText(String text) {
        // Lifts the line limit so getLineCount reports the real line count of the new text.
        tvShort.setMaxLines(Integer.MAX_VALUE);
        tvShort.setText(text);
        tvAll.setText(text);
        tvShort.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override public void onGlobalLayout() {
                // A text of three or more lines sets isShowAll, which collapses it and shows the
                // toggle.
                if (tvShort.getLineCount() > 2 ) {
                    isShowAll = true;
                } else {
                    isShowAll = false;
                }
                setView(isShowAll);//初始化状态
                //这一步很重要，不然会出现无限循环！
                tvShort.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

}
