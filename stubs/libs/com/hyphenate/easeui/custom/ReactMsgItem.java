// Stand-in for EaseUI's custom header rows (this EaseUI copy is app-specific and not served): the reaction (likes, comments) message row.
package com.hyphenate.easeui.custom;

import android.content.Context;
import android.util.AttributeSet;

public class ReactMsgItem extends MsgItem {

    public ReactMsgItem(Context context, AttributeSet attrs) {
        super(context, attrs, "动态消息");
    }
}
