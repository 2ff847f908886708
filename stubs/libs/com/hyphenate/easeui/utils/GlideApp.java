// Stand-in for EaseUI's generated GlideApp (EaseUI is a source module, not an artifact): hands on to Glide 4.8.0.
package com.hyphenate.easeui.utils;

import android.content.Context;

import com.bumptech.glide.Glide;

public final class GlideApp {

    private GlideApp() {
    }

    public static GlideRequests with(Context context) {
        return new GlideRequests(Glide.with(context));
    }
}
