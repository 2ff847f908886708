/*
 * Shows a full-screen payment password popup that displays the amount and passes the entered code
 * to a caller-supplied listener. The constructor keeps the money string, initView inflates the
 * layout, focuses the code field and registers the completion and close handlers, then
 * initPopWindow sizes the window and toggles the soft keyboard. The listener may be set after
 * construction because it is only read when input completes; with none set, the entered code is
 * dropped.
 */
package com.daldanex.app.view.popwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.daldanex.app.R;
import com.daldanex.app.listener.OnPayCompleteClickListener;
import com.daldanex.app.utils.BaseUtils;
import com.daldanex.app.view.widget.VerifyCodeView;

public class TopUpPop extends PopupWindow {
    private Context context;
    private String mMoney;

    public void setOnPayCompleteClickListener(OnPayCompleteClickListener onPayCompleteClickListener) {
        this.onPayCompleteClickListener = onPayCompleteClickListener;
    }

    private OnPayCompleteClickListener onPayCompleteClickListener;

    public TopUpPop(Context context, String money) {
        super(context);
        this.context = context;
        mMoney = money;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.action_pay_pwd_view, null);
        TextView tv_money = view.findViewById(R.id.tv_money);
        VerifyCodeView verifyCodeView = view.findViewById(R.id.pwd_code);
        verifyCodeView.getEditText().requestFocus();
        ImageView iv_action_form_show_close = view.findViewById(R.id.iv_action_form_show_close);
        // The amount is shown as given with a yuan sign in front, e.g. "10.00" becomes "￥10.00";
        // nothing here formats or checks it.
        tv_money.setText("￥" + mMoney);
        verifyCodeView.setInputCompleteListener(new VerifyCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                // Once the code is fully entered the keyboard is hidden and the whole content is
                // passed on; the popup stays open, so closing it is left to the listener.
                BaseUtils.hideKeyboard(verifyCodeView);
                if (onPayCompleteClickListener != null) {
                    onPayCompleteClickListener._onPayCompleteClickListener(verifyCodeView.getEditContent());
                }
            }

            @Override
            public void invalidContent() {
            }
        });

        iv_action_form_show_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        initPopWindow(view);

    }

    private void initPopWindow(View view) {
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setContentView(view);
        // Focusable lets the code field inside the popup receive input from the soft keyboard.
        this.setFocusable(true);
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        // Half-transparent black dims the screen behind the popup.
        this.setBackgroundDrawable(new ColorDrawable(0x80000000));

    }
}
