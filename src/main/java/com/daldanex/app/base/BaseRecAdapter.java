package com.daldanex.app.base;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * RecyclerView adapter over a list of beans: subclasses make a holder (inflating with
 * getViewByRes) and fill it from the bean at each position.
 */
public abstract class BaseRecAdapter<T, VH extends BaseRecViewHolder> extends RecyclerView.Adapter<VH> {
    private List<T> mData;
    private ViewGroup mParent;

    public BaseRecAdapter(List<T> data) {
        this.mData = data;
    }

    public abstract VH onCreateHolder();

    public abstract void onHolder(VH holder, T bean, int position);

    /**
     * Inflates layoutRes for a row of the RecyclerView being filled (only from onCreateHolder).
     */
    public View getViewByRes(int layoutRes) {
        return LayoutInflater.from(mParent.getContext()).inflate(layoutRes, mParent, false);
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        mParent = parent;
        return onCreateHolder();
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        onHolder(holder, mData.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }
}
