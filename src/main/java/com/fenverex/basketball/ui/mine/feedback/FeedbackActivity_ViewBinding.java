/*
 * Connects each bound field of FeedbackActivity to its view in the layout, using the window's
 * decor view as root by default. Lookups run in field order, and unbind releases the same twelve
 * fields.
 */
package com.fenverex.basketball.ui.mine.feedback;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenverex.basketball.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
    private FeedbackActivity target;

    public FeedbackActivity_ViewBinding(FeedbackActivity target) {
        // The one-argument form searches the whole window, so it only works after the activity has
        // set its content view.
        this(target, target.getWindow().getDecorView());
    }

    public FeedbackActivity_ViewBinding(FeedbackActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted field name goes into that error message.
        target.edContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'edContent'", EditText.class);
        target.tvContentLimit = Utils.findRequiredViewAsType(source, R.id.tv_content_limit, "field 'tvContentLimit'", TextView.class);
        target.tvFileLimit = Utils.findRequiredViewAsType(source, R.id.tv_file_limit, "field 'tvFileLimit'", TextView.class);
        target.rvPicture = Utils.findRequiredViewAsType(source, R.id.rv_picture, "field 'rvPicture'", RecyclerView.class);
        target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'btnCommit'", Button.class);
        target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", TextView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvTitleMust = Utils.findRequiredViewAsType(source, R.id.tv_title_must, "field 'tvTitleMust'", TextView.class);
        target.tvPic = Utils.findRequiredViewAsType(source, R.id.tv_pic, "field 'tvPic'", TextView.class);
    }

    @Override
    public void unbind() {
        FeedbackActivity target = this.target;
        // target doubles as the bound flag: after one unbind it is null, so a second call throws
        // instead of nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the activity drop its view references; any use of them after
        // this meets null.
        target.edContent = null;
        target.tvContentLimit = null;
        target.tvFileLimit = null;
        target.rvPicture = null;
        target.btnCommit = null;
        target.tvEdit = null;
        target.tvRight = null;
        target.ivBack = null;
        target.etTitle = null;
        target.tvTitle = null;
        target.tvTitleMust = null;
        target.tvPic = null;
    }
}
