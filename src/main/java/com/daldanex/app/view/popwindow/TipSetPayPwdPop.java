/*
 * Shows a full-screen tip popup whose dismiss button only closes it and whose confirm button
 * closes it and opens SetPayPwdActivity. The constructor stores the context first because
 * initView, called at the end of construction, uses it to inflate the layout and later to start
 * the activity.
 */
package com.daldanex.app.view.popwindow;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.daldanex.app.R;
import com.daldanex.app.view.me.SetPayPwdActivity;

public class TipSetPayPwdPop extends PopupWindow {

    private Context context;
    private Intent intent;

    public TipSetPayPwdPop(Context context) {
        super(context);
        this.context = context;

        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_tip_set_pay_pwd_pop, null);
        View btn_dis = view.findViewById(R.id.btn_dis);
        View btn_identification = view.findViewById(R.id.btn_identification);
        btn_dis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        btn_identification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                // The popup is dismissed before the activity starts, so it is already gone when
                // the new screen appears over this one.
                intent = new Intent(context, SetPayPwdActivity.class);
                context.startActivity(intent);
            }
        });

        initPopWindow(view);

    }

    private void initPopWindow(View view) {
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setContentView(view);
        this.setOutsideTouchable(true);
    }
}
