package com.daldanex.app.utils;

import android.content.Context;

import com.daldanex.app.listener.UploadPicCallBack;
import com.daldanex.app.listener.UploadStringPicCallBack;
import com.daldanex.app.model.AliTokenBean;
import com.daldanex.app.model.PhotoInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Uploads a list of pictures one after the other (see UpLoadingVideoUtils.upload) and hands back
 * their stored keys in the same order, or error() if one fails. Callbacks run on the main thread.
 */
public class UpLoadingImagesUtils {
    private final Context context;
    private final AliTokenBean token;
    private List<String> paths;
    private List<PhotoInfo> photos;
    private UploadStringPicCallBack stringCallBack;
    private UploadPicCallBack photoCallBack;

    public UpLoadingImagesUtils(Context context, AliTokenBean token, List<String> paths, UploadStringPicCallBack callBack) {
        this.context = context.getApplicationContext();
        this.token = token;
        this.paths = paths;
        this.stringCallBack = callBack;
    }

    /**
     * Each PhotoInfo's url is a local path; on success it holds the stored key instead.
     */
    public UpLoadingImagesUtils(Context context, AliTokenBean token, List<PhotoInfo> photos, UploadPicCallBack callBack) {
        this.context = context.getApplicationContext();
        this.token = token;
        this.photos = photos;
        this.photoCallBack = callBack;
    }

    /**
     * Uploads the paths from position start on, keys ending in suffix (e.g. ".jpg").
     */
    public void pushImageString(final int start, final String suffix) {
        UpLoadingVideoUtils.runInBackground(new Runnable() {
            @Override
            public void run() {
                final List<String> keys = uploadAll(paths.subList(start, paths.size()), suffix);
                UpLoadingVideoUtils.runOnMain(new Runnable() {
                    @Override
                    public void run() {
                        if (keys != null) {
                            stringCallBack.complete(keys);
                        } else {
                            stringCallBack.error();
                        }
                    }
                });
            }
        });
    }

    /**
     * Like pushImageString, for the PhotoInfo list; hands back those PhotoInfos with their keys.
     */
    public void pushImage(final int start, final String suffix) {
        final List<PhotoInfo> list = new ArrayList<>(photos.subList(start, photos.size()));
        final List<String> local = new ArrayList<>();
        for (PhotoInfo info : list) {
            local.add(info.getUrl());
        }
        UpLoadingVideoUtils.runInBackground(new Runnable() {
            @Override
            public void run() {
                final List<String> keys = uploadAll(local, suffix);
                UpLoadingVideoUtils.runOnMain(new Runnable() {
                    @Override
                    public void run() {
                        if (keys == null) {
                            photoCallBack.error();
                            return;
                        }
                        for (int i = 0; i < list.size(); i++) {
                            list.get(i).setUrl(keys.get(i));
                        }
                        photoCallBack.complete(list);
                    }
                });
            }
        });
    }

    private List<String> uploadAll(List<String> files, String suffix) {
        List<String> keys = new ArrayList<>();
        try {
            for (String path : files) {
                keys.add(UpLoadingVideoUtils.upload(context, token, new File(path), UpLoadingVideoUtils.newKey("image", suffix)));
            }
            return keys;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
