// Stand-in for MultiStateView (not served by any registry): a frame that shows either its content or its empty view (the layout named by the msv_emptyView attribute).
package com.kennyc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

public class MultiStateView extends FrameLayout {
    public static final int VIEW_STATE_CONTENT = 0;
    public static final int VIEW_STATE_EMPTY = 2;

    private int mEmptyLayout;
    private View mEmptyView;

    public MultiStateView(Context context) {
        this(context, null);
    }

    public MultiStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("msv_emptyView".equals(attrs.getAttributeName(i))) mEmptyLayout = attrs.getAttributeResourceValue(i, 0);
        }
    }

    /**
     * Only the content and empty states exist in this stub, so any other value hides every child.
     * The real MultiStateView also has loading and error states, each with its own view.
     */
    public void setViewState(int state) {
        if (state == VIEW_STATE_EMPTY && mEmptyView == null && mEmptyLayout != 0) {
            mEmptyView = LayoutInflater.from(getContext()).inflate(mEmptyLayout, this, false);
            addView(mEmptyView);
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean shown = child == mEmptyView ? state == VIEW_STATE_EMPTY : state == VIEW_STATE_CONTENT;
            child.setVisibility(shown ? VISIBLE : GONE);
        }
    }
}
