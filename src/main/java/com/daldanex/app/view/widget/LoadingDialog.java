/*
 * Builds a dialog whose content is a centred vertical column with a spinning ProgressBar above the
 * message, on a rounded, translucent black card. The caller must show it and dismiss it. Outside
 * taps do not close it, but the dialog's default cancelable setting is left unchanged.
 */
package com.daldanex.app.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/** Builds (does not show) a small modal progress dialog with a message. */
public class LoadingDialog {

    public static Dialog createLoadingDialog(Context context, String msg) {
        // Density is rounded to a whole multiplier, so a density of 1.5 becomes 2 and the 24 dp
        // padding becomes 48 px.
        int dp = Math.round(context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(24 * dp, 20 * dp, 24 * dp, 20 * dp);
        layout.setMinimumWidth(120 * dp);
        GradientDrawable bg = new GradientDrawable();
        // 0xCC is alpha 204 of 255, so the black card is about 80% opaque.
        bg.setColor(0xCC000000);
        bg.setCornerRadius(8 * dp);
        layout.setBackground(bg);
        layout.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setTextColor(Color.WHITE);
        text.setPadding(0, 10 * dp, 0, 0);
        text.setText(msg);
        layout.addView(text);

        Dialog dialog = new Dialog(context);
        // This must come before setContentView, because Android rejects window features requested
        // after content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        if (window != null) {
            // A GradientDrawable with no colour draws nothing, so the rounded card is the only
            // visible background.
            window.setBackgroundDrawable(new GradientDrawable());
            window.setDimAmount(0.2f);
        }
        return dialog;
    }
}
