/*
 * Downloads an image as a full-size Bitmap with Glide, writes it as a JPEG into a subfolder of the
 * public Pictures directory, asks the media scanner to index it, and reports the outcome through
 * the callback. run blocks on the Glide future, so it is meant for a worker thread.
 * saveImageToGallery records the written file in currentFile, and run checks that file afterwards
 * to choose between success and failure.
 */
package com.daldanex.app.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import com.bumptech.glide.request.target.Target;
import com.hyphenate.easeui.utils.GlideApp;
import com.daldanex.app.listener.ImageDownLoadCallBack;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class DownLoadImageService implements Runnable {
    private String url;
    private ImageDownLoadCallBack callBack;
    private Context context;
    private File currentFile;

    public DownLoadImageService(Context context,String url, ImageDownLoadCallBack callBack) {
        this.url = url;
        this.callBack = callBack;
        this.context =context;
    }

    @Override
    public void run() {
        Bitmap bitmap = null;
        try {
            // SIZE_ORIGINAL asks for the image at its own dimensions; get() waits until loading
            // ends and throws if it fails.
            bitmap = GlideApp.with(context).asBitmap().load(url).into(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get();
            if (bitmap!=null) {
                saveImageToGallery(context, bitmap);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            // Success needs both a bitmap and a file still on disk; a failed compression deletes
            // the file, so that case reports failure too.
            if (bitmap!=null&&currentFile.exists()) {
                callBack.onDownLoadSuccess(bitmap);
            }else {
                callBack.onDownLoadFailed();
            }
        }
    }

    public void saveImageToGallery(Context context, Bitmap bmp) {
        File appDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsoluteFile();
        File file = new File(appDir,"新建文件夹");
        if (!file.exists()){
            file.mkdirs();
        }
        // Each file is named after the current time in milliseconds.
        String fileName = System.currentTimeMillis() + ".jpg";
        FileOutputStream fos = null;
        currentFile = new File(file, fileName);
        try {
            fos = new FileOutputStream(currentFile);
            if (!bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos)) {
                throw new IOException("JPEG compression failed");
            }
            fos.flush();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
            currentFile.delete();
        }finally {
            if (fos!=null){
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        //通知图库更新
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,Uri.fromFile(new File(currentFile.getPath())));
        context.sendBroadcast(intent);
    }
}
