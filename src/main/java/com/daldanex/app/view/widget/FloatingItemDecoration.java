package com.daldanex.app.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Divider lines of one colour between the items of a list: dividerHeightDp tall in a vertical
 * list, dividerWidthDp wide in a horizontal one.
 */
public class FloatingItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();
    private final int dividerHeight;
    private final int dividerWidth;
    /** Height kept for group title rows; this list shows none. */
    private int mTitleHeight;

    public FloatingItemDecoration(Context context, int dividerColor, float dividerHeightDp, float dividerWidthDp) {
        float density = context.getResources().getDisplayMetrics().density;
        dividerHeight = (int) (dividerHeightDp * density + 0.5f);
        dividerWidth = (int) (dividerWidthDp * density + 0.5f);
        paint.setColor(dividerColor);
    }

    public void setmTitleHeight(int titleHeight) {
        mTitleHeight = titleHeight;
    }

    private static boolean vertical(RecyclerView parent) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        return !(manager instanceof LinearLayoutManager) || ((LinearLayoutManager) manager).getOrientation() == LinearLayoutManager.VERTICAL;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildAdapterPosition(view) == 0) return;
        if (vertical(parent)) outRect.top = dividerHeight;
        else outRect.left = dividerWidth;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        boolean vertical = vertical(parent);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (parent.getChildAdapterPosition(child) <= 0) continue;
            if (vertical) {
                c.drawRect(parent.getPaddingLeft(), child.getTop() - dividerHeight, parent.getWidth() - parent.getPaddingRight(), child.getTop(), paint);
            } else {
                c.drawRect(child.getLeft() - dividerWidth, parent.getPaddingTop(), child.getLeft(), parent.getHeight() - parent.getPaddingBottom(), paint);
            }
        }
    }
}
