// Stand-in for EaseUI's list rows (EaseUI is a source module, not an artifact): avatar, name, text and a side note, built in code.
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class EaseRowView extends LinearLayout {

    public final ImageView avatar;
    public final TextView name;
    public final TextView text;
    public final TextView side;

    public EaseRowView(Context context) {
        super(context);
        int dp = (int) getResources().getDisplayMetrics().density;
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setPadding(12 * dp, 8 * dp, 12 * dp, 8 * dp);
        avatar = new ImageView(context);
        avatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(avatar, new LayoutParams(40 * dp, 40 * dp));
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        texts.setPadding(10 * dp, 0, 10 * dp, 0);
        name = new TextView(context);
        name.setTextColor(Color.BLACK);
        text = new TextView(context);
        texts.addView(name);
        texts.addView(text);
        addView(texts, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        side = new TextView(context);
        addView(side);
    }
}
