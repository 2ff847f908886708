/*
 * Renders one system message per row: its text, plus a time header shown only when msg_time is
 * non-empty.
 */
package com.daldanex.app.view.im.message;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daldanex.app.R;
import com.daldanex.app.model.SystemMsgBean;

public class SystemMessageListAdapter extends BaseQuickAdapter<SystemMsgBean, BaseViewHolder> {


    public SystemMessageListAdapter() {
        super(R.layout.item_system_message);
    }

    @Override
    protected void convert(BaseViewHolder helper, SystemMsgBean item) {
        // Visibility is set both ways because rows are reused, so a header shown for one item must
        // be hidden again for the next.
        if (TextUtils.isEmpty(item.getMsg_time())) {
            helper.setVisible(R.id.tv_time,false);
        } else {
            helper.setVisible(R.id.tv_time,true);
            helper.setText(R.id.tv_time,item.getMsg_time());
        }
        helper.setText(R.id.tv_message_content,item.getText());
    }
}
