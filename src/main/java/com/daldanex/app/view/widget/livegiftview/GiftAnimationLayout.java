/*
 * The controller calls setup once, then show for each gift. The enter animation's end posts tick,
 * which raises combo step by step up to target on the UI thread. When target is reached, leave is
 * posted after STAY_MS. leave plays the exit, hides the item, clears current and hands the layout
 * back through controller.onLayoutFree. addCombo can raise target and cancel a pending leave until
 * leaving begins.
 */
package com.daldanex.app.view.widget.livegiftview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.daldanex.app.model.MyGiftBean;
import com.daldanex.app.view.gaming.goddess.GiftViewHolder;

/**
 * One gift line: the item enters, its combo count ticks up to the gift's count, it stays a moment
 * and leaves, then the controller gives it the next gift.
 */
public class GiftAnimationLayout extends FrameLayout {
    /**
     * Pause in ms after the count reaches its target, before the exit starts.
     */
    private static final long STAY_MS = 2000;
    /**
     * Delay between count steps, in ms.
     */
    private static final long TICK_MS = 120;
    /**
     * Sets the step size as target / 25, so large counts finish in about 25 ticks.
     */
    private static final int MAX_TICKS = 25;

    public interface OnAnimationListener {
        void onGiftAnimationStart();

        void onGiftAnimationEnd();

        void onGiftAnimationCombo(int combo);
    }

    private GiftController controller;
    private GiftViewHolder holder;
    private View itemView;
    private IGiftAnimation animation;
    private boolean comboEnabled;
    private OnAnimationListener listener;
    private MyGiftBean current;
    private int combo;
    private int target;
    private boolean ticking;
    private boolean leaving;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Example: target 100 gives step 4, which is 25 ticks or about 3 s. Target 10 gives
            // step 1. The step is recomputed every tick, so it grows if addCombo raised target.
            combo = Math.min(target, combo + Math.max(1, target / MAX_TICKS));
            holder.setCombo(combo);
            if (listener != null) listener.onGiftAnimationCombo(combo);
            if (combo < target) {
                postDelayed(this, TICK_MS);
            } else {
                // Clearing ticking lets a later addCombo post tick again during the stay.
                ticking = false;
                postDelayed(leave, STAY_MS);
            }
        }
    };

    private final Runnable leave = new Runnable() {
        @Override
        public void run() {
            // From here on, addCombo refuses, so no count is added to an item that is leaving.
            leaving = true;
            Animator exit = animation.exit(itemView);
            exit.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator a) {
                    itemView.setVisibility(INVISIBLE);
                    // Clearing current makes isShowing false before the controller reuses this
                    // layout.
                    current = null;
                    leaving = false;
                    if (listener != null) listener.onGiftAnimationEnd();
                    controller.onLayoutFree(GiftAnimationLayout.this);
                }
            });
            exit.start();
        }
    };

    public GiftAnimationLayout(Context context) {
        super(context);
    }

    public GiftAnimationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnAnimationListener(OnAnimationListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces any earlier children with a new item view, kept invisible until show.
     */
    void setup(GiftController controller, GiftViewHolder holder, IGiftAnimation animation, boolean comboEnabled) {
        this.controller = controller;
        this.holder = holder;
        this.animation = animation;
        this.comboEnabled = comboEnabled;
        removeAllViews();
        itemView = holder.createView(this);
        itemView.setVisibility(INVISIBLE);
        addView(itemView);
    }

    boolean isShowing() {
        return current != null;
    }

    /** Adds to the count of the gift showing when it is the same gift from the same sender. */
    boolean addCombo(MyGiftBean bean) {
        // TextUtils.equals treats two nulls as equal. A gift is refused when combos are off,
        // nothing is showing, the exit has started, or the gift or sender differs.
        if (!comboEnabled || current == null || leaving || !TextUtils.equals(current.getGiftId(), bean.getGiftId())
                || !TextUtils.equals(current.getSendId(), bean.getSendId())) {
            return false;
        }
        target += bean.getCount();
        // Cancels a pending exit. A running tick chain simply counts further, and an idle one is
        // restarted once.
        removeCallbacks(leave);
        if (!ticking) {
            ticking = true;
            post(tick);
        }
        return true;
    }

    void show(MyGiftBean bean) {
        current = bean;
        leaving = false;
        combo = 0;
        // A count of 0 or below is treated as 1.
        target = Math.max(1, bean.getCount());
        holder.bind(bean);
        // The first tick then sets combo to the step size.
        holder.setCombo(1);
        itemView.setVisibility(VISIBLE);
        if (listener != null) listener.onGiftAnimationStart();
        Animator enter = animation.enter(itemView);
        // Set before the enter ends, so an addCombo during the enter only raises target and does
        // not start a second tick chain.
        ticking = true;
        enter.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator a) {
                post(tick);
            }
        });
        enter.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops pending ticks and exits, and clears current, so the layout no longer reports
        // itself as showing.
        removeCallbacks(tick);
        removeCallbacks(leave);
        ticking = false;
        if (current != null) {
            current = null;
            itemView.setVisibility(INVISIBLE);
        }
    }
}
