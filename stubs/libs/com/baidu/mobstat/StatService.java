// Stand-in for Baidu mobstat's StatService (analytics service not rebuilt): every call does nothing.
package com.baidu.mobstat;

import android.content.Context;

public class StatService {
    public static void setDebugOn(boolean debugOn) {
    }

    public static void setAppKey(String appKey) {
    }

    public static void setStartType(boolean sendOnStart) {
    }

    public static void autoTrace(Context context) {
    }
}
