// Stand-in for EaseUI's custom header rows (this EaseUI copy is app-specific and not served): the system message row.
package com.hyphenate.easeui.custom;

import android.content.Context;
import android.util.AttributeSet;

public class SystemMsgItem extends MsgItem {

    public SystemMsgItem(Context context, AttributeSet attrs) {
        super(context, attrs, "系统消息");
    }
}
