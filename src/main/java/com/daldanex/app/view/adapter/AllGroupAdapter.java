/*
 * Binds each UserBean in the list to an item_user row by loading the avatar through GlideUtils and
 * showing the nickname. The club description and the message area of the shared layout are hidden
 * on every bind, before the null check, so even a null item leaves them hidden.
 */
package com.daldanex.app.view.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daldanex.app.R;
import com.daldanex.app.model.UserBean;
import com.daldanex.app.utils.GlideUtils;
import com.daldanex.app.view.widget.CircleImageView;

import java.util.List;

public class AllGroupAdapter extends BaseQuickAdapter<UserBean, BaseViewHolder> {
    private Context mContext;

    public AllGroupAdapter(@Nullable List<UserBean> data, Context context) {
        super(R.layout.item_user, data);
        mContext = context;

    }


    @Override
    protected void convert(BaseViewHolder helper, final UserBean item) {
        CircleImageView ivHead = helper.getView(R.id.item_history_nohead_imageview);
        TextView tvName = helper.getView(R.id.item_history_nohead_content_textview);
        TextView tvClubDesc = helper.getView(R.id.tv_club_desc);
        TextView tvFans = helper.getView(R.id.item_history_nohead_source_textview);
        TextView tvTopic = helper.getView(R.id.item_history_nohead_time_textview);
        TextView tvGift = helper.getView(R.id.tv_club_huo);
        TextView tvWorks = helper.getView(R.id.tv_next);
        LinearLayout llMsg = helper.getView(R.id.rl_msg);
        tvClubDesc.setVisibility(View.GONE);
        llMsg.setVisibility(View.GONE);


        // A null item returns here with only the two hides applied, so the avatar and name keep
        // whatever the view already showed.
        if (item == null) {
            return;
        }
        GlideUtils.avatarImage(mContext, item.getAvatar(), ivHead);
        tvName.setText(item.getNickname());


    }
}
