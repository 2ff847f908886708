/*
 * Binds like notices from NoticeBean items into the item_tip_praise layout, with the same view ids
 * and steps as the follow-notice adapter. It shows the avatar through GlideUtils.avatarImage, the
 * nickname after a fixed label, and the creation time formatted by DateSyncUtil. A null item
 * leaves the row's views untouched.
 */
package com.daldanex.app.view.me.adpater;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daldanex.app.R;
import com.daldanex.app.model.NoticeBean;
import com.daldanex.app.utils.DateSyncUtil;
import com.daldanex.app.utils.GlideUtils;
import com.daldanex.app.view.widget.CircleImageView;

import java.util.List;

public class MyTipPraiseAdapter extends BaseQuickAdapter<NoticeBean, BaseViewHolder> {

    /**
     * Shadows the context that BaseQuickAdapter keeps; this one is the context passed to the
     * constructor.
     */
    private Context mContext;

    public MyTipPraiseAdapter(@Nullable List<NoticeBean> data, Context context) {
        super(R.layout.item_tip_praise, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, NoticeBean item) {
        CircleImageView imagView = helper.getView(R.id.img_attention_uer);
        TextView tv_name = helper.getView(R.id.tv_attention_uer);
        TextView tv_time = helper.getView(R.id.tv_attention_time);
        if (item == null) {
            return;
        }
        GlideUtils.avatarImage(mContext, item.getAvatar(), imagView);
        tv_name.setText("用户" + item.getNickname());
        tv_time.setText(DateSyncUtil.formatDateStringMessage(item.getCreate_time()));
    }
}
