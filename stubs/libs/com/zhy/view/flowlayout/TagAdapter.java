// Stand-in for flowlayout (not served by any registry): the tags of a TagFlowLayout, each made by getView(), and which of them start selected.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class TagAdapter<T> {
    interface OnDataChangedListener {
        void onChanged();
    }

    private final List<T> mTagDatas;
    private final Set<Integer> mCheckedPosList = new HashSet<>();
    private OnDataChangedListener mListener;

    public TagAdapter(List<T> datas) {
        mTagDatas = datas == null ? new ArrayList<T>() : datas;
    }

    void setOnDataChangedListener(OnDataChangedListener listener) {
        mListener = listener;
    }

    /** Positions selected when the tags are (re)built; none when called without arguments. */
    public void setSelectedList(int... poss) {
        mCheckedPosList.clear();
        for (int pos : poss) mCheckedPosList.add(pos);
        notifyDataChanged();
    }

    Set<Integer> getPreCheckedList() {
        return mCheckedPosList;
    }

    public int getCount() {
        return mTagDatas.size();
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    public void notifyDataChanged() {
        if (mListener != null) mListener.onChanged();
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
