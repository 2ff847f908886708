/*
 * Binds GroupBean members to rows through BaseQuickAdapter, which calls convert for each bound
 * row. convert looks up all six views first and then returns on a null item, which leaves that
 * row's views as they were. Otherwise it loads the portrait and writes the nickname, sign and two
 * labelled counts.
 */
package com.daldanex.app.view.club.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daldanex.app.R;
import com.daldanex.app.model.GroupBean;
import com.daldanex.app.utils.GlideUtils;
import com.daldanex.app.view.widget.CircleImageView;

import java.util.List;

/**
 * Member rows using the fixed item_club_group layout: avatar, nickname, sign, fans and post count.
 */
public class ClubGroupAdapter extends BaseQuickAdapter<GroupBean, BaseViewHolder> {
    private Context mContext;

    /**
     * The layout is fixed, so callers pass only the list, which may be null, and the Context used
     * for avatar loading.
     */
    public ClubGroupAdapter(@Nullable List<GroupBean> data, Context ctx) {
        super(R.layout.item_club_group, data);
        this.mContext = ctx;
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupBean item) {
        CircleImageView mImg = (CircleImageView) helper.getView(R.id.item_history_nohead_imageview);
        TextView mContent = (TextView) helper.getView(R.id.item_history_nohead_content_textview);
        TextView mDesc = (TextView) helper.getView(R.id.tv_club_desc);
        TextView mSource = (TextView) helper.getView(R.id.item_history_nohead_source_textview);
        TextView mTime = (TextView) helper.getView(R.id.item_history_nohead_time_textview);
        TextView mHuo = (TextView) helper.getView(R.id.tv_club_huo);

        if (item == null) {
            return;
        }
        GlideUtils.avatarImage(mContext, item.getPortrait(), mImg);
        mContent.setText(item.getNickname());
        mDesc.setText(item.getSign());
        // Each count is appended to a fixed label and a space, so fans of 120 gives "粉丝 120" and a
        // count of 7 gives "动态 7".
        mSource.setText("粉丝 " + item.getFans());
        mTime.setText("动态 " + item.getCount());
    }
}
