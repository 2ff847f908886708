// Stand-in for EaseUI's custom header rows (this EaseUI copy is app-specific and not served): the order message row.
package com.hyphenate.easeui.custom;

import android.content.Context;
import android.util.AttributeSet;

public class OrderMsgItem extends MsgItem {

    public OrderMsgItem(Context context, AttributeSet attrs) {
        super(context, attrs, "订单消息");
    }
}
