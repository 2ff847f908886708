package com.daldanex.app.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A label with an arrow after it. State 0 shows the arrow down (closed), state 1 up (open). The
 * label starts as the layout's android:text.
 */
public class IndicatorUpDownView extends LinearLayout {
    public static final int STATE_DOWN = 0;
    public static final int STATE_UP = 1;
    private final TextView label;
    private final TextView arrow;
    private int state = STATE_DOWN;

    public IndicatorUpDownView(Context context) {
        this(context, null);
    }

    public IndicatorUpDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        label = new TextView(context);
        arrow = new TextView(context);
        arrow.setTextSize(10);
        arrow.setPadding(Math.round(3 * getResources().getDisplayMetrics().density), 0, 0, 0);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        label.setText(a.getText(0));
        a.recycle();
        addView(label);
        addView(arrow);
        setDownImg();
    }

    public int getState() {
        return state;
    }

    public void setUpImg() {
        state = STATE_UP;
        arrow.setText("▲");
    }

    public void setDownImg() {
        state = STATE_DOWN;
        arrow.setText("▼");
    }

    public void setTextString(String text) {
        label.setText(text);
    }
}
