/*
 * The constructor builds the share link and picture url, lays out four equal columns of platform
 * labels followed by action rows, and shows the dialog at once. A platform tap shares, then
 * dismisses. An action row dismisses first, then runs its callback. PLATFORMS and LABELS are
 * parallel arrays read with the same index.
 */
package com.daldanex.app.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daldanex.app.utils.UserUtils;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

/**
 * Bottom share sheet, shown at once. It shares the user's page (userId) through ShareSDK, with the
 * portrait as picture. Type 2 (own content) adds 删除, which calls toRemove; type 3 (someone
 * else's content) adds 举报, which calls toReport. Types 1, 4 and 5 only share.
 */
public class ShareDialLog {
    /**
     * Called after the sheet has been dismissed, when the 删除 row is tapped.
     */
    public interface toRemove {
        void remove();
    }

    /**
     * Called after the sheet has been dismissed, when the 举报 row is tapped.
     */
    public interface toReport {
        void report();
    }

    /**
     * Must stay the same length and order as LABELS, because the loop reads both arrays with one
     * index.
     */
    private static final String[] PLATFORMS = {Wechat.NAME, WechatMoments.NAME, QQ.NAME, SinaWeibo.NAME};
    private static final String[] LABELS = {"微信", "朋友圈", "QQ", "微博"};

    private final Context context;
    private final Dialog dialog;
    private final String shareUrl;
    private final String imageUrl;

    public ShareDialLog(Context context, int userId, String portrait, int type, final toRemove remove, final toReport report) {
        this.context = context;
        // The user id is appended to the base url from UserUtils, e.g. id 42 gives base +
        // "invite/reg/id/42".
        shareUrl = UserUtils.getMUrl(context) + "invite/reg/id/" + userId;
        // A null or empty portrait leaves imageUrl null, so share sets no picture.
        imageUrl = TextUtils.isEmpty(portrait) ? null : UserUtils.getImagePath(context) + portrait;
        int dp = Math.round(context.getResources().getDisplayMetrics().density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout platforms = new LinearLayout(context);
        platforms.setPadding(0, 16 * dp, 0, 16 * dp);
        for (int i = 0; i < PLATFORMS.length; i++) {
            // A final copy so each click listener shares its own platform.
            final String name = PLATFORMS[i];
            TextView item = item(LABELS[i], dp);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    share(name);
                    dismissPop();
                }
            });
            // Width 0 with weight 1 gives each of the four labels an equal share of the row.
            platforms.addView(item, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        root.addView(platforms);
        // Type 2 gets a row only if remove is non-null, and type 3 only if report is non-null. Any
        // other type, or a null callback, adds no extra row.
        if (type == 2 && remove != null) {
            root.addView(action("删除", dp, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The sheet is already closed when the callback runs.
                    dismissPop();
                    remove.remove();
                }
            }));
        } else if (type == 3 && report != null) {
            root.addView(action("举报", dp, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismissPop();
                    report.report();
                }
            }));
        }
        // The cancel row is always added last and only closes the sheet.
        root.addView(action("取消", dp, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissPop();
            }
        }));

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            // Bottom gravity with match-parent width makes the dialog span the screen's width at
            // its bottom edge.
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    /**
     * A centred, dark-grey label with 8 dp of padding above and below.
     */
    private TextView item(String label, int dp) {
        TextView item = new TextView(context);
        item.setGravity(Gravity.CENTER);
        item.setPadding(0, 8 * dp, 0, 8 * dp);
        item.setTextColor(Color.DKGRAY);
        item.setText(label);
        return item;
    }

    private TextView action(String label, int dp, View.OnClickListener listener) {
        TextView action = item(label, dp);
        // Action rows replace item's 8 dp padding with 14 dp and take a light grey background.
        action.setPadding(0, 14 * dp, 0, 14 * dp);
        action.setTextSize(16);
        action.setBackgroundColor(0xFFF5F5F5);
        action.setOnClickListener(listener);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The 1 dp top margin lets the white root show as a thin line between grey rows.
        lp.topMargin = dp;
        action.setLayoutParams(lp);
        return action;
    }

    /** Wechat and moments take a web page card, QQ its link as the title link, Weibo the link in the text. */
    private void share(String name) {
        // Every platform gets the same title. Weibo gets the link inside its text, QQ gets it as
        // the title link, and Wechat and Moments get it as a web page card.
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setTitle("火星街区");
        if (SinaWeibo.NAME.equals(name)) {
            sp.setText("欢迎来到火星街区" + shareUrl);
        } else {
            sp.setText("欢迎来到火星街区");
            if (QQ.NAME.equals(name)) {
                sp.setTitleUrl(shareUrl);
            } else {
                sp.setShareType(Platform.SHARE_WEBPAGE);
                sp.setUrl(shareUrl);
            }
        }
        // The picture is added only when a portrait was given.
        if (imageUrl != null) sp.setImageUrl(imageUrl);
        ShareSDK.getPlatform(name).share(sp);
    }

    /**
     * Called by every row. When the dialog is not showing, it does nothing.
     */
    public void dismissPop() {
        if (dialog.isShowing()) dialog.dismiss();
    }
}
