package com.daldanex.app.view.widget.livegiftview;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

/** How a gift item enters and leaves its GiftAnimationLayout. */
public interface IGiftAnimation {
    /** Used when a layout is appended without an animation: fade in, fade out. */
    IGiftAnimation FADE = new IGiftAnimation() {
        @Override
        public Animator enter(View itemView) {
            return ObjectAnimator.ofFloat(itemView, "alpha", 0f, 1f).setDuration(300);
        }

        @Override
        public Animator exit(View itemView) {
            return ObjectAnimator.ofFloat(itemView, "alpha", 1f, 0f).setDuration(300);
        }
    };

    Animator enter(View itemView);

    Animator exit(View itemView);
}
