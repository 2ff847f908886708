/*
 * The constructor builds the content by hand, wires the stepper buttons to step, and shows the
 * AlertDialog at once. The field number is shared by the stepper, the total text and the confirm
 * button. The listener is read only when confirm is tapped, so setSellGoodsListener can be called
 * right after construction. If no listener is set, confirming does nothing.
 */
package com.daldanex.app.view.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daldanex.app.listener.SellGoodsListener;

import java.util.Locale;

/**
 * Confirms a sale and shows itself at once. Type 0 sells one kind of goods: the user picks
 * 1..count and the total is price times that number. Type 1 sells everything for the given total.
 * The listener gets the number chosen (the whole count for type 1).
 */
public class SellGoodsDialLog {
    /**
     * Read at confirm-tap time, not at construction.
     */
    private SellGoodsListener sellGoodsListener;
    /**
     * The current quantity. For type 0 it stays within min(1, count)..count; for type 1 it is
     * fixed at count.
     */
    private int number;

    public SellGoodsDialLog(Context context, String name, final int count, final double price, final int type) {
        // min(1, count) starts type 0 at 1 when any goods exist, but at count itself (0 or below)
        // when none do. The number > 0 check on confirm then blocks that case.
        number = type == 0 ? Math.min(1, count) : count;
        int dp = Math.round(context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(24 * dp, 16 * dp, 24 * dp, 0);
        TextView nameView = new TextView(context);
        nameView.setTextSize(16);
        // The name is followed by the number held, e.g. "name  ×5".
        nameView.setText(name + "  ×" + count);
        layout.addView(nameView);
        final TextView totalView = new TextView(context);
        totalView.setPadding(0, 10 * dp, 0, 0);
        if (type == 0) {
            LinearLayout stepper = new LinearLayout(context);
            stepper.setGravity(Gravity.CENTER_VERTICAL);
            stepper.setPadding(0, 10 * dp, 0, 0);
            Button minus = new Button(context);
            minus.setText("-");
            final TextView numberView = new TextView(context);
            numberView.setGravity(Gravity.CENTER);
            numberView.setMinWidth(48 * dp);
            numberView.setText(String.valueOf(number));
            Button plus = new Button(context);
            plus.setText("+");
            minus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A minus tap lowers the quantity by one, clamped in step.
                    step(-1, count, price, numberView, totalView);
                }
            });
            plus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A plus tap raises the quantity by one, clamped in step.
                    step(1, count, price, numberView, totalView);
                }
            });
            stepper.addView(minus);
            stepper.addView(numberView);
            stepper.addView(plus);
            layout.addView(stepper);
            // The starting total for type 0 is price × the starting number, e.g. 3.5 × 1 = 3.50.
            totalView.setText(total(price * number));
        } else {
            // For type 1, price is already the full total, so it is shown without multiplying.
            totalView.setText(total(price));
        }
        layout.addView(totalView);

        new AlertDialog.Builder(context)
                .setTitle(type == 0 ? "出售" : "全部出售")
                .setView(layout)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定出售", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // AlertDialog closes itself after this handler. The cancel button has a
                        // null listener, so it only closes.
                        if (sellGoodsListener != null && number > 0) sellGoodsListener.toSell(number);
                    }
                })
                .show();
    }

    private void step(int delta, int count, double price, TextView numberView, TextView totalView) {
        // This clamps into [min(1, count), count]. With count 5 and number 5, plus gives min(5, 6)
        // = 5. With number 1, minus gives max(1, 0) = 1. With count 0, the number stays 0.
        number = Math.max(Math.min(1, count), Math.min(count, number + delta));
        numberView.setText(String.valueOf(number));
        totalView.setText(total(price * number));
    }

    private static String total(double value) {
        // Locale.CHINA keeps a dot as the decimal separator with two places, so 12.5 formats as
        // "可获得: 12.50".
        return String.format(Locale.CHINA, "可获得: %.2f", value);
    }

    public void setSellGoodsListener(SellGoodsListener sellGoodsListener) {
        this.sellGoodsListener = sellGoodsListener;
    }
}
