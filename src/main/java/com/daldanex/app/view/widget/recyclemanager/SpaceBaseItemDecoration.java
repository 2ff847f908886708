/*
 * Sets outRect per item. The bottom gap comes first; a grid then adds left and right shares of
 * space from the item's span index, plus a top gap for the first row.
 */
package com.daldanex.app.view.widget.recyclemanager;

import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

/**
 * Spacing of space pixels. Type 1 is a grid (GridLayoutManager or StaggeredGridLayoutManager):
 * equal gaps between and around the columns and below each item. Any other type is a list: a gap
 * below each item.
 */
public class SpaceBaseItemDecoration extends RecyclerView.ItemDecoration {
    public static final int TYPE_GRID = 1;
    private final int space;
    private final int type;

    public SpaceBaseItemDecoration(int space, int type) {
        this.space = space;
        this.type = type;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // This is set before the type check, so list and grid items both get the bottom gap.
        outRect.bottom = space;
        if (type != TYPE_GRID) return;
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        int spanCount = 1;
        int column = 0;
        if (manager instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) manager).getSpanCount();
            StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
            // Full-span items of a staggered grid keep only the bottom gap.
            if (lp.isFullSpan()) return;
            column = lp.getSpanIndex();
        } else if (manager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) manager).getSpanCount();
            column = ((GridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
        }
        // With space 12 and 2 columns, column 0 gets 12/6 and column 1 gets 6/12, so the middle
        // gap is 12. Any other manager keeps spanCount 1 and column 0, which gives 12 on both
        // sides.
        outRect.left = space - column * space / spanCount;
        outRect.right = (column + 1) * space / spanCount;
        if (parent.getChildAdapterPosition(view) < spanCount) outRect.top = space;
    }
}
