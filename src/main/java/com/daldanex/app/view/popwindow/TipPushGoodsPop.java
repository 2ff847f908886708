/*
 * Shows a full-screen tip popup with two buttons: one only closes it, the other closes it and
 * opens a verification screen picked by the ID-card status passed to the constructor. The
 * constructor stores the context and status before initView inflates the layout, wires both click
 * listeners and hands the view to initPopWindow, so the status is fixed at construction.
 */
package com.daldanex.app.view.popwindow;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.daldanex.app.R;
import com.daldanex.app.view.me.PersonalVerifiedActivity;
import com.daldanex.app.view.me.SkillAuthActivity;

public class TipPushGoodsPop extends PopupWindow {

    private Context context;
    private Intent intent;
    private int mIdcardStatus;

    public TipPushGoodsPop(Context context, int mIdcardStatus) {
        super(context);
        this.context = context;
        this.mIdcardStatus = mIdcardStatus;

        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_tip_goods_pop, null);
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
                // Status 2 opens SkillAuthActivity; any other value, such as 0 or 1, opens
                // PersonalVerifiedActivity.
                if (mIdcardStatus != 2) {
                    intent = new Intent(context, PersonalVerifiedActivity.class);
                    context.startActivity(intent);
                } else {
                    intent = new Intent(context, SkillAuthActivity.class);
                    context.startActivity(intent);
                }
            }
        });

        initPopWindow(view);

    }

    private void initPopWindow(View view) {
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setContentView(view);
        this.setOutsideTouchable(true);
        // A fully transparent ARGB background lets only the layout's own drawing show across the
        // screen.
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    private void callPhone(final Context context, final String phone) {
        // A dial intent opens the dialer with the number filled in rather than placing the call;
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the context is not an Activity.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
