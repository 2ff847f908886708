/*
 * Full-screen confirmation popup for deleting goods. Tapping the btn_user_chat view closes it and
 * notifies the delete listener; tapping the ll_bottom_order view only closes it. The constructor
 * builds and configures the content immediately, so a caller only sets the listener and shows the
 * window.
 */
package com.daldanex.app.view.popwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.daldanex.app.R;
import com.daldanex.app.listener.PopGoodsDeleteConfirmListener;

public class TipDeleteGoodsPop extends PopupWindow {
    private Context context;

    /**
     * Optional; when it is null, confirming just closes the popup.
     */
    private PopGoodsDeleteConfirmListener popGoodsDeleteConfirmListener;

    public void setPopGoodsDeleteConfirmListener(PopGoodsDeleteConfirmListener popGoodsDeleteConfirmListener) {
        this.popGoodsDeleteConfirmListener = popGoodsDeleteConfirmListener;
    }

    public TipDeleteGoodsPop(Context context) {
        super(context);
        this.context = context;
        initView();
    }


    private void initView() {
        LayoutInflater mInflater = LayoutInflater.from(this.context);
        View view = mInflater.inflate(R.layout.layout_tip_delete_goods_pop, null);


        // This view acts as the confirm control, whatever its id suggests.
        View btnYes = view.findViewById(R.id.btn_user_chat);
        View llBottomOrder = view.findViewById(R.id.ll_bottom_order);
        llBottomOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The window is dismissed before the callback runs, so it is already closed by the
                // time the listener acts.
                dismiss();
                if (popGoodsDeleteConfirmListener != null) {
                    popGoodsDeleteConfirmListener.goodsDeleteConfirm();
                }
            }
        });

        initPopWindow(view);
    }

    private void initPopWindow(View view) {
        // MATCH_PARENT in both directions makes the popup cover the whole window it is shown in.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setContentView(view);
        setOutsideTouchable(true);
        // Alpha zero gives a transparent background, so only the layout's own colours show.
        ColorDrawable dw = new ColorDrawable(0x0000);
        //设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
    }

}
