package com.daldanex.app.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

/** A wheel of the next DAYS days from today, shown as "M月d日 周X"; reports year, month (1-based), day and Calendar.DAY_OF_WEEK. */
public class CustomDatePicker extends FrameLayout {
    private static final int DAYS = 30;
    private static final String[] WEEK_CN = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    public interface OnChangeListener {
        void onChange(int year, int month, int day, int dayOfWeek);
    }

    private final Calendar[] dates = new Calendar[DAYS];
    private OnChangeListener onChangeListener;

    public CustomDatePicker(Context context) {
        this(context, null);
    }

    public CustomDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        String[] labels = new String[DAYS];
        for (int i = 0; i < DAYS; i++) {
            Calendar c = Calendar.getInstance();
            c.add(Calendar.DAY_OF_MONTH, i);
            dates[i] = c;
            labels[i] = (c.get(Calendar.MONTH) + 1) + "月" + c.get(Calendar.DAY_OF_MONTH) + "日 " + getDayOfWeekCN(c.get(Calendar.DAY_OF_WEEK));
        }
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(0);
        picker.setMaxValue(DAYS - 1);
        picker.setDisplayedValues(labels);
        picker.setWrapSelectorWheel(false);
        picker.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        picker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker p, int oldVal, int newVal) {
                Calendar c = dates[newVal];
                if (onChangeListener != null) {
                    onChangeListener.onChange(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH), c.get(Calendar.DAY_OF_WEEK));
                }
            }
        });
        addView(picker, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setOnChangeListener(OnChangeListener onChangeListener) {
        this.onChangeListener = onChangeListener;
    }

    /** "周日".."周六" for Calendar.SUNDAY..SATURDAY. */
    public static String getDayOfWeekCN(int dayOfWeek) {
        return WEEK_CN[(dayOfWeek - Calendar.SUNDAY + 7) % 7];
    }
}
