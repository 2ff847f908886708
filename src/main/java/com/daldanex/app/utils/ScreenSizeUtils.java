/*
 * Wraps one Context so callers can ask its screen width and height in pixels; each getInstance
 * builds a new wrapper, and every query reads ScreenUtils afresh.
 */
package com.daldanex.app.utils;

import android.content.Context;

/**
 * Screen size for one Context, through ScreenUtils.
 */
public class ScreenSizeUtils {
    private final Context context;

    private ScreenSizeUtils(Context context) {
        this.context = context;
    }

    public static ScreenSizeUtils getInstance(Context context) {
        return new ScreenSizeUtils(context);
    }

    public int getScreenWidth() {
        return ScreenUtils.getScreenWidth(context);
    }

    public int getScreenHeight() {
        return ScreenUtils.getScreenHeight(context);
    }
}
