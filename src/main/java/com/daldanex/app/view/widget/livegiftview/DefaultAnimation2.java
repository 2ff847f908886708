/*
 * enter and exit each return an unstarted 400 ms set; the caller adds listeners and starts it.
 */
package com.daldanex.app.view.widget.livegiftview;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

/** Grows in from its left edge and slides out to the left. */
public class DefaultAnimation2 implements IGiftAnimation {
    @Override
    public Animator enter(View itemView) {
        // Pivot 0 makes the scale grow from the left edge; the vertical pivot is left as is.
        itemView.setPivotX(0f);
        // Clears the leftward offset a previous exit left behind.
        itemView.setTranslationX(0f);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(itemView, "scaleX", 0f, 1f),
                ObjectAnimator.ofFloat(itemView, "scaleY", 0f, 1f),
                ObjectAnimator.ofFloat(itemView, "alpha", 0f, 1f));
        set.setDuration(400);
        return set;
    }

    @Override
    public Animator exit(View itemView) {
        AnimatorSet set = new AnimatorSet();
        // Moving left by getRight puts the right edge at the parent's left edge. With left 10 and
        // right 210, it moves 210 px and ends at −200..0.
        set.playTogether(ObjectAnimator.ofFloat(itemView, "translationX", 0f, -itemView.getRight()),
                ObjectAnimator.ofFloat(itemView, "alpha", 1f, 0f));
        set.setDuration(400);
        return set;
    }
}
