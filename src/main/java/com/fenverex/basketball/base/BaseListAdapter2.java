/*
 * Adapter base that adds one footer row after the data items. The item count is the list size plus
 * one, the last position is typed as footer, and onCreateViewHolder inflates R.layout.footer for
 * it, while subclasses create and bind every other row through createHolder and bindHolder.
 * setShowFootView decides whether the footer is visible or gone, and the list is changed through
 * setData and addData.
 */
package com.fenverex.basketball.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenverex.basketball.R;
import com.fenverex.basketball.utils.EmptyUtils;
import com.fenverex.basketball.utils.LogUtil;

import java.util.List;

/**
 * README: 实现了上拉加载的adapter
 */
public abstract class BaseListAdapter2<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_ITEM=0;
    private static final int TYPE_FOOTER=1;

    private boolean isShowFootView;
    protected List<T> mData;

    public void setData(List<T> data) {
        this.mData = data;
        notifyDataSetChanged();
        LogUtil.d("BaseListAdapter2","更新");
    }

    public void addData(List<T> data){
        if(mData==null){
            setData(data);
        }else {
            if(EmptyUtils.emptyOfList(data)) return;
            LogUtil.d("BaseListAdapter2","叠加");
            mData.addAll(data);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        // With no list there is still one row, the footer.
        return mData != null ? mData.size() + 1 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        if (viewType == TYPE_ITEM){
            holder = createHolder(parent,viewType);
        }else{
            View footView = LayoutInflater.from(parent.getContext()).inflate(R.layout.footer,null);
            // -1 is MATCH_PARENT, so the footer spans the list width while its height wraps its
            // content.
            footView.setLayoutParams(new ViewGroup.LayoutParams(-1, ViewGroup.LayoutParams.WRAP_CONTENT));
            holder = new FooterViewHolder(footView);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_FOOTER){
            FooterViewHolder footerViewHolder = (FooterViewHolder)holder;
            // The flag is read only when the footer binds, and setShowFootView makes no notify
            // call, so a change shows once the footer is rebound.
            if (isShowFootView){
                footerViewHolder.view.setVisibility(View.VISIBLE);
            }else {
                footerViewHolder.view.setVisibility(View.GONE);
            }
        }else {
            bindHolder(holder, position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 items the count is 4: position 3 gives 3+1 == 4 and is the footer, while
        // positions 0 to 2 are items.
        if(position+1 == getItemCount() ){
            return TYPE_FOOTER;
        }else {
            return TYPE_ITEM;
        }
    }

    public T getItem(int position) {
        // Bounds are checked against mData, so the footer position returns null.
        if (mData == null || position < 0 || position >= mData.size()) {
            return null;
        }
        return mData.get(position);
    }

    public void setShowFootView(boolean showFootView) {
        isShowFootView = showFootView;
    }

    protected abstract void bindHolder(RecyclerView.ViewHolder holder, int position);


    protected abstract RecyclerView.ViewHolder createHolder(ViewGroup parent, int viewType);

    public class FooterViewHolder extends RecyclerView.ViewHolder{
        View view;
        public FooterViewHolder(View itemView) {
            super(itemView);
            view = itemView;
        }
    }

}
