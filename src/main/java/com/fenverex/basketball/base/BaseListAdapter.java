/*
 * Holds the item list for a RecyclerView adapter whose subclasses create and bind the view
 * holders, and pairs each list change with a notify call. setData replaces the list reference,
 * addData appends to the held list or adopts the given one when none is held, clearData empties
 * it, and getItem returns null for any position outside the list. A click listener field and
 * string helpers that read from BallApplication's context are kept for subclasses.
 */
package com.fenverex.basketball.base;

import androidx.recyclerview.widget.RecyclerView;

import com.fenverex.basketball.core.BallApplication;
import com.fenverex.basketball.utils.EmptyUtils;

import java.util.List;

/**
 * README: 基类的话，只提供了对一些操作的封装，创建viewHolder和绑定viewHolder的数据这两个方法交给子类去实现
 *
 *
 */
public abstract class BaseListAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected List<T> mData;

    protected BaseListAdapter.OnItemClickedListener mOnItemClickedListener;

    public BaseListAdapter() {
    }

    public void setOnItemClickedListener(BaseListAdapter.OnItemClickedListener onItemClickedListener) {
        this.mOnItemClickedListener = onItemClickedListener;
    }

    //刷新数据
    public void setData(List<T> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    //局部刷新数据
    public void inSertData(int startIndex, List<T> data) {
        // Only signals that data.size() items appeared from startIndex on; mData is not touched
        // here, so the items have to be in the held list already.
        notifyItemRangeInserted(startIndex, data.size());
    }

    //清楚数据
    public void clearData() {
        // A null or empty list returns without a notify call.
        if (EmptyUtils.emptyOfList(mData))
            return;

        mData.clear();
        notifyDataSetChanged();
    }

    //追加数据
    public void addData(List<T> data) {
        if (mData == null) {
            setData(data);
        } else {
            if (EmptyUtils.emptyOfList(data)) return;
            mData.addAll(data);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items.
        return mData != null ? mData.size() : 0;
    }

    public T getItem(int position) {
        if (mData == null || position < 0 || position >= mData.size()) {
            return null;
        }
        return mData.get(position);
    }

    protected String getString(int resId) {
        return BallApplication.getContext().getString(resId);
    }

    public final String getString(int id, Object... formatArgs) {
        return BallApplication.getContext().getString(id, formatArgs);
    }

    public interface OnItemClickedListener<T> {
        void onClick(T model);
    }

}
