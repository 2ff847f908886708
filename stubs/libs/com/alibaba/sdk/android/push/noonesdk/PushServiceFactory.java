// Stand-in for Alibaba cloud push's PushServiceFactory (push service not rebuilt): a service whose register succeeds with a device id made for this process.
package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;

import java.util.UUID;

public class PushServiceFactory {
    private static final String DEVICE_ID = UUID.randomUUID().toString().replace("-", "");

    private static final CloudPushService SERVICE = new CloudPushService() {
        @Override
        public void register(Context context, CommonCallback callback) {
            callback.onSuccess(DEVICE_ID);
        }

        @Override
        public String getDeviceId() {
            return DEVICE_ID;
        }
    };

    public static void init(Context context) {
    }

    public static CloudPushService getCloudPushService() {
        return SERVICE;
    }
}
