package com.daldanex.app.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Image loading through Glide. Server images come as paths relative to the image host that
 * UserUtils keeps; loadImage and avatarImageBitmap take what they are given as it is.
 */
public class GlideUtils {

    private static String url(Context context, String path) {
        return UserUtils.getImagePath(context) + path;
    }

    /**
     * A local file path or a full URL.
     */
    public static void loadImage(Context context, String path, ImageView imageView) {
        Glide.with(context).load(path).apply(new RequestOptions().centerCrop()).into(imageView);
    }

    public static void loadImageView(Context context, String path, ImageView imageView) {
        Glide.with(context).load(url(context, path)).apply(new RequestOptions().centerCrop()).into(imageView);
    }

    public static void avatarImage(Context context, String path, ImageView imageView) {
        Glide.with(context).load(url(context, path)).apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    public static void avatarImageFollow(Context context, String path, ImageView imageView) {
        avatarImage(context, path, imageView);
    }

    public static void avatarImageBitmap(Context context, Bitmap bitmap, ImageView imageView) {
        Glide.with(context).load(bitmap).apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    /**
     * Corners rounded by radiusDp; placeholder is a drawable id, 0 for none.
     */
    public static void loadRoundTransformImage(Context context, String path, int radiusDp, ImageView imageView, int placeholder) {
        RequestOptions options = new RequestOptions().transform(new GlideRoundTransform(radiusDp));
        if (placeholder != 0) {
            options = options.placeholder(placeholder);
        }
        Glide.with(context).load(url(context, path)).apply(options).into(imageView);
    }
}
