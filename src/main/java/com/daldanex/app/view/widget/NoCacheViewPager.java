package com.daldanex.app.view.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/** The society screen's pager: a ViewPager keeping only its neighbouring pages. */
public class NoCacheViewPager extends ViewPager {
    public NoCacheViewPager(Context context) {
        super(context);
    }

    public NoCacheViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
