package com.daldanex.app.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

/** A ScrollView whose content follows a drag past either end by half the distance and springs back on release. */
public class BounceScrollView extends ScrollView {
    private float lastY;
    private boolean dragging;

    public BounceScrollView(Context context) {
        super(context);
    }

    public BounceScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BounceScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        if (content == null) return super.onTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getY();
                dragging = true;
                break;
            case MotionEvent.ACTION_MOVE:
                float y = ev.getY();
                float dy = dragging ? y - lastY : 0;
                lastY = y;
                dragging = true;
                float offset = content.getTranslationY();
                boolean atTop = !canScrollVertically(-1);
                boolean atBottom = !canScrollVertically(1);
                if (offset != 0 || (atTop && dy > 0) || (atBottom && dy < 0)) {
                    float next = offset + dy / 2;
                    if (offset > 0 && next < 0 || offset < 0 && next > 0) next = 0;
                    content.setTranslationY(next);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (content.getTranslationY() != 0) content.animate().translationY(0).setDuration(250).start();
                break;
        }
        return super.onTouchEvent(ev);
    }
}
