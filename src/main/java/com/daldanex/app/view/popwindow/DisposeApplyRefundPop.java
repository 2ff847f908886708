/*
 * Shows a full-screen panel with a refund reason and refuse and accept buttons that call back to a
 * PopCommitOrCancelListener. The reason is parsed once in initView, so it stays fixed for the life
 * of the popup, and a different reason needs a new instance. Neither button dismisses the popup.
 */
package com.daldanex.app.view.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.daldanex.app.R;
import com.daldanex.app.listener.PopCommitOrCancelListener;

/**
 * 处理申请退款
 */
public class DisposeApplyRefundPop extends PopupWindow {
    private Context context;
    private PopCommitOrCancelListener popCommitOrCancelListener;
    private String reason;

    public void setPopCommitListener(PopCommitOrCancelListener popCommitOrCancelListener) {
        this.popCommitOrCancelListener = popCommitOrCancelListener;
    }

    /**
     * Uses PopupWindow's no-argument constructor; the context must be an Activity, since initView
     * and showPop cast it.
     */
    public DisposeApplyRefundPop(Context context, String reason) {
        this.context = context;
        this.reason = reason;
        initView();
    }

    private void initView() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // 引入窗口配置文件
        View view = inflater.inflate(R.layout.layout_dispose_apply_refund, null);
        LinearLayout refuseButton = (LinearLayout) view.findViewById(R.id.btn_refuse);
        LinearLayout acceptButton = (LinearLayout) view.findViewById(R.id.btn_accept);
        TextView tv_tag_reason = (TextView) view.findViewById(R.id.tv_tag_reason);
        TextView tv_content_reason = (TextView) view.findViewById(R.id.tv_content_reason);

        // A null or empty reason leaves both text views as the layout defines them.
        if (!TextUtils.isEmpty(reason)) {
            // Reads the tag_text shape that ApplyRefundPop builds: "未履约_late" splits into the tag
            // "未履约" and the text "late". "未履约_" gives one part, because split drops trailing empty
            // strings, so only the reason line is set. Text with no tag also gives one part and
            // shows under 原因. Parts after the second are not shown.
            String[] reasons = reason.split("_");
            if (reasons.length == 1) {
                tv_tag_reason.setText("原因：" + reasons[0]);
            } else {
                tv_tag_reason.setText("原因：" + reasons[0]);
                tv_content_reason.setText("说明：" + reasons[1]);
            }
        }

        refuseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (popCommitOrCancelListener != null) {
                    popCommitOrCancelListener.refuse();
                }
            }
        });

        acceptButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (popCommitOrCancelListener != null) {
                    popCommitOrCancelListener.accept();
                }
            }
        });
        // 获取屏幕的高度
        int height = ((Activity) context).getWindowManager().getDefaultDisplay().getHeight();
        int width = ((Activity) context).getWindowManager().getDefaultDisplay().getWidth();

        // 设置弹窗的View
        this.setContentView(view);
        // 设置弹窗的宽
        this.setWidth(width);
        // 设置弹窗的高
        this.setHeight(height);
        // 设置弹窗可获取焦点
        this.setFocusable(true);
        // 设置点击弹窗外部可关闭
        this.setOutsideTouchable(true);
        this.update();
        // 实例化一个透明的ColorDrawable
        ColorDrawable dw = new ColorDrawable(0x00000000);
        // 设置弹窗的背景
        this.setBackgroundDrawable(dw);

    }

    public void showPop() {
        // Anchors below the decor view, shifted one pixel left and two pixels up.
        showAsDropDown(((Activity) context).getWindow().getDecorView(), -1, -2);
    }

}
