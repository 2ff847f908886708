/*
 * Binds each feed entry to a list row: author name, gender/age badge, avatar, title, formatted
 * date, like state, an image grid and an optional inline video player. The convert method runs
 * once per bound row and reads everything from the NewFeedBean, while like taps are forwarded to
 * the listener set through setOnLikeClickListener. Share taps open the share dialog directly, and
 * taps on the video overlay start VideoPageActivity. Images and the video thumbnail are sized
 * against a 240dp cap and a 100dp fallback, both converted to pixels on every bind.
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
import com.daldanex.app.listener.OnLikeBtnClickListener;
import com.daldanex.app.model.NewFeedBean;
import com.daldanex.app.model.PhotoInfo;
import com.daldanex.app.model.VideoInfo;
import com.daldanex.app.utils.BaseUtils;
import com.daldanex.app.utils.DateSyncUtil;
import com.daldanex.app.utils.DisplayUtil;
import com.daldanex.app.utils.GlideUtils;
import com.daldanex.app.utils.UserUtils;
import com.daldanex.app.view.club.VideoPageActivity;
import com.daldanex.app.view.widget.CustomImageView;
import com.daldanex.app.view.widget.MyListVideoPlayer;
import com.daldanex.app.view.widget.TagTextView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class UserFeedAdapter extends BaseQuickAdapter<NewFeedBean,BaseViewHolder> {
    /**
     * Used for the size conversions, image loading, the share dialog and starting the video
     * activity, so it must be an Activity-capable context for startActivity to work without extra
     * flags.
     */
    private Context mContext;
    /**
     * Stays null until setOnLikeClickListener is called, and while it is null like taps are
     * ignored.
     */
    private OnLikeBtnClickListener onLikeBtnClickListener;
    public UserFeedAdapter(@Nullable List<NewFeedBean> data, Context context) {
        super(R.layout.item_user_feed, data);
        this.mContext=context;
    }

    /**
     * Called by BaseQuickAdapter for every row it binds, so every view's state is set on each pass
     * because recycled rows keep whatever the last bind left on them.
     */
    @Override
    protected void convert(BaseViewHolder helper, final NewFeedBean item) {
        TagTextView tv_title = (TagTextView) helper.getView(R.id.tv_title);
        TextView tv_date = (TextView) helper.getView(R.id.tv_date);
        NineGridView bg_images = (NineGridView) helper.getView(R.id.bg_images);
        MyListVideoPlayer video_content = (MyListVideoPlayer) helper.getView(R.id.video_content);
        ImageView iv_like = (ImageView) helper.getView(R.id.iv_like);
        CustomImageView img_avatar = (CustomImageView) helper.getView(R.id.img_avatar);
        TextView tv_nickname = (TextView) helper.getView(R.id.tv_nickname);
        TextView tv_age = (TextView) helper.getView(R.id.tv_age);
        RelativeLayout rlLike = (RelativeLayout) helper.getView(R.id.rl_feed_praise);
        RelativeLayout rlShare = (RelativeLayout) helper.getView(R.id.rl_feed_share);
        tv_nickname.setText(item.getNickname());
        BaseUtils.textGenderLib(mContext,tv_age,item.getGender(),item.getAge());
        GlideUtils.avatarImage(mContext,item.getPortrait(),img_avatar);
        // Any nonzero is_like counts as liked and drives the selected state of the like icon.
        iv_like.setSelected(item.getIs_like()==0?false:true);
        // The position is read once at bind time and captured by the click listener, which passes
        // it to the like listener together with the item.
        final int position=helper.getAdapterPosition();
        rlLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onLikeBtnClickListener!=null){
                    onLikeBtnClickListener._onLikeBtnClickListener(position,item);
                }
            }
        });
        rlShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shares using the author's user id and portrait, and passes the fixed type 1 with
                // two null arguments.
                BaseUtils.showShareDialLog(mContext,item.getUser_id(),item.getPortrait(),1,null,null);
            }
        });
        tv_title.setText(item.getTitle());
        tv_date.setText(DateSyncUtil.formatDateStringMessage(item.getCreate_time()));
        List<PhotoInfo> picture = item.getPicture();
        double mImgViewScaledWidth=0;
        double  mImgViewScaledHeight=0;
        int maxImageSize = DisplayUtil.dip2px(mContext, 240);
        int minImageSize = DisplayUtil.dip2px(mContext, 100);
        // picture must be non-null here, since isEmpty is called on it without a check.
        if (picture.isEmpty()){
            bg_images.setVisibility(View.GONE);
        }else {
            bg_images.setVisibility(View.VISIBLE);
            if (picture.size()==1){
                PhotoInfo photoInfo = picture.get(0);
                // A zero dimension is replaced by the 100dp size and written back into the model,
                // which keeps the ratio divisions below from dividing by zero.
                if (photoInfo.getHeight()==0){
                    photoInfo.setHeight(minImageSize);
                }
                if (photoInfo.getWidth()==0){
                    photoInfo.setWidth(minImageSize);
                }
                // Both ratios are rounded to two decimals half-up (mode 4 is
                // BigDecimal.ROUND_HALF_UP); only wScale is used in this single-image branch.
                BigDecimal h1 = new BigDecimal((float)photoInfo.getHeight()/photoInfo.getWidth());
                double hScale = h1.setScale(2, 4).doubleValue();
                BigDecimal h2 = new BigDecimal((float)photoInfo.getWidth()/photoInfo.getHeight());
                double wScale = h2.setScale(2, 4).doubleValue();

                // The longer side, capped at the 240dp size, becomes the single-image size, and
                // wScale supplies the shape; for example with a cap of 480px, a 300 wide by 600
                // tall photo gives size 480 and ratio 0.5.
                if (photoInfo.getHeight()>photoInfo.getWidth()){
                    if (photoInfo.getHeight()>=maxImageSize){
                        mImgViewScaledHeight = maxImageSize;
                    }else {
                        mImgViewScaledHeight = photoInfo.getHeight();
                    }
                    bg_images.setSingleImageSize((int) mImgViewScaledHeight);
                }else if (photoInfo.getHeight()<=photoInfo.getWidth()){
                    if (photoInfo.getWidth()>=maxImageSize){
                        mImgViewScaledWidth = maxImageSize;
                    }else {;
                        mImgViewScaledWidth = photoInfo.getWidth();
                    }
                    bg_images.setSingleImageSize((int) mImgViewScaledWidth);
                }
                bg_images.setSingleImageRatio((float) wScale);
            }
            List<ImageInfo> imageInfoList=new ArrayList<>();
            // One ImageInfo per photo; a lone photo gets the "!w720" thumbnail suffix and a grid
            // gets "!w320", while the big-image URL is the bare path under the image host.
            for (int i=0;i<picture.size();i++){
                ImageInfo imageInfo=new ImageInfo();
                if (picture.size()==1){
                    imageInfo.setThumbnailUrl(UserUtils.getImagePath(mContext)+picture.get(i).getUrl()+"!w720");
                }else {
                    imageInfo.setThumbnailUrl(UserUtils.getImagePath(mContext)+picture.get(i).getUrl()+"!w320");
                }
                imageInfo.setBigImageUrl(UserUtils.getImagePath(mContext)+picture.get(i).getUrl());
                imageInfo.setImageViewHeight(picture.get(i).getHeight());
                imageInfo.setImageViewWidth(picture.get(i).getWidth());
                imageInfoList.add(imageInfo);
            }
            bg_images.setAdapter(new NineGridViewClickAdapter(mContext, imageInfoList));

        }
        VideoInfo videoInfo = item.getVideo();
        // The player is shown only for type 2 entries that have both a video and a thumbnail;
        // every other row hides it.
        if (videoInfo==null||videoInfo.getThumb()==null||item.getType()!=2){
            video_content.setVisibility(View.GONE);
        }else {
            VideoInfo.ThumbInfo thumb = videoInfo.getThumb();
            String image=thumb.getUrl();
            // Zero thumbnail sides fall back to the 100dp size, as with photos, so the ratios stay
            // finite.
            if (thumb.height==0){
                thumb.height=minImageSize;
            }
            if (thumb.width==0){
                thumb.width=minImageSize;
            }
            BigDecimal h1 = new BigDecimal((float)thumb.height/thumb.width);
            double hScale = h1.setScale(2, 4).doubleValue();
            BigDecimal h2 = new BigDecimal((float)thumb.width/thumb.height);
            double wScale = h2.setScale(2, 4).doubleValue();
            // Fit the player inside maxImageSize along its longer side, keeping the thumbnail's aspect ratio
            if (thumb.height>thumb.width){
                // Worked example with a cap of 720px: a 1080 wide by 1920 tall thumbnail gives
                // wScale 0.5625, rounded to 0.56, so the height is 720 and the width 720 × 0.56 =
                // 403.2, truncated to 403 when the layout params are set.
                if (thumb.height>=maxImageSize){
                    mImgViewScaledHeight = maxImageSize;
                    mImgViewScaledWidth =   mImgViewScaledHeight * wScale;
                }else {
                    mImgViewScaledHeight = thumb.height;
                    mImgViewScaledWidth =   mImgViewScaledHeight * wScale;                         }
            }else if (thumb.height<=thumb.width){
                if (thumb.width>=maxImageSize){
                    mImgViewScaledWidth = maxImageSize;
                    mImgViewScaledHeight= mImgViewScaledWidth * hScale;
                }else {;
                    mImgViewScaledWidth = thumb.width;
                    mImgViewScaledHeight= mImgViewScaledWidth * hScale;
                }
            }
            // The computed size replaces the player's layout params before it is made visible, so
            // a recycled row never keeps the previous video's size.
            ViewGroup.LayoutParams layoutParams = video_content.getLayoutParams();
            layoutParams.width= (int) mImgViewScaledWidth;
            layoutParams.height= (int) mImgViewScaledHeight;
            video_content.setLayoutParams(layoutParams);
            video_content.setVisibility(View.VISIBLE);
            // The video URL is built from the same image host prefix as the photos and passed to
            // setUp with mode 1.
            video_content.setUp(UserUtils.getImagePath(mContext)+videoInfo.getUrl(), 1);
            // Records which row owns this player, read again at bind time instead of reusing the
            // captured position.
            video_content.positionInList=helper.getAdapterPosition();
            GlideUtils.loadImageView(mContext,image+"!w720",video_content.thumbImageView);
            // The fullscreen control is hidden because taps on the touch overlay open
            // VideoPageActivity with the feed id and author id instead.
            video_content.findViewById(R.id.fullscreen).setVisibility(View.GONE);
            video_content.rl_touch_help.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent = new Intent(mContext,VideoPageActivity.class);
                    intent.putExtra("feed_id",item.getId());
                    intent.putExtra("user_id",item.getUser_id());
                    mContext.startActivity(intent);
                }
            });
        }
    }

    /**
     * Replaces any earlier listener; rows that are already bound pick it up because their click
     * handlers read the field when tapped.
     */
    public void setOnLikeClickListener(OnLikeBtnClickListener onLikeBtnClickListener){
        this.onLikeBtnClickListener=onLikeBtnClickListener;
    }
}
