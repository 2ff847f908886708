// Stand-in for xdanmuku (not served by any registry): a frame whose added entries, made into views by a DanmuConverter, scroll right to left in lanes (top / middle / bottom thirds chosen by the gravity flags) and are removed when off screen.
package com.orzangleli.xdanmuku;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class DanmuContainerView extends FrameLayout {
    /** Gravity flags: lanes in the top, middle and bottom third of the view. */
    private static final int GRAVITY_TOP = 1, GRAVITY_CENTER = 2, GRAVITY_BOTTOM = 4;

    private DanmuConverter mConverter;
    private int mGravity = GRAVITY_TOP | GRAVITY_CENTER | GRAVITY_BOTTOM;
    private int mSpeed = 3;
    private int mNextLane;

    public DanmuContainerView(Context context) {
        super(context);
    }

    public DanmuContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setConverter(DanmuConverter converter) {
        mConverter = converter;
    }

    /** Pixels moved per frame (about 16 ms). */
    public void setSpeed(int speed) {
        mSpeed = Math.max(1, speed);
    }

    /** Sum of the lane flags 1 (top third), 2 (middle third) and 4 (bottom third). */
    public void setGravity(int gravity) {
        mGravity = gravity;
    }

    private List<Integer> lanes() {
        List<Integer> lanes = new ArrayList<>();
        int lineHeight = Math.max(1, mConverter.getSingleLineHeight());
        int count = Math.max(1, getHeight() / lineHeight);
        for (int lane = 0; lane < count; lane++) {
            int third = lane * 3 / count;
            int flag = third == 0 ? GRAVITY_TOP : third == 1 ? GRAVITY_CENTER : GRAVITY_BOTTOM;
            if ((mGravity & flag) != 0) lanes.add(lane * lineHeight);
        }
        if (lanes.isEmpty()) lanes.add(0);
        return lanes;
    }

    @SuppressWarnings("unchecked")
    public void addDanmu(Object model) {
        if (mConverter == null || getWidth() == 0) return;
        final View view = mConverter.convert(model);
        if (view == null) return;
        List<Integer> lanes = lanes();
        int top = lanes.get(mNextLane++ % lanes.size());
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.topMargin = top;
        view.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int distance = getWidth() + view.getMeasuredWidth();
        view.setTranslationX(getWidth());
        addView(view, lp);
        view.animate().translationX(-view.getMeasuredWidth()).setInterpolator(new LinearInterpolator())
                .setDuration(distance * 16L / mSpeed).setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        removeView(view);
                    }
                });
    }
}
