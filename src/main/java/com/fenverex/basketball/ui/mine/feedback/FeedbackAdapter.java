/*
 * Shows up to three picked image files as a grid of square tiles, with a trailing add tile while
 * fewer than three are picked. The caller supplies the list with setImgList and the edit flag with
 * setEdit, and receives add and remove requests through OnPicListener. Tapping a picked image
 * opens the full-screen viewer on the whole list instead. A tile position equal to the list size
 * marks the add tile, which is how both onBindViewHolder and the click handler tell the two kinds
 * apart.
 */
package com.fenverex.basketball.ui.mine.feedback;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.privalix.ctools.tool.DeviceUtil;
import com.fenverex.basketball.R;
import com.fenverex.basketball.ui.news.detail.PicFullActivity;
import com.fenverex.basketball.utils.LogUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 选择图的image
 */
public class FeedbackAdapter extends RecyclerView.Adapter<FeedbackAdapter.FeedbackHolder> {

    private Context context;
    private List<File> imgList = new ArrayList<>();
    /**
     * When true, picked images show their remove button; the add tile hides it either way.
     */
    private boolean isEdit;
    private OnPicListener onPicListener;

    public FeedbackAdapter(Context context) {
        this.context = context;
    }

    public void setOnPicListener(OnPicListener onPicListener) {
        this.onPicListener = onPicListener;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    /**
     * Keeps the caller's list by reference and does not notify the adapter, so changes appear only
     * after the next rebind.
     */
    public void setImgList(List<File> imgList) {
        this.imgList = imgList;
    }

    @Override
    public FeedbackHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FrameLayout frameLayout = (FrameLayout) LayoutInflater.from(context).inflate(R.layout.item_feedback_img, null);
        return new FeedbackHolder(frameLayout);
    }

    @Override
    public void onBindViewHolder(FeedbackHolder holder, final int position) {

        if (getItemCount() >= 1) {
            // An empty list or the slot just past the last file is the add tile; with 2 files,
            // position 2 is the add tile.
            if (imgList.size() == 0 || position == imgList.size()) {
                Glide.with(context).load(R.drawable.icon_add_pic).into(holder.imgPic);
                holder.removePic.setVisibility(View.GONE);
            } else {
                Glide.with(context).load(imgList.get(position)).into(holder.imgPic);
                if (isEdit) {
                    holder.removePic.setVisibility(View.VISIBLE);
                } else {
                    holder.removePic.setVisibility(View.GONE);
                }
            }

            holder.imgPic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    LogUtil.d("FeedbackActivity", "setOnClickListener=1");
                    if (imgList.size() == 0 || position == imgList.size()) {
                        if (onPicListener != null) {
                            LogUtil.d("FeedbackActivity", "setOnClickListener=2");
                            onPicListener.addPic();
                        }
                    } else {
                        // Copies the files into an ArrayList so the whole set travels as the
                        // picFiles extra, with currentIndex selecting the tapped one; the
                        // animation scales up from the tile's centre.
                        ArrayList<File> data = new ArrayList<>();
                        data.addAll(imgList);
                        Intent intent = new Intent(holder.itemView.getContext(), PicFullActivity.class);
                        intent.putExtra("picFiles", data);
                        intent.putExtra("currentIndex", position);
                        ActivityOptions options = ActivityOptions.makeScaleUpAnimation(holder.itemView, holder.itemView.getWidth() / 2, holder.itemView.getHeight() / 2, 0, 0);
                        ActivityCompat.startActivity(holder.itemView.getContext(), intent, options.toBundle());
                    }
                }
            });

            holder.removePic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onPicListener != null) {
                        // Reports the position captured at bind time, so it matches the list only
                        // until the list changes and the tile is rebound.
                        onPicListener.removePic(position);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        if (imgList == null) {
            return 1;
        } else {
            return imgList.size() < 3 ? imgList.size() + 1 : 3;
        }
    }

    class FeedbackHolder extends RecyclerView.ViewHolder {
        ImageView imgPic;
        ImageView removePic;

        public FeedbackHolder(View itemView) {
            super(itemView);
            imgPic = itemView.findViewById(R.id.iv_pic);
            removePic = itemView.findViewById(R.id.iv_remove);

            // The square side is a third of the screen width after two dip2px(40) insets: on a
            // 1080 px screen where dip2px(40) returns 120, (1080 - 120 - 120) / 3 = 280 px.
            int imageWidth = (ScreenUtils.getScreenWidth() - DeviceUtil.dip2px(context, 40) - DeviceUtil.dip2px(context, 40)) / 3 ;
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) imgPic.getLayoutParams();
            layoutParams.width = imageWidth;
            layoutParams.height = imageWidth;
            imgPic.setLayoutParams(layoutParams);
        }


    }


    public interface OnPicListener {
        void addPic();

        void removePic(int position);
    }
}
