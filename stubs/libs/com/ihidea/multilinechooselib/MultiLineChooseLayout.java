// Stand-in for multilinechooselib (not served by any registry): text items wrapped over lines that toggle selected on tap (one at a time unless the multiChooseable attribute is true), reporting taps and the selected indexes.
package com.ihidea.multilinechooselib;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class MultiLineChooseLayout extends ViewGroup {
    public interface onItemClickListener {
        void onItemClick(int position, String name);
    }

    /**
     * Colours, corner radius and spacing are fixed in this stub, while the library takes such
     * styling from layout attributes.
     */
    private static final int SELECTED_COLOR = 0xFFFF6F6F;
    private static final int NORMAL_COLOR = 0xFF666666;
    private final int mSpacing;
    private boolean mMultiChooseable;
    private onItemClickListener mListener;

    public MultiLineChooseLayout(Context context) {
        this(context, null);
    }

    public MultiLineChooseLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSpacing = (int) (8 * getResources().getDisplayMetrics().density);
        // Only multiChooseable is read here, matched by attribute name alone in any namespace; the
        // library's other attributes are ignored.
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("multiChooseable".equals(attrs.getAttributeName(i))) mMultiChooseable = attrs.getAttributeBooleanValue(i, false);
        }
    }

    public void setOnItemClickListener(onItemClickListener listener) {
        mListener = listener;
    }

    public void setList(List<String> list) {
        removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            final int position = i;
            final TextView item = new TextView(getContext());
            item.setText(list.get(i));
            item.setGravity(Gravity.CENTER);
            item.setPadding(mSpacing * 2, mSpacing, mSpacing * 2, mSpacing);
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean select = !item.isSelected();
                    if (select && !mMultiChooseable) {
                        for (int j = 0; j < getChildCount(); j++) applySelection((TextView) getChildAt(j), false);
                    }
                    applySelection(item, select);
                    if (mListener != null) mListener.onItemClick(position, item.getText().toString());
                }
            });
            applySelection(item, false);
            addView(item);
        }
    }

    private void applySelection(TextView item, boolean selected) {
        item.setSelected(selected);
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(mSpacing * 2);
        background.setStroke(Math.max(1, mSpacing / 8), selected ? SELECTED_COLOR : 0xFFCCCCCC);
        background.setColor(selected ? SELECTED_COLOR : Color.WHITE);
        item.setBackgroundDrawable(background);
        item.setTextColor(selected ? Color.WHITE : NORMAL_COLOR);
    }

    public ArrayList<Integer> getAllItemSelectedIndex() {
        ArrayList<Integer> selected = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).isSelected()) selected.add(i);
        }
        return selected;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0, lineHeight = 0, height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.AT_MOST), MeasureSpec.UNSPECIFIED);
            if (x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                height += lineHeight + mSpacing;
                x = 0;
                lineHeight = 0;
            }
            x += child.getMeasuredWidth() + mSpacing;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        height += lineHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = getWidth() - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (x > getPaddingLeft() && x + child.getMeasuredWidth() > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + mSpacing;
                lineHeight = 0;
            }
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            x += child.getMeasuredWidth() + mSpacing;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
    }
}
