/*
 * Turns RecyclerView scroll callbacks into page-selection events. Scroll and state changes are
 * forwarded as they arrive. Once scrolling stops, the snapped view's adapter position is reported
 * if it differs from the last one reported.
 */
package com.daldanex.app.listener;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SnapHelper;
import android.view.View;

/**
 * RecyclerView滚动监听
 * 用于RecyclerView的滚动有SnapHelper的帮助 实现页面的选中回调
 */

public class RecyclerViewPageChangeListenerHelper extends RecyclerView.OnScrollListener {
    private SnapHelper snapHelper;
    private OnPageChangeListener onPageChangeListener;
    /**
     * Starts at -1 so that the first settle always fires, even at position 0.
     */
    private int oldPosition = -1;

    public RecyclerViewPageChangeListenerHelper(SnapHelper snapHelper, OnPageChangeListener onPageChangeListener) {
        this.snapHelper = snapHelper;
        this.onPageChangeListener = onPageChangeListener;
    }


    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (onPageChangeListener != null) {
            onPageChangeListener.onScrolled(recyclerView, dx, dy);
        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        View view = snapHelper.findSnapView(layoutManager);
        // When no view is snapped, the position falls back to 0.
        int currentPosition = 0;
        if (view != null) {
            currentPosition = layoutManager.getPosition(view);
        }
        if (onPageChangeListener != null) {
            onPageChangeListener.onScrollStateChanged(recyclerView, newState);
            // Selection is reported only on IDLE, so a fling through several pages yields one
            // call, and settling back on the same page yields none.
            if (newState == RecyclerView.SCROLL_STATE_IDLE && oldPosition != currentPosition) {
                oldPosition = currentPosition;
                onPageChangeListener.onPageSelected(currentPosition);
            }
        }
    }


    public interface OnPageChangeListener {
        void onPageSelected(int postion);

        void onScrolled(RecyclerView recyclerView, int dx, int dy);

        void onScrollStateChanged(RecyclerView recyclerView, int newState);
    }
}
