// Stand-in for Tencent Bugly (crash-report/upgrade service not rebuilt): init does nothing (the served SDK swaps the crash handler and uploads).
package com.tencent.bugly;

import android.content.Context;

public class Bugly {
    public static void init(Context context, String appId, boolean debug) {
    }
}
