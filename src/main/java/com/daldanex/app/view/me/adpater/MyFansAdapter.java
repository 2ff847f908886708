/*
 * Binds GroupBean rows into the item_user layout through BaseQuickAdapter, which calls convert for
 * each row it shows. convert looks up the avatar and text views, hides the club description and
 * the message block on every row, and returns early when the row's item is null. The other views
 * it looks up are left as the layout or an earlier binding set them.
 */
package com.daldanex.app.view.me.adpater;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daldanex.app.R;
import com.daldanex.app.model.GroupBean;
import com.daldanex.app.view.widget.CircleImageView;

import java.util.List;

public class MyFansAdapter extends BaseQuickAdapter<GroupBean, BaseViewHolder> {
    /**
     * Holds the context passed to the constructor, next to the context the base class keeps.
     */
    private Context mContext;
    public MyFansAdapter(@Nullable List<GroupBean> data,Context context) {
        super(R.layout.item_user, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupBean item) {
        CircleImageView imageView = helper.getView(R.id.item_history_nohead_imageview);
        TextView tvContent = helper.getView(R.id.item_history_nohead_content_textview);
        TextView tvclubDesc = helper.getView(R.id.tv_club_desc);
        TextView tvmin = helper.getView(R.id.item_history_nohead_source_textview);
        TextView tvStartTime = helper.getView(R.id.item_history_nohead_time_textview);
        TextView tvclubHuo = helper.getView(R.id.tv_club_huo);
        LinearLayout llMsg = helper.getView(R.id.rl_msg);
        tvclubDesc.setVisibility(View.GONE);
        llMsg.setVisibility(View.GONE);
        if (item == null) {
            return;
        }

    }
}
