/*
 * Binds feed entries to a compact card sized for a column half the screen wide. The card shows one
 * cover image, the title, the author nickname, the like count, a video badge and an optional
 * priced skill bar. The cover is the video's gif when there is one, otherwise the first photo. An
 * entry with neither gets a cleared card and returns early, without skill or avatar click
 * handling. Like taps go to the listener set through setOnLikeClickListener, together with the row
 * position captured at bind time.
 */
package com.daldanex.app.view.gaming.goddess;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daldanex.app.R;
import com.daldanex.app.listener.OnLikeBtnClickListener;
import com.daldanex.app.model.NewFeedBean;
import com.daldanex.app.model.PhotoInfo;
import com.daldanex.app.model.SkillFeedBean;
import com.daldanex.app.model.VideoInfo;
import com.daldanex.app.utils.BaseUtils;
import com.daldanex.app.utils.DisplayUtil;
import com.daldanex.app.utils.GlideUtils;
import com.daldanex.app.utils.ScreenUtils;
import com.daldanex.app.view.goods.GoodsDetailsActivity;

import java.math.BigDecimal;
import java.util.List;

/**
 * Relies on the base adapter's mContext; no data is given at construction, so items reach it later
 * through the base adapter.
 */
public class NewFeedListAdapter extends BaseQuickAdapter<NewFeedBean, BaseViewHolder> {


    private OnLikeBtnClickListener onLikeBtnClickListener;

    public NewFeedListAdapter() {
        super(R.layout.item_new_feed);
    }

    @Override
    protected void convert(BaseViewHolder helper, final NewFeedBean item) {

        ImageView ivHead = helper.getView(R.id.iv_head);
        ImageView ivLike = helper.getView(R.id.iv_like);
        ImageView imgAvatar = helper.getView(R.id.img_avatar);
        ImageView imgVideo = helper.getView(R.id.img_video);
        RelativeLayout rlSkill = helper.getView(R.id.rl_skill);

        RelativeLayout rlPraise = helper.getView(R.id.rl_feed_praise);
        GlideUtils.loadImageView(mContext, item.getPortrait(), imgAvatar);
        // The trimmed title goes into the tv_nickname view; a null title becomes empty text so the
        // recycled row's old text is replaced.
        if (item.getTitle() != null) {
            helper.setText(R.id.tv_nickname, item.getTitle().trim());
        } else {
            helper.setText(R.id.tv_nickname, "");
        }
        helper.setText(R.id.tv_oder_num, item.getNickname());
        // The like count is always shown as a number, including 0.
        helper.setText(R.id.tv_like_number, String.valueOf(item.getPraise()));
        if (item.getIs_like() != 0) {
            ivLike.setSelected(true);
        } else {
            ivLike.setSelected(false);
        }
        final int adapterPosition = helper.getAdapterPosition();
        rlPraise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onLikeBtnClickListener != null) {
                    onLikeBtnClickListener._onLikeBtnClickListener(adapterPosition, item);
                }
            }
        });

        // The video badge shows only for type 2 entries.
        if (item.getType() != 2) {
            imgVideo.setVisibility(View.GONE);
        } else {
            imgVideo.setVisibility(View.VISIBLE);
        }
        List<PhotoInfo> ps = item.getPicture();
        VideoInfo vi = item.getVideo();
        if (vi != null && vi.getGif() != null) {
            VideoInfo.ThumbInfo vt = vi.getGif();
            GlideUtils.loadImageView(mContext, vt.getUrl(), ivHead);
            ViewGroup.LayoutParams params = ivHead.getLayoutParams();
            // The cast requires ivHead's parent to be a FrameLayout; any other parent throws
            // ClassCastException.
            FrameLayout.LayoutParams FLparams = (FrameLayout.LayoutParams) params;
            // Only the height is computed; the width comes from the layout. maxWidth is half the
            // screen width minus 12dp.
            int maxWidth = (ScreenUtils.getScreenWidth(mContext) / 2) - DisplayUtil.dip2px(mContext, 12);
            // Zero dimensions default to 165 tall by 168 wide, written into the bean before
            // dividing.
            if (vt.height == 0) vt.setHeight(165);
            if (vt.width == 0) vt.setWidth(168);
            BigDecimal hb = new BigDecimal((float) vt.height / vt.width);
            double heightRatio = hb.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            // The resulting height is at least maxWidth and at most 240dp. On a 1080px screen at
            // density 3, maxWidth is 504. A gif 1000 wide and 2000 tall gives ratio 2.00 and 1008,
            // capped to 720; one 2000 wide and 1000 tall gives 252, under 504, so the card is 504
            // tall.
            int maxHeight = (int) (maxWidth * heightRatio);
            if (maxHeight < maxWidth) {
                FLparams.height = maxWidth;
            } else {
                FLparams.height = maxHeight;

                if (FLparams.height > DisplayUtil.dip2px(mContext, 240)) {
                    FLparams.height = DisplayUtil.dip2px(mContext, 240);
                }
            }
            ivHead.setLayoutParams(FLparams);
        } else if (!ps.isEmpty()) {
            PhotoInfo photoUrl = ps.get(0);
            if (photoUrl != null) {
                GlideUtils.loadImageView(mContext, photoUrl.getUrl(), ivHead);
                ViewGroup.LayoutParams params = ivHead.getLayoutParams();
                FrameLayout.LayoutParams FLparams = (FrameLayout.LayoutParams) params;
                int maxWidth = (ScreenUtils.getScreenWidth(mContext) / 2) - DisplayUtil.dip2px(mContext, 12);
                if (photoUrl.height == 0) photoUrl.setHeight(165);
                if (photoUrl.width == 0) photoUrl.setWidth(168);
                BigDecimal hb = new BigDecimal((float) photoUrl.height / photoUrl.width);
                double heightRatio = hb.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                int maxHeight = (int) (maxWidth * heightRatio);
                if (maxHeight < maxWidth) {
                    FLparams.height = maxWidth;
                } else {
                    FLparams.height = maxHeight;
                    if (FLparams.height > DisplayUtil.dip2px(mContext, 240)) {
                        FLparams.height = DisplayUtil.dip2px(mContext, 240);
                    }
                }
                ivHead.setLayoutParams(FLparams);
            }
        } else {
            // With no cover the drawable is cleared, so the recycled row does not keep its old
            // picture. The skill bar is hidden and its listeners removed before the early return.
            ivHead.setImageDrawable(null);
            rlSkill.setVisibility(View.GONE);
            rlSkill.setOnClickListener(null);
            imgAvatar.setOnClickListener(null);
            return;
        }

        final SkillFeedBean skill = item.getSkill();
        // The skill bar shows only when the skill has a game name; the price and the currency/unit
        // text go into separate views.
        if (skill != null && skill.getGame() != null) {
            rlSkill.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_age, skill.getGame());
            helper.setText(R.id.tv_prise, String.valueOf(skill.getPrice()));
            helper.setText(R.id.tv_oder, String.valueOf("火石" + "/" + skill.getUnit()));

            rlSkill.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, GoodsDetailsActivity.class);
                    intent.putExtra("goods_id", skill.getId());
                    mContext.startActivity(intent);
                }
            });
        } else {
            rlSkill.setVisibility(View.GONE);
        }
        imgAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BaseUtils.toUserDetails(mContext, item.getUser_id());
            }
        });
    }


    /**
     * Replaces any earlier listener; passing null makes like taps do nothing.
     */
    public void setOnLikeClickListener(OnLikeBtnClickListener onLikeClickListener) {
        this.onLikeBtnClickListener = onLikeClickListener;
    }


}
