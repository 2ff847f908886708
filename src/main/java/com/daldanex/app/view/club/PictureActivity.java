/*
 * Shows one picture post as a header (author, text, image grid, optional skill card, like and
 * follow controls) above a paged list of comments, and lets the user comment, reply, like, follow,
 * delete or report. init reads feed_id from the intent, builds the title bar and the list, then
 * asks the injected presenter for the post and for page 1 of comments. The presenter answers
 * through the CommentContract.ICommentView callbacks, chiefly showInfoData for the header and
 * showNewData for comments. Shared fields carry state between clicks and callbacks: page drives
 * paging, comment_id and nickname pick the reply target, and is_like/action_p and is_friend/action
 * hold the next like or follow action to send.
 */
package com.daldanex.app.view.club;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.ninegrid.ImageInfo;
import com.lzy.ninegrid.NineGridView;
import com.lzy.ninegrid.preview.NineGridViewClickAdapter;
import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.di.component.DaggerCommentComponent;
import com.daldanex.app.listener.OnCommentClickListener;
import com.daldanex.app.listener.OnItemCommentClickListener;
import com.daldanex.app.model.CommentBean;
import com.daldanex.app.model.CommentResultBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NewCommentResultBean;
import com.daldanex.app.model.NewFeedBean;
import com.daldanex.app.model.PhotoInfo;
import com.daldanex.app.model.SkillFeedBean;
import com.daldanex.app.module.CommentModule;
import com.daldanex.app.presenter.CommentPresenter;
import com.daldanex.app.presenter.contract.CommentContract;
import com.daldanex.app.utils.BaseUtils;
import com.daldanex.app.utils.DateSyncUtil;
import com.daldanex.app.utils.DisplayUtil;
import com.daldanex.app.utils.GlideUtils;
import com.daldanex.app.utils.ToastUtils;
import com.daldanex.app.utils.UserUtils;
import com.daldanex.app.view.club.adapter.NewCommentAdapter;
import com.daldanex.app.view.goods.GoodsDetailsActivity;
import com.daldanex.app.view.user.LoginActivity;
import com.daldanex.app.view.widget.CommentDialog;
import com.daldanex.app.view.widget.CustomImageView;
import com.daldanex.app.view.widget.ShareDialLog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import gorden.rxbus2.RxBus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 图片详情
 */
public class PictureActivity extends NewBaseActivity<CommentPresenter> implements CommentContract.ICommentView, View.OnClickListener {


    @BindView(R.id.recycler_all)
    RecyclerView RecyclerAll;
    /**
     * Backing list shared with mAllCommentAdapter; showNewData clears and appends to it in place
     * and then notifies the adapter, so it must never be swapped for a new list.
     */
    private List<NewCommentResultBean> mAllCommentsList = new ArrayList<>();
    private NewCommentAdapter mAllCommentAdapter;
    private Context mContext;
    /**
     * Defaults to 0 when the intent has no "feed_id" extra; every presenter request in this class
     * uses it.
     */
    private int feed_id;
    /**
     * page is 1-based: refresh resets it to 1, load-more increments it before requesting, and
     * showDataError steps it back after a failed load-more.
     */
    private int page = 1, pageSize = 20;
    @BindView(R.id.view_title_bar_back_imageview)
    ImageView viewTitleBarBackImageview;
    @BindView(R.id.img_title_right)
    ImageView img_title_right;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    private RelativeLayout rl_empty_data;
    /**
     * nickname starts as a fallback label and is overwritten by showInfoData and by reply clicks;
     * showCommentDialog puts it after the "回复:" prefix. portrait is passed to the share menu.
     */
    private String nickname = "帖子", portrait, content;
    private CommentDialog dialog;
    /**
     * 0 means a comment on the post itself; a comment's id makes the next send a reply to it.
     */
    private int comment_id;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private int is_like;
    private int praise;
    private int is_friend;
    private ShareDialLog shareDialLog;
    /**
     * Post author's id, 0 until showInfoData runs; it decides between the owner menu and the
     * report menu.
     */
    private int user_id;


    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        // Injects mPresenter with a CommentModule wrapping this view; init dereferences
        // mPresenter, so injection must be done before init runs.
        DaggerCommentComponent
                .builder()
                .appComponent(appComponent)
                .commentModule(new CommentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setLayout() {
        return R.layout.activity_dy_picture;
    }

    @Override
    public void init() {
        mContext = this;
        feed_id = getIntent().getIntExtra("feed_id", 0);
        // Views are set up before the two requests because their callbacks write into the header
        // views and the adapter created here.
        initView();
        setView();
        mPresenter.requestInfo(feed_id);
        getCommentData();
    }

    private void getCommentData() {
        mPresenter.requestNew(feed_id, page, pageSize);
    }

    private void initView() {
        viewTitleBarBackImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        tvTitleName.setText("详情");
        img_title_right.setVisibility(View.VISIBLE);
        img_title_right.setImageResource(R.drawable.icon_more_vertical_black);
        img_title_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The author gets menu type 2 whose removal callback deletes the post; anyone else
                // gets type 3 whose report callback calls submitCharge with 1.
                if (UserUtils.isCurrentUser(user_id)) {
                    shareDialLog = BaseUtils.showShareDialLog(PictureActivity.this, user_id, portrait, 2, new ShareDialLog.toRemove() {
                        @Override
                        public void remove() {
                            mPresenter.deleteFeed(feed_id);
                        }
                    }, null);
                } else {
                    shareDialLog = BaseUtils.showShareDialLog(PictureActivity.this, user_id, portrait, 3, null, new ShareDialLog.toReport() {
                        @Override
                        public void report() {
                            mPresenter.submitCharge(feed_id, 1);
                        }
                    });
                }

            }
        });

    }

    private void setView() {
        final LinearLayoutManager manager = new LinearLayoutManager(this);
        RecyclerAll.setLayoutManager(manager);
        // The adapter receives feed_id at construction, so feed_id must already be read from the
        // intent.
        mAllCommentAdapter = new NewCommentAdapter(mContext, R.layout.item_new_comment, mAllCommentsList, feed_id);
        View view = View.inflate(this, R.layout.view_comment_head, null);
        // Header views are looked up before the header is attached so showInfoData can fill them
        // later.
        initHeadView(view);
        mAllCommentAdapter.addHeaderView(view);
        RecyclerAll.setAdapter(mAllCommentAdapter);
        // A reply tapped inside a comment sets the target from that comment's user and id;
        // addComment then does the login check.
        mAllCommentAdapter.setOnItemCommentClickListener(new OnItemCommentClickListener() {
            @Override
            public void _onItemCommentClickListener(CommentBean bean) {
                nickname = bean.getUser().getNickname();
                comment_id = bean.getId();
                addComment();
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes showNewData clear the list, so a refresh replaces rather
                // than appends.
                page = 1;
                getCommentData();
            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                page++;
                getCommentData();
            }
        });
        mAllCommentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Logged-out taps go to login without touching comment_id or nickname.
                if (UserUtils.isLogin(PictureActivity.this)) {
                    nickname = mAllCommentsList.get(position).getNickname();
                    comment_id = mAllCommentsList.get(position).getId();
                    addComment();
                } else {
                    Intent intent = new Intent(PictureActivity.this, LoginActivity.class);
                    startActivity(intent);
                }
            }
        });
        // The bottom bar always comments on the post itself.
        btnAddComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                comment_id = 0;
                // tvNickname holds the author's name once showInfoData has run; before that it
                // shows the layout's text.
                nickname = tvNickname.getText().toString();
                addComment();

            }
        });
    }

    @BindView(R.id.rl_comment_bottom)
    RelativeLayout btnAddComment;

    /**
     * Single gate for every comment entry point: the dialog opens only for a logged-in user,
     * otherwise login starts.
     */
    private void addComment() {

        if (UserUtils.isLogin(PictureActivity.this)) {
            showCommentDialog();
        } else {
            startActivity(new Intent(PictureActivity.this, LoginActivity.class));

        }
    }

    /**
     * Header views, found by id in initHeadView; they stay null until setView has run.
     */
    CustomImageView imgAvatar;
    TextView tvNickname;
    TextView tvNext;
    NineGridView mGridView;
    TextView tvContent;
    TextView tvDate;
    CustomImageView headIv;
    CardView cardSkill;
    TextView tvGameCategory;
    TextView tvPrise;
    TextView tvLevel;
    TextView tvOder;
    ImageView ivLike;
    private TextView tvTop;
    /**
     * 0 until showInfoData sees a skill; sent as the "goods_id" extra when the skill card is
     * tapped.
     */
    private int skillId;
    private TextView tv_order_count, tv_views, tv_like_count;

    private void initHeadView(View view) {
        imgAvatar = view.findViewById(R.id.img_avatar);
        tvNickname = view.findViewById(R.id.tv_nickname);
        tvNext = view.findViewById(R.id.tv_next);
        mGridView = view.findViewById(R.id.img_content);
        tvContent = view.findViewById(R.id.tv_content);
        tvDate = view.findViewById(R.id.tv_date);
        headIv = view.findViewById(R.id.head_iv);
        cardSkill = view.findViewById(R.id.card_skill);
        tvGameCategory = view.findViewById(R.id.tv_game_category);
        tvPrise = view.findViewById(R.id.tv_prise);
        tvLevel = view.findViewById(R.id.tv_level);
        tvOder = view.findViewById(R.id.tv_oder);
        tv_order_count = view.findViewById(R.id.tv_order_count);
        tv_views = view.findViewById(R.id.tv_views);
        tv_like_count = view.findViewById(R.id.tv_like_count);
        ivLike = view.findViewById(R.id.iv_like);
        rl_empty_data = view.findViewById(R.id.rl_empty_data);
        cardSkill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, GoodsDetailsActivity.class);
                intent.putExtra("goods_id", skillId);
                startActivity(intent);
            }
        });
        // These three header views share the activity's onClick switch.
        tvNext.setOnClickListener(this);
        imgAvatar.setOnClickListener(this);
        ivLike.setOnClickListener(this);
    }

    private void showCommentDialog() {

        // Built once and reused; its send callback reads comment_id at send time, so the current
        // reply target is used.
        if (dialog == null) {
            dialog = new CommentDialog(this, new OnCommentClickListener() {
                @Override
                public void _onCommentClickListener(String content) {
                    mPresenter.addNewComment(feed_id, "feed", comment_id, content);
                }
            });
        }
        // The label is reset on every show so it follows the latest target.
        dialog.setReplyNickName("回复:" + nickname);
        dialog.show();
    }


    @Override
    public void addCommentSuccess(NewBaseBean bean) {
        ToastUtils.showToast(this, "评论成功");
        // autoRefresh fires the refresh listener, which sets page to 1 and reloads, so the new
        // comment shows up.
        refreshLayout.autoRefresh();
        // Back to 0 so a send without a fresh target goes to the post.
        comment_id = 0;
    }

    @Override
    public void addCommentError(String error) {
        ToastUtils.showToast(this, error);
    }


    /**
     * Next like action for submitLike: 1 while not liked, 2 while liked.
     */
    private int action_p;

    @Override
    public void showInfoData(NewFeedBean bean) {

        // A null result leaves the header as it is.
        if (bean == null) {
            return;
        }
        // An id of 0 is taken as a deleted post: the user is told and the screen closes.
        if (bean.getId() == 0) {
            ToastUtils.showToast(this, "动态已删除");

            finish();
            return;
        }
        bean.getType();
        user_id = bean.getUser_id();

        is_like = bean.getIs_like();
        // Any nonzero is_like shows the liked state.
        ivLike.setSelected(is_like != 0);
        is_friend = bean.getIs_friend();
        tvNext.setText(is_friend == 1 ? "已关注" : "+ 关注");
        // Example: is_like 0 gives action_p 1, so the next tap sends 1.
        action_p = is_like == 0 ? 1 : 2;
        // Syncs the follow action with is_friend.
        isVis();
        praise = bean.getPraise();
        // A zero count shows the "点赞" label instead of a number.
        tv_like_count.setText(praise == 0 ? "点赞" : praise + "");
        portrait = bean.getPortrait();
        GlideUtils.avatarImage(mContext, portrait, imgAvatar);
        nickname = bean.getNickname();
        tvNickname.setText(nickname);
        content = bean.getContent();
        if (TextUtils.isEmpty(content)) {
            tvContent.setVisibility(View.GONE);
        } else {
            tvContent.setText(content);
            tvContent.setVisibility(View.VISIBLE);

        }
        tvDate.setText(DateSyncUtil.formatDateStringMessage(bean.getCreate_time()));
        tv_views.setText(String.valueOf(bean.getPv()).concat("浏览"));
        List<PhotoInfo> picture = bean.getPicture();
        int imageViewWidth = 240;
        int single_image_with = DisplayUtil.dip2px(mContext, imageViewWidth);
        // Integer math: 240 * 5 / 12 = 100, so the default side is 100dp in pixels, while the size
        // cap is 240dp in pixels.
        int single_image_height = DisplayUtil.dip2px(mContext, imageViewWidth * 5 / 12);
        if (picture != null && !picture.isEmpty()) {
            if (picture.size() == 1) {
                //避免变形

                PhotoInfo photoInfo = picture.get(0);
                // Missing sizes become the 100dp value, which also keeps the divisions below from
                // dividing by zero; with both sizes 0 the ratio comes out 1.00.
                if (photoInfo.getHeight() == 0) {
                    photoInfo.setHeight(single_image_height);
                }
                if (photoInfo.getWidth() == 0) {
                    photoInfo.setWidth(single_image_height);
                }

                // Ratios are rounded half up to two places; for height 1080 and width 720,
                // width/height is 0.666… and becomes 0.67.
                BigDecimal bg1 = new BigDecimal((float) photoInfo.getHeight() / photoInfo.getWidth());
                double height_width_ratio = bg1.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                bg1 = new BigDecimal((float) photoInfo.getWidth() / photoInfo.getHeight());

                double width_height_ratio = bg1
                        .setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                // The single image gets its longer side capped at the 240dp pixel value: with that
                // value at 720px, a 1080x720 image gets 720, a 300x200 one gets 300.
                if (photoInfo.getHeight() > photoInfo.getWidth()) {
                    if (photoInfo.getHeight() >= single_image_with) {
                        mGridView.setSingleImageSize(single_image_with);

                    } else {
                        mGridView.setSingleImageSize(photoInfo.getHeight());

                    }

                } else if (photoInfo.getHeight() <= photoInfo.getWidth()) {
                    if (photoInfo.getWidth() >= single_image_with) {
                        mGridView.setSingleImageSize(single_image_with);
                    } else {
                        mGridView.setSingleImageSize(photoInfo.getWidth());

                    }
                }
                // Width over height, e.g. 0.67 for the 1080-high, 720-wide example.
                mGridView.setSingleImageRatio((float) width_height_ratio);
            }
            List<ImageInfo> imageInfo = new ArrayList<>();

            for (int i = 0; i < picture.size(); i++) {

                ImageInfo info = new ImageInfo();
                // A lone picture uses the "!w720" thumbnail suffix and several use "!w320"; the
                // big image always uses the plain URL.
                if (picture.size() == 1) {
                    info.setThumbnailUrl(UserUtils.getImagePath(mContext)
                            + picture.get(i).getUrl() + "!w720");

                } else {
                    info.setThumbnailUrl(UserUtils.getImagePath(mContext)
                            + picture.get(i).getUrl() + "!w320");

                }
                info.setBigImageUrl(UserUtils.getImagePath(mContext)
                        + picture.get(i).getUrl());
                // For a lone picture these may be the substituted 100dp values set above.
                info.setImageViewHeight(picture.get(i).getHeight());
                info.setImageViewWidth(picture.get(i).getWidth());
                imageInfo.add(info);
            }
            mGridView.setAdapter(new NineGridViewClickAdapter(mContext, imageInfo));

        }
        SkillFeedBean skill = bean.getSkill();
        // The skill card hides when there is no skill or its id is 0.
        if (skill == null || skill.getId() == 0) {
            cardSkill.setVisibility(View.GONE);
        } else {
            skillId = skill.getId();
            cardSkill.setVisibility(View.VISIBLE);
            initSkill(skill);
        }

    }

    private void initSkill(SkillFeedBean skill) {
        GlideUtils.avatarImage(mContext, skill.getIcon(), headIv);
        tvGameCategory.setText(skill.getGame());
        // Level text is set only when non-empty; otherwise the view keeps its layout visibility.
        if (!TextUtils.isEmpty(skill.getLevel())) {
            tvLevel.setVisibility(View.VISIBLE);
            tvLevel.setText(skill.getLevel());
        }
        tvPrise.setText(String.valueOf(skill.getPrice()));
        tvOder.setText("火石/" + skill.getUnit());
        tv_order_count.setText("接单" + skill.getSales() + "次");
    }

    @Override
    public void showInfoDataError(String error) {
        ToastUtils.showToast(this, error);

    }

    @Override
    public void showNewData(List<NewCommentResultBean> data) {
        // Empty view and load-more are decided only on page 1; a later page just appends, and an
        // empty one leaves both unchanged.
        if (page == 1) {
            if (data.isEmpty()) {
                rl_empty_data.setVisibility(View.VISIBLE);
                refreshLayout.setEnableLoadmore(false);
            } else {
                rl_empty_data.setVisibility(View.GONE);
                refreshLayout.setEnableLoadmore(true);

            }
            mAllCommentsList.clear();
        }
        mAllCommentsList.addAll(data);
        mAllCommentAdapter.notifyDataSetChanged();

    }

    @Override
    public void refreshSuccess() {
        // Guards against the view bindings having been cleared.
        if (refreshLayout != null) {
            // Both are finished so the spinner stops whichever gesture started the request.
            refreshLayout.finishRefresh(true);
            refreshLayout.finishLoadmore(true);

        }

    }

    @Override
    public void showData(List<CommentResultBean> data) {

    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void haveDataNoNetWork() {


    }

    @Override
    public void noNetWork() {

    }

    @Override
    public void showDataError(String error) {
        // A failed load-more goes back to the page that was last loaded.
        if (page > 1) {
            // Example: load-more from page 2 to 3 fails, page returns to 2, and the next load-more
            // asks for 3 again; page 1 stays 1.
            page--;
        }
        ToastUtils.showToast(this, error);

    }

    @Override
    public void submitCollectSuccess(int data) {

    }

    @Override
    public void submitCollectError(String error) {
        ToastUtils.showToast(this, error);
    }

    @Override
    public void topSuccess(int data) {

    }

    @Override
    public void topError(String error) {
        ToastUtils.showToast(this, error);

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
        // data 1 means now liked: next action 2, is_like 1; any other value gives next action 1
        // and is_like 0.
        action_p = data == 1 ? 2 : 1;
        is_like = data == 1 ? 1 : 0;
        ivLike.setSelected(is_like == 1);
        // The count is adjusted locally and never drops below 0.
        if (is_like == 1) {
            praise++;
        } else {
            if (praise != 0) {
                praise--;
            }
        }
        tv_like_count.setText(praise == 0 ? "点赞" : praise + "");

    }

    @Override
    public void submitLikeError(String error) {
        ToastUtils.showToast(this, error);
    }

    @Override
    public void friendFollowSuccess(int data) {

        // Mirrors submitLikeSuccess for following; isVis below recomputes action from is_friend to
        // the same value.
        action = data == 1 ? 2 : 1;
        is_friend = data == 1 ? 1 : 0;
        tvNext.setText(is_friend == 1 ? "已关注" : "+ 关注");
        ToastUtils.showToast(this, is_friend == 1 ? "关注成功" : "取消关注成功");
        isVis();
    }

    /**
     * Keeps action in step with is_friend (0 gives 1, anything else 2) and sets the button's
     * selected state.
     */
    private void isVis() {
        if (is_friend == 0) {
            action = 1;
        } else {
            action = 2;
        }
        tvNext.setSelected(is_friend == 1);
    }

    @Override
    public void friendFollowError(String error) {
        ToastUtils.showToast(this, error);

    }

    @Override
    public void deleteFeedSuccess(String data) {
        ToastUtils.showToast(this, "删除成功");
        // Posts 17 on the RxBus before closing so subscribers to that code can react to the
        // removal.
        RxBus.get().send(17);

        finish();

    }

    @Override
    public void deleteFeedError(String error) {
        ToastUtils.showToast(this, error);
    }

    @Override
    public void submitChargeSuccess(String data) {
        ToastUtils.showToast(this, data);
        // Closes the menu once a report has gone through.
        if (shareDialLog != null) {
            shareDialLog.dismissPop();

        }

    }


    /**
     * Next follow action for friendFollow; starts at 1 until showInfoData calls isVis.
     */
    private int action = 1;

    public void setBtnFollow() {

        if (UserUtils.isLogin(this)) {

            // Sends 0, the author's id and the current follow action.
            mPresenter.friendFollow(0, user_id, action);
        } else {
            startActivity(new Intent(getApplicationContext(), LoginActivity.class));
        }
    }

    public void userInfo() {
        // Opens the author's profile by user_id.
        BaseUtils.toUserDetails(mContext, user_id);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_next:
                setBtnFollow();
                break;
            case R.id.img_avatar:
                userInfo();
                break;
            case R.id.iv_like:
                //点赞
                if (!UserUtils.isLogin(PictureActivity.this)) {
                    // Liking needs login; otherwise the current action_p decides like or unlike.
                    toLogin();
                } else {
                    mPresenter.submitLike(0, feed_id, action_p);
                }
                break;
            default:
                break;
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Closes the share popup when the screen leaves the foreground.
        if (shareDialLog != null) {
            shareDialLog.dismissPop();

        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
}
