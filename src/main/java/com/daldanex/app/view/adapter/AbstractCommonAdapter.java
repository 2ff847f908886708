/*
 * getView takes the holder cached on a recycled row, or inflates a new row from the layout id,
 * lets the subclass bind the item at that position through convert, and returns the row. Because
 * mData is the caller's list, changes to it show only after notifyDataSetChanged.
 */
package com.daldanex.app.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.daldanex.app.view.adapter.viewholder.CommonViewHolder;

import java.util.List;

/**
 * ListView adapter over the caller's own list (kept, not copied): each row is one layout whose
 * views a subclass fills in convert.
 */
public abstract class AbstractCommonAdapter<T> extends BaseAdapter {
    protected Context mContext;
    protected List<T> mData;
    private final int mLayoutResId;

    public AbstractCommonAdapter(Context context, List<T> data, int layoutResId) {
        mContext = context;
        mData = data;
        mLayoutResId = layoutResId;
    }

    @Override
    public int getCount() {
        // A null list reports zero rows, so the ListView asks for no items from it.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public T getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift when items are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CommonViewHolder holder = CommonViewHolder.get(mContext, convertView, parent, mLayoutResId);
        convert(holder, position, getItem(position));
        return holder.getConvertView();
    }

    public abstract void convert(CommonViewHolder holder, int position, T item);
}
