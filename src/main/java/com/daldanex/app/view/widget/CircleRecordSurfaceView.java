package com.daldanex.app.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.support.v7.content.res.AppCompatResources;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * Round record button: a filled circle with the start (or, while recording, the stop) icon, and
 * an arc around it that fills over the set duration once startDraw is called.
 */
public class CircleRecordSurfaceView extends SurfaceView implements SurfaceHolder.Callback {
    private static final long FRAME_MS = 30;
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();
    private final float density;
    private float durationMs = 10000f;
    private float radius;
    private Drawable startIcon;
    private Drawable stopIcon;
    private boolean surfaceReady;
    private boolean drawing;
    private long startTime;
    private float sweep;

    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            if (!drawing) return;
            sweep = Math.min(360f, 360f * (SystemClock.uptimeMillis() - startTime) / durationMs);
            drawFrame();
            if (sweep < 360f) postDelayed(this, FRAME_MS);
        }
    };

    public CircleRecordSurfaceView(Context context) {
        this(context, null);
    }

    public CircleRecordSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        radius = 40 * density;
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(4 * density);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        setZOrderOnTop(true);
        getHolder().setFormat(PixelFormat.TRANSLUCENT);
        getHolder().addCallback(this);
    }

    public void setDuration(float seconds) {
        durationMs = seconds * 1000f;
    }

    public void setStartBitmap(int resId) {
        startIcon = AppCompatResources.getDrawable(getContext(), resId);
        drawFrame();
    }

    public void setStopBitmap(int resId) {
        stopIcon = AppCompatResources.getDrawable(getContext(), resId);
    }

    public void setArcColor(int color) {
        arcPaint.setColor(color);
    }

    public void setSmallCircleColor(int color) {
        circlePaint.setColor(color);
        drawFrame();
    }

    /** Radius of the inner circle, in dp. */
    public void setDefaultRadius(int radiusDp) {
        radius = radiusDp * density;
        drawFrame();
    }

    public void startDraw() {
        drawing = true;
        startTime = SystemClock.uptimeMillis();
        removeCallbacks(frame);
        post(frame);
    }

    public void stopDraw() {
        drawing = false;
        removeCallbacks(frame);
        drawFrame();
    }

    /** Empties the arc. */
    public void reset() {
        sweep = 0f;
        drawFrame();
    }

    private void drawFrame() {
        if (!surfaceReady) return;
        Canvas canvas = getHolder().lockCanvas();
        if (canvas == null) return;
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float r = Math.min(radius, Math.min(cx, cy) - arcPaint.getStrokeWidth() * 2);
        canvas.drawCircle(cx, cy, r, circlePaint);
        Drawable icon = drawing && stopIcon != null ? stopIcon : startIcon;
        if (icon != null) {
            int half = (int) (r * 0.6f);
            icon.setBounds((int) cx - half, (int) cy - half, (int) cx + half, (int) cy + half);
            icon.draw(canvas);
        }
        if (sweep > 0f) {
            float ring = r + arcPaint.getStrokeWidth();
            arcRect.set(cx - ring, cy - ring, cx + ring, cy + ring);
            canvas.drawArc(arcRect, -90f, sweep, false, arcPaint);
        }
        getHolder().unlockCanvasAndPost(canvas);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        drawFrame();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
        removeCallbacks(frame);
    }
}
