/*
 * Binds each feed entry to one row of a recycler list. The row has the author header, an optional
 * priced game skill, a like, comment and share bar, and the title and date, followed by either a
 * picture grid or an inline video player chosen by the entry's type. convert runs on every bind.
 * Rows are recycled, so each optional block is set visible or gone in both branches. Clicks start
 * other screens through the constructor's Context, and like taps are handed to the listener
 * installed with setOnLikeClickListener.
 */
package com.daldanex.app.view.gaming.goddess;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.daldanex.app.model.SkillFeedBean;
import com.daldanex.app.model.VideoInfo;
import com.daldanex.app.utils.BaseUtils;
import com.daldanex.app.utils.DateSyncUtil;
import com.daldanex.app.utils.DisplayUtil;
import com.daldanex.app.utils.GlideUtils;
import com.daldanex.app.utils.UserUtils;
import com.daldanex.app.view.club.PictureActivity;
import com.daldanex.app.view.club.VideoCommentActivity;
import com.daldanex.app.view.club.VideoPageActivity;
import com.daldanex.app.view.goods.GoodsDetailsActivity;
import com.daldanex.app.view.user.LoginActivity;
import com.daldanex.app.view.widget.CustomImageView;
import com.daldanex.app.view.widget.MyListVideoPlayer;
import com.daldanex.app.view.widget.TagTextView;
import com.zhy.autolayout.AutoRelativeLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Every row uses the single item_new_home_feed layout, whatever the entry's type.
 */
public class NewFeedAdapter extends BaseQuickAdapter<NewFeedBean, BaseViewHolder> {
    /**
     * Shared by the row-body and video-overlay click handlers; each assigns a new Intent before
     * using it, so nothing carries over between clicks.
     */
    private Intent intent;
    /**
     * Receives like taps from all rows; while it is null, like taps do nothing.
     */
    private OnLikeBtnClickListener onLikeBtnClickListener;
    private OnDeleteBtnClickListener onDeleteBtnClickListener;
    /**
     * Used for resources, image loading and startActivity calls from the click handlers, for as
     * long as the adapter lives.
     */
    private Context mContext;

    /**
     * data may be null and is passed to the base adapter together with the row layout.
     */
    public NewFeedAdapter(@Nullable List<NewFeedBean> data, Context context) {
        super(R.layout.item_new_home_feed, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final NewFeedBean item) {

        TagTextView tvTitle = helper.getView(R.id.tv_title);
        AutoRelativeLayout autoRoom = helper.getView(R.id.auto_room);
        TextView tvDate = helper.getView(R.id.tv_date);
        TextView tvCommentCount = helper.getView(R.id.tv_comment_count);
        TextView tvPraiseCount = helper.getView(R.id.tv_praise_count);
        NineGridView bgImages = helper.getView(R.id.bg_images);
        MyListVideoPlayer videoContent = helper.getView(R.id.video_content);

        ImageView ivLike = helper.getView(R.id.iv_like);

        LinearLayout lrGame = helper.getView(R.id.lr_game);
        CustomImageView imgAvatar = helper.getView(R.id.img_avatar);
        TextView tvNickname = helper.getView(R.id.tv_nickname);
        TextView tvAge = helper.getView(R.id.tv_age);
        TextView tvGameName = helper.getView(R.id.tv_game_name);
        TextView tvGameStatue = helper.getView(R.id.tv_game_statue);


        RelativeLayout rlPraise = helper.getView(R.id.rl_feed_praise);
        RelativeLayout rlShare = helper.getView(R.id.rl_feed_share);
        RelativeLayout rlComment = helper.getView(R.id.rl_comment);

        tvNickname.setText(item.getNickname());
        BaseUtils.textGenderLib(mContext, tvAge, item.getGender(), item.getAge());
        GlideUtils.avatarImage(mContext, item.getPortrait(), imgAvatar);
        int comment = item.getComment();
        int praise = item.getPraise();
        // A count of zero shows a fixed text label in place of the digit 0; any other value shows
        // the number.
        tvCommentCount.setText(comment == 0 ? "评论" : String.valueOf(comment));
        tvPraiseCount.setText(praise == 0 ? "点赞" : String.valueOf(praise));

        imgAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BaseUtils.toUserDetails(mContext, item.getUser_id());
            }
        });

        // The game block appears only when a skill with a game name exists. Status 0 shows a grey
        // not-open label, and status 1 shows the price, the currency word and the unit in the
        // theme colour.
        final SkillFeedBean skill = item.getSkill();
        if (skill != null && skill.getGame() != null) {
            lrGame.setVisibility(View.VISIBLE);
            if (skill.getStatus() == 0) {
                tvGameStatue.setText("未开启");
                tvGameName.setText(skill.getGame());
                tvGameStatue.setTextColor(mContext.getResources().getColor(R.color.color_999999));
            } else if (item.getSkill().getStatus() == 1) {
                tvGameName.setText(skill.getGame());
                tvGameStatue.setText(skill.getPrice() + "火石" + "/" + skill.getUnit());
                tvGameStatue.setTextColor(mContext.getResources().getColor(R.color.color_theme));
            }

            // Opens the goods detail screen for the skill's id; skill is final so this handler can
            // capture it.
            lrGame.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, GoodsDetailsActivity.class);
                    intent.putExtra("goods_id", skill.getId());
                    mContext.startActivity(intent);
                }
            });

        } else {
            lrGame.setVisibility(View.GONE);
        }
        // The selected state drives the like icon, and any non-zero is_like counts as liked.
        if (item.getIs_like() != 0) {
            ivLike.setSelected(true);
        } else {
            ivLike.setSelected(false);
        }

        // Read once at bind time and handed to the like listener together with the item, so the
        // host can update this row.
        final int adapterPosition = helper.getAdapterPosition();

        autoRoom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Type 2 entries open the video page and every other type opens the picture page;
                // both receive the feed id and the author id.
                if (item.getType() == 2) {
                    intent = new Intent(mContext, VideoPageActivity.class);
                } else {
                    intent = new Intent(mContext, PictureActivity.class);
                }
                intent.putExtra("feed_id", item.getId());
                intent.putExtra("user_id", item.getUser_id());
                mContext.startActivity(intent);
            }
        });

        rlPraise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onLikeBtnClickListener != null) {
                    onLikeBtnClickListener._onLikeBtnClickListener(adapterPosition, item);
                }
            }
        });

        rlShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BaseUtils.showShareDialLog(mContext, item.getUser_id(), item.getPortrait(), 4, null, null);
            }
        });

        rlComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Writing a comment needs a logged-in user; otherwise the login screen opens and
                // no feed id is passed.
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

        tvTitle.setText(item.getTitle());
        tvDate.setText(DateSyncUtil.formatDateStringMessage(item.getCreate_time()));

        List<PhotoInfo> ps = item.getPicture();
        // Both values are in pixels. 240dp caps the longer side of a single picture or a video,
        // and 100dp replaces any dimension reported as zero.
        int maxImageWidthPx = DisplayUtil.dip2px(mContext, 240);
        int imageWidthPx = DisplayUtil.dip2px(mContext, 100);

        // Pictures appear only for type 1 entries with at least one photo; ps must be non-null,
        // since isEmpty is called on it.
        if (!ps.isEmpty() && item.getType() == 1) {
            bgImages.setVisibility(View.VISIBLE);
            // A single picture is sized by its longer side, capped at 240dp, with an aspect of
            // width over height rounded to two decimals. With 240dp = 720px, a photo 600 wide and
            // 300 tall gives twd 2.00 and a side of 600 (under 720), so it shows 600px wide at
            // ratio 2.0.
            if (ps.size() == 1) {
                PhotoInfo info = ps.get(0);
                // Replacing zero before dividing avoids division by zero; the setters write into
                // the bean, so the substitute stays for later binds of the same item.
                if (info.height == 0) info.setHeight(imageWidthPx);
                if (info.width == 0) info.setWidth(imageWidthPx);
                BigDecimal hb = new BigDecimal((float) info.height / info.width);
                double thd = hb.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                BigDecimal wb = new BigDecimal((float) info.width / info.height);
                double twd = wb.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                if (info.height > info.width) {
                    bgImages.setSingleImageSize(info.height >= maxImageWidthPx ? maxImageWidthPx : info.height);
                } else if (info.height <= info.width) {
                    bgImages.setSingleImageSize(info.width >= maxImageWidthPx ? maxImageWidthPx : info.width);
                }
                bgImages.setSingleImageRatio((float) twd);
            }

            // Each full URL is the image base path plus the photo url. A single photo gets a
            // thumbnail with the !w720 suffix and several photos get !w320, while the big image
            // uses the plain path.
            List<ImageInfo> imageInfo = new ArrayList<>();
            for (int i = 0; i < ps.size(); i++) {
                ImageInfo info = new ImageInfo();
                if (ps.size() == 1) {
                    info.setThumbnailUrl(UserUtils.getImagePath(mContext) + ps.get(i).getUrl() + "!w720");
                } else {
                    info.setThumbnailUrl(UserUtils.getImagePath(mContext) + ps.get(i).getUrl() + "!w320");
                }
                info.setBigImageUrl(UserUtils.getImagePath(mContext) + ps.get(i).getUrl());
                info.setImageViewHeight(ps.get(i).getHeight());
                info.setImageViewWidth(ps.get(i).getWidth());
                imageInfo.add(info);
            }
            // A new grid adapter is set on every bind, so the grid always reflects this item's
            // photos.
            bgImages.setAdapter(new NineGridViewClickAdapter(mContext, imageInfo));
        } else {
            bgImages.setVisibility(View.GONE);
        }

        VideoInfo vi = item.getVideo();
        // The player appears only for type 2 entries whose video info has a thumbnail.
        if (vi != null && vi.getThumb() != null && item.getType() == 2) {
            VideoInfo.ThumbInfo thumb = vi.getThumb();
            String url = thumb.getUrl();
            double thd = 0.0;//图片比例
            double twd = 0.0;
            double width = 0.0;
            double height = 0.0;

            // Zero dimensions become 100dp, as for pictures, written straight into the thumb's
            // fields.
            if (thumb.height == 0) thumb.height = imageWidthPx;
            if (thumb.width == 0) thumb.width = imageWidthPx;
            thd = (double) new BigDecimal((float) thumb.height / thumb.width)
                    .setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            twd = (double) new BigDecimal((float) thumb.width / thumb.height)
                    .setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            // The longer side is capped at 240dp and the shorter side is derived from the rounded
            // ratio. With 240dp = 720px, a thumb 1080 wide and 1920 tall is portrait, so height
            // becomes 720 and width 0.56 * 720 = 403.2, cut to 403 px.
            if (thumb.height > thumb.width) {
                if (thumb.height >= maxImageWidthPx) {
                    height = maxImageWidthPx;
                    width = twd * height;
                } else {
                    height = thumb.height;
                    width = twd * height;
                }
            } else if (thumb.height <= thumb.width) {
                if (thumb.width >= maxImageWidthPx) {
                    width = maxImageWidthPx;
                    height = thd * width;
                } else {
                    width = thumb.width;
                    height = thd * width;
                }
            }
            // The player is resized through its own layout params, using the width and height
            // worked out above.
            ViewGroup.LayoutParams params = videoContent.getLayoutParams();
            params.width = (int) width;
            params.height = (int) height;
            videoContent.setLayoutParams(params);

            videoContent.setVisibility(View.VISIBLE);
            // 1: list screen layout of the player
            videoContent.setUp(UserUtils.getImagePath(mContext) + vi.getUrl(), 1);
            videoContent.positionInList = helper.getAdapterPosition();
            // The thumbnail URL is used as given, with the !w720 suffix appended.
            GlideUtils.loadImageView(mContext, url + "!w720", videoContent.thumbImageView);

            // Tapping the player's touch overlay opens the video page with the same extras as
            // tapping the row body.
            videoContent.rl_touch_help.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    intent = new Intent(mContext, VideoPageActivity.class);
                    intent.putExtra("feed_id", item.getId());
                    intent.putExtra("user_id", item.getUser_id());
                    mContext.startActivity(intent);
                }
            });
        } else {
            videoContent.setVisibility(View.GONE);
        }
    }


    /**
     * Replaces any earlier listener; passing null makes like taps do nothing.
     */
    public void setOnLikeClickListener(OnLikeBtnClickListener onLikeClickListener) {
        this.onLikeBtnClickListener = onLikeClickListener;
    }

    public void setOnDeleteBtnClickListener(OnDeleteBtnClickListener onDeleteBtnClickListener) {
        this.onDeleteBtnClickListener = onDeleteBtnClickListener;
    }
}
