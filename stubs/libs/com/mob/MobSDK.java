// Stand-in for MobSDK (service not rebuilt): init does nothing.
package com.mob;

import android.content.Context;

public class MobSDK {
    public static void init(Context context) {
    }
}
