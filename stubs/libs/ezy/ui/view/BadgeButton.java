// Stand-in for BadgeButton (not served by any registry): a Button that can show a small red badge dot at its top-right corner.
package ezy.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.Button;

public class BadgeButton extends Button {
    private final Paint mBadgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean mBadgeVisible;

    public BadgeButton(Context context) {
        this(context, null);
    }

    public BadgeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBadgePaint.setColor(Color.RED);
    }

    public void setBadgeVisible(boolean visible) {
        mBadgeVisible = visible;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mBadgeVisible) {
            float radius = 3 * getResources().getDisplayMetrics().density;
            canvas.drawCircle(getWidth() - getPaddingRight() / 2f - radius, getPaddingTop() / 2f + radius, radius, mBadgePaint);
        }
    }
}
