package com.daldanex.app.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * Views drawn into bitmaps.
 */
public class DrawableUtils {

    public static Bitmap getBitmap(View view, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * The Activity's whole window as it is now; falls back to screen size before the first layout.
     */
    public static Bitmap getActivityBitmap(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        int width = decor.getWidth() > 0 ? decor.getWidth() : ScreenUtils.getScreenWidth(activity);
        int height = decor.getHeight() > 0 ? decor.getHeight() : ScreenUtils.getScreenHeight(activity);
        return getBitmap(decor, width, height);
    }
}
