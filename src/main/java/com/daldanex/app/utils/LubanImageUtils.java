package com.daldanex.app.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Image compression before upload: scaled down by a power of two until the long side is at most
 * MAX_SIDE, then written as JPEG at QUALITY into the app cache.
 */
public class LubanImageUtils {
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 80;
    private static final long KEEP_BELOW = 100 * 1024;

    /**
     * Returns the compressed file's path; small files, and files that are no decodable image,
     * come back as they are.
     */
    public static String compressWithRx2(Context context, File file) {
        if (file.length() < KEEP_BELOW) {
            return file.getPath();
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
        if (bitmap == null) {
            return file.getPath();
        }
        File dir = new File(context.getCacheDir(), "luban");
        dir.mkdirs();
        File out = new File(dir, System.currentTimeMillis() + "_" + file.getName().replaceAll("\\.\\w+$", "") + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, fos);
            return out.getPath();
        } catch (IOException e) {
            return file.getPath();
        } finally {
            bitmap.recycle();
        }
    }
}
