package com.daldanex.app.view.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/** The outer pager of the order list screens (their tab pages are lists that scroll vertically). */
public class ParentViewPager extends ViewPager {
    public ParentViewPager(Context context) {
        super(context);
    }

    public ParentViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
