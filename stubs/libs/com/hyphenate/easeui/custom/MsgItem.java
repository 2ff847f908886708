// Stand-in for EaseUI's custom header rows (this EaseUI copy is app-specific and not served): a title, the latest text, its time and an unread badge, built in code.
package com.hyphenate.easeui.custom;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class MsgItem extends LinearLayout {

    private final TextView content;
    private final TextView time;
    private final TextView unread;

    MsgItem(Context context, AttributeSet attrs, String title) {
        super(context, attrs);
        int dp = (int) getResources().getDisplayMetrics().density;
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setPadding(16 * dp, 10 * dp, 16 * dp, 10 * dp);
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setTextSize(15);
        titleView.setTextColor(Color.BLACK);
        content = new TextView(context);
        content.setSingleLine(true);
        texts.addView(titleView);
        texts.addView(content);
        addView(texts, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        LinearLayout side = new LinearLayout(context);
        side.setOrientation(VERTICAL);
        side.setGravity(Gravity.END);
        time = new TextView(context);
        unread = new TextView(context);
        unread.setTextColor(Color.WHITE);
        unread.setBackgroundColor(Color.RED);
        unread.setPadding(4 * dp, 0, 4 * dp, 0);
        unread.setVisibility(GONE);
        side.addView(time);
        side.addView(unread, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(side);
    }

    public void setMessageContent(String text) {
        content.setText(text);
    }

    public void setMessageTime(String text) {
        time.setText(text);
    }

    /** The badge shows the count and is hidden at 0. */
    public void setUnreadNumber(int count) {
        unread.setText(String.valueOf(count));
        unread.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }
}
