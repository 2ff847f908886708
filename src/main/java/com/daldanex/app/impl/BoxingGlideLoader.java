/*
 * Implements the Boxing media loader with Glide, turning absolute file paths into file URIs and
 * loading them into an ImageView. Thumbnails are centre-cropped to the requested size and show a
 * placeholder while loading. Raw images load as bitmaps and report to an optional callback.
 */
package com.daldanex.app.impl;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bilibili.boxing.loader.IBoxingCallback;
import com.bilibili.boxing.loader.IBoxingMediaLoader;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.hyphenate.easeui.utils.GlideApp;
import com.hyphenate.easeui.utils.GlideRequest;
import com.daldanex.app.R;

public class BoxingGlideLoader implements IBoxingMediaLoader {

    public BoxingGlideLoader() {
    }

    @Override
    public void displayThumbnail(@NonNull ImageView img, @NonNull String absPath, int width, int height) {
        String uri = "file://" + absPath;
        try{
        // Override makes Glide size the image to width by height instead of the view's measured
        // size.
        GlideApp.with(img.getContext())
                .load(uri)
                .placeholder(R.drawable.ic_boxing_default_image)
                .centerCrop()
                .override(width, height)
                .into(img);
        }catch (IllegalArgumentException ex){
            // 加载失败时忽略
        }
    }
    @Override
    public void displayRaw(@NonNull final ImageView img, @NonNull String absPath, int width, int height, final IBoxingCallback callback) {
        String uri = "file://" + absPath;
        GlideRequest<Bitmap> request = GlideApp.with(img.getContext())
                .asBitmap()
               .load(uri);
        // The size is forced only when both values are positive; otherwise Glide falls back to the
        // target view's size.
        if (width > 0 && height > 0) {
            request.override(width, height);
        }

        request.listener(new RequestListener<Bitmap>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                // Returning true tells Glide the failure is handled, so the target's own failure
                // handling is skipped; without a callback Glide proceeds as usual.
                if (callback != null) {
                    callback.onFail(e);
                    return true;
                }
                return false;
            }

            @Override
            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                // With a callback present, the bitmap is set by hand before success is reported,
                // and returning true stops Glide from setting it again; otherwise false lets Glide
                // set it into img itself.
                if (resource != null && callback != null) {
                    img.setImageBitmap(resource);
                    callback.onSuccess();
                    return true;
                }
                return false;
            }

        }).into(img);
    }
}
