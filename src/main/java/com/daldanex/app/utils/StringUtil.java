package com.daldanex.app.utils;

import android.text.TextUtils;

/**
 * String helpers.
 */
public class StringUtil {

    /**
     * Null, empty and "null" (as "" + null gives) come back as "".
     */
    public static String getStringNoEmpty(String s) {
        return TextUtils.isEmpty(s) || "null".equals(s) ? "" : s;
    }
}
