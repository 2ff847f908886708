// Stand-in for AndroidPicker (not served by any registry): a bottom dialog with year / month (/ day) wheels kept inside a date range; confirm reports the date as strings, each wheel turn is reported too.
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Locale;

/**
 * Keeps year, month and day in fields clamped into the range and shows them on NumberPicker
 * wheels; turning the year or month re-clamps and refills the later wheels, and confirm reports
 * the held fields. Unlike the library, whose month-and-day mode hides the year wheel, here only
 * YEAR_MONTH drops a wheel and every other mode shows all three.
 */
public class DatePicker extends WheelPicker {
    /** Mode with year and month wheels only. */
    public static final int YEAR_MONTH = 1;

    public interface OnYearMonthDayPickListener {
        void onDatePicked(String year, String month, String day);
    }

    public interface OnYearMonthPickListener {
        void onDatePicked(String year, String month);
    }

    public interface OnWheelListener {
        void onYearWheeled(int index, String year);

        void onMonthWheeled(int index, String month);

        void onDayWheeled(int index, String day);
    }

    private final int mode;
    private int startYear = 2010, startMonth = 1, startDay = 1;
    private int endYear = 2020, endMonth = 12, endDay = 31;
    private int year, month, day;
    private OnYearMonthDayPickListener onYearMonthDayPickListener;
    private OnYearMonthPickListener onYearMonthPickListener;
    private OnWheelListener onWheelListener;
    private NumberPicker yearWheel, monthWheel, dayWheel;

    public DatePicker(Activity activity) {
        this(activity, 0);
    }

    public DatePicker(Activity activity, int mode) {
        super(activity);
        this.mode = mode;
    }

    public void setRangeStart(int year, int month, int day) {
        startYear = year;
        startMonth = month;
        startDay = day;
    }

    public void setRangeEnd(int year, int month, int day) {
        endYear = year;
        endMonth = month;
        endDay = day;
    }

    public void setSelectedItem(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public void setSelectedItem(int year, int month) {
        setSelectedItem(year, month, 1);
    }

    public void setOnDatePickListener(OnYearMonthDayPickListener listener) {
        onYearMonthDayPickListener = listener;
    }

    public void setOnDatePickListener(OnYearMonthPickListener listener) {
        onYearMonthPickListener = listener;
    }

    public void setOnWheelListener(OnWheelListener listener) {
        onWheelListener = listener;
    }

    public String getSelectedYear() {
        return String.valueOf(year);
    }

    /** Two digits, e.g. "05". */
    public String getSelectedMonth() {
        return twoDigits(month);
    }

    public String getSelectedDay() {
        return twoDigits(day);
    }

    private static String twoDigits(int value) {
        return String.format(Locale.US, "%02d", value);
    }

    private int minMonth() {
        return year == startYear ? startMonth : 1;
    }

    private int maxMonth() {
        return year == endYear ? endMonth : 12;
    }

    private int minDay() {
        return year == startYear && month == startMonth ? startDay : 1;
    }

    private int maxDay() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        return year == endYear && month == endMonth ? Math.min(endDay, days) : days;
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    private void clampSelection() {
        year = clamp(year, startYear, endYear);
        month = clamp(month, minMonth(), maxMonth());
        day = clamp(day, minDay(), maxDay());
    }

    private static String[] values(int from, int to, boolean padded) {
        String[] values = new String[Math.max(0, to - from + 1)];
        for (int i = 0; i < values.length; i++) values[i] = padded ? twoDigits(from + i) : String.valueOf(from + i);
        return values;
    }

    private void fillMonthAndDay() {
        fill(monthWheel, values(minMonth(), maxMonth(), true), month - minMonth());
        if (dayWheel != null) fill(dayWheel, values(minDay(), maxDay(), true), day - minDay());
    }

    @Override
    protected View makeCenterView() {
        clampSelection();
        LinearLayout row = newRow();
        yearWheel = addWheel(row);
        monthWheel = addWheel(row);
        dayWheel = mode == YEAR_MONTH ? null : addWheel(row);
        fill(yearWheel, values(startYear, endYear, false), year - startYear);
        fillMonthAndDay();
        yearWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                year = startYear + newVal;
                clampSelection();
                fillMonthAndDay();
                if (onWheelListener != null) onWheelListener.onYearWheeled(newVal, getSelectedYear());
            }
        });
        monthWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                month = minMonth() + newVal;
                clampSelection();
                fillMonthAndDay();
                if (onWheelListener != null) onWheelListener.onMonthWheeled(newVal, getSelectedMonth());
            }
        });
        if (dayWheel != null) {
            dayWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    day = minDay() + newVal;
                    if (onWheelListener != null) onWheelListener.onDayWheeled(newVal, getSelectedDay());
                }
            });
        }
        return row;
    }

    @Override
    protected void onSubmit() {
        if (mode == YEAR_MONTH) {
            if (onYearMonthPickListener != null) onYearMonthPickListener.onDatePicked(getSelectedYear(), getSelectedMonth());
        } else if (onYearMonthDayPickListener != null) {
            onYearMonthDayPickListener.onDatePicked(getSelectedYear(), getSelectedMonth(), getSelectedDay());
        }
    }
}
