/*
 * Renders one reaction message per row: nickname, formatted time, avatar, a content line chosen by
 * sub_type and an optional thumbnail chosen by feed_type. Rows are reused, so convert hides the
 * thumbnail first and sets the content drawables in each sub_type branch before filling in new
 * values.
 */
package com.daldanex.app.view.im.message;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daldanex.app.R;
import com.daldanex.app.model.PhotoInfo;
import com.daldanex.app.model.ReactMsgBean;
import com.daldanex.app.model.VideoInfo;
import com.daldanex.app.utils.BaseUtils;
import com.daldanex.app.utils.DateSyncUtil;
import com.daldanex.app.utils.GlideUtils;
import com.daldanex.app.utils.ScreenUtils;
import com.daldanex.app.view.AppApplication;

import java.util.List;

public class ReactMessageListAdapter extends BaseQuickAdapter<ReactMsgBean, BaseViewHolder> {


    /**
     * Shared heart icon drawn to the right of the content text for sub_type 1 rows.
     */
    private final Drawable mDrawable;

    public ReactMessageListAdapter() {
        super(R.layout.item_react_message);
        mDrawable = AppApplication.getAppApplication().getDrawable(R.drawable.ic_red_heart);
        int dp2px = ScreenUtils.dp2px(AppApplication.getAppApplication(), 14);
        // setCompoundDrawables draws with the drawable's existing bounds, so a 14dp square is set
        // once here; without bounds the icon would not be drawn.
        mDrawable.setBounds(new Rect(0,0,dp2px,dp2px));
    }

    @Override
    protected void convert(BaseViewHolder helper, ReactMsgBean item) {
        helper.setText(R.id.tv_nickname,item.getNickname());
        // create_time is turned into a string before formatting.
        helper.setText(R.id.tv_time, DateSyncUtil.formatDateQuickString(String.valueOf(item.getCreate_time())));
        final ImageView headimg = helper.getView(R.id.iv_head);
        GlideUtils.avatarImage(mContext,item.getPortrait(),headimg);
        // A tap on the avatar opens the sender's profile by from_id, separately from the row click
        // handled by the fragment.
        headimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BaseUtils.toUserDetails(mContext, item.getFrom_id());
            }
        });
        final ImageView videoView = helper.getView(R.id.img_video);
        // Hidden by default so a reused row never keeps a previous thumbnail; only the feed_type
        // branches below show it again.
        videoView.setVisibility(View.GONE);
        TextView contentView = helper.getView(R.id.tv_content);
        int sub_type = item.getSub_type();
        if (sub_type == 1) {
            videoView.setVisibility(View.GONE);
            contentView.setCompoundDrawables(null,null,mDrawable,null);
            helper.setText(R.id.tv_content,"赞了您");
        } else if (sub_type == 2) {
            // Clearing the drawables keeps the heart from a reused sub_type 1 row off comment
            // rows.
            contentView.setCompoundDrawables(null,null,null,null);
            helper.setText(R.id.tv_content,item.getComment());
        } else if (sub_type == 3) {
            contentView.setCompoundDrawables(null,null,null,null);
            helper.setText(R.id.tv_content,item.getComment());
        }
        switch (item.getFeed_type()) {
            case 1:
                List<PhotoInfo> picture = item.getPicture();
                // Only the first picture is shown, and only when the list has entries.
                if (picture.size()>0){
                    GlideUtils.loadImageView(mContext,picture.get(0).getUrl(),videoView);
                    videoView.setVisibility(View.VISIBLE);
                }
                break;
            case 2:
                VideoInfo video = item.getVideo();
                // A video feed shows its gif preview only when one exists with a non-empty url.
                if (video.getGif()!=null&&!TextUtils.isEmpty(video.getGif().url)){
                    videoView.setVisibility(View.VISIBLE);
                    GlideUtils.loadImageView(mContext,  video.getGif().url, videoView);
                }
                break;
            default:
                videoView.setVisibility(View.GONE);
                break;
        }
    }
}
