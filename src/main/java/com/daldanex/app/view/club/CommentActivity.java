/*
 * Shows one feed post in detail: a header with the author, text, a video or an image banner and an
 * optional skill card, above a paged list of comments with like, follow, reply and delete actions.
 * init reads feed_id from the launching Intent, builds the views and asks the presenter for the
 * post info and the first comment page. Results come back through the CommentContract.ICommentView
 * callbacks. The paging fields page and loadedPage are shared between the refresh and load-more
 * listeners and showData. The reply target fields comment_id, level and nickname must be set
 * before showCommentDialog opens the editor.
 */
package com.daldanex.app.view.club;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.JZVideoPlayerStandard;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.barlibrary.ImmersionBar;
import com.lzy.ninegrid.ImageInfo;
import com.lzy.ninegrid.preview.ImagePreviewActivity;
import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.di.component.DaggerCommentComponent;
import com.daldanex.app.listener.OnCommentClickListener;
import com.daldanex.app.listener.OnPraiseBtnClickListener;
import com.daldanex.app.loader.GlideImageLoader;
import com.daldanex.app.model.CommentResultBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NewCommentResultBean;
import com.daldanex.app.model.NewFeedBean;
import com.daldanex.app.model.PhotoInfo;
import com.daldanex.app.model.SkillFeedBean;
import com.daldanex.app.model.VideoInfo;
import com.daldanex.app.module.CommentModule;
import com.daldanex.app.presenter.CommentPresenter;
import com.daldanex.app.presenter.contract.CommentContract;
import com.daldanex.app.utils.BaseUtils;
import com.daldanex.app.utils.DateSyncUtil;
import com.daldanex.app.utils.DisplayUtil;
import com.daldanex.app.utils.GlideUtils;
import com.daldanex.app.utils.ScreenUtils;
import com.daldanex.app.utils.ToastUtils;
import com.daldanex.app.utils.UserUtils;
import com.daldanex.app.view.club.adapter.DetailCommentAdapter;
import com.daldanex.app.view.goods.GoodsDetailsActivity;
import com.daldanex.app.view.user.LoginActivity;
import com.daldanex.app.view.widget.CommentDialog;
import com.daldanex.app.view.widget.CustomImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;
import com.zyyoona7.popup.EasyPopup;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Handles clicks in two ways. Header views built in initHeadView use this class as their
 * View.OnClickListener and are routed through onClick. Title-bar and bottom-bar views are bound by
 * Butter Knife to onClickView.
 */
public class CommentActivity extends NewBaseActivity<CommentPresenter> implements CommentContract.ICommentView, View.OnClickListener {

    @BindView(R.id.recycler_all)
    RecyclerView RecyclerAll;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.rl_comment_bottom)
    LinearLayout rlCommentBottom;

    @BindView(R.id.btn_bottom_prise)
    RelativeLayout btn_bottom_prise;

    @BindView(R.id.btn_bottom_comment)
    RelativeLayout btn_bottom_comment;

    @BindView(R.id.btn_bottom_share)
    RelativeLayout btn_bottom_share;

    @BindView(R.id.iv_like)
    ImageView ivLike;

    @BindView(R.id.iv_content_comment)
    ImageView ivContentComment;

    @BindView(R.id.iv_content_shared)
    ImageView ivContentShare;

    @BindView(R.id.img_more_title_right)
    ImageView imgMoreTitleRight;

    @BindView(R.id.img_title_right)
    ImageView imgTitleRight;

    @BindView(R.id.rl_title_info)
    RelativeLayout rlTitleInfo;

    @BindView(R.id.img_sub_right)
    CustomImageView imgSubRight;

    @BindView(R.id.tv_sub_right)
    TextView tvSubRight;

    @BindView(R.id.rl_v1_title)
    RelativeLayout titlebar;

    @BindView(R.id.view_title_bar_back_imageview)
    ImageView viewTitleBarBackImageview;

    Banner banner;

    JZVideoPlayerStandard videoplayContent;

    CustomImageView imgAvatar;

    TextView tvNickname;

    ImageView tvType;

    TextView tvAge;

    TextView tvNext;

    TextView tvContent;

    TextView tvDate;

    /**
     * Holds the post's like state from the server: 0 means not liked and any other value means
     * liked. It drives the selected state of ivLike.
     */
    private int is_like;

    private int is_friend;

    /**
     * Holds the post author's user id, taken from showInfoData. It stays 0 until the info arrives
     * and is used for the follow request and profile navigation.
     */
    private int id;

    private List<PhotoInfo> bannerBeanList = new ArrayList<>();

    private List<String> imageList = new ArrayList<>();

    private List<String> titleList = new ArrayList<>();

    private List<ImageInfo> imageInfoList = new ArrayList<>();

    /**
     * Holds the reply target with level and nickname. It is 0 with level 1 for a top-level comment
     * on the post, or the tapped comment's id with that comment's level plus one.
     */
    private int comment_id;

    private int level;

    private int feed_id;

    private int skillId;

    CustomImageView headIv;

    CardView cardSkill;

    TextView tvGameCategory;

    TextView tvPrise;

    TextView tvLevel;

    TextView tvOder;

    private TextView tv_order_count;

    TextView tvClubSource;

    RatingBar rbNormal;

    private CustomImageView commentAvatar;

    RelativeLayout btnAddComment;

    private RelativeLayout rl_empty_data;

    private DetailCommentAdapter mAllCommentAdapter;

    private CommentDialog dialog;

    private List<CommentResultBean> mAllCommentsList = new ArrayList<>();

    private Context mContext;

    /**
     * Holds the page being requested. showData compares it with 1 to decide between replacing and
     * appending the list.
     */
    private int page = 1;

    private int pageSize = 20;

    /**
     * Holds the last page whose result reached showData, so load-more can ask for the next one.
     */
    private int loadedPage = 0;

    /**
     * Holds the follow action value sent next: 1 while not following the author and 2 while
     * following.
     */
    private int mActionF = 1;

    /**
     * Holds the like action value sent next: 1 while the post is not liked and 2 while it is
     * liked.
     */
    private int mActionP = 1;

    private String portrait;

    @Override
    protected ImmersionBar createImmersionBar() {
        return ImmersionBar.with(this);
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerCommentComponent.builder().appComponent(appComponent).commentModule(new CommentModule(this)).build().inject(CommentActivity.this);
    }

    @Override
    public int setLayout() {
        return R.layout.activity_dy_details;
    }

    @Override
    public void init() {
        mContext = this;
        // A missing extra gives feed_id 0, which is then sent as is to both requests.
        feed_id = getIntent().getIntExtra("feed_id", 0);
        // initView installs the scroll listener and sets the title bar to transparent. setView
        // must run before the requests because it builds the adapter and header views that the
        // callbacks fill in.
        initView();
        setView();
        mPresenter.requestInfo(feed_id);
        getCommentData();
    }

    private void getCommentData() {
        mPresenter.request(feed_id, page, pageSize);
    }


    private EasyPopup mCirclePop;

    /**
     * Fades the title bar in as the list scrolls. The alpha equals the total scrolled distance
     * scaled against maxDistance. Because maxDistance is 255, the alpha comes out equal to the
     * pixel distance.
     */
    private void initView() {
        setSystemBarAlpha(0);
        RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dy is positive when scrolling down and negative when scrolling up, so mDistance
                // tracks the net offset from the top.
                mDistance += dy;//dy为y轴移动的距离
                // For example, mDistance 100 gives 100 / 255 * 255 = 100, and mDistance 400 gives
                // 400, which setSystemBarAlpha caps at 255.
                int alpha = (int) (mDistance * 1.0f / maxDistance * 255);
                setSystemBarAlpha(alpha);
            }
        };
        RecyclerAll.addOnScrollListener(scrollListener);
    }

    private TextView tvTop;

    /**
     * Builds a dimmed popup whose two entries send the top request, reusing mActionP, or the
     * delete request for this feed.
     */
    private void initPop() {
        mCirclePop = EasyPopup.create().setContentView(CommentActivity.this, R.layout.layout_pop_menu)
                .setFocusAndOutsideEnable(true)
                .setBackgroundDimEnable(true)
                .setDimValue(0.4f)
                .setDimColor(Color.BLACK)
                .apply();

        tvTop = (TextView) mCirclePop.findViewById(R.id.tv_top);
        TextView tvDelete = (TextView) mCirclePop.findViewById(R.id.tv_delete);
        tvTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.topFeed(feed_id, mActionP);
                mCirclePop.dismiss();
            }
        });

        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.deleteFeed(feed_id);
            }
        });
    }

    /**
     * Sets up the list and its header, then wires the like, refresh, load-more, item-click and
     * add-comment listeners.
     */
    private void setView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(CommentActivity.this);
        RecyclerAll.setLayoutManager(linearLayoutManager);
        mAllCommentAdapter = new DetailCommentAdapter(mContext, R.layout.item_eassay_comment, mAllCommentsList, feed_id);
        View head = View.inflate(CommentActivity.this, R.layout.view_dy_details_head, null);
        // Must come before the avatar load and the btnAddComment listener below, because it
        // assigns commentAvatar and btnAddComment from the inflated header.
        initHeadView(head);
        if (UserUtils.isLogin(CommentActivity.this) && UserUtils.getNewUserInfo(this) != null) {
            GlideUtils.loadImageView(mContext, UserUtils.getNewUserInfo(CommentActivity.this).getPortrait(), commentAvatar);
        }
        // The post details are a header of the adapter, so they scroll together with the comments.
        mAllCommentAdapter.addHeaderView(head);
        RecyclerAll.setAdapter(mAllCommentAdapter);
        mAllCommentAdapter.setOnPraiseBtnClickListener(new OnPraiseBtnClickListener() {
            @Override
            public void _onPraiseBtnClickListener(int position, CommentResultBean data, int action) {
                // Passes the comment's id and the action value chosen by the adapter to the
                // presenter, together with the feed id.
                mPresenter.praiseComment(1, feed_id, data.getId(), action);
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-to-refresh always restarts at page 1, so showData clears the old list
                // before adding the result.
                page = 1;
                mPresenter.request(feed_id, page, pageSize);
            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // The page number is set to the one after the last loaded page before the request,
                // so showData treats the result as an append.
                page = loadedPage + 1;
                mPresenter.request(feed_id, page, pageSize);
            }
        });
        // Tapping a comment sets it as the reply target. A logged-out user is sent to the login
        // screen instead.
        mAllCommentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (UserUtils.isLogin(CommentActivity.this)) {
                    nickname = mAllCommentsList.get(position).getNickname();
                    comment_id = mAllCommentsList.get(position).getId();
                    // A reply sits one level below the comment it answers, so replying to a
                    // level-1 comment sends level 2.
                    level = mAllCommentsList.get(position).getLevel() + 1;
                    showCommentDialog();
                } else {
                    Intent intent = new Intent(CommentActivity.this, LoginActivity.class);
                    startActivity(intent);
                }
            }
        });

        btnAddComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addComment();
            }
        });
    }

    /**
     * Sets up a top-level comment on the post (id 0, level 1) and opens the editor. It is shared
     * by the header button and the bottom bar.
     */
    private void addComment() {
        if (UserUtils.isLogin(CommentActivity.this)) {
            // The nickname is shown as the reply label in the dialog, so a post-level comment
            // shows this fixed word.
            nickname = "帖子";
            comment_id = 0;
            level = 1;
            showCommentDialog();
        } else {
            startActivity(new Intent(CommentActivity.this, LoginActivity.class));
        }
    }

    /**
     * Looks up every header child by id, because Butter Knife binding does not cover a view
     * inflated after the activity layout.
     */
    private void initHeadView(View head) {
        banner = (Banner) head.findViewById(R.id.iv_content);
        videoplayContent = (JZVideoPlayerStandard) head.findViewById(R.id.videoplay_content);
        imgAvatar = (CustomImageView) head.findViewById(R.id.img_avatar);
        tvNickname = (TextView) head.findViewById(R.id.tv_nickname);
        tvType = (ImageView) head.findViewById(R.id.tv_type);
        tvAge = (TextView) head.findViewById(R.id.tv_age);
        tvNext = (TextView) head.findViewById(R.id.tv_next);
        tvContent = (TextView) head.findViewById(R.id.tv_content);
        tvDate = (TextView) head.findViewById(R.id.tv_date);
        headIv = (CustomImageView) head.findViewById(R.id.head_iv);
        cardSkill = (CardView) head.findViewById(R.id.card_skill);
        tvGameCategory = (TextView) head.findViewById(R.id.tv_game_category);
        tvPrise = (TextView) head.findViewById(R.id.tv_prise);
        tvLevel = (TextView) head.findViewById(R.id.tv_level);
        tvOder = (TextView) head.findViewById(R.id.tv_oder);
        tv_order_count = (TextView) head.findViewById(R.id.tv_order_count);
        tvClubSource = (TextView) head.findViewById(R.id.tv_club_source);
        rbNormal = (RatingBar) head.findViewById(R.id.rb_normal);
        commentAvatar = (CustomImageView) head.findViewById(R.id.comment_avatar);
        btnAddComment = (RelativeLayout) head.findViewById(R.id.btn_add_comment);
        rl_empty_data = (RelativeLayout) head.findViewById(R.id.rl_empty_data);
        // skillId is only assigned when showInfoData finds a skill, and the card is hidden
        // otherwise, so a tap always carries the shown skill's id.
        cardSkill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, GoodsDetailsActivity.class);
                intent.putExtra("goods_id", skillId);
                startActivity(intent);
            }
        });
        tvNext.setOnClickListener(this);
        imgAvatar.setOnClickListener(this);
    }

    private void showCommentDialog() {
        // The dialog is created once and reused. Each later call only updates the reply label.
        if (dialog == null) {
            dialog = new CommentDialog(CommentActivity.this, new OnCommentClickListener() {
                @Override
                public void _onCommentClickListener(String comment) {
                    // Reads comment_id and level when the text is submitted, not when the dialog
                    // was built, so the latest reply target set before show is used.
                    mPresenter.addComment(feed_id, 0, comment_id, comment, level);
                }
            });
        }

        dialog.setReplyNickName("回复:" + nickname);
        dialog.show();
    }

    private String nickname;

    /**
     * mDistance accumulates scroll offsets and maxDistance is the distance at which the title bar
     * becomes fully opaque.
     */
    int mDistance = 0;
    int maxDistance = 255;

    @Override
    public void showNewData(List<NewCommentResultBean> mData) {

    }

    @Override
    public void addCommentSuccess(NewBaseBean result) {
        ToastUtils.showToast(CommentActivity.this, "评论成功");
        refreshLayout.autoRefresh();
        comment_id = 0;
    }

    @Override
    public void addCommentError(String error) {
        ToastUtils.showToast(CommentActivity.this, error);
    }

    @Override
    public void showInfoDataError(String error) {
        ToastUtils.showToast(CommentActivity.this, error);
    }

    private String content;

    /**
     * Fills the header and title bar from the post info. It also derives the like and follow
     * action values and picks video or banner media.
     */
    @Override
    public void showInfoData(NewFeedBean data) {
        if (data == null) {
            return;
        }
        // An id of 0 is treated as a deleted feed.
        if (data.getId() == 0) {
            ToastUtils.showToast(CommentActivity.this, "动态已删除");
            CommentActivity.this.finish();
            return;
        }
        // A post of type 3 gets a 70dp top padding on the list and a fully opaque title bar from
        // the start.
        if (data.getType() == 3) {
            RecyclerAll.setPadding(0, DisplayUtil.dip2px(getApplicationContext(), 70), 0, 0);
            setSystemBarAlpha(255);
        }
        id = data.getUser_id();
        // The more button, which leads to delete, is only shown when the post belongs to the
        // logged-in user.
        if (UserUtils.isCurrentUser(id)) {
            imgMoreTitleRight.setVisibility(View.VISIBLE);
        } else {
            imgMoreTitleRight.setVisibility(View.GONE);
        }
        is_like = data.getIs_like();
        ivLike.setSelected(is_like == 0 ? false : true);
        is_friend = data.getIs_friend();
        tvNext.setText(is_friend == 1 ? "已关注" : "关注");
        // Keeps the next like action in step with the loaded state, matching the mapping in
        // submitLikeSuccess.
        mActionP = is_like == 0 ? 1 : 2;
        // Syncs mActionF with is_friend so the first follow tap sends the right action.
        isVis();
        portrait = data.getPortrait();
        GlideUtils.loadImageView(mContext, portrait, imgAvatar);
        nickname = data.getNickname();
        tvNickname.setText(nickname);

        BaseUtils.textGenderLib(getApplicationContext(), tvAge, data.getGender(), data.getAge());

        GlideUtils.loadImageView(mContext, portrait, imgSubRight);
        tvSubRight.setText(nickname);
        content = data.getContent();
        tvContent.setText(content);
        tvDate.setText(DateSyncUtil.formatDateStringMessage(data.getCreate_time()));
        List<PhotoInfo> pictures = data.getPicture();
        VideoInfo video = data.getVideo();
        // A video with a thumbnail wins over pictures, so the banner is only set up when there is
        // no usable video.
        if (video != null && video.getThumb() != null) {
            ViewGroup.LayoutParams sgvpLayoutParams = videoplayContent.getLayoutParams();
            sgvpLayoutParams.width = ScreenUtils.getScreenWidth(CommentActivity.this);
            VideoInfo.ThumbInfo thumb = video.getThumb();
            String videoUrl = thumb.getUrl();
            // Zero thumbnail sizes are replaced before the division below. A zero width would
            // otherwise make the ratio infinite or NaN.
            if (thumb.height == 0) {
                thumb.setHeight(165);
            }
            if (thumb.width == 0) {
                thumb.setWidth(168);
            }
            // The player height equals the screen width times height/width rounded to two
            // decimals. For example, the defaults 165/168 give 0.982, which rounds to 0.98, so a
            // 1080px-wide screen gets a height of 1058.
            double aspectRatio = (float) thumb.height / thumb.width;
            BigDecimal bigDecimal = new BigDecimal(aspectRatio);
            bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
            aspectRatio = bigDecimal.doubleValue();
            int cellHeight = (int) (sgvpLayoutParams.width * aspectRatio);
            sgvpLayoutParams.height = cellHeight;
            videoplayContent.setLayoutParams(sgvpLayoutParams);
            videoplayContent.setVisibility(View.VISIBLE);
            JZVideoPlayerStandard.setVideoImageDisplayType(1);
            // The video URL is relative and is prefixed with the image path base from UserUtils.
            videoplayContent.setUp(UserUtils.getImagePath(mContext) + video.getUrl(), 2);
            GlideUtils.loadImageView(mContext, videoUrl, videoplayContent.thumbImageView);

            // Hides the player's back button and battery/time bar, which are not needed inside the
            // header.
            videoplayContent.findViewById(R.id.back).setVisibility(View.GONE);
            videoplayContent.findViewById(R.id.battery_time_layout).setVisibility(View.GONE);
        } else {
            if (pictures != null && !pictures.isEmpty()) {
                setBanner(pictures);
            }
        }
        SkillFeedBean skillFeedBean = data.getSkill();
        // A skill with id 0 is treated as absent and hides the card.
        if (skillFeedBean != null && skillFeedBean.getId() != 0) {
            skillId = skillFeedBean.getId();
            cardSkill.setVisibility(View.VISIBLE);
            initSkill(skillFeedBean);
        } else {
            cardSkill.setVisibility(View.GONE);
        }
    }

    /**
     * Copies the skill fields into the card views. Price is converted with String.valueOf because
     * setText with a bare number would be read as a resource id.
     */
    private void initSkill(SkillFeedBean skillFeedBean) {
        GlideUtils.avatarImage(mContext, skillFeedBean.getIcon(), headIv);
        tvGameCategory.setText(skillFeedBean.getGame());
        tvLevel.setText(skillFeedBean.getLevel());
        tvPrise.setText(String.valueOf(skillFeedBean.getPrice()));
        tvOder.setText("火石/" + skillFeedBean.getUnit());
        tv_order_count.setText("接单" + skillFeedBean.getSales() + "次");
    }

    /**
     * Replaces the list for page 1 and appends for later pages. Load-more is enabled only when
     * page 1 returned something, and the empty placeholder is shown when it returned nothing.
     */
    @Override
    public void showData(List<CommentResultBean> mData) {
        if (page == 1) {
            if (mData.isEmpty()) {
                rl_empty_data.setVisibility(View.VISIBLE);
                refreshLayout.setEnableLoadmore(false);
            } else {
                rl_empty_data.setVisibility(View.GONE);
                refreshLayout.setEnableLoadmore(true);
            }
            mAllCommentsList.clear();
        }
        mAllCommentsList.addAll(mData);
        // Records the page just shown, so the next load-more asks for loadedPage + 1, for example
        // page 3 after pages 1 and 2.
        loadedPage = page;
        mAllCommentAdapter.notifyDataSetChanged();
    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void refreshSuccess() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh(true);
            refreshLayout.finishLoadmore(true);
        }
    }

    @Override
    public void showDataError(String error) {
        ToastUtils.showToast(CommentActivity.this, error);
    }

    @Override
    public void submitCollectSuccess(int data) {

    }

    @Override
    public void submitChargeSuccess(String data) {

    }

    @Override
    public void submitCollectError(String error) {
        ToastUtils.showToast(CommentActivity.this, error);
    }


    @Override
    public void topSuccess(int isTop) {

    }

    @Override
    public void topError(String error) {
        ToastUtils.showToast(CommentActivity.this, error);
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
    public void submitLikeSuccess(int data) {
        // The server returns 1 for now liked. The next action then becomes 2, and any other value
        // returns to not liked with action 1.
        mActionP = data == 1 ? 2 : 1;
        is_like = data == 1 ? 1 : 0;
        ivLike.setSelected(is_like == 0 ? false : true);
    }

    @Override
    public void submitLikeError(String error) {
        ToastUtils.showToast(CommentActivity.this, error);
    }

    @Override
    public void friendFollowSuccess(int data) {
        // Follows the same mapping as likes: data 1 means now following, so the next action is 2.
        mActionF = data == 1 ? 2 : 1;
        is_friend = data == 1 ? 1 : 0;
        tvNext.setText(is_friend == 1 ? "已关注" : "关注");
        ToastUtils.showToast(CommentActivity.this, is_friend == 1 ? "关注成功" : "取消关注成功");
        isVis();
    }

    /**
     * Derives mActionF from is_friend: 0 gives 1 and any other value gives 2.
     */
    private void isVis() {
        if (is_friend == 0) {
            mActionF = 1;
        } else {
            mActionF = 2;
        }
    }

    @Override
    public void friendFollowError(String error) {
        ToastUtils.showToast(CommentActivity.this, error);
    }

    @Override
    public void deleteFeedSuccess(String msg) {
        ToastUtils.showToast(CommentActivity.this, "删除成功");
        CommentActivity.this.finish();
    }

    @Override
    public void deleteFeedError(String error) {
        ToastUtils.showToast(CommentActivity.this, error);
    }

    /**
     * Sends a follow or unfollow request for the post author with the current action. A logged-out
     * user is sent to the login screen.
     */
    public void setBtnFollow() {
        if (UserUtils.isLogin(CommentActivity.this)) {
            mPresenter.friendFollow(0, id, mActionF);
        } else {
            startActivity(new Intent(getApplicationContext(), LoginActivity.class));
        }
    }

    /**
     * Opens the author's page through the ARouter path, passing the author id as mUserId.
     */
    public void userInfo() {
        ARouter.getInstance().build("/app/GoodsNewDetailActivity").withInt("mUserId", id).navigation();
    }

    private int topIndex, bottomIndex;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_avatar:
                userInfo();
                break;
            case R.id.tv_next:
                setBtnFollow();
                break;
        }
    }

    @OnClick({R.id.img_more_title_right, R.id.img_title_right, R.id.view_title_bar_back_imageview, R.id.btn_bottom_prise,
            R.id.btn_bottom_comment, R.id.btn_bottom_share})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_more_title_right:
                // Asks for confirmation before deleting. The request is only sent from the
                // positive button, and both buttons cancel the dialog.
                BaseUtils.openConfirmDialog(CommentActivity.this, "", "确定要删除？",
                        "确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                mPresenter.deleteFeed(feed_id);
                                dialog.cancel();
                            }
                        }, "取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                            }
                        });
                break;
            case R.id.img_title_right:

                break;
            case R.id.view_title_bar_back_imageview:
                this.finish();
                break;
            case R.id.btn_bottom_share:
                break;
            case R.id.btn_bottom_comment:
                addComment();
                break;
            case R.id.btn_bottom_prise:
                // A like needs a logged-in user. The current mActionP selects like or unlike.
                if (UserUtils.isLogin(CommentActivity.this)) {
                    mPresenter.submitLike(0, feed_id, mActionP);
                } else {
                    toLogin();
                }
                break;
        }
    }

    /**
     * Shows the post pictures in a square, manually swiped banner. It also builds the full-size
     * image list that a tap opens in the preview screen.
     */
    private void setBanner(List<PhotoInfo> pictures) {
        banner.setVisibility(View.VISIBLE);

        bannerBeanList.clear();
        imageList.clear();
        titleList.clear();

        bannerBeanList.addAll(pictures);
        banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        banner.setImageLoader(new GlideImageLoader());

        final ViewGroup.LayoutParams sgvpLayoutParams = banner.getLayoutParams();
        int height = 1;
        sgvpLayoutParams.width = ScreenUtils.getScreenWidth(CommentActivity.this);
        // The height factor of 1 makes the banner as tall as the screen is wide.
        sgvpLayoutParams.height = sgvpLayoutParams.width * height;
        banner.setLayoutParams(sgvpLayoutParams);
        // The banner receives the raw relative URLs, while the preview entries get the image path
        // base added to the same URL.
        for (PhotoInfo photo : bannerBeanList) {
            imageList.add(photo.getUrl());
            ImageInfo imageInfo = new ImageInfo();
            imageInfo.thumbnailUrl = UserUtils.getImagePath(CommentActivity.this) + photo.getUrl();
            imageInfo.bigImageUrl = UserUtils.getImagePath(CommentActivity.this) + photo.getUrl();
            imageInfoList.add(imageInfo);
        }
        banner.setImages(imageList);
        banner.isAutoPlay(false);
        banner.setDelayTime(5000);
        banner.setIndicatorGravity(BannerConfig.CENTER);
        banner.start();

        // Opens the preview at the tapped index with no transition animation.
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                Intent intent = new Intent(CommentActivity.this, ImagePreviewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("IMAGE_INFO", (Serializable) imageInfoList);
                bundle.putInt("CURRENT_ITEM", position);
                intent.putExtras(bundle);
                CommentActivity.this.startActivity(intent);
                CommentActivity.this.overridePendingTransition(0, 0);

            }
        });
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Stops any playing header video when the activity leaves the foreground.
        JZVideoPlayerStandard.releaseAllVideos();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private BitmapDrawable bitmapDrawable;

    /**
     * 设置透明属性
     *
     * @param alpha 0-255
     */
    private void setSystemBarAlpha(int alpha) {
        System.out.println("设置标题栏透明度" + alpha);
        // Only the upper bound is capped. A value of 255 or more switches the title bar to its
        // opaque look.
        if (alpha >= 255) {
            alpha = 255;
        }

        // mutate() gives the title bar its own drawable state, so changing its alpha does not
        // affect other views that share the same background resource.
        Drawable drawable = titlebar.getBackground().mutate();
        drawable.setAlpha(alpha);
        // When fully opaque, the bar uses a dark status-bar font and dark icons and shows the
        // author info. Below that, it uses light icons over the content and hides the author info.
        if (alpha >= 255) {
            mImmersionBar.statusBarDarkFont(true).init();
            viewTitleBarBackImageview.setImageDrawable(this.getResources().getDrawable(R.drawable.ease_img_back));
            imgTitleRight.setImageDrawable(this.getResources().getDrawable(R.drawable.icon_title_share));
            imgMoreTitleRight.setImageDrawable(this.getResources().getDrawable(R.drawable.icon_title_more));

            rlTitleInfo.setVisibility(View.VISIBLE);
        } else {
            mImmersionBar.statusBarDarkFont(false).init();
            viewTitleBarBackImageview.setImageDrawable(this.getResources().getDrawable(R.drawable.icon_back_goods));
            imgTitleRight.setImageDrawable(this.getResources().getDrawable(R.drawable.icon_dy_share));
            imgMoreTitleRight.setImageDrawable(this.getResources().getDrawable(R.drawable.icon_dy_more));

            rlTitleInfo.setVisibility(View.GONE);
        }
    }

}
