/*
 * Each smooth scroll gets a fresh LinearSmoothScroller whose speed is fixed per inch, so a scroll
 * over the same physical distance takes the same time on any screen density.
 */
package com.daldanex.app.view.widget.recyclemanager;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;

/** Vertical list layout whose smooth scrolls (e.g. to a new chat message) move at a steady, slower pace. */
public class ScrollLinearLayoutManager extends LinearLayoutManager {
    private static final float MS_PER_INCH = 100f;

    public ScrollLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Milliseconds per pixel: at 480 dpi this is 100 / 480 ≈ 0.21 ms, so a 1000 px
                // scroll takes about 208 ms.
                return MS_PER_INCH / displayMetrics.densityDpi;
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
