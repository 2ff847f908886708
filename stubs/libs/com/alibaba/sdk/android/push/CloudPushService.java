// Stand-in for Alibaba cloud push's CloudPushService (push service not rebuilt): registration and the device id.
package com.alibaba.sdk.android.push;

import android.content.Context;

public interface CloudPushService {
    void register(Context context, CommonCallback callback);

    String getDeviceId();
}
