/*
 * On every global layout of the decor view, the visible window height is compared with a stored
 * baseline, and a jump past 200 px in either direction calls keyBoardShow or keyBoardHide with its
 * size. Callers use setListener, which builds the instance, so its layout callback is registered
 * first, and then attaches the callback object.
 */
package com.daldanex.app.listener;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Tells when the soft keyboard opens or closes, from the change of the window's visible height.
 */
public class SoftKeyBoardListener {
    private View rootView;
    /**
     * This is the baseline height, where 0 means no layout has been seen yet; it moves only when a
     * change past 200 px fires a callback.
     */
    private int rootViewVisibleHeight;
    private OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener;

    public SoftKeyBoardListener(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                rootView.getWindowVisibleDisplayFrame(r);
                int visibleHeight = r.height();
                // The first layout only records the baseline, so nothing fires before there is a
                // height to compare against.
                if (rootViewVisibleHeight == 0) {
                    rootViewVisibleHeight = visibleHeight;
                    return;
                }
                // Changes of 200 px or less (status / navigation bar) are not the keyboard.
                int diff = rootViewVisibleHeight - visibleHeight;
                // For example, with a baseline of 1800 and a visible height of 1000, diff is 800,
                // so keyBoardShow(800) is called and the baseline becomes 1000; going back to 1800
                // gives a diff of -800 and keyBoardHide(800).
                if (diff > 200) {
                    if (onSoftKeyBoardChangeListener != null) {
                        onSoftKeyBoardChangeListener.keyBoardShow(diff);
                    }
                    rootViewVisibleHeight = visibleHeight;
                } else if (diff < -200) {
                    if (onSoftKeyBoardChangeListener != null) {
                        onSoftKeyBoardChangeListener.keyBoardHide(-diff);
                    }
                    rootViewVisibleHeight = visibleHeight;
                }
            }
        });
    }

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }

    /**
     * Each call makes a new instance, which adds one more layout callback to that activity's decor
     * view.
     */
    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        new SoftKeyBoardListener(activity).onSoftKeyBoardChangeListener = listener;
    }
}
