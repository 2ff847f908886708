package com.daldanex.app.view.widget;

import android.content.Context;
import android.util.AttributeSet;

/** Round avatar image; the same round clipping as CustomImageView. */
public class CircleImageView extends CustomImageView {
    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
