/*
 * Shows one video post and lets the user like it, follow its author, open its comments, share it,
 * and delete or report it. init reads feed_id from the Intent and asks the injected presenter for
 * the post. showInfoData then fills in the author, counts, text, optional skill card and a video
 * player sized from the thumbnail's aspect ratio. Like and follow taps send the current action
 * code (mActionP, mActionF) to the presenter, and its success callbacks flip is_like or is_friend
 * and the code for the next tap. onPause closes the more-menu dialog and releases every video
 * player.
 */
package com.daldanex.app.view.club;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.JZVideoPlayerStandard;

import com.gyf.barlibrary.ImmersionBar;
import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.di.component.DaggerCommentComponent;
import com.daldanex.app.model.CommentResultBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NewCommentResultBean;
import com.daldanex.app.model.NewFeedBean;
import com.daldanex.app.model.SkillFeedBean;
import com.daldanex.app.model.VideoInfo;
import com.daldanex.app.module.CommentModule;
import com.daldanex.app.presenter.CommentPresenter;
import com.daldanex.app.presenter.contract.CommentContract;
import com.daldanex.app.utils.BaseUtils;
import com.daldanex.app.utils.GlideUtils;
import com.daldanex.app.utils.ScreenUtils;
import com.daldanex.app.utils.ToastUtils;
import com.daldanex.app.utils.UserUtils;
import com.daldanex.app.view.user.LoginActivity;
import com.daldanex.app.view.widget.CircleImageView;
import com.daldanex.app.view.widget.CustomImageView;
import com.daldanex.app.view.widget.ShareDialLog;
import com.zyyoona7.popup.EasyPopup;

import gorden.rxbus2.RxBus;

import java.math.BigDecimal;
import java.util.List;

/**
 * Its presenter, mPresenter, is supplied by setupAcitivtyComponent and reports results back
 * through the ICommentView callbacks below.
 */
public class VideoActivity extends NewBaseActivity<CommentPresenter> implements CommentContract.ICommentView,View.OnClickListener {
    @BindView(R.id.rl_comment_bottom)
    LinearLayout rlCommentBottom;

    @BindView(R.id.btn_bottom_share)
    RelativeLayout btn_bottom_share;

    @BindView(R.id.btn_bottom_comment)
    RelativeLayout btn_bottom_comment;

    @BindView(R.id.btn_bottom_prise)
    RelativeLayout btn_bottom_prise;

    @BindView(R.id.videoplay_content)
    JZVideoPlayerStandard videoplayContent;

    private EasyPopup mCirclePop;
    @BindView(R.id.tv_attention)
    TextView tvNext;
    /**
     * Set from the post as 1 (followed) or 0, then flipped by friendFollowSuccess; isVis derives
     * mActionF and the follow label's selected state from it.
     */
    private int  is_friend;
    @BindView(R.id.tv_video_content)
    TextView tvContent;
    @BindView(R.id.iv_content_comment)
    ImageView ivContentComment;
    @BindView(R.id.view_title_bar_back_imageview)
    ImageView viewTitleBarBackImageview;
    @BindView(R.id.img_title_right)
    ImageView imgTitleRight;
    @BindView(R.id.img_more_title_right)
    ImageView imgMoreTitleRight;
    @BindView(R.id.img_sub_right)
    CustomImageView imgSubRight;
    @BindView(R.id.tv_sub_right)
    TextView tvSubRight;
    @BindView(R.id.rl_title_info)
    RelativeLayout rlTitleInfo;
    @BindView(R.id.rl_v1_title)
    RelativeLayout titlebar;
    private Context mContext;
    @BindView(R.id.tv_play_num)
    TextView tv_play_num;
    @BindView(R.id.tv_commrnt_cout)
    TextView tvCommrntCout;
    @BindView(R.id.tv_like_count)
    TextView tvLikeCount;
    @BindView(R.id.iv_content_shared)
    ImageView ivContentShare;
    @BindView(R.id.iv_like)
    ImageView ivLike;
    private String content;
    private String nickname;
    /**
     * Local like count shown in tvLikeCount, moved by one on each successful like toggle and never
     * taken below zero.
     */
    private int praise;
    /**
     * Post id from the Intent extra, or 0 when the extra is absent; used for the info request,
     * like, delete, report and the comment screen.
     */
    private int feed_id;
    private ShareDialLog shareDialLog;
    /**
     * 0 means the post is not liked; any other value from the server counts as liked.
     */
    private int is_like;
    /**
     * id holds the post author's user id, used for follow requests, the profile page and the
     * own-post check in the more menu.
     */
    private int skillId, id;
    private String portrait;
    /**
     * Code sent with each follow request: 1 while is_friend is 0 and 2 otherwise.
     */
    private int mActionF = 1;
    /**
     * Code sent with each like request: 1 while the post is not liked and 2 once it is.
     */
    private int mActionP = 1;
    private int level;

    @BindView(R.id.cardSkill)
    LinearLayout cardSkill;
    @BindView(R.id.head_iv)
    CircleImageView headIv;
    @BindView(R.id.tv_game_category)
    TextView tvGameCategory;
    @BindView(R.id.tv_prise)
    TextView tvPrise;
    @BindView(R.id.tv_oder)
    TextView tvOder;
    @Override
    protected ImmersionBar createImmersionBar() {
        // Uses light status-bar text, does not fit content to system windows, and lets the bar
        // library adjust the layout for the soft keyboard.
        return ImmersionBar.with(this).statusBarDarkFont(false).fitsSystemWindows(false).keyboardEnable(true);
    }

    @Override
    public int setLayout() {
        return R.layout.activity_dy_video;
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        // Builds the comment component around this view and injects mPresenter, which init and
        // every click handler call.
        DaggerCommentComponent.builder()
                .appComponent(appComponent)
                .commentModule(new CommentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void addCommentError(String string) {

    }

    @Override
    public void addCommentSuccess(NewBaseBean commentResultBean) {

    }

    @Override
    public void init() {
        mContext=this;
        feed_id = getIntent().getIntExtra("feed_id",0);
        initView();
        // initView runs first so the player's extra controls are already hidden when showInfoData
        // sets the player up.
        mPresenter.requestInfo(feed_id);
    }

    private void initView() {
        // Hides the player's extra chrome so only the play controls and thumbnail remain.
        videoplayContent.batteryLevel.setVisibility(View.GONE);//关闭电量显示
        videoplayContent.batteryTimeLayout.setVisibility(View.GONE);//关闭系统时间显示
        videoplayContent.backButton.setVisibility(View.GONE);//关闭返回键
        videoplayContent.videoCurrentTime.setVisibility(View.GONE);//关闭小屏幕下的当前时间显示
        videoplayContent.tinyBackImageView.setVisibility(View.GONE);//关闭小屏幕下的返回键
        videoplayContent.fullscreenButton.setVisibility(View.GONE);//关闭放大按钮
        videoplayContent.thumbImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);//控制视频缩略图适应屏幕
    }

    @Override
    public void showInfoDataError(String string) {
        ToastUtils.showToast(this,string);
    }

    @Override
    public void showNewData(List<NewCommentResultBean> commentResultBeans) {

    }

    @Override
    public void showData(List<CommentResultBean> commentResultBeans) {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void submitCollectSuccess(int type) {

    }

    @Override
    public void submitCollectError(String string) {
        ToastUtils.showToast(this,string);
    }

    @Override
    public void showDataError(String msg) {
        ToastUtils.showToast(this,msg);
    }

    @Override
    public void topError(String s) {
        ToastUtils.showToast(this,s);
    }

    @Override
    public void showLoading() {
        setProcessDialog("加载中...");
    }

    @Override
    public void dismissLoading() {
        dismissPorcess();
    }

    @Override
    public void showInfoData(NewFeedBean dataBean) {
        if (dataBean == null) return;
        // A post with id 0 is treated as deleted: show a notice, close the screen and stop filling
        // views.
        if(dataBean.getId()==0){
            ToastUtils.showToast(this,"动态已删除");
            finish();
            return;
        }
        dataBean.getType();
        id = dataBean.getUser_id();
        is_like=dataBean.getIs_like();
        ivLike.setSelected(is_like == 0 ? false : true);
        is_friend=dataBean.getIs_friend();
        tvNext.setText(is_friend==1?"已关注":"+ 关注");
        // Sets the next like request to 2 when already liked and 1 otherwise, matching
        // submitLikeSuccess.
        mActionP=is_like==0?1:2;
        // Keeps mActionF and the follow label's selected state in step with the is_friend just
        // read.
        isVis();
        portrait = dataBean.getPortrait();
        GlideUtils.avatarImage(mContext, portrait, imgSubRight);
        nickname = dataBean.getNickname();
        int comment = dataBean.getComment();
        praise = dataBean.getPraise();
        // A zero count shows a text label instead of the digit 0.
        tvCommrntCout.setText(comment == 0 ? "评论" : String.valueOf(comment));
        tvLikeCount.setText(praise == 0 ? "点赞" : String.valueOf(praise));
        tvSubRight.setText(nickname);
        GlideUtils.loadImageView(mContext,portrait,imgSubRight);
        tvSubRight.setText(nickname);
        tv_play_num.setText("播放："+String.valueOf(dataBean.getPv()));
        content = dataBean.getContent();
        tvContent.setText(content);
        VideoInfo video = dataBean.getVideo();
        // The player is sized and set up only when the post has a video with a thumbnail.
        if (video != null && video.getThumb() != null) {
            RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) videoplayContent.getLayoutParams();
            int screenwidth = ScreenUtils.getScreenWidth(this);
            int screenhigh = ScreenUtils.getScreenHeight(this);
            param.width = screenwidth;
            VideoInfo.ThumbInfo thumbInfo = video.getThumb();
            String url = thumbInfo.getUrl();
            // Zero sizes are replaced with 165 by 168 because a zero width makes the division
            // infinite or NaN, and new BigDecimal throws NumberFormatException for those values.
            if (thumbInfo.height == 0) {
                thumbInfo.setHeight(165);
            }
            if (thumbInfo.width == 0) {
                thumbInfo.setWidth(168);
            }
            // Height-to-width ratio rounded half-up to two places. For a 720 by 1280 thumbnail the
            // ratio is 1.777…, which becomes 1.78, so on a 1080-wide screen param.height is
            // (int)(1.78*1080) = 1922.
            BigDecimal bigDecimal = new BigDecimal((float) thumbInfo.height / thumbInfo.width);
            BigDecimal setScale = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
            double scale = setScale.doubleValue();
            param.height = (int) (scale * param.width);
            videoplayContent.setLayoutParams(param);
            // Centers the player only when its height is at most the screen height divided by 1.2.
            // On a 2160-high screen the limit is 1800, so the 1922 above stays uncentered, while a
            // 1280 by 720 thumbnail (ratio 0.56, height 604) is centered.
            if (param.height <= screenhigh /1.2) {
                param.addRule(RelativeLayout.CENTER_IN_PARENT);
            }
            videoplayContent.setVisibility(View.VISIBLE);
            // This is a static setting, so it applies to every player of this type, not only this
            // one.
            JZVideoPlayerStandard.setVideoImageDisplayType(1);
            // The video address is the app's media path prefix followed by the post's relative
            // video URL.
            videoplayContent.setUp(UserUtils.getImagePath(mContext)+video.getUrl(), 2);
            GlideUtils.loadImageView(mContext, url, videoplayContent.thumbImageView);
            videoplayContent.backButton.setVisibility(View.GONE);
        }

        SkillFeedBean skill = dataBean.getSkill();
        // The skill card is shown only for a non-null skill with a non-zero id; otherwise it is
        // hidden.
        if (null != skill && skill.getId() != 0) {
            skillId = skill.getId();
            cardSkill.setVisibility(View.VISIBLE);
            initSkill(skill);
        } else {
            cardSkill.setVisibility(View.GONE);
        }
    }
    private void initSkill(SkillFeedBean skill) {
        GlideUtils.avatarImage(mContext,skill.getIcon(),headIv);
        tvGameCategory.setText(skill.getGame());
        tvPrise.setText(String.valueOf(skill.getPrice()));
        tvOder.setText("火石/"+skill.getUnit());
    }

    @Override
    public void submitLikeSuccess(int type) {
        // type 1 means a like was just applied, so the next tap sends 2. Any other type leaves the
        // post unliked and the next tap sends 1. The count moves to match but stays at zero or
        // above.
        mActionP=type==1?2:1;
        is_like=type==1?1:0;
        ivLike.setSelected(is_like==1);
        if (is_like==1){
            praise++;
        }else {
            if (praise!=0)
                praise--;
        }
        tvLikeCount.setText(praise == 0 ? "点赞" : String.valueOf(praise));
    }

    @Override
    public void submitLikeError(String string) {
        ToastUtils.showToast(this,string);
    }

    @Override
    public void friendFollowSuccess(int type) {
        // Mirrors submitLikeSuccess for following: type 1 marks the author as followed and sets
        // the next request code to 2.
        mActionF = type == 1 ? 2 : 1;
        is_friend=type==1?1:0;
        tvNext.setText(is_friend==1?"已关注":"+ 关注");
        ToastUtils.showToast(this, is_friend==1?"关注成功":"取消关注成功");
        isVis();
    }
    /**
     * Derives mActionF from is_friend, overriding any earlier value, and marks the follow label as
     * selected when following.
     */
    private void isVis(){
        if (is_friend ==0) {
            mActionF = 1;
        }else {
            mActionF = 2;
        }
        tvNext.setSelected(is_friend==1?true:false);
    }

    @Override
    public void friendFollowError(String string) {
        ToastUtils.showToast(this,string);
    }

    @Override
    public void refreshSuccess() {

    }

    @Override
    public void deleteFeedSuccess(String string) {
        ToastUtils.showToast(this,"删除成功");
        // Posts an integer event on RxBus before closing, so subscribers elsewhere learn that a
        // post was removed.
        RxBus.get().send(17);
        finish();
    }

    @Override
    public void deleteFeedError(String string) {
        ToastUtils.showToast(this,string);
    }

    @Override
    public void submitChargeSuccess(String string) {
        ToastUtils.showToast(this,string);
        // After a successful report, closes the more-menu dialog, the only dialog kept in
        // shareDialLog.
        if (shareDialLog != null) shareDialLog.dismissPop();
    }

    @Override
    public void noNetWork() {

    }

    @Override
    public void haveDataNoNetWork() {

    }


    @Override
    public void topSuccess(int type) {

    }

    /**
     * 关注
     */
    public void setBtnFollow() {
        // Without a login, the user is sent to LoginActivity and no follow request is made.
        if (UserUtils.isLogin(this)) {
            mPresenter.friendFollow(0,id, mActionF);
        }else{
            startActivity(new Intent(getApplicationContext(), LoginActivity.class));
        }
    }

    public void userInfo() {
        BaseUtils.toUserDetails(mContext,id);
    }

    @OnClick({R.id.img_sub_right, R.id.tv_attention})
    public void onClick(View view) {
        // Reached through the bindings for the author avatar and the follow label.
        switch (view.getId()) {
            case R.id.img_sub_right:
                //进入个人信息
                userInfo();
                break;
            case R.id.tv_attention:
                //关注
                setBtnFollow();
                break;
        }
    }

    @OnClick({R.id.img_more_title_right, R.id.view_title_bar_back_imageview,R.id.btn_bottom_prise,R.id.btn_bottom_comment,R.id.btn_bottom_share})
    public void onClickView(View view) {

        switch (view.getId()) {
            case R.id.view_title_bar_back_imageview:
                finish();
                break;
            case R.id.img_more_title_right:
               // For the user's own post, the dialog offers removal, which deletes feed_id. For
               // anyone else's post, it offers a report instead, which calls submitCharge with
               // feed_id.
               if (UserUtils.isCurrentUser(id)) {
                        shareDialLog = BaseUtils.showShareDialLog(VideoActivity.this, id, portrait, 2, new ShareDialLog.toRemove() {
                            @Override
                            public void remove() {
                                mPresenter.deleteFeed(feed_id);
                            }
                        },null);
                }else{
                    shareDialLog = BaseUtils.showShareDialLog(VideoActivity.this, id, portrait, 3, null, new ShareDialLog.toReport() {
                        @Override
                        public void report() {
                            mPresenter.submitCharge(feed_id, 1);
                        }
                    });
                }
                break;
            case R.id.btn_bottom_prise:
                // Liking and opening comments both need a login; without one, toLogin is called
                // instead.
                if (UserUtils.isLogin(this)) {
                    mPresenter.submitLike(0, feed_id, mActionP);
                } else {
                    toLogin();
                }
                break;
            case R.id.btn_bottom_comment:
                if (UserUtils.isLogin(this)) {
                    Intent intent = new Intent(this, VideoCommentActivity.class);
                    intent.putExtra("feed_id",feed_id);
                    startActivity(intent);
                } else {
                    toLogin();
                }
                break;
            case R.id.btn_bottom_share:
                // The dialog opened here is not kept in shareDialLog, so onPause and
                // submitChargeSuccess only dismiss the one from the more menu.
                BaseUtils.showShareDialLog(VideoActivity.this, id, portrait, 4, null,null);
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Closes the more-menu dialog and stops all video playback whenever the screen leaves the
        // foreground.
        if (shareDialLog != null) shareDialLog.dismissPop();
        JZVideoPlayerStandard.releaseAllVideos();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 根据透明度设置状态栏
     */
    private void setSystemBarAlpha(int alpha) {
        System.out.println("设置标题栏透明度" + alpha);
        // Values above 255 are clamped to 255, the full-opacity value.
        alpha = alpha >= 255 ? 255 : alpha;
        // mutate gives this title bar its own drawable state, so changing its alpha does not
        // affect other views sharing the same background resource.
        titlebar.getBackground().mutate().setAlpha(alpha);
        // At full opacity, uses dark status-bar text, the dark icon set and shows the title info.
        // Below it, uses light text and the light icons and hides the title info.
        if (alpha >= 255) {
            mImmersionBar.statusBarDarkFont(true).init();
            viewTitleBarBackImageview.setImageDrawable(getResources().getDrawable(R.drawable.ease_img_back));
            imgTitleRight.setImageDrawable(getResources().getDrawable(R.drawable.icon_title_share));
            imgMoreTitleRight.setImageDrawable(getResources().getDrawable(R.drawable.icon_title_more));
            rlTitleInfo.setVisibility(View.VISIBLE);
        } else {
            mImmersionBar.statusBarDarkFont(false).init();
            viewTitleBarBackImageview.setImageDrawable(getResources().getDrawable(R.drawable.icon_back_goods));
            imgTitleRight.setImageDrawable(getResources().getDrawable(R.drawable.icon_dy_share));
            imgMoreTitleRight.setImageDrawable(getResources().getDrawable(R.drawable.icon_dy_more));
            rlTitleInfo.setVisibility(View.GONE);
        }
    }
}
