// Stand-in for boxing's Boxing (not served by any registry): starts the picker activity for a result and reads the chosen media back.
package com.bilibili.boxing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.bilibili.boxing.model.BoxingManager;
import com.bilibili.boxing.model.config.BoxingConfig;
import com.bilibili.boxing.model.entity.BaseMedia;

import java.util.ArrayList;

public class Boxing {
    /** The result intent's extra: an ArrayList of the chosen BaseMedia. */
    public static final String EXTRA_RESULT = "com.bilibili.boxing.Boxing.result";

    private final BoxingConfig config;
    private Intent intent;

    private Boxing(BoxingConfig config) {
        this.config = config;
    }

    public static Boxing of(BoxingConfig config) {
        return new Boxing(config);
    }

    public Boxing withIntent(Context context, Class<?> pickerClass) {
        intent = new Intent(context, pickerClass);
        return this;
    }

    public void start(Activity activity, int requestCode) {
        BoxingManager.getInstance().setBoxingConfig(config);
        activity.startActivityForResult(intent, requestCode);
    }

    @SuppressWarnings("unchecked")
    public static ArrayList<BaseMedia> getResult(Intent data) {
        return data == null ? null : (ArrayList<BaseMedia>) data.getSerializableExtra(EXTRA_RESULT);
    }
}
