// Stand-in for EaseUI's custom header rows (this EaseUI copy is app-specific and not served): the gift message row.
package com.hyphenate.easeui.custom;

import android.content.Context;
import android.util.AttributeSet;

public class GiftMsgItem extends MsgItem {

    public GiftMsgItem(Context context, AttributeSet attrs) {
        super(context, attrs, "礼物消息");
    }
}
