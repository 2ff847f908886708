/*
 * Shows a full-width payment-method picker pinned to the bottom of the screen and records the
 * chosen method in payWay as an index 0 to 2. That index is also the position in the checks list
 * of the mark to show. Clicks on the three option rows go through checkChanges, which keeps
 * exactly one mark visible. The confirm button runs the caller's listener, which can read payWay.
 * The bound views are null until onCreate runs on first show, so setRechargeNum must be called
 * after that.
 */
package com.daldanex.app.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.daldanex.app.R;
import com.daldanex.app.listener.PopCloseListener;

import java.util.List;

public class PayWayDialog extends Dialog {

    /**
     * Selected method: 0 wallet, 1 zhifubao, 2 wechat, matching the checks order. Recharge mode
     * starts it at 1.
     */
    public int payWay = 0;
    private Context context;
    @BindView(R.id.dialog_balance)
    TextView dialogBalance;
    @BindView(R.id.dialog_my_wallet)
    LinearLayout dialogMyWallet;
    @BindView(R.id.dialog_zhifubao)
    RelativeLayout dialog_zhifubao;
    @BindView(R.id.recharge_num)
    TextView rechargeNum;
    @BindView(R.id.dialog_confirm_pay)
    TextView dialogConfirmPay;
    @BindView(R.id.btn_close_pay)
    ImageView btn_close_pay;
    /**
     * The order of these ids fixes the index-to-method mapping that checkChanges and payWay rely
     * on.
     */
    @BindViews({R.id.recharge_wallet_cb, R.id.recharge_zhifubao_cb, R.id.recharge_wechat_cb})
    List<ImageView> checks;
    /**
     * True hides the wallet option and the balance text, since a recharge cannot be paid from the
     * wallet.
     */
    private boolean isRecharge;
    private View.OnClickListener onClickListener;
    private PopCloseListener onCloseClickListener;

    public void setOnCloseClickListener(PopCloseListener onCloseClickListener) {
        this.onCloseClickListener = onCloseClickListener;
    }

    public PayWayDialog(Context context, int theme, boolean isRecharge, View.OnClickListener clickListener) {
        super(context, theme);
        this.context = context;
        this.isRecharge = isRecharge;
        onClickListener = clickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_pay);
        ButterKnife.bind(this);
        // Wallet row is hidden, so zhifubao (index 1) becomes the preselected method and its mark
        // is shown.
        if (isRecharge) {
            dialogMyWallet.setVisibility(View.GONE);
            checks.get(1).setVisibility(View.VISIBLE);
            payWay = 1;
        }
        // 设置宽度为屏宽, 靠近屏幕底部。
        final Window win = getWindow();
        win.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.y = 0;
        win.setAttributes(lp);
        // Attached here rather than through @OnClick, so the caller decides what confirming does
        // and reads payWay itself.
        dialogConfirmPay.setOnClickListener(onClickListener);
    }

    /**
     * For example, num "50" shows "￥ 50". A null balance is concatenated as the text "null", and
     * balance is ignored in recharge mode.
     */
    public void setRechargeNum(String num, Double balance) {
        rechargeNum.setText("￥ " + num);
        if (!isRecharge) {
            dialogBalance.setText("可用余额：" + balance);
        }
    }

    @OnClick({R.id.dialog_wechat, R.id.dialog_zhifubao, R.id.dialog_my_wallet, R.id.btn_close_pay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dialog_my_wallet:
                checkChanges(0);
                break;
            case R.id.dialog_zhifubao:
                checkChanges(1);
                break;
            case R.id.dialog_wechat:
                checkChanges(2);
                break;
            case R.id.btn_close_pay:
                // Dismisses first, then notifies, so the close listener sees the dialog already
                // gone.
                dismiss();
                if (onCloseClickListener != null) {
                    onCloseClickListener.close();
                }
                break;
        }
    }

    /**
     * Hides every mark except the one at type, then shows it. For example, type 2 hides 0 and 1
     * and sets payWay to 2. A type outside 0 to 2 throws IndexOutOfBoundsException.
     */
    private void checkChanges(int type) {
        for (int i = 0; i < 3; i++) {
            if (i != type) {
                checks.get(i).setVisibility(View.GONE);
            }
        }
        payWay = type;
        checks.get(type).setVisibility(View.VISIBLE);
    }
}
