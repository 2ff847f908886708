/*
 * Classifies touches on a WebView into one mode code and reports it through GetModeListener on
 * every down, move, lift and cancel. onTouchEvent first feeds each event to a GestureDetector,
 * whose long-press callback can set LONG_PRESS between events. It then switches on the masked
 * action: a down records the start point and time, a move goes through getGestures, which compares
 * against that baseline and re-bases after each decision, and a lift resets the mode to NONE. Each
 * event is then passed on to WebView, so the page still scrolls and zooms.
 */
package com.daldanex.app.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.webkit.WebView;

/**
 * 描述：webView 手势的监听事件，通过回调返回当前手势类型
 * 1. 点击
 * 2. 上下左右移动
 * 3. 长按
 * 4. 放大
 * 5. 缩小
 */

public class TouchModeView extends WebView {
    /**
     * Optional; each report is skipped while it is null.
     */
    GetModeListener mListener;
    public static final int NONE = 0;       // 什么都没做;

    public static final int PRESS = 1;      // 手指点击

    public static final int LEFT = 2;       // 手指向左移动

    public static final int RIGHT = 3;      // 手指向右移动

    public static final int UP = 4;         // 手指向上移动

    public static final int DOWN = 5;       // 手指向下移动

    public static final int LONG_PRESS = 6; // 手指长按

    public static final int AMPLIFICATION = 7;      // 放大

    public static final int NARROW = 8;      //缩小

    private int mTouchMode;
    /**
     * mStartTime, mStartX and mStartY are the baseline that later moves are compared with;
     * mFingerSpace is the last recorded two-finger spacing, where 0 means none has been recorded
     * since the last down.
     */
    private long mStartTime;
    private float mStartX, mStartY, mFingerSpace;
    private GestureDetector mGestureDetector; // 监听长按事件;

    /**
     * In the event's pixel units; it serves both as the pinch threshold and as the stillness bound
     * for a long press.
     */
    private static final float MIN_MOVE_DISTANCE = 200; // 最小移动距离;

    public TouchModeView(Context context) {
        super(context);
        init();
    }

    public TouchModeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TouchModeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mGestureDetector = new GestureDetector(getContext(), new MyGestureListener());
    }

    /**
     * 手势类型回调
     */
    public interface GetModeListener {
        void getMode(int mode);
    }

    /**
     * 设置手势类型回调
     *
     * @param listener
     */
    public void setListener(GetModeListener listener) {
        mListener = listener;
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mGestureDetector.onTouchEvent(event);
        // Masking drops the pointer index, so ACTION_POINTER_UP matches a lift of any finger and
        // resets the mode while other fingers stay down.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN: // 第一个手指按屏幕时触发;
                mTouchMode = PRESS;
                mStartX = event.getX();
                mStartY = event.getY();
                mStartTime = System.currentTimeMillis();
                mFingerSpace = 0;
                if (mListener != null) {
                    mListener.getMode(mTouchMode);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                getGestures(event);
                if (mListener != null) {
                    mListener.getMode(mTouchMode);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
                mTouchMode = NONE;
                if (mListener != null) {
                    mListener.getMode(mTouchMode);
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    /*
     * 描述： 获取手势.
     *
     * @param event 手势点.
     */
    private void getGestures(MotionEvent event) {

        // The first two-finger move only records the spacing and then falls through to the
        // one-finger checks in the same call. Later moves need more than 100 ms since the baseline
        // and a spacing change over 200: 300 to 550 gives AMPLIFICATION, and 550 to 300 gives
        // NARROW. While a spacing is recorded, these moves return without the direction checks.
        if (event.getPointerCount() >= 2) {
            float x = event.getX(0) - event.getX(1);
            float y = event.getY(0) - event.getY(1);

            float space = (float) Math.sqrt(x * x + y * y);
            if (mFingerSpace != 0) {
                long time = System.currentTimeMillis() - mStartTime;
                if (time > 100 && Math.abs(space - mFingerSpace) > MIN_MOVE_DISTANCE) {
                    if (space / mFingerSpace > 1) { // 放大;
                        mTouchMode = AMPLIFICATION;
                    } else {    // 缩小;
                        mTouchMode = NARROW;
                    }
                    mStartTime = System.currentTimeMillis();
                    mStartX = event.getX();
                    mStartY = event.getY();
                    mFingerSpace = space;
                }
                return;
            } else {
                mFingerSpace = space;
            }
        }
        float disX = Math.abs(event.getX() - mStartX);
        float disY = Math.abs(event.getY() - mStartY);
        // A long press needs more than 1500 ms since the baseline, with both offsets under 200.
        if (System.currentTimeMillis() - mStartTime > 1500 && Math.abs(disX) < MIN_MOVE_DISTANCE && Math.abs(disY) < MIN_MOVE_DISTANCE) {
            mTouchMode = LONG_PRESS;
            return;
        }
        // Direction has no distance threshold: the larger axis wins and a tie goes vertical, so dx
        // = -30, dy = 10 gives LEFT, and dx = dy = 0 gives UP. The baseline then moves to this
        // event.
        if (System.currentTimeMillis() - mStartTime > 50) {
            disX = event.getX() - mStartX;
            disY = event.getY() - mStartY;
            if (Math.abs(disX) > Math.abs(disY)) {
                if (disX > 0) { // 向右移动;
                    mTouchMode = RIGHT;
                } else {    // 向左移动;
                    mTouchMode = LEFT;
                }
            } else if (disY > 0) { // 向下移动;
                mTouchMode = DOWN;
            } else { // 向上移动;
                mTouchMode = UP;
            }
            mStartTime = System.currentTimeMillis();
            mStartX = event.getX();
            mStartY = event.getY();
        }
    }

    class MyGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public void onLongPress(MotionEvent e) { // 长按事件
            super.onLongPress(e);
            // A pinch in progress keeps its zoom mode instead of becoming a long press.
            if (mTouchMode == AMPLIFICATION || mTouchMode == NARROW)

            {

                return;
            }
            mTouchMode = LONG_PRESS;
            if (mListener != null) {
                mListener.getMode(mTouchMode);
            }
        }
    }
}
