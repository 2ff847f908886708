/*
 * Draws circleCount dots in one centred row, blending each between the normal and selected colour
 * and between minRadius and maxRadius by how selected it is. The pager's onPageScrolled and
 * onPageSelected store position and offset and redraw. onDraw and onTouchEvent walk the same
 * geometry from startX, one step of 2 * maxRadius + spacing per dot, so a tap maps back to the dot
 * drawn there.
 */
package com.daldanex.app.view.widget.navigator;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;

/** A row of page dots: the current page's dot is larger and in the selected colour, and both follow the swipe. */
public class ScaleCircleNavigator extends View implements IPagerNavigator {
    public interface OnCircleClickListener {
        void onClick(int index);
    }

    private static final ArgbEvaluator EVALUATOR = new ArgbEvaluator();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float minRadius;
    private final float maxRadius;
    private final float spacing;
    private int circleCount;
    private int normalCircleColor = Color.LTGRAY;
    private int selectedCircleColor = Color.GRAY;
    private int position;
    private float offset;
    private OnCircleClickListener circleClickListener;

    public ScaleCircleNavigator(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        minRadius = 3 * density;
        maxRadius = 4 * density;
        spacing = 8 * density;
    }

    public void setCircleCount(int count) {
        circleCount = count;
        invalidate();
    }

    public void setNormalCircleColor(int color) {
        normalCircleColor = color;
        invalidate();
    }

    public void setSelectedCircleColor(int color) {
        selectedCircleColor = color;
        invalidate();
    }

    public void setCircleClickListener(OnCircleClickListener listener) {
        circleClickListener = listener;
    }

    private float startX() {
        // Every dot is counted at the largest radius, so the row never shifts as dots grow. At
        // density 2, 3 dots take 3 * 16 + 2 * 16 = 80 px, and on a 200 px view the first centre is
        // (200 - 80) / 2 + 8 = 68.
        float width = circleCount * 2 * maxRadius + Math.max(0, circleCount - 1) * spacing;
        return (getWidth() - width) / 2 + maxRadius;
    }

    /** How selected circle i is, from 0 to 1, at the current scroll. */
    private float fraction(int i) {
        // With position 1 and offset 0.25, dot 1 is 0.75 selected, dot 2 is 0.25 and the rest are
        // 0, so the pair sums to 1 throughout a swipe.
        if (i == position) return 1f - offset;
        if (i == position + 1) return offset;
        return 0f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (circleCount * 2 * maxRadius + Math.max(0, circleCount - 1) * spacing) + getPaddingLeft() + getPaddingRight();
        int height = (int) (2 * maxRadius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float x = startX();
        float y = getHeight() / 2f;
        for (int i = 0; i < circleCount; i++) {
            float f = fraction(i);
            // At fraction 0.75 and density 2, the colour is three quarters of the way to the
            // selected colour and the radius is 6 + 2 * 0.75 = 7.5 px.
            paint.setColor((Integer) EVALUATOR.evaluate(f, normalCircleColor, selectedCircleColor));
            canvas.drawCircle(x, y, minRadius + (maxRadius - minRadius) * f, paint);
            x += 2 * maxRadius + spacing;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Once a listener exists, every event is taken, which keeps ACTION_UP coming: a view that
        // refuses ACTION_DOWN gets no more of that gesture.
        if (circleClickListener == null) return super.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float x = startX();
            for (int i = 0; i < circleCount; i++) {
                // Each hit zone spans maxRadius + spacing / 2 either side of a centre, 16 px at
                // density 2, so neighbouring zones meet halfway. A tap exactly on a shared edge
                // goes to the lower index through break.
                if (Math.abs(event.getX() - x) <= maxRadius + spacing / 2) {
                    circleClickListener.onClick(i);
                    break;
                }
                x += 2 * maxRadius + spacing;
            }
        }
        return true;
    }

    @Override
    public void onAttachToMagicIndicator() {
        requestLayout();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.position = position;
        offset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        this.position = position;
        offset = 0f;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
