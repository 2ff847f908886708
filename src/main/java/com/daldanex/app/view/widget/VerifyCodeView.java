/*
 * The constructor lays out a row of six equal bordered boxes, then adds an EditText over them with
 * no background, transparent text and no cursor, sized to the row. Taps and the keyboard go to the
 * EditText. Every text change redraws the dots from the current length and notifies the listener.
 */
package com.daldanex.app.view.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * A six-digit (payment password) entry: a row of boxes showing a dot per digit, typed into an
 * invisible EditText laid over them.
 */
public class VerifyCodeView extends RelativeLayout {
    /**
     * The length sets the number of boxes, the length filter and the completion check.
     */
    private static final int LENGTH = 6;

    /**
     * inputComplete fires when exactly six digits are present; invalidContent fires on every other
     * length, including after a deletion or an empty field.
     */
    public interface InputCompleteListener {
        void inputComplete();

        void invalidContent();
    }

    private final EditText editText;
    private final TextView[] boxes = new TextView[LENGTH];
    private InputCompleteListener inputCompleteListener;

    public VerifyCodeView(Context context) {
        this(context, null);
    }

    public VerifyCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Density rounded to a whole multiplier; for example, 2.6 gives 3.
        int dp = Math.round(getResources().getDisplayMetrics().density);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < LENGTH; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(20);
            box.setTextColor(Color.BLACK);
            GradientDrawable border = new GradientDrawable();
            border.setColor(Color.WHITE);
            // Each box has a 1 dp stroke.
            border.setStroke(dp, 0xFFCCCCCC);
            box.setBackground(border);
            // Width 0 with weight 1 splits the row evenly among the six boxes. Each is 44 dp tall,
            // with a 6 dp gap before every box but the first.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, 44 * dp, 1f);
            if (i > 0) lp.leftMargin = 6 * dp;
            row.addView(box, lp);
            boxes[i] = box;
        }
        // The generated id is what the ALIGN_TOP and ALIGN_BOTTOM rules below refer to.
        row.setId(generateViewId());
        addView(row, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        editText = new EditText(context);
        editText.setBackground(null);
        // With transparent text and no cursor, the typed digits stay invisible and only the dots
        // in the boxes show.
        editText.setTextColor(Color.TRANSPARENT);
        editText.setCursorVisible(false);
        // Numeric password input brings up a number keyboard.
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // The filter applies to typing and setText alike, so the length never exceeds six in the
        // watcher.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // All six boxes are rewritten each time, so deletions clear dots. A length of 3
                // fills the first three boxes.
                for (int i = 0; i < LENGTH; i++) boxes[i].setText(i < s.length() ? "●" : "");
                if (inputCompleteListener == null) return;
                if (s.length() == LENGTH) inputCompleteListener.inputComplete();
                else inputCompleteListener.invalidContent();
            }
        });
        // the input lies over the boxes only, so the view is as tall as its row of boxes
        LayoutParams editLp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
        // Aligning both edges to the row overrides the zero height, so the field spans the row
        // exactly.
        editLp.addRule(ALIGN_TOP, row.getId());
        editLp.addRule(ALIGN_BOTTOM, row.getId());
        // Added after the row, so the field lies on top and receives the touches.
        addView(editText, editLp);
    }

    /**
     * Exposed so callers can focus the field, open the keyboard or clear it.
     */
    public EditText getEditText() {
        return editText;
    }

    /**
     * The digits typed so far, from none up to six.
     */
    public String getEditContent() {
        return editText.getText().toString();
    }

    public void setInputCompleteListener(InputCompleteListener inputCompleteListener) {
        this.inputCompleteListener = inputCompleteListener;
    }
}
