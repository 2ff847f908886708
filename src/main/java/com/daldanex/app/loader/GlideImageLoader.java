/*
 * Banner image loader that loads each slide with Glide, bound to the application context rather
 * than the passed one, so the request is not tied to a screen's lifecycle.
 */
package com.daldanex.app.loader;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.daldanex.app.utils.UserUtils;
import com.youth.banner.loader.ImageLoader;

/**
 * 轮播图的ImageView的加载实现
 */
public class GlideImageLoader extends ImageLoader {
    /**
     * The path is appended to UserUtils.getImagePath, so it has to be a relative path.
     */
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        //Glide 加载图片，路径前拼接图片域名
        Glide.with(context.getApplicationContext()).load(UserUtils.getImagePath(context)+path).into(imageView);
    }
}
