/*
 * Binds rated comments into rows: avatar, nickname, formatted time, text and a star rating taken
 * from the bean's score. Tapping the avatar opens the commenter's profile through
 * BaseUtils.toUserDetails.
 */
package com.daldanex.app.view.club.adapter;

import android.content.Context;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daldanex.app.R;
import com.daldanex.app.model.CommentResultBean;
import com.daldanex.app.utils.BaseUtils;
import com.daldanex.app.utils.DateSyncUtil;
import com.daldanex.app.utils.GlideUtils;
import com.daldanex.app.view.widget.CustomImageView;

import java.util.List;

public class SkillDetailCommentAdapter extends BaseQuickAdapter<CommentResultBean, BaseViewHolder> {

    private Context mContext;

    private int feed_id;

    public SkillDetailCommentAdapter(Context context, int layoutResId, List<CommentResultBean> data, int feed_id) {
        super(layoutResId, data);

        this.mContext = context;
        this.feed_id = feed_id;
    }

    @Override
    protected void convert(BaseViewHolder helper, final CommentResultBean data) {

        //用户头像
        GlideUtils.avatarImage(mContext, data.getPortrait(), (CustomImageView) helper.getView(R.id.item_comment_icon));
        //用户名称
        ((TextView) helper.getView(R.id.item_comment_name)).setText(data.getNickname());

        //评论时间
        ((TextView) helper.getView(R.id.item_comment_time)).setText(DateSyncUtil.formatDateStringMessage(data.getCreate_time()));
        ((TextView) helper.getView(R.id.item_comment_time)).setVisibility(View.VISIBLE);

        ((TextView) helper.getView(R.id.item_comment_content)).setText(data.getText());

        //评论人头像点击
        ((CustomImageView) helper.getView(R.id.item_comment_icon)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseUtils.toUserDetails(mContext, data.getUser_id());
            }
        });
        // The score is read straight from the bean with no clamping. RatingBar limits progress to
        // its maximum, so a value above the star count fills every star.
        float score = data.getScore();

        RatingBar ratingBar = helper.getView(R.id.rb_normal);
        // The step is set to 0.1 before the rating so the score keeps one decimal place. With
        // RatingBar's default half-star step, a score such as 4.3 would be cut to a half-star
        // multiple instead.
        ratingBar.setStepSize((float) 0.1);
        ratingBar.setRating(score);


    }
}
