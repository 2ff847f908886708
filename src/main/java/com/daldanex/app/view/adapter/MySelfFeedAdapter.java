/*
 * Binds one post from the user's own feed into the item_myself_feed row layout. The post's header
 * shows the author, the gender/age tag, the like state, the title and the date. Its body is chosen
 * by type: type 1 with pictures fills a nine-image grid, and type 2 with a video thumbnail sizes
 * and sets up an inline player. Delete and like taps go to listeners the host registers through
 * the two setters. Comment, share and video taps open their screens directly.
 */
package com.daldanex.app.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lzy.ninegrid.ImageInfo;
import com.lzy.ninegrid.NineGridView;
import com.lzy.ninegrid.preview.NineGridViewClickAdapter;
import com.daldanex.app.R;
import com.daldanex.app.listener.OnDeleteBtnClickListener;
import com.daldanex.app.listener.OnLikeBtnClickListener;
import com.daldanex.app.model.NewFeedBean;
import com.daldanex.app.model.PhotoInfo;
import com.daldanex.app.model.VideoInfo;
import com.daldanex.app.utils.BaseUtils;
import com.daldanex.app.utils.DateSyncUtil;
import com.daldanex.app.utils.DisplayUtil;
import com.daldanex.app.utils.GlideUtils;
import com.daldanex.app.utils.UserUtils;
import com.daldanex.app.view.club.VideoCommentActivity;
import com.daldanex.app.view.club.VideoPageActivity;
import com.daldanex.app.view.user.LoginActivity;
import com.daldanex.app.view.widget.CustomImageView;
import com.daldanex.app.view.widget.MyListVideoPlayer;
import com.daldanex.app.view.widget.TagTextView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class MySelfFeedAdapter extends BaseQuickAdapter<NewFeedBean,BaseViewHolder> {
    /**
     * Caller-supplied context, used for dp conversion, image loading, login checks and starting
     * every activity opened from a row.
     */
    private Context mContext;

    public MySelfFeedAdapter(@Nullable List<NewFeedBean> data,Context context) {
        super(R.layout.item_myself_feed, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final NewFeedBean item) {
        TagTextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_date = helper.getView(R.id.tv_date);
        NineGridView iv_content = helper.getView(R.id.bg_images);
        MyListVideoPlayer videoplay_content = helper.getView(R.id.video_content);

        ImageView iv_like = helper.getView(R.id.iv_like);
        //用户信息
        CustomImageView img_avatar = helper.getView(R.id.img_avatar);
        TextView tv_nickname = helper.getView(R.id.tv_nickname);
        TextView tv_age = helper.getView(R.id.tv_age);
        RelativeLayout rlFeedPraise = helper.getView(R.id.rl_feed_praise);
        RelativeLayout rlFeedShare = helper.getView(R.id.rl_feed_share);
        RelativeLayout rlComment = helper.getView(R.id.rl_comment);
        tv_nickname.setText(item.getNickname());
        BaseUtils.textGenderLib(mContext, tv_age, item.getGender(), item.getAge());
        GlideUtils.avatarImage(mContext,item.getPortrait(),img_avatar);
        // Any nonzero is_like counts as liked.
        iv_like.setSelected(item.getIs_like() != 0);

        // The position is read once at bind time and handed to the delete and like listeners
        // together with the item.
        final int layoutPosition = helper.getAdapterPosition();
        helper.getView(R.id.btn_manager).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //处理删除事件
                if(onDeleteBtnClickListener != null){
                    onDeleteBtnClickListener._onDeleteBtnClickListener(layoutPosition,item);
                }
            }
        });
        //点赞
        rlFeedPraise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //处理点击
                if (null != onLikeBtnClickListener){
                    onLikeBtnClickListener._onLikeBtnClickListener(layoutPosition,item);
                }
            }
        });
        //评论
        rlComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //处理点击
                if (UserUtils.isLogin(mContext)) {
                    Intent intent = new Intent(mContext, VideoCommentActivity.class);
                    intent.putExtra("feed_id", item.getId());
                    mContext.startActivity(intent);
                } else {
                    Intent intent = new Intent(mContext, LoginActivity.class);
                    mContext.startActivity(intent);
                }
            }
        });
        //分享
        rlFeedShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //处理点击
                BaseUtils.showShareDialLog(mContext,item.getUser_id(),item.getPortrait(),1,null,null);
            }
        });
        tv_title.setText(item.getTitle());
        tv_date.setText(DateSyncUtil.formatDateStringMessage(item.getCreate_time()));
        List<PhotoInfo> photo = item.getPicture();
        // screen_420 is 240dp converted to pixels and caps the longer side of a single picture or
        // video box; screen_100 (100dp) replaces a missing dimension.
        int screen_420 = DisplayUtil.dip2px(mContext, 240);
        int screen_100 = DisplayUtil.dip2px(mContext, 100);
        // Pictures are shown only for type 1 posts with a non-empty list; in every other case the
        // grid is hidden so a recycled row doesn't keep old images.
        if (!photo.isEmpty() && item.getType() == 1) {
            iv_content.setVisibility(View.VISIBLE);
            if (photo.size() == 1) {
                PhotoInfo photoInfo = photo.get(0);
                //如果高度和宽度都是 0 ，为了避免崩溃，定义一个常量数值赋予
                if (photoInfo.height == 0){
                    photoInfo.setHeight(screen_100);
                }
                if (photoInfo.width == 0){
                    photoInfo.setWidth(screen_100);
                }
                double height = new BigDecimal((float) photoInfo.height / photoInfo.width).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                // Width-to-height ratio rounded half-up to two places, e.g. 800x600 gives 1.33.
                double width = new BigDecimal((float) photoInfo.width / photoInfo.height).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();

                // The longer side decides the displayed size, capped at screen_420: at density 3
                // (screen_420 = 720px), a 1000x500 photo gets 720 and a 300x500 one gets 500; a
                // square counts as the width case.
                if (photoInfo.height > photoInfo.width){
                    if (photoInfo.height >= screen_420){
                        iv_content.setSingleImageSize(screen_420);
                    }else{
                        iv_content.setSingleImageSize(photoInfo.height);
                    }
                }else if (photoInfo.height <= photoInfo.width){
                    if (photoInfo.width >= screen_420){
                        iv_content.setSingleImageSize(screen_420);
                    }else{
                        iv_content.setSingleImageSize(photoInfo.width);
                    }
                }
				iv_content.setSingleImageRatio((float)width);
            }
            List<ImageInfo> imageInfo = new ArrayList<>();
            for (int i = 0; i < photo.size(); i++) {
                ImageInfo info = new ImageInfo();
                // A lone picture asks for the "!w720" thumbnail variant and grid pictures for
                // "!w320"; the big image always uses the unsuffixed URL.
                if (photo.size() == 1){
                    info.setThumbnailUrl(UserUtils.getImagePath(mContext) + photo.get(i).getUrl() + "!w720");
                }else{
                    info.setThumbnailUrl(UserUtils.getImagePath(mContext) + photo.get(i).getUrl() + "!w320");
                }
                info.setBigImageUrl(UserUtils.getImagePath(mContext) + photo.get(i).getUrl());
                info.setImageViewHeight(photo.get(i).getHeight());
                info.setImageViewWidth(photo.get(i).getWidth());
                imageInfo.add(info);
            }
            iv_content.setAdapter(new NineGridViewClickAdapter(mContext, imageInfo));
        } else {
            iv_content.setVisibility(View.GONE);

        }
        VideoInfo video = item.getVideo();
        // The inline player appears only for type 2 posts whose video and thumbnail are both
        // present; otherwise it is hidden.
        if (video != null && video.getThumb() != null && item.getType() == 2) {
            VideoInfo.ThumbInfo thumb = video.getThumb();
            String picUrl = thumb.getUrl();
            //如果高度和宽度都是 0 ，为了避免崩溃，定义一个常量数值赋予
            if (thumb.height == 0){
                thumb.height = screen_100;
            }
            if (thumb.width == 0){
                thumb.width = screen_100;
            }
            double hei = new BigDecimal((float) thumb.height / thumb.width).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            double wid = new BigDecimal((float) thumb.width / thumb.height).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            double height = 0;
            double width = 0;
            // The longer side is capped at screen_420 and the other side follows from the rounded
            // ratio: with screen_420 = 720, a 1080x1920 thumbnail gets height 720, wid 0.56 and
            // width 403.2.
            if (thumb.height > thumb.width){
                if (thumb.height >= screen_420){
                    height = screen_420;
                    width = height * wid;
                }else{
                    height = thumb.height ;
                    width = height * wid;
                }
            }else if (thumb.height <= thumb.width){
                if (thumb.width >= screen_420){
                    width = screen_420;
                    height = width * hei;
                }else{
                    width = thumb.width ;
                    height = width * hei;
                }
            }
            ViewGroup.LayoutParams params = videoplay_content.getLayoutParams();
            // The cast truncates, so 403.2 becomes 403 pixels.
            params.width = (int)width;
            params.height  = (int)height;
            videoplay_content.setLayoutParams(params);
            videoplay_content.setVisibility(View.VISIBLE);
            // Unlike the thumbnail URL below, the video URL is prefixed with the image path from
            // UserUtils.
            videoplay_content.setUp(UserUtils.getImagePath(mContext) + video.getUrl(), 1);



            videoplay_content.positionInList = helper.getAdapterPosition();
            GlideUtils.loadImageView(mContext,picUrl + "!w720",videoplay_content.thumbImageView);

            // Fullscreen is hidden in the list; a tap on the touch overlay opens VideoPageActivity
            // instead.
            videoplay_content.findViewById(R.id.fullscreen).setVisibility(View.GONE);
            videoplay_content.rl_touch_help.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //点击打开视频播放页面查看视频
                    Intent intent = new Intent(mContext, VideoPageActivity.class);
                    intent.putExtra("feed_id",item.getId());
                    intent.putExtra("user_id",item.getUser_id());
                    mContext.startActivity(intent);
                }
            });
        }else{
            videoplay_content.setVisibility(View.GONE);
        }

    }
    /**
     * Null until setOnLikeClickListener runs; like taps do nothing while it is null.
     */
    private OnLikeBtnClickListener onLikeBtnClickListener;

    public void setOnLikeClickListener(OnLikeBtnClickListener onLikeBtnClickListener){
        this.onLikeBtnClickListener = onLikeBtnClickListener;
    }

    /**
     * Null until setOnDeleteBtnClickListener runs; delete taps do nothing while it is null.
     */
    private OnDeleteBtnClickListener onDeleteBtnClickListener;

    public void setOnDeleteBtnClickListener(OnDeleteBtnClickListener onDeleteBtnClickListener){
        this.onDeleteBtnClickListener = onDeleteBtnClickListener;
    }

}
