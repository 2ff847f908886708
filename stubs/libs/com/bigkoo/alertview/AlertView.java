// Stand-in for AlertView (not served by any registry): an iOS-style action sheet dialog (title, message, destructive and other buttons, cancel) reporting the tapped button's position, cancel as -1.
package com.bigkoo.alertview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AlertView {
    public enum Style {
        ActionSheet
    }

    private static final int CANCELPOSITION = -1;

    private final Dialog dialog;

    /**
     * The style argument is never read, so every AlertView here shows as a bottom action sheet.
     * The library's Alert style, a centred dialog, has no counterpart in this stub.
     */
    public AlertView(String title, String msg, String cancel, String[] destructive, String[] others, Context context, Style style, final OnItemClickListener onItemClickListener) {
        float dp = context.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFEFEFF4);
        dialog = new Dialog(context);
        for (String text : new String[]{title, msg}) {
            if (TextUtils.isEmpty(text)) continue;
            TextView header = new TextView(context);
            header.setText(text);
            header.setTextColor(0xFF8F8F8F);
            header.setGravity(Gravity.CENTER);
            header.setBackgroundColor(Color.WHITE);
            header.setPadding(0, (int) (10 * dp), 0, (int) (10 * dp));
            root.addView(header, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        List<String> items = new ArrayList<>();
        int destructiveCount = destructive == null ? 0 : destructive.length;
        if (destructive != null) items.addAll(Arrays.asList(destructive));
        if (others != null) items.addAll(Arrays.asList(others));
        for (int i = 0; i < items.size(); i++) {
            root.addView(button(context, items.get(i), i < destructiveCount ? Color.RED : 0xFF007AFF, i, onItemClickListener),
                    buttonParams(dp, 0.5f));
        }
        if (cancel != null) {
            root.addView(button(context, cancel, 0xFF007AFF, CANCELPOSITION, onItemClickListener), buttonParams(dp, 8));
        }
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private static LinearLayout.LayoutParams buttonParams(float dp, float topMarginDp) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (50 * dp));
        lp.topMargin = (int) (topMarginDp * dp);
        return lp;
    }

    private TextView button(Context context, String text, int color, final int position, final OnItemClickListener listener) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextColor(color);
        button.setTextSize(17);
        button.setGravity(Gravity.CENTER);
        button.setBackgroundColor(Color.WHITE);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) listener.onItemClick(AlertView.this, position);
            }
        });
        return button;
    }

    public void show() {
        dialog.show();
    }
}
