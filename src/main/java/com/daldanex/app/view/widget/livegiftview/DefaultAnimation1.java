/*
 * enter and exit each return an unstarted 400 ms set; the caller adds listeners and starts it.
 */
package com.daldanex.app.view.widget.livegiftview;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

/** Slides in from the left, floats up and fades out. */
public class DefaultAnimation1 implements IGiftAnimation {
    @Override
    public Animator enter(View itemView) {
        // Clears the upward offset a previous exit left, so the item enters in its own slot.
        itemView.setTranslationY(0f);
        AnimatorSet set = new AnimatorSet();
        // Starts one screen width to the left and slides to its place while fading in.
        set.playTogether(ObjectAnimator.ofFloat(itemView, "translationX", -itemView.getResources().getDisplayMetrics().widthPixels, 0f),
                ObjectAnimator.ofFloat(itemView, "alpha", 0f, 1f));
        set.setDuration(400);
        return set;
    }

    @Override
    public Animator exit(View itemView) {
        AnimatorSet set = new AnimatorSet();
        // Rises by its own height while fading out; enter has left translationX at 0.
        set.playTogether(ObjectAnimator.ofFloat(itemView, "translationY", 0f, -itemView.getHeight()),
                ObjectAnimator.ofFloat(itemView, "alpha", 1f, 0f));
        set.setDuration(400);
        return set;
    }
}
