/*
 * createView must run before bind or setCombo: it builds the line in code and keeps its context
 * and child views in fields that the other two methods write to. bind sets both names and loads
 * the two pictures through GlideUtils, while setCombo changes only the count text, so a combo can
 * be raised without reloading images. Each holder keeps one line's views, so each line needs its
 * own instance.
 */
package com.daldanex.app.view.gaming.goddess;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daldanex.app.model.MyGiftBean;
import com.daldanex.app.utils.GlideUtils;
import com.daldanex.app.view.widget.CustomImageView;

/** The views of one live-gift line (sender avatar and name, gift name and picture, combo count), built in code. */
public class GiftViewHolder {
    private Context context;
    private ImageView avatar;
    private TextView senderName;
    private TextView giftName;
    private ImageView giftPic;
    private TextView count;

    public View createView(ViewGroup parent) {
        context = parent.getContext();
        // Pixels per dp rounded to a whole number, e.g. density 1.5 gives 2 and 2.75 gives 3;
        // every size and padding below is a multiple of it.
        int dp = Math.round(context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.HORIZONTAL);
        root.setGravity(Gravity.CENTER_VERTICAL);
        root.setPadding(2 * dp, 2 * dp, 8 * dp, 2 * dp);
        GradientDrawable bg = new GradientDrawable();
        // Black at alpha 0x66 (about 40%); the 24dp radius rounds the ends of a line about 48dp
        // tall (44dp picture plus 2dp padding top and bottom) into a pill.
        bg.setColor(0x66000000);
        bg.setCornerRadius(24 * dp);
        root.setBackground(bg);

        avatar = new CustomImageView(context);
        avatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
        root.addView(avatar, new LinearLayout.LayoutParams(40 * dp, 40 * dp));

        LinearLayout names = new LinearLayout(context);
        names.setOrientation(LinearLayout.VERTICAL);
        names.setPadding(6 * dp, 0, 6 * dp, 0);
        senderName = new TextView(context);
        senderName.setTextColor(Color.WHITE);
        senderName.setTextSize(13);
        senderName.setSingleLine(true);
        giftName = new TextView(context);
        giftName.setTextColor(0xFFFFD54F);
        giftName.setTextSize(12);
        giftName.setSingleLine(true);
        names.addView(senderName);
        names.addView(giftName);
        root.addView(names);

        giftPic = new ImageView(context);
        giftPic.setScaleType(ImageView.ScaleType.FIT_CENTER);
        root.addView(giftPic, new LinearLayout.LayoutParams(44 * dp, 44 * dp));

        count = new TextView(context);
        count.setTextColor(0xFFFFC107);
        count.setTextSize(22);
        count.setTypeface(Typeface.DEFAULT_BOLD, Typeface.ITALIC);
        count.setPadding(6 * dp, 0, 0, 0);
        root.addView(count);
        // Wrap-content params so whichever parent receives the line sizes it to its content.
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    public void bind(MyGiftBean bean) {
        senderName.setText(bean.getSenderName());
        giftName.setText(bean.getGiftName());
        GlideUtils.loadImage(context, bean.getSenderAvatar(), avatar);
        GlideUtils.loadImageView(context, bean.getGiftPic(), giftPic);
    }

    public void setCombo(int combo) {
        // Combo 3 shows "x3"; the text is replaced each time, not added to.
        count.setText("x" + combo);
    }
}
