// Stand-in for Android-PickerView (not served by any registry): a bottom dialog with up to three independent option wheels (platform NumberPickers); confirm reports the chosen indexes.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> {
    private final OptionsPickerBuilder options;
    private final List<List<T>> columns = new ArrayList<>();
    /**
     * Only the first two indexes can be preset here, while the library also takes a third. So
     * selected[2] starts at 0 until its wheel is moved.
     */
    private final int[] selected = new int[3];

    public OptionsPickerView(OptionsPickerBuilder builder) {
        options = builder;
        selected[0] = builder.option1;
        selected[1] = builder.option2;
    }

    /** Columns that do not depend on each other; a null list leaves its column out. */
    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        columns.clear();
        if (options1Items != null) columns.add(options1Items);
        if (options2Items != null) columns.add(options2Items);
        if (options3Items != null) columns.add(options3Items);
    }

    public void setSelectOptions(int option1, int option2) {
        selected[0] = option1;
        selected[1] = option2;
    }

    public void show() {
        Context context = options.context;
        final float dp = context.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        TextView cancel = new TextView(context);
        cancel.setText("取消");
        cancel.setTextColor(options.cancelColor);
        TextView submit = new TextView(context);
        submit.setText("确定");
        submit.setTextColor(options.submitColor);
        for (TextView button : new TextView[]{cancel, submit}) {
            button.setGravity(Gravity.CENTER);
            button.setPadding((int) (15 * dp), 0, (int) (15 * dp), 0);
        }
        bar.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        bar.addView(new View(context), new LinearLayout.LayoutParams(0, 0, 1));
        bar.addView(submit, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (44 * dp)));

        final Paint divider = new Paint();
        divider.setColor(options.dividerColor);
        LinearLayout row = new LinearLayout(context) {
            @Override
            protected void dispatchDraw(Canvas canvas) {
                super.dispatchDraw(canvas);
                int band = getHeight() / 3;
                canvas.drawLine(0, band, getWidth(), band, divider);
                canvas.drawLine(0, 2 * band, getWidth(), 2 * band, divider);
            }
        };
        for (int c = 0; c < columns.size(); c++) {
            List<T> items = columns.get(c);
            if (items.isEmpty()) continue;
            String[] values = new String[items.size()];
            for (int i = 0; i < values.length; i++) values[i] = String.valueOf(items.get(i));
            final int column = c;
            selected[c] = Math.max(0, Math.min(selected[c], values.length - 1));
            NumberPicker wheel = new NumberPicker(context);
            wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            wheel.setMinValue(0);
            wheel.setMaxValue(values.length - 1);
            wheel.setDisplayedValues(values);
            wheel.setValue(selected[c]);
            wheel.setWrapSelectorWheel(false);
            // Below API 29 the builder's centre text colour and content text size are not applied,
            // and the wheels keep the platform look, because NumberPicker gained these setters
            // only in API 29. The library applies them on every version.
            if (Build.VERSION.SDK_INT >= 29) {
                wheel.setTextColor(options.textColorCenter);
                wheel.setTextSize(options.contentTextSize * context.getResources().getDisplayMetrics().scaledDensity);
                wheel.setSelectionDividerHeight(0);
            }
            wheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    selected[column] = newVal;
                }
            });
            row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(row);

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (options.optionsSelectListener != null) options.optionsSelectListener.onOptionsSelect(selected[0], selected[1], selected[2], v);
            }
        });
        dialog.show();
    }
}
