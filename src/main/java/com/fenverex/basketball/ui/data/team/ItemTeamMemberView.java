/*
 * Team roster row view that inflates its own layout into itself at construction, caches the avatar
 * image and the two text views, and lets an adapter or parent fill them through three setters.
 */
package com.fenverex.basketball.ui.data.team;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenverex.basketball.R;
import com.fenverex.basketball.utils.ImageLoaderUtils;

public class ItemTeamMemberView extends ConstraintLayout {

    /**
     * Context kept from construction so later avatar loads through ImageLoaderUtils can use it.
     */
    private Context context;
    private ImageView ivMemberHead;
    private TextView tvMemberName, tvMemberPosition;

    /**
     * Passes null attributes on, so rows created in code get the same children as rows declared in
     * XML.
     */
    public ItemTeamMemberView(Context context) {
        this(context, null);
    }

    public ItemTeamMemberView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        View inflate = inflate(context, R.layout.item_team_member, this);
        ivMemberHead = inflate.findViewById(R.id.iv_member_head);
        tvMemberName = inflate.findViewById(R.id.tv_member_name);
        tvMemberPosition = inflate.findViewById(R.id.tv_member_position);
    }

    public void setIvMemberHead(String url) {
        ImageLoaderUtils.display(context, ivMemberHead, url);
    }

    public void setTvMemberName(String tvMemberName) {
        this.tvMemberName.setText(tvMemberName);
    }

    public void setTvMemberPosition(String tvMemberPosition) {
        this.tvMemberPosition.setText(tvMemberPosition);
    }
}
