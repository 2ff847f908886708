package com.daldanex.app.view.widget;

import android.content.Context;
import android.support.v4.widget.CircularProgressDrawable;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

/** A button that can swap its text for a spinner while a request runs. */
public class LoadingButton extends AppCompatButton {
    private CircularProgressDrawable progress;
    private CharSequence buttonText;

    public LoadingButton(Context context) {
        super(context);
    }

    public LoadingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadingButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Spinner instead of the text; no clicks until showButtonText. */
    public void showLoading() {
        if (progress != null) return;
        buttonText = getText();
        progress = new CircularProgressDrawable(getContext());
        progress.setStyle(CircularProgressDrawable.DEFAULT);
        progress.setColorSchemeColors(getCurrentTextColor());
        int size = (int) (getTextSize() * 1.4f);
        progress.setBounds(0, 0, size, size);
        setText("");
        setCompoundDrawables(progress, null, null, null);
        progress.start();
        setEnabled(false);
    }

    /** Back to the text shown before showLoading, clickable again. */
    public void showButtonText() {
        if (progress == null) return;
        progress.stop();
        progress = null;
        setCompoundDrawables(null, null, null, null);
        setText(buttonText);
        setEnabled(true);
    }
}
