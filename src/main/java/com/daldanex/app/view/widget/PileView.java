/*
 * Measuring and layout walk the same children in the same order, skip GONE ones, and subtract the
 * same overlap for every child after the first. The width measured therefore equals the width laid
 * out. Later children are drawn over the right third of the one before. The layout-params
 * overrides give every child MarginLayoutParams, which the casts in both passes rely on.
 */
package com.daldanex.app.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/** Lays its children in a row, each overlapping the one before by a third of its width (a pile of avatars). */
public class PileView extends ViewGroup {
    public PileView(Context context) {
        super(context);
    }

    public PileView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Integer division of the child's own width: a 48 px avatar overlaps its neighbour by 16 px,
     * and a 10 px child by 3 px.
     */
    private static int overlap(View child) {
        return child.getMeasuredWidth() / 3;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getPaddingLeft() + getPaddingRight();
        int height = 0;
        boolean first = true;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            // No width is reported as already used, so each child is measured against the full
            // available width, and the overlap does not shrink it.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            // Example: three 48 px children with no margins or padding give 48 + 32 + 32 = 112 px.
            width += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin - (first ? 0 : overlap(child));
            height = Math.max(height, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            first = false;
        }
        height += getPaddingTop() + getPaddingBottom();
        // resolveSize keeps the computed size unless the spec is EXACTLY, or AT_MOST with a
        // smaller limit, in which case the spec's size wins.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int x = getPaddingLeft();
        boolean first = true;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            // This has to match the subtraction in onMeasure, or the last child would be placed
            // past the measured width.
            if (!first) x -= overlap(child);
            int left = x + lp.leftMargin;
            // Every child is top-aligned at the same line, so shorter children are not centred.
            int top = getPaddingTop() + lp.topMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            // The next child starts after this child's right margin, before its own overlap is
            // taken off.
            x = left + child.getMeasuredWidth() + lp.rightMargin;
            first = false;
        }
    }

    /**
     * The four overrides make XML, default and converted params MarginLayoutParams. Because
     * checkLayoutParams fails for anything else, addView converts such params first, so the casts
     * cannot throw.
     */
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
