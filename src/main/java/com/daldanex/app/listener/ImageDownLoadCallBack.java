/*
 * Reports a download's result as a File or a Bitmap, or signals failure without any detail.
 */
package com.daldanex.app.listener;

import android.graphics.Bitmap;

import java.io.File;

public interface ImageDownLoadCallBack {
    void onDownLoadSuccess(File file);
    void  onDownLoadSuccess(Bitmap bitmap);

    void onDownLoadFailed();
}
