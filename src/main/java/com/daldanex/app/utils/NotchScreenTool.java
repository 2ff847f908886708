package com.daldanex.app.utils;

import android.content.Context;

import java.lang.reflect.Method;

/**
 * Notch detection.
 */
public class NotchScreenTool {

    /**
     * Vivo reports its notch through its own FtFeature class (0x20 = notch); other phones have none.
     */
    public static boolean isNotch_VIVO(Context context) {
        if (!RomUtil.isVivo()) {
            return false;
        }
        try {
            Class<?> c = context.getClassLoader().loadClass("android.util.FtFeature");
            Method m = c.getMethod("isFeatureSupport", int.class);
            return (Boolean) m.invoke(c, 0x20);
        } catch (Exception e) {
            return false;
        }
    }
}
