/*
 * Fills one item_gift_message row per gift message record with the sender's nickname, a formatted
 * creation time, an avatar image and a thumbnail image. Tapping the avatar opens the sender's
 * profile. The list data and whole-row clicks are handled by the fragment that owns the adapter.
 */
package com.daldanex.app.view.im.message;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daldanex.app.R;
import com.daldanex.app.model.GiftMsgBean;
import com.daldanex.app.utils.BaseUtils;
import com.daldanex.app.utils.DateSyncUtil;
import com.daldanex.app.utils.GlideUtils;

public class GiftMessageListAdapter extends BaseQuickAdapter<GiftMsgBean, BaseViewHolder> {
    public GiftMessageListAdapter() {
        super(R.layout.item_gift_message);
    }

    @Override
    protected void convert(BaseViewHolder helper, GiftMsgBean item) {
        helper.setText(R.id.tv_nickname, item.getNickname());
        // create_time goes through String.valueOf first, so the formatter receives its decimal
        // text form and not the raw value.
        helper.setText(R.id.tv_time, DateSyncUtil.formatDateQuickString(String.valueOf(item.getCreate_time())));
        ImageView imgHead = helper.getView(R.id.iv_head);
        GlideUtils.avatarImage(mContext, item.getPortrait(), imgHead);
        // A new listener is set on every bind and replaces the one from the row's previous item,
        // so a recycled row opens the profile of the item it shows now.
        imgHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseUtils.toUserDetails(mContext, item.getFrom_id());
            }
        });
        ImageView img_video = helper.getView(R.id.img_video);
        // The thumbnail is loaded with the same avatar loader as the head image.
        GlideUtils.avatarImage(mContext, item.getThumb(), img_video);
        TextView tv_content = helper.getView(R.id.tv_content);

    }
}
