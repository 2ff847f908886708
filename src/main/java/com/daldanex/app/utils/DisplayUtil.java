package com.daldanex.app.utils;

import android.content.Context;

/**
 * dp to px, through ScreenUtils.
 */
public class DisplayUtil {

    public static int dip2px(Context context, float dpValue) {
        return ScreenUtils.dp2px(context, dpValue);
    }
}
