// Stand-in for EaseUI's generated GlideRequests (EaseUI is a source module, not an artifact): wraps Glide 4.8.0's RequestManager.
package com.hyphenate.easeui.utils;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestManager;

public class GlideRequests {

    private final RequestManager manager;

    GlideRequests(RequestManager manager) {
        this.manager = manager;
    }

    public GlideRequest<Bitmap> asBitmap() {
        return new GlideRequest<>(manager.asBitmap());
    }

    public GlideRequest<Drawable> load(String url) {
        return new GlideRequest<>(manager.load(url));
    }
}
