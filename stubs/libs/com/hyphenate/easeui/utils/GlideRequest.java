// Stand-in for EaseUI's generated GlideRequest (EaseUI is a source module, not an artifact): wraps Glide 4.8.0's RequestBuilder.
package com.hyphenate.easeui.utils;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ViewTarget;

/**
 * Wraps a RequestBuilder and mirrors only a few of its option methods, unlike the generated
 * GlideRequest, which extends RequestBuilder and exposes all of them.
 */
public class GlideRequest<T> {

    private RequestBuilder<T> builder;

    GlideRequest(RequestBuilder<T> builder) {
        this.builder = builder;
    }

    public GlideRequest<T> load(String url) {
        builder = builder.load(url);
        return this;
    }

    public GlideRequest<T> apply(RequestOptions options) {
        builder = builder.apply(options);
        return this;
    }

    public GlideRequest<T> placeholder(int resourceId) {
        return apply(RequestOptions.placeholderOf(resourceId));
    }

    public GlideRequest<T> centerCrop() {
        return apply(RequestOptions.centerCropTransform());
    }

    public GlideRequest<T> override(int width, int height) {
        return apply(RequestOptions.overrideOf(width, height));
    }

    public GlideRequest<T> transform(Transformation<Bitmap> transformation) {
        return apply(RequestOptions.bitmapTransform(transformation));
    }

    public GlideRequest<T> diskCacheStrategy(DiskCacheStrategy strategy) {
        return apply(RequestOptions.diskCacheStrategyOf(strategy));
    }

    public GlideRequest<T> listener(RequestListener<T> listener) {
        builder = builder.listener(listener);
        return this;
    }

    public ViewTarget<ImageView, T> into(ImageView view) {
        return builder.into(view);
    }

    /** Loads at the given size off the view; get() on the answer waits for the resource. */
    public FutureTarget<T> into(int width, int height) {
        return builder.submit(width, height);
    }
}
