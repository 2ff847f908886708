/*
 * Renders order-message rows showing the game, an avatar that opens a profile chosen by source,
 * the service time with quantity and unit, an optional message time, and a title and status chosen
 * from the order status. Title helpers add a prefix word that depends on whether the current user
 * is a to-B user type. Each bind first resets visibility and colour defaults, and the status cases
 * then override them, so recycled rows start from the same state.
 */
package com.daldanex.app.view.im.message;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daldanex.app.R;
import com.daldanex.app.model.OrderMsgBean;
import com.daldanex.app.utils.BaseUtils;
import com.daldanex.app.utils.DateSyncUtil;
import com.daldanex.app.utils.GlideUtils;
import com.daldanex.app.utils.UserUtils;

public class OrderMessageListAdapter extends BaseQuickAdapter<OrderMsgBean, BaseViewHolder> {
    public OrderMessageListAdapter() {
        super(R.layout.item_order_message);
    }

    @Override
    protected void convert(BaseViewHolder helper, final OrderMsgBean item) {
        helper.setText(R.id.tv_game, item.getGame());
        ImageView imgHead = helper.getView(R.id.iv_head);
        GlideUtils.avatarImage(mContext, item.getPortrait(), imgHead);
        imgHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // source 2 opens the user_id profile, source 1 opens the store_id profile, and any
                // other source does nothing.
                if (item.getSource() == 2)
                    BaseUtils.toUserDetails(mContext, item.getUser_id());
                else if (item.getSource() == 1)
                    BaseUtils.toUserDetails(mContext, item.getStore_id());
            }
        });
        // The line is the formatted service time, a space, num, "*" and unit. For example, num 2
        // and unit h give "<time> 2*h".
        helper.setText(R.id.tv_order_content, DateSyncUtil.formatDateQuickString(item.getService_time()) + " " + item.getNum() + "*" + item.getUnit());
        // A null or empty msg_time hides the time view; otherwise it is shown with the raw string.
        if (TextUtils.isEmpty(item.getMsg_time())) {
            helper.setVisible(R.id.tv_time, false);
        } else {
            helper.setVisible(R.id.tv_time, true);
            helper.setText(R.id.tv_time, item.getMsg_time());
        }
        // Defaults are reset on every bind: the extra message is hidden and the status is grey
        // 0xff999999. Only some cases switch the status to blue 0xff019afb, and only status 4 with
        // refund_status 0 shows the extra message.
        helper.setVisible(R.id.tv_extra_message, false);
        helper.setTextColor(R.id.tv_status, 0xff999999);
        String nickname = item.getNickname();
        // A status value with no case here, such as 5, sets no title or status text for this bind.
        switch (item.getStatus()) {
            case 2: {
                // The cancel title joins the prefix and text with no "：" separator.
                helper.setText(R.id.tv_order_title, getOrderCancelTitle(item.getCancel_type(), item.getText()));
                helper.setText(R.id.tv_status, "已取消");
                break;
            }
            case 7: {
                helper.setText(R.id.tv_order_title, getOrderCloseTitle(item.getText()));
                helper.setText(R.id.tv_status, "已关闭");
                helper.setTextColor(R.id.tv_status, 0xff019afb);
                break;
            }
            case 1: {
                helper.setText(R.id.tv_order_title, getUnPayTitle());
                helper.setText(R.id.tv_status, "未付款");
                break;
            }
            case 3: {
                helper.setText(R.id.tv_order_title, getOrderWaitingTitle(item.getText()));
                helper.setText(R.id.tv_status, "待确定");
                helper.setTextColor(R.id.tv_status, 0xff019afb);
                break;
            }
            case 4: {
                // Status 4 is split by refund_status. A value of 0 means pending service and shows
                // the extra message. A value of 1 means pending after-sale. A value of 2 shows the
                // pending-service label with a refund title. Any other value sets no title or
                // status.
                if (item.getRefund_status() == 0) {
                    helper.setText(R.id.tv_status, "待服务");
                    helper.setText(R.id.tv_order_title, getOrderServiceTitle());
                    helper.setTextColor(R.id.tv_status, 0xff019afb);
                    helper.setVisible(R.id.tv_extra_message, true);
                    helper.setText(R.id.tv_extra_message, item.getText());
                } else if (item.getRefund_status() == 1) {
                    helper.setText(R.id.tv_status, "待售后");
                    helper.setText(R.id.tv_order_title, getOrderBackMoney(item.getText()));
                    helper.setTextColor(R.id.tv_status, 0xff019afb);
                } else if (item.getRefund_status() == 2) {
                    helper.setText(R.id.tv_status, "待服务");
                    helper.setText(R.id.tv_order_title, getOrderBackMoney(item.getText()));
                    helper.setTextColor(R.id.tv_status, 0xff019afb);
                }
                break;
            }
            case 6: {
                helper.setText(R.id.tv_order_title, getOrderFinishTitle(item.getText(), nickname));
                helper.setText(R.id.tv_status, "已完成");
                break;
            }
        }
    }

    /**
     * Reads the current user's info on each call, so the prefix reflects the user type at bind
     * time.
     */
    private String getType() {
        return UserUtils.isCurrentUserToB(UserUtils.getNewUserInfo(mContext).getUser_type()) ? "接单" : "订单";
    }

    /**
     * 待付款：[无]
     */
    private String getUnPayTitle() {
        return getType() + "：";
    }

    /**
     * 已取消
     */
    private String getOrderCancelTitle(int type, String text) {
        // Unlike the other titles, there is no "：" between the prefix and the text.
        return getType() + text;
    }

    /**
     * 待确定
     */
    private String getOrderWaitingTitle(String text) {
        return getType() + "：" + text;
    }

    /**
     * 待服务 ：[无]
     */
    private String getOrderServiceTitle() {
        return getType() + "：";
    }

    /**
     * 已完成
     */
    private String getOrderFinishTitle(String text, String nickName) {
        return getType() + "：" + text;
    }

    /**
     * 已关闭
     */
    private String getOrderCloseTitle(String text) {
        return getType() + "：" + text;
    }

    /**
     * 退款
     */
    private String getOrderBackMoney(String text) {
        // The refund title uses a fixed "退款：" prefix instead of getType.
        return "退款：" + text;
    }
}
