package com.daldanex.app.view.im.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hyphenate.easeui.utils.EaseSmileUtils;
import com.daldanex.app.R;
import com.daldanex.app.model.RoomMsgBean;

import java.util.List;

/**
 * Renders room messages with the item_chat_deltsil layout.
 */
public class ChatDetalisAdapter extends BaseQuickAdapter<RoomMsgBean, BaseViewHolder> {

    private Context mContext;

    public ChatDetalisAdapter(@Nullable List<RoomMsgBean> data, Context context) {
        super(R.layout.item_chat_deltsil, data);
        this.mContext = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, RoomMsgBean item) {
        TextView tvNikeNale = helper.getView(R.id.tv_nikeName);
        TextView tvText= helper.getView(R.id.tv_text);
        // Type "0" starts white and turns color_89E855 only when the nickname is exactly "我".
        // Every other type is always color_89E855.
        if (item.getType().equals("0")) {
            tvNikeNale.setTextColor(mContext.getResources().getColor(R.color.color_ffffff));
            tvText.setTextColor(mContext.getResources().getColor(R.color.color_ffffff));

            if (item.getNikeName() != null) {
                if ("我".equals(item.getNikeName())){
                    tvNikeNale.setTextColor(mContext.getResources().getColor(R.color.color_89E855));
                    tvText.setTextColor(mContext.getResources().getColor(R.color.color_89E855));
                }
                // Nickname, ":" and text go into tvNikeNale together, run through EaseSmileUtils
                // so smiley codes become spans. tvText is only coloured here, never given text.
                tvNikeNale.setText(EaseSmileUtils.getSmiledText(mContext, item.getNikeName()
                        .concat(":").concat(item.getText())), TextView.BufferType.SPANNABLE);
            }else {
                // With no nickname the line starts with ":" and no smiley conversion is done.
                tvNikeNale.setText(":".concat(item.getText()));
            }
        }else {
            tvNikeNale.setTextColor(mContext.getResources().getColor(R.color.color_89E855));
            tvText.setTextColor(mContext.getResources().getColor(R.color.color_89E855));
            // Nickname and text are joined with no separator.
            tvNikeNale.setText(item.getNikeName() != null
                    ? item.getNikeName().concat(item.getText()) : item.getText());
        }

    }

}
