package com.daldanex.app.utils;

import android.app.Activity;

/**
 * Screen width of an Activity, through ScreenUtils.
 */
public class WindowUtils {

    public static int getScreenWidth(Activity activity) {
        return ScreenUtils.getScreenWidth(activity);
    }
}
