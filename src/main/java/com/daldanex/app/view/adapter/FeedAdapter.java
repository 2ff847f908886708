/*
 * Renders feed posts as item_maintabscontent_1_5 rows: a group or team header, the post text, date
 * and author, a media block chosen by post type, and like, comment and share counters. convert
 * looks up the views, sets the header and text, then hands the remaining views to
 * splitContent2resetView, which picks between a nine-grid of photos, a single article banner and a
 * video player. cate_id, set by the host through setCate_id, switches the header between group
 * mode and team mode, and it is read during binding and at tap time. Share taps go to the listener
 * given through setOnShareBtnClickListener.
 */
package com.daldanex.app.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jzvd.JZVideoPlayerStandard;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lzy.ninegrid.ImageInfo;
import com.lzy.ninegrid.NineGridView;
import com.lzy.ninegrid.preview.NineGridViewClickAdapter;
import com.daldanex.app.R;
import com.daldanex.app.listener.OnLikeBtnClickListener;
import com.daldanex.app.listener.OnShareBtnClickListener;
import com.daldanex.app.model.FeedBean;
import com.daldanex.app.model.VideoInfo;
import com.daldanex.app.utils.DateSyncUtil;
import com.daldanex.app.utils.GlideUtils;
import com.daldanex.app.utils.ToastUtils;
import com.daldanex.app.utils.UserUtils;
import com.daldanex.app.view.club.ClubDetailsActivity;
import com.daldanex.app.view.club.CommentActivity;
import com.daldanex.app.view.user.ActivitiesDetitalActivity;
import com.daldanex.app.view.user.AuthorColumnActivity;
import com.daldanex.app.view.user.LoginActivity;
import com.daldanex.app.view.widget.CircleImageView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 信息流
 */

public class FeedAdapter extends BaseQuickAdapter<FeedBean, BaseViewHolder> {
    private Context mContext;
    private OnLikeBtnClickListener onLikeBtnClickListener;
    /**
     * Receives the tapped row's FeedBean on share taps; while it is null, share taps do nothing.
     */
    private OnShareBtnClickListener onShareBtnClickListener;
    /**
     * A value of 2 selects team mode for the row header, where the team name shows without a logo
     * and the header is not clickable; any other value selects group mode.
     */
    private int cate_id;

    public int getCate_id() {
        return cate_id;
    }

    public void setCate_id(int cate_id) {
        this.cate_id = cate_id;
    }

    public FeedAdapter(@Nullable List<FeedBean> data, Context context) {
        super(R.layout.item_maintabscontent_1_5, data);
        mContext = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, final FeedBean item) {
        ImageView contentImg = helper.getView(R.id.iv_content);//单图
        TextView title = helper.getView(R.id.tv_title);
        TextView date = helper.getView(R.id.tv_date);
        JZVideoPlayerStandard videoplayContent = helper.getView(R.id.videoplay_content);
        NineGridView bgImages = (NineGridView) helper.getView(R.id.bg_images);
        // Reset on every bind because splitContent2resetView changes the ratio to 1 for single
        // photos and the view may be reused; on a 1080-pixel-wide screen the single-image size is
        // 2160.
        bgImages.setSingleImageSize(mContext.getResources().getDisplayMetrics().widthPixels * 2);
        bgImages.setSingleImageRatio(1.5f);

        helper.getView(R.id.iv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.showToast(mContext, "弹出举报窗");
            }
        });
        ImageView ivHot = helper.getView(R.id.iv_hot);

        CircleImageView cvUserLogo = helper.getView(R.id.cv_userlogo);
        TextView tvUserName = helper.getView(R.id.tv_username);
        final CircleImageView pic = helper.getView(R.id.cv_grouplogo);
        final TextView nameGroup = helper.getView(R.id.tv_group_name);
        final AutoRelativeLayout bg_pic = helper.getView(R.id.rl_group_info);

        final RelativeLayout rl_praise = helper.getView(R.id.rl_feed_praise);
        RelativeLayout rl_comment = helper.getView(R.id.rl_feed_comment);
        RelativeLayout rl_share = helper.getView(R.id.rl_feed_share);

        // The check reads cate_id at tap time, so a later setCate_id changes what an already bound
        // header does.
        bg_pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getCate_id() != 2){
                    Intent intent = new Intent(mContext, ClubDetailsActivity.class);
                    intent.putExtra("groupId", item.getGroup_id());
                    mContext.startActivity(intent);
                }

            }
        });
        try {
            // Group mode needs a non-empty group title to show the header with the trimmed title
            // and cover; team mode shows the trimmed team name and hides the logo. An empty value
            // hides the whole header.
            if (getCate_id() != 2) {
                if (!TextUtils.isEmpty(item.getGroup_title())) {
                    bg_pic.setVisibility(View.VISIBLE);
                    nameGroup.setText(item.getGroup_title().trim());
                    GlideUtils.avatarImage(mContext, item.getGropu_cover(), pic);
                } else {
                    bg_pic.setVisibility(View.GONE);
                }
            }else {
                if (!TextUtils.isEmpty(item.getTeam())) {
                    bg_pic.setVisibility(View.VISIBLE);
                    nameGroup.setText(item.getTeam().trim());
                    pic.setVisibility(View.GONE);

                } else {
                    bg_pic.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            title.setVisibility(View.GONE);
        }
        try {
            // The text is trimmed before display; empty or null text hides the title view instead
            // of leaving a blank line.
            if (!TextUtils.isEmpty(item.getText())) {
                title.setVisibility(View.VISIBLE);
                title.setText(item.getText().trim());

            } else {
                title.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            title.setVisibility(View.GONE);
        }


        date.setText(DateSyncUtil.formatDateStringMessage(item.getCreate_time()));
        // Avatar taps open AuthorColumnActivity, passing the post's user_id as author_id.
        helper.getView(R.id.cv_userlogo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item != null) {
                    Intent intent = new Intent(mContext, AuthorColumnActivity.class);
                    intent.putExtra("author_id", item.getUser_id());
                    mContext.startActivity(intent);
                }

            }
        });

        //热评部分
        AutoRelativeLayout arlHotLayout = helper.getView(R.id.arl_hotconnlayout);
        CircleImageView cvCommUserLogo = helper.getView(R.id.cv_comm_userlogo);
        TextView tvCommuUsername = helper.getView(R.id.tv_comm_username);
        ImageView ivLikeComm = helper.getView(R.id.iv_like_comm);
        TextView ivLikeCommCount = helper.getView(R.id.iv_like_comm_count);
        ImageView ivSharedComm = helper.getView(R.id.iv_shared_comm);
        TextView ivCommContent = helper.getView(R.id.tv_comm_content);

        //底下的点赞分享部分
        ImageView ivLike = helper.getView(R.id.iv_like);
        TextView tvLikeNumber = helper.getView(R.id.tv_like_number);
        ImageView ivBad = helper.getView(R.id.iv_bad);
        TextView tvbadNumber = helper.getView(R.id.tv_bad_number);
        ImageView ivContentComm = helper.getView(R.id.iv_content_comm);
        TextView tvContentComm = helper.getView(R.id.tv_content_comm);
        ImageView ivContentShared = helper.getView(R.id.iv_content_shared);
        TextView tvContentShared = helper.getView(R.id.tv_content_shared);
        TextView artLabel = helper.getView(R.id.tv_art_lab);
        // The layout position is passed on so the video player can be given its row index.
        splitContent2resetView(helper.getLayoutPosition(), item, contentImg, videoplayContent, ivHot, cvUserLogo, tvUserName, arlHotLayout, cvCommUserLogo,
                tvCommuUsername, ivLikeComm, ivLikeCommCount, ivSharedComm, ivCommContent, rl_share, rl_praise, ivLike, tvLikeNumber, ivBad, tvbadNumber,
                ivContentComm, tvContentComm, ivContentShared, tvContentShared, bgImages, artLabel);
    }

    /****
     * 各种item赋值
     *
     * @param dataBean
     */
    private void splitContent2resetView(final int positionInList, final FeedBean dataBean, ImageView contentImg, JZVideoPlayerStandard videoplayContent, ImageView ivHot,
                                        CircleImageView cvUserLogo, TextView tvUserName, AutoRelativeLayout arlHotLayout, CircleImageView cvCommUserLogo,
                                        TextView tvCommuUsername, ImageView ivLikeComm, TextView ivLikeCommCount, ImageView ivSharedComm, TextView ivCommContent,
                                        RelativeLayout rl_feed_share, RelativeLayout rl_feed_praise, ImageView ivLike, TextView tvLikeNumber, ImageView ivBad, TextView tvbadNumber,
                                        ImageView ivContentComm, TextView tvContentComm, ImageView ivContentShared, TextView tvContentShared, NineGridView bgImages,
                                        final TextView artLabel) {
        if (dataBean == null) return;

        // Type 1 is a photo or article post and type 2 a video; any other type skips the switch,
        // so the media views keep whatever visibility the reused row had.
        switch (dataBean.getType()) {

            case 1://图文，type=1
                final List<String> picLast = dataBean.getPhoto();
                // With join equal to 0 the photos show as a grid: the article label and banner are
                // hidden, and an empty photo list hides the grid too.
                if (dataBean.getJoin() == 0) {//只有图片
                    bgImages.setSingleImageSize(mContext.getResources().getDisplayMetrics().widthPixels * 2);
                    bgImages.setSingleImageRatio(1.5f);
                    artLabel.setVisibility(View.GONE);
                    contentImg.setVisibility(View.GONE);
                    if (picLast.isEmpty()) {
                        bgImages.setVisibility(View.GONE);
                    } else {
                        bgImages.setVisibility(View.VISIBLE);
                        final List<ImageInfo> imageInfo = new ArrayList<>();
                        // Each photo name gets the UserUtils.getImagePath prefix for the full
                        // image. A lone photo gets a "!w720" thumbnail and ratio 1, and any other
                        // count gets "!w320"; for example, three photos give three ImageInfo
                        // entries with "!w320" thumbnails.
                        for (int i = 0; i < picLast.size(); i++) {
                            ImageInfo info = new ImageInfo();
                            if (picLast.size() == 1) {
                                bgImages.setSingleImageRatio(1f);
                                info.setBigImageUrl(UserUtils.getImagePath(mContext) + picLast.get(i));
                                info.setThumbnailUrl(UserUtils.getImagePath(mContext) + picLast.get(i) + "!w720");
                            } else {
                                info.setBigImageUrl(UserUtils.getImagePath(mContext) + picLast.get(i));
                                info.setThumbnailUrl(UserUtils.getImagePath(mContext) + picLast.get(i) + "!w320");
                            }
                            imageInfo.add(info);
                        }

                        bgImages.setAdapter(new NineGridViewClickAdapter(mContext, imageInfo));
                    }
                } else {
                    // Any other join value shows the post as an article: the grid hides, the label
                    // shows, and the first photo, when present, becomes a banner.
                    bgImages.setVisibility(View.GONE);
                    artLabel.setVisibility(View.VISIBLE);
                    if (picLast.isEmpty()) {
                        contentImg.setVisibility(View.GONE);
                    } else {

                        AutoLinearLayout.LayoutParams lp = (AutoLinearLayout.LayoutParams) contentImg.getLayoutParams();
                        // The banner spans the screen width at half that height, for example 1080
                        // by 540 pixels.
                        lp.width = mContext.getResources().getDisplayMetrics().widthPixels;
                        lp.height = mContext.getResources().getDisplayMetrics().widthPixels / 2;
                        contentImg.setLayoutParams(lp);
                        contentImg.setVisibility(View.VISIBLE);
                        // The banner loads picLast.get(0) as given, without the getImagePath
                        // prefix used in the grid.
                        GlideUtils.loadRoundTransformImage(mContext, picLast.get(0), 2, contentImg, 0);

                        // Tapping the banner opens ActivitiesDetitalActivity with the post url, a
                        // fixed title and the first photo name.
                        contentImg.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(mContext, ActivitiesDetitalActivity.class);
                                intent.putExtra("url", dataBean.getUrl());
                                intent.putExtra("title", "文章详情");
                                intent.putExtra("picUrl", picLast.get(0));
                                mContext.startActivity(intent);

                            }

                        });
                    }
                }
                // Both type 1 branches end with the video player hidden.
                videoplayContent.setVisibility(View.GONE);
                break;
            case 2://视频，type=2
                // Video posts hide both image views and the label before the player is shown.
                contentImg.setVisibility(View.GONE);
                artLabel.setVisibility(View.GONE);
                bgImages.setVisibility(View.GONE);
                videoplayContent.setVisibility(View.VISIBLE);
                VideoInfo video = dataBean.getVideo();
                // The player is set up only when the video and its thumbnail exist; otherwise it
                // is hidden again. The video url gets the getImagePath prefix, while the thumbnail
                // url only has "!w720" appended.
                if (video != null && video.getThumb() != null) {
                    videoplayContent.setUp(UserUtils.getImagePath(mContext) + video.getUrl(), JZVideoPlayerStandard.SCREEN_LAYOUT_LIST);
                    videoplayContent.positionInList = positionInList;
                    GlideUtils.loadImageView(mContext, video.getThumb().getUrl() + "!w720", videoplayContent.thumbImageView);
                } else {
                    videoplayContent.setVisibility(View.GONE);
                }
                break;
        }
        // The author avatar and nickname are set for every non-null bean, whatever its type.
        GlideUtils.avatarImage(mContext, dataBean.getAvatar(), cvUserLogo);
        tvUserName.setText(dataBean.getNickname());//用户昵称

        //点赞模块
        ivLike.setSelected(dataBean.getIs_like() == 0 ? false : true);//点赞标签否
        rl_feed_praise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // String.valueOf keeps setText from reading the count as a string resource id.
        tvLikeNumber.setText(String.valueOf(dataBean.getLike()));//点赞数
        // Commenting needs a login: a logged-out user is sent to LoginActivity instead of
        // CommentActivity with the feed id.
        ivContentComm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserUtils.isLogin(mContext)) {
                    Intent intent = new Intent(mContext, CommentActivity.class);
                    intent.putExtra("feed_id", dataBean.getId());
                    mContext.startActivity(intent);
                } else {
                    Intent intent = new Intent(mContext, LoginActivity.class);
                    mContext.startActivity(intent);
                }
            }
        });

        tvContentComm.setText(String.valueOf(dataBean.getComment()));//评论数
        // Set on every bind so the share tap carries the bean now shown in the reused row.
        rl_feed_share.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (onShareBtnClickListener != null) {
                    onShareBtnClickListener._onShareBtnClickListener(dataBean);
                }
            }
        });
        tvContentShared.setText(String.valueOf(dataBean.getShare()));//分享总数统计

    }


    public void setOnLikeBtnClickListener(OnLikeBtnClickListener onLikeBtnClickListener) {
        this.onLikeBtnClickListener = onLikeBtnClickListener;
    }

    /**
     * Can be called after rows are bound, since the field is read when the share tap happens, not
     * at bind time.
     */
    public void setOnShareBtnClickListener(OnShareBtnClickListener onShareBtnClickListener) {
        this.onShareBtnClickListener = onShareBtnClickListener;
    }
}
