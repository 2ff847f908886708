// Stand-in for Alibaba cloud push's Huawei channel (push service not rebuilt): register does nothing.
package com.alibaba.sdk.android.push.register;

import android.content.Context;

public class HuaWeiRegister {
    public static void register(Context context) {
    }
}
