/*
 * Connects PayWayDialog's annotated fields to views found under a root view and routes clicks on
 * four views into the dialog's onClick. Each lookup throws if the view is missing or has the wrong
 * type, so the layout must contain every id. The clickable views are kept in fields so unbind can
 * detach their listeners. unbind then clears the dialog's view fields and may run only once per
 * binding.
 */
package com.daldanex.app.view.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldanex.app.R;

public class PayWayDialog_ViewBinding implements Unbinder {
    private PayWayDialog target;

    /**
     * Kept only so unbind can remove the click listeners. The dialog's own fields are nulled
     * separately.
     */
    private View viewDialogMyWallet;
    private View viewDialogZhifubao;
    private View viewBtnClosePay;
    private View viewDialogWechat;

    @UiThread
    public PayWayDialog_ViewBinding(PayWayDialog target) {
        // Uses the window's decor view as the search root, so every id in the dialog's content
        // view can be found. The window must already exist.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PayWayDialog_ViewBinding(final PayWayDialog target, View source) {
        this.target = target;

        View view;
        target.dialogBalance = Utils.findRequiredViewAsType(source, R.id.dialog_balance, "field 'dialogBalance'", TextView.class);
        // One lookup serves both the field and the click handler, so the view is fetched once and
        // then cast.
        view = Utils.findRequiredView(source, R.id.dialog_my_wallet, "field 'dialogMyWallet' and method 'onClick'");
        target.dialogMyWallet = Utils.castView(view, R.id.dialog_my_wallet, "field 'dialogMyWallet'", LinearLayout.class);
        viewDialogMyWallet = view;
        // The debouncing listener ignores a second click that arrives before the first has
        // finished dispatching, so one tap can't select or close twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.dialog_zhifubao, "field 'dialog_zhifubao' and method 'onClick'");
        target.dialog_zhifubao = Utils.castView(view, R.id.dialog_zhifubao, "field 'dialog_zhifubao'", RelativeLayout.class);
        viewDialogZhifubao = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        target.rechargeNum = Utils.findRequiredViewAsType(source, R.id.recharge_num, "field 'rechargeNum'", TextView.class);
        target.dialogConfirmPay = Utils.findRequiredViewAsType(source, R.id.dialog_confirm_pay, "field 'dialogConfirmPay'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_close_pay, "field 'btn_close_pay' and method 'onClick'");
        target.btn_close_pay = Utils.castView(view, R.id.btn_close_pay, "field 'btn_close_pay'", ImageView.class);
        viewBtnClosePay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // The wechat row has no field on the dialog, only the click handler, so it is stored here
        // and nowhere on the target.
        view = Utils.findRequiredView(source, R.id.dialog_wechat, "method 'onClick'");
        viewDialogWechat = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // Order wallet, zhifubao, wechat defines indexes 0, 1 and 2 used by checkChanges and
        // payWay.
        target.checks = Utils.listOf(
                Utils.findRequiredViewAsType(source, R.id.recharge_wallet_cb, "field 'checks'", ImageView.class),
                Utils.findRequiredViewAsType(source, R.id.recharge_zhifubao_cb, "field 'checks'", ImageView.class),
                Utils.findRequiredViewAsType(source, R.id.recharge_wechat_cb, "field 'checks'", ImageView.class));
    }

    @Override
    @CallSuper
    public void unbind() {
        PayWayDialog target = this.target;
        // Clearing target first makes a second unbind fail here instead of dereferencing nulled
        // fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dialogBalance = null;
        target.dialogMyWallet = null;
        target.dialog_zhifubao = null;
        target.rechargeNum = null;
        target.dialogConfirmPay = null;
        target.btn_close_pay = null;
        target.checks = null;

        // Removing listeners drops the anonymous listeners' references to the dialog, so the views
        // no longer call back into it.
        viewDialogMyWallet.setOnClickListener(null);
        viewDialogMyWallet = null;
        viewDialogZhifubao.setOnClickListener(null);
        viewDialogZhifubao = null;
        viewBtnClosePay.setOnClickListener(null);
        viewBtnClosePay = null;
        viewDialogWechat.setOnClickListener(null);
        viewDialogWechat = null;
    }
}
