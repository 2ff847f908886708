/*
 * Shows one video post: init reads feed_id from the intent and asks the CommentPresenter for the
 * post, and showInfoData fills in the author row, the like and comment counts, the caption, the
 * linked skill item and a video player that is sized to the thumbnail's aspect ratio and starts
 * playing. Taps go through onClickView (and a listener set on ivGame) to follow, like, open
 * comments, open the author's profile, or open a share dialog that deletes the user's own post or
 * reports someone else's. Presenter callbacks update the shared fields is_like, praise and
 * is_friend, and the codes mActionP and mActionF that the next like or follow request sends. init
 * calls mPresenter, which setupAcitivtyComponent injects.
 */
package com.daldanex.app.view;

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
import com.daldanex.app.view.club.VideoCommentActivity;
import com.daldanex.app.view.goods.GoodsDetailsActivity;
import com.daldanex.app.view.user.LoginActivity;
import com.daldanex.app.view.widget.CustomImageView;
import com.daldanex.app.view.widget.ShareDialLog;
import com.zyyoona7.popup.EasyPopup;

import gorden.rxbus2.RxBus;

import java.math.BigDecimal;
import java.util.List;

public class NewVideoActivity extends NewBaseActivity<CommentPresenter> implements CommentContract.ICommentView {


    @BindView(R.id.iv_top)
    ImageView ivTop;
    @BindView(R.id.img_more_title_right)
    ImageView imgMoreTitleRight;
    @BindView(R.id.img_sub_right)
    CustomImageView imgSubRight;
    @BindView(R.id.lr_game)
    LinearLayout lr_game;
    @BindView(R.id.videoplay_content)
    JZVideoPlayerStandard videoplayContent;
    @BindView(R.id.rl_v1_title)
    RelativeLayout rlV1Title;
    @BindView(R.id.view_title_bar_back_imageview)
    ImageView viewTitleBarBackImageview;
    @BindView(R.id.iv_attention)
    ImageView ivAttention;
    @BindView(R.id.iv_like)
    ImageView ivLike;
    @BindView(R.id.btn_bottom_prise)
    LinearLayout btnBottomPrise;
    @BindView(R.id.btn_bottom_comment)
    LinearLayout btnBottomComment;
    @BindView(R.id.rl_title_info)
    LinearLayout rlTitleInfo;
    @BindView(R.id.iv_content_comment)
    ImageView ivContentComment;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.tv_like_count)
    TextView tvLikeCount;
    @BindView(R.id.tv_commrnt_cout)
    TextView tvCommrntCout;
    @BindView(R.id.tv_video_content)
    TextView tvVideoContent;//视频内容
    @BindView(R.id.iv_game)
    ImageView ivGame;
    @BindView(R.id.lr_avar)
    LinearLayout lrAvar;
    private Context mContext;

    /**
     * Post id from the "feed_id" extra, or 0 when the extra is absent. It is used to load, like,
     * delete and report the post, and is passed on to the comment screen.
     */
    private int feed_id;                             //feed_id

    /**
     * Holds the dialog opened by the more button so that onPause and submitChargeSuccess can
     * dismiss it. It stays null until that button is tapped.
     */
    private ShareDialLog shareDialLog;

    private EasyPopup mCirclePop;

    /**
     * Author's user id from the loaded post. It is the target of follow and of the profile link,
     * and is compared with the current user to choose between the delete and report dialogs.
     */
    private int id;
    private String portrait;
    private String nickname;
    /**
     * Comes from the server as 0 or non-zero. After a like callback it is always exactly 1 or 0.
     */
    private int is_like;    //点赞
    private int is_friend; //关注
    private String content; //动态内容
    private int level;
    private int skillId;
    /**
     * Like count that is shown on screen. After the first load it changes only locally, by one per
     * like callback.
     */
    private int praise;


    /**
     * Sets light status-bar icons, lets content draw under the status bar, and makes the layout
     * adjust for the soft keyboard.
     */
    @Override
    protected ImmersionBar createImmersionBar() {
        return ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .fitsSystemWindows(false)
                .keyboardEnable(true);
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        // CommentModule gets this activity as its view, so the injected presenter reports results
        // back through the ICommentView callbacks below.
        DaggerCommentComponent.builder().appComponent(appComponent).commentModule(new CommentModule(this)).
                build().inject(this);
    }

    @Override
    public void init() {
        mContext=this;
        feed_id = getIntent().getIntExtra("feed_id",0);
        initView();
        // The result arrives later in showInfoData, or in showInfoDataError if the request fails.
        mPresenter.requestInfo(feed_id);
    }

    /**
     * Hides the player's battery, back, current-time, tiny-back and fullscreen views, and makes
     * the thumbnail crop to fill the player.
     */
    private void initView() {
        //demo效果视频拓展布局删除
        videoplayContent.batteryLevel.setVisibility(View.GONE);
        videoplayContent.batteryTimeLayout.setVisibility(View.GONE);
        videoplayContent.backButton.setVisibility(View.GONE);
        videoplayContent.videoCurrentTime.setVisibility(View.GONE);
        videoplayContent.tinyBackImageView.setVisibility(View.GONE);
        videoplayContent.fullscreenButton.setVisibility(View.GONE);
        videoplayContent.thumbImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
    }

    @Override
    public void showInfoData(NewFeedBean data) {
        // A null result leaves the screen unchanged.
        if (data==null){return;}
        // A post whose id is 0 is treated as deleted, so the user is told and the screen closes
        // before any view is filled.
        if (data.getId()==0){
            ToastUtils.showToast(this,"动态已删除");
            finish();
            return;
        }
        data.getType();

        id = data.getUser_id();
        is_like = data.getIs_like();
        // The like button sends 2 when the post is already liked and 1 when it is not. The tap
        // handler passes this code to submitLike.
        mActionP = (is_like != 0 ? 2 : 1);
        ivLike.setSelected(is_like != 0);
        is_friend = data.getIs_friend();
        portrait = data.getPortrait();
        //用户
        GlideUtils.avatarImage(mContext, portrait, imgSubRight);
        nickname = data.getNickname();
        //点赞评论
        int comment = data.getComment();
        praise = data.getPraise();
        // A zero count shows a text label instead of the number.
        tvCommrntCout.setText(comment== 0 ? "评论" : String.valueOf(comment));
        tvLikeCount.setText(praise == 0 ? "点赞" : String.valueOf(praise));
        // The follow button is shown only while the user does not follow the author.
        if(data.getIs_friend()==0){
            ivAttention.setVisibility(View.VISIBLE);
        }else{
            ivAttention.setVisibility(View.GONE);
        }
        tvName.setText(nickname);
        BaseUtils.textGenderLib(mContext, tvAge, data.getGender(), data.getAge());
        GlideUtils.loadImageView(mContext, portrait, imgSubRight);
        tvName.setText(nickname);
        //动态内容展示
        content = data.getContent();
        tvVideoContent.setText(content);
        VideoInfo video = data.getVideo();
        // The player is sized and started only when the post has a video with a thumbnail.
        if (video!=null&&video.getThumb()!=null) {
            RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) videoplayContent
                    .getLayoutParams(); //取视频控件当前的布局参数
            // The player spans the full screen width, and its height follows from the thumbnail's
            // height-to-width ratio.
            linearParams.width = ScreenUtils.getScreenWidth(this);
            int screenHeight = ScreenUtils.getScreenHeight(this);

            VideoInfo.ThumbInfo thumb = video.getThumb();
            String videothub = thumb.getUrl();
            // A missing dimension falls back to 165 high or 168 wide, so the ratio below never
            // divides by zero.
            if (thumb.height==0){
                thumb.setHeight(165);
            }
            if (thumb.width==0){
                thumb.setWidth(168);
            }
            // The ratio is rounded to two decimals, half up. For example, a 720 wide by 1280 high
            // thumbnail gives 1.7777778, which rounds to 1.78. On a 1080 px wide screen that makes
            // the player (int)(1080 × 1.78) = 1922 px tall.
            BigDecimal b = new BigDecimal((float) thumb.height / thumb.width);
            double decimal = b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();

            int height = (int) (linearParams.width * decimal);
            linearParams.height = height;
            videoplayContent.setLayoutParams(linearParams);
            // Only players no taller than screenHeight/1.2 are centred. On a 1920 px screen the
            // limit is 1600, so the 1922 px example above stays uncentred.
            if(height<=screenHeight/1.2){
                linearParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            }
            videoplayContent.setVisibility(View.VISIBLE);
            JZVideoPlayerStandard.setVideoImageDisplayType(1);
            // The post's video path is appended to the prefix from UserUtils.getImagePath to form
            // the URL that is played.
            videoplayContent.setUp(UserUtils.getImagePath(mContext) + video.getUrl(), 2);
            GlideUtils.loadImageView(mContext, videothub, videoplayContent.thumbImageView);
            videoplayContent.backButton.setVisibility(View.GONE);
            videoplayContent.startVideo();
        }

        SkillFeedBean skill =data.getSkill();
        // A missing skill, or one with id 0, hides the whole game row.
        if (skill==null|| skill.getId()==0) {
            lr_game.setVisibility(View.GONE);
        }else{
            skillId  = skill.getId();
            lr_game.setVisibility(View.VISIBLE);
            GlideUtils.loadImageView(mContext,skill.getThumb(),ivGame);
        }
        //去商家详情
        ivGame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext,
                        GoodsDetailsActivity.class);
                intent.putExtra("goods_id", skill.getId());
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public void showInfoDataError(String string) {
        ToastUtils.showToast(this,string);
    }

    @Override
    public void showData(List<CommentResultBean> data) {

    }
    @Override
    public void addCommentError(String error) {

    }

    @Override
    public void addCommentSuccess(NewBaseBean data) {

    }

    @Override
    public void showDataError(String string) {
        ToastUtils.showToast(this,string);
    }

    @Override
    public void refreshSuccess() {

    }

    @Override
    public void submitCollectSuccess(int name) {

    }

    @Override
    public void submitCollectError(String string) {
        ToastUtils.showToast(this,string);
    }

    @Override
    public void topSuccess(int name) {

    }

    @Override
    public void topError(String string) {
        ToastUtils.showToast(this,string);
    }

    @Override
    public void noNetWork() {

    }

    @Override
    public void haveDataNoNetWork() {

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
    public void showNewData(List<NewCommentResultBean> data) {

    }


    /**
     * post == 1 means the post is now liked: the next action code becomes 2 and the count goes up
     * by one. Otherwise the count goes down, but never below 0. For example, 5 likes becomes 6
     * after a like and 4 after an unlike.
     */
    @Override
    public void submitLikeSuccess(int post) {
        mActionP = (post == 1 ? 2 : 1);
        is_like = (post == 1 ? 1 : 0);
        ivLike.setSelected(is_like == 1);
        if(is_like==1){
            praise++;
        }else if (praise != 0) {
            praise--;
        }
        tvLikeCount.setText(praise == 0 ? "点赞" : String.valueOf(praise));
    }

    @Override
    public void submitLikeError(String string) {
        ToastUtils.showToast(this,string);
    }

    /**
     * post == 1 means the user now follows the author: the follow button is hidden and the next
     * action code becomes 2. Any other value shows the button again with code 1.
     */
    @Override
    public void friendFollowSuccess(int post) {
        mActionF = (post == 1 ? 2 : 1);
        is_friend = (post == 1 ? 1 : 0);
        if(is_friend==0){
            ivAttention.setVisibility(View.VISIBLE);
        }else{
            ivAttention.setVisibility(View.GONE);
        }
        ToastUtils.showToast(this, is_friend == 1 ? "关注成功" : "取消关注成功");
        isVis();
    }
    /**
     * Maps is_friend 0 to follow action 1 and any other value to 2.
     */
    private void isVis() {
        if(is_friend ==0){
            mActionF = 1;
        }else{
            mActionF = 2;
        }
    }

    @Override
    public void friendFollowError(String string) {
        ToastUtils.showToast(this,string);
    }

    /**
     * Sends 17 on RxBus before closing, for any subscriber that is listening for that value.
     */
    @Override
    public void deleteFeedSuccess(String string) {
        ToastUtils.showToast(this,"删除成功");
        RxBus.get().send(17);
        finish();
    }

    @Override
    public int setLayout() {
        return R.layout.activity_new_video;
    }

    @Override
    public void deleteFeedError(String string) {
        ToastUtils.showToast(this,string);
    }


    /**
     * The report succeeded, so the server's message is shown and the report dialog is closed.
     */
    @Override
    public void submitChargeSuccess(String string) {
        ToastUtils.showToast(this,string);
        if(shareDialLog!=null){
            shareDialLog.dismissPop();
        }
    }

    /**
     * These hold the action code for the next follow or like request. They start at 1 and are
     * updated by the success callbacks; mActionP is also set from the loaded feed.
     */
    private int mActionF = 1;
    private int mActionP = 1;

    @Override
    public void showError(String error) {

    }

    /**
     * Requires login. Otherwise it opens LoginActivity, and the follow request is not sent.
     */
    public void setBtnFollow() {
        if (UserUtils.isLogin(this)) {
            mPresenter.friendFollow(0, id, mActionF);
        } else {
            startActivity(new Intent(getApplicationContext(), LoginActivity.class));
        }
    }

    public void userInfo(){
        BaseUtils.toUserDetails(mContext,id);
    }

    /**
     * Single click dispatcher for the views listed in the annotation. Each case below handles one
     * of them.
     */
    @OnClick({R.id.view_title_bar_back_imageview, R.id.iv_game, R.id.img_more_title_right, R.id.iv_attention,
            R.id.img_sub_right, R.id.btn_bottom_prise, R.id.btn_bottom_comment,R.id.iv_top})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.view_title_bar_back_imageview:
                finish();
                break;
                //分享
            case R.id.btn_bottom_share:
                BaseUtils.showShareDialLog(this,id,portrait,4,null,null);
                break;
                //举报删除
            case R.id.img_more_title_right:
                // For the user's own post the dialog opens in mode 2 with a remove callback that
                // deletes the post. For anyone else's post it opens in mode 3 with a report
                // callback that calls submitCharge with type 1.
                if(UserUtils.isCurrentUser(id)){
                    shareDialLog = BaseUtils.showShareDialLog(this,id,portrait,2,new ShareDialLog.toRemove() {
                        @Override
                        public void remove() {
                            mPresenter.deleteFeed(feed_id);
                        }
                    },null);
                }else {
                    shareDialLog = BaseUtils.showShareDialLog(this,id,portrait,3,null,new ShareDialLog.toReport() {
                        @Override
                        public void report() {
                            mPresenter.submitCharge(feed_id,1);
                        }
                    });
                }
                break;
                //用户个人主页
            case R.id.img_sub_right:
                userInfo();
                break;
                //关注
            case R.id.iv_attention:
                setBtnFollow();
                break;
                //赞
            case R.id.btn_bottom_prise:
                // Sends the current mActionP code. The count and icon change only when
                // submitLikeSuccess runs.
                if (UserUtils.isLogin(this)) {
                    mPresenter.submitLike(0, feed_id, mActionP);
                } else {
                    toLogin();
                }
                break;
                //评论
            case R.id.btn_bottom_comment:
                // The comment screen gets the same feed_id and opens only for a logged-in user.
                if (UserUtils.isLogin(this)) {
                    Intent intent = new Intent(this, VideoCommentActivity.class);
                    intent.putExtra("feed_id", feed_id);
                    startActivity(intent);
                } else {
                    toLogin();
                }
                break;

        }

    }

    /**
     * Leaving the foreground closes any open dialog and releases every JZ player, so playback
     * stops and does not resume on its own when the screen returns.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if(shareDialLog!=null){
            shareDialLog.dismissPop();
        }
        JZVideoPlayerStandard.releaseAllVideos();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Clamps alpha to at most 255. At 255 the title bar is opaque, the status bar uses dark icons,
     * the back and more icons switch to their dark versions and the title info row is shown. Any
     * lower value uses the light versions and hides that row.
     */
    private void setSystemBarAlpha(int alpha) {

        System.out.println("设置标题栏透明度" + alpha);

        if (alpha >= 255) alpha = 255;
        rlV1Title.getBackground().mutate().setAlpha(alpha);  //mutate一下，防止改一改全改了
        if (alpha >= 255) {
            mImmersionBar.statusBarDarkFont(true).init();
            viewTitleBarBackImageview.setImageDrawable(getResources().getDrawable(R.drawable.ease_img_back));
            imgMoreTitleRight.setImageDrawable(getResources().getDrawable(R.drawable.icon_title_more));
            rlTitleInfo.setVisibility(View.VISIBLE);
        } else {
            mImmersionBar.statusBarDarkFont(false).init();
            viewTitleBarBackImageview.setImageDrawable(getResources().getDrawable(R.drawable.icon_back_goods));
            imgMoreTitleRight.setImageDrawable(getResources().getDrawable(R.drawable.icon_dy_more));
            rlTitleInfo.setVisibility(View.GONE);
        }
    }

}
