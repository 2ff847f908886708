/*
 * Compares the device manufacturer with "vivo", ignoring case.
 */
package com.daldanex.app.utils;

import android.os.Build;

/**
 * Phone maker checks.
 */
public class RomUtil {

    public static boolean isVivo() {
        return "vivo".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
