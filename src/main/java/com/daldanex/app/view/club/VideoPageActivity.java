/*
 * Shows video feed posts in a vertical list that pages one full-screen post at a time. It starts
 * from the post passed in the intent, loads more posts in pages, and overlays the current post's
 * comments as scrolling danmu. init reads the ids and asks the presenter for the starting post,
 * the reward record, the gift list and the wallet. showInfoData builds the list and asks for the
 * first page, and showData appends each page and reopens the load gate. Each page change releases
 * all players, starts the snapped item's video and requests its comments, which showNewData turns
 * into danmu that a timer posts one at a time through the handler. Like and follow buttons call
 * the presenter and update the bean and views at once, without waiting for the result.
 */
package com.daldanex.app.view.club;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.jzvd.JZVideoPlayer;

import com.gyf.barlibrary.ImmersionBar;
import com.daldanex.app.R;
import com.daldanex.app.base.BaseRecAdapter;
import com.daldanex.app.base.BaseRecViewHolder;
import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.di.component.DaggerVideoComponent;
import com.daldanex.app.listener.RecyclerViewPageChangeListenerHelper;
import com.daldanex.app.listener.ToSendListener;
import com.daldanex.app.model.DanmuEntity;
import com.daldanex.app.model.GiftGoodsBean;
import com.daldanex.app.model.NewCommentResultBean;
import com.daldanex.app.model.NewFeedBean;
import com.daldanex.app.model.RewardRecordResultBean;
import com.daldanex.app.model.SkillFeedBean;
import com.daldanex.app.model.VideoInfo;
import com.daldanex.app.model.WalletBean;
import com.daldanex.app.module.VideoModule;
import com.daldanex.app.presenter.VideoPresenter;
import com.daldanex.app.presenter.contract.VideoContract;
import com.daldanex.app.utils.BaseUtils;
import com.daldanex.app.utils.GlideUtils;
import com.daldanex.app.utils.ToastUtils;
import com.daldanex.app.utils.UserUtils;
import com.daldanex.app.view.goods.GoodsDetailsActivity;
import com.daldanex.app.view.user.LoginActivity;
import com.daldanex.app.view.widget.CustomImageView;
import com.daldanex.app.view.widget.MyVideoPlayer;
import com.daldanex.app.view.widget.ShareDialLog;
import com.daldanex.app.view.widget.TopDialLog;
import com.orzangleli.xdanmuku.DanmuContainerView;
import com.orzangleli.xdanmuku.DanmuConverter;

import gorden.rxbus2.RxBus;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class VideoPageActivity extends NewBaseActivity<VideoPresenter> implements VideoContract.IVideoView {

    /**
     * Backs the adapter. Index 0 is the post from the intent, and feed pages are appended after
     * it.
     */
    private List<NewFeedBean> newFeedBeanList = new ArrayList<>();

    /**
     * Feed page number. It starts at 1 and is raised just before each further request.
     */
    private int page = 1;
    private int pageSize = 20;
    private LinearLayoutManager layoutManager;
    private PagerSnapHelper snapHelper;
    /**
     * Starts false, so no further page is requested before the first page has arrived.
     */
    private boolean loading;
    private Context mContext;
    private ListVideoAdapter videoAdapter;
    /**
     * The starting post id from the intent, or 0 when the extra is missing. It is also the id sent
     * with every feed page request.
     */
    private int feed_id;
    /**
     * Used only for the reward record request. onHolder declares its own local of the same name
     * for each post's author.
     */
    private int user_id;
    /**
     * Filled by showGiftGoods and handed to each gift dialog.
     */
    private ArrayList<GiftGoodsBean> mGiftGoodsList = new ArrayList<>();
    /**
     * The last gift dialog opened, kept so toSendSuccess can add the sent gift to it.
     */
    private TopDialLog topDialLog;
    private Intent intent;
    /**
     * The latest reward record, passed to the gift dialog. It stays null until showRewardRecord
     * runs.
     */
    private RewardRecordResultBean mrewardRecordResultBean;
    private String otherImg;
    private int userId;
    /**
     * The wallet's flint value from showWallet, given to the gift dialog. It is null until the
     * wallet arrives.
     */
    private String flint;

    //弹幕
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Messages of type 1 are the only ones sent, each coming from a timer tick in
            // showDanmu.
            if (msg.what == 1) {
                // arg1 carries the index of the danmu to show
                if (msg.arg1 < danmuEntities.size()) {
                    danmuContainerView.addDanmu(danmuEntities.get(msg.arg1));
                }
            }
        }
    };
    /**
     * The danmu for the post on screen. showNewData rebuilds it for each comment load.
     */
    private List<DanmuEntity> danmuEntities = new ArrayList<>();
    private DanmuConverter danmuConverter;
    /**
     * Index of the next danmu to post. showNewData resets it and the timer advances it, both while
     * holding the activity's lock.
     */
    int potsion = 0;
    /**
     * Holds the timer subscription so that onDestroy can stop it.
     */
    CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * A single timer that is created once and kept across posts. A new post only resets the index,
     * not the timer.
     */
    private Disposable disposable;

    @Override
    public int setLayout() {
        return R.layout.activity_page2;
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        // Injects this activity's dependencies, with VideoModule built around this view.
        DaggerVideoComponent.builder()
                .appComponent(appComponent)
                .videoModule(new VideoModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected ImmersionBar createImmersionBar() {
        // Light status bar text, content not fitted to the system windows, and keyboard handling
        // switched on.
        return ImmersionBar.with(this).statusBarDarkFont(false)
                .fitsSystemWindows(false)
                .keyboardEnable(true);
    }

    @Override
    public void init() {
        mContext = this;

        // Both extras default to 0 when missing.
        feed_id = getIntent().getIntExtra("feed_id", 0);
        user_id = getIntent().getIntExtra("user_id", 0);
        // The reply to this request, showInfoData, is what builds the list and starts paging.
        mPresenter.requestInfo(feed_id);
        // The reward record, gift list and wallet are fetched now because the gift dialog uses
        // them later.
        mPresenter.requestRewardRecord(1, 3, user_id);
        mPresenter.requestGiftGoods(3, 1, 20);
        mPresenter.requestWallet();

        // Builds one view for each danmu entry according to its type.
        danmuConverter = new DanmuConverter<DanmuEntity>() {
            @Override
            public int getSingleLineHeight() {
                // measure(0, 0) is an unspecified measure, so each layout reports its natural
                // height.
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_danmu, null);
                view.measure(0, 0);

                View view2 = LayoutInflater.from(mContext).inflate(R.layout.item_super_danmu, null);
                view2.measure(0, 0);
                /**
                 * 由于每条弹幕都有可能不同，因此无论弹幕显示的行数有多少，请在此确保将每一条不同样式的弹幕的高度算出
                 * 若不算出，则第二行以及第二行的弹幕会与第一行弹幕重叠
                 */

                return Math.max(view.getMeasuredHeight(), view2.getMeasuredHeight());
            }

            @Override
            public View convert(DanmuEntity danmuEntity) {
                View view = null;
                // Type 0 uses the plain layout and type 1 uses the super layout with a time. Any
                // other type returns null. showNewData always sets type 0.
                if (danmuEntity.getType() == 0) {
                    view = LayoutInflater.from(mContext).inflate(R.layout.item_danmu, null);
                    TextView textView = view.findViewById(R.id.content);
                    ImageView imageView = view.findViewById(R.id.image);
                    textView.setText(danmuEntity.content);
                } else if (danmuEntity.getType() == 1) {
                    view = LayoutInflater.from(mContext).inflate(R.layout.item_super_danmu, null);
                    TextView textView = view.findViewById(R.id.content);
                    TextView textView2 = view.findViewById(R.id.time);
                    textView.setText(danmuEntity.content);
                    textView2.setText(danmuEntity.getTime());
                }
                return view;
            }
        };
        // 本库把弹幕的视图的生成都交有给用户，以开发者身份处理
        danmuContainerView.setConverter(danmuConverter);
        // 设置弹幕显示的速度
        danmuContainerView.setSpeed(3);

        // 设置弹幕显示的位置
        danmuContainerView.setGravity(7);
    }

    /**
     * Binds each post to one full-screen page. Every click handler captures the bean and holder of
     * that bind, so it acts on the post on screen.
     */
    class ListVideoAdapter extends BaseRecAdapter<NewFeedBean, VideoViewHolder> {

        public ListVideoAdapter(List<NewFeedBean> data) {
            super(data);
        }

        @Override
        public VideoViewHolder onCreateHolder() {
            return new VideoViewHolder(getViewByRes(R.layout.item_page2));
        }

        @Override
        public void onHolder(VideoViewHolder holder, NewFeedBean bean, int position) {
            // Forcing full height makes each item fill the list, so a snap shows exactly one post.
            holder.itemView.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;

            VideoInfo video = bean.getVideo();
            if (video != null) {
                String url = video.getUrl();
                // The video path is appended to a fixed media host prefix.
                holder.mp_video.setUp("http://media-cdn.example/".concat(url), 0);

                VideoInfo.ThumbInfo thumb = video.getThumb();
                if (thumb != null) {
                    GlideUtils.loadImageView(VideoPageActivity.this, thumb.getUrl(), holder.mp_video.thumbImageView);
                }
            }
            // Only position 0 starts playing on bind. Every other page starts in onPageSelected.
            if (position == 0) {
                holder.mp_video.startVideo();
            }

            final String portrait = bean.getPortrait();
            GlideUtils.avatarImage(mContext, portrait, holder.imgSubRight);

            holder.tvName.setText(bean.getNickname());
            BaseUtils.textGenderLib(mContext, holder.tvAge, bean.getGender(), bean.getAge());

            holder.tvVideoContent.setText(bean.getContent());
            // The follow icon shows only when the author is not yet followed.
            if (bean.getIs_friend() == 0) {
                holder.ivAttention.setVisibility(View.VISIBLE);
            } else {
                holder.ivAttention.setVisibility(View.GONE);
            }

            // Any nonzero is_like counts as liked.
            holder.ivLike.setSelected(bean.getIs_like() != 0);

            final int commrntCount = bean.getComment();
            final int likeCount = bean.getPraise();
            // A count of zero shows a text label instead of a number.
            holder.tvCommrntCout.setText(commrntCount == 0 ? "评论" : String.valueOf(commrntCount));
            holder.tvLikeCount.setText(likeCount == 0 ? "点赞" : String.valueOf(likeCount));

            // The author of this post, used by the menu, avatar, follow and gift handlers.
            final int user_id = bean.getUser_id();
            final SkillFeedBean skill = bean.getSkill();

            // The skill strip shows only when a skill exists with a nonzero id.
            if (skill == null || skill.getId() == 0) {
                holder.lr_game.setVisibility(View.GONE);
            } else {
                holder.lr_game.setVisibility(View.VISIBLE);
                GlideUtils.loadImageView(mContext, skill.getThumb(), holder.ivGame);
            }

            holder.ivGame.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, GoodsDetailsActivity.class);
                    intent.putExtra("goods_id", skill.getId());
                    mContext.startActivity(intent);
                }
            });
            holder.btnBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            holder.btnRightMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The author gets menu type 2 with delete, anyone else type 3 with report.
                    // Both act on this item's id, the video on screen.
                    if (UserUtils.isCurrentUser(user_id)) {
                        BaseUtils.showShareDialLog(mContext, user_id, portrait, 2, new ShareDialLog.toRemove() {
                            @Override
                            public void remove() {
                                mPresenter.deleteFeed(bean.getId());

                            }
                        }, null);
                    } else {
                        BaseUtils.showShareDialLog(mContext, user_id, portrait, 3, null, new ShareDialLog.toReport() {
                            @Override
                            public void report() {
                                mPresenter.submitCharge(bean.getId(), 1);
                            }
                        });
                    }
                }
            });
            holder.imgSubRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BaseUtils.toUserDetails(mContext, user_id);
                }
            });

            holder.ivAttention.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (UserUtils.isLogin(mContext)) {
                        int is_friend = bean.getIs_friend();

                        // Sends type 1 to follow when is_friend is 0, and type 2 otherwise. The
                        // local flag flips at once, and friendFollowSuccess does nothing with the
                        // result.
                        int is_friendType = is_friend == 0 ? 1 : 2;
                        mPresenter.friendFollow(0, user_id, is_friendType);
                        is_friend = is_friend == 0 ? 1 : 0;
                        bean.setIs_friend(is_friend);
                        if (bean.getIs_friend() == 0) {
                            holder.ivAttention.setVisibility(View.VISIBLE);
                        } else {
                            holder.ivAttention.setVisibility(View.GONE);
                        }

                    } else {
                        Intent intent = new Intent(mContext, LoginActivity.class);
                        startActivity(intent);
                    }
                }
            });

            holder.btnBottomComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (UserUtils.isLogin(mContext)) {
                        Intent intent = new Intent(mContext, VideoCommentActivity.class);
                        intent.putExtra("feed_id", bean.getId());
                        startActivity(intent);
                    } else {
                        toLogin();
                    }
                }
            });

            holder.iv_top.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (UserUtils.isLogin(VideoPageActivity.this)) {
                        // The dialog gets whatever gift list, flint value and reward record have
                        // loaded so far. Any of them may be empty or null if its request has not
                        // returned.
                        topDialLog = BaseUtils.showTopDialog(VideoPageActivity.this, user_id, mGiftGoodsList, bean.getPortrait(), flint, mrewardRecordResultBean);
                        topDialLog.setToSendListener(new ToSendListener() {
                            @Override
                            public void toSend(int goods_id, int number) {
                                // Sends to this post's author. toSendSuccess then updates the
                                // dialog and the wallet.
                                mPresenter.toSendGoods(goods_id, user_id, number);
                            }
                        });

                    } else {
                        intent = new Intent(VideoPageActivity.this, LoginActivity.class);
                        startActivity(intent);
                    }
                }
            });

            holder.btnBottomPrise.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (UserUtils.isLogin(mContext)) {
                        int is_like = bean.getIs_like();
                        // Type 1 likes and type 2 unlikes. The bean and the views change before
                        // the request returns.
                        int likeType = is_like == 0 ? 1 : 2;
                        mPresenter.submitLike(0, bean.getId(), likeType);
                        int count = bean.getPraise();
                        is_like = is_like == 0 ? 1 : 0;
                        bean.setIs_like(is_like);
                        // A like adds one and an unlike subtracts one, never going below 0. For
                        // example, praise 5 becomes 4 on unlike, while an unlike at 0 stays 0.
                        count = likeType == 1 ? ++count : count == 0 ? 0 : --count;
                        bean.setPraise(count);
                        holder.ivLike.setSelected(bean.getIs_like() == 0 ? false : true);
                        holder.tvLikeCount.setText(count == 0 ? "点赞" : String.valueOf(count));
                    } else {
                        toLogin();
                    }
                }
            });
        }

    }

    /**
     * 视频
     */
    public class VideoViewHolder extends BaseRecViewHolder {

        public View rootView;
        public MyVideoPlayer mp_video;
        public CustomImageView imgSubRight;
        public TextView tvName;
        public TextView tvAge;
        public TextView tvVideoContent;
        public ImageView ivGame;
        public LinearLayout lr_game;
        public ImageView ivAttention;
        ImageView ivLike;
        TextView tvLikeCount;
        TextView tvCommrntCout;
        ImageView btnBack;
        ImageView btnRightMenu;
        LinearLayout btnBottomComment;
        LinearLayout btnBottomPrise;
        ImageView iv_top;

        /**
         * Looks up every child view once per holder, so rebinding never searches the tree again.
         */
        public VideoViewHolder(View itemView) {
            super(itemView);
            this.rootView = itemView;
            this.mp_video = (MyVideoPlayer) rootView.findViewById(R.id.mp_video);
            this.imgSubRight = (CustomImageView) rootView.findViewById(R.id.img_sub_right);
            this.tvName = (TextView) rootView.findViewById(R.id.tv_name);
            this.tvAge = (TextView) rootView.findViewById(R.id.tv_age);
            this.tvVideoContent = (TextView) rootView.findViewById(R.id.tv_video_content);
            this.ivGame = (ImageView) rootView.findViewById(R.id.iv_game);
            this.lr_game = (LinearLayout) rootView.findViewById(R.id.lr_game);
            this.ivAttention = (ImageView) rootView.findViewById(R.id.iv_attention);
            this.ivLike = (ImageView) rootView.findViewById(R.id.iv_like);
            this.tvLikeCount = (TextView) rootView.findViewById(R.id.tv_like_count);
            this.tvCommrntCout = (TextView) rootView.findViewById(R.id.tv_commrnt_cout);
            this.btnBack = (ImageView) rootView.findViewById(R.id.view_title_bar_back_imageview);
            this.btnRightMenu = (ImageView) rootView.findViewById(R.id.img_more_title_right);
            this.btnBottomComment = (LinearLayout) rootView.findViewById(R.id.btn_bottom_comment);
            this.btnBottomPrise = (LinearLayout) rootView.findViewById(R.id.btn_bottom_prise);
            this.iv_top = (ImageView) rootView.findViewById(R.id.iv_top);
        }
    }

    private void initView() {

        // Snapping to one child per fling makes the vertical list move page by page.
        snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(rvPage2);

        videoAdapter = new ListVideoAdapter(newFeedBeanList);
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvPage2.setLayoutManager(layoutManager);
        rvPage2.setAdapter(videoAdapter);
        // The listener uses snapHelper and layoutManager, so it is added after both are set.
        addListener();
    }

    @BindView(R.id.rv_page2)
    RecyclerView rvPage2;

    @BindView(R.id.danmuContainerView)
    DanmuContainerView danmuContainerView;


    private void addListener() {
        rvPage2.addOnScrollListener(new RecyclerViewPageChangeListenerHelper(snapHelper, new RecyclerViewPageChangeListenerHelper.OnPageChangeListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Number of children currently laid out, which is about one page with this
                // snapping.
                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                // loading is a one-shot gate. showData sets it, and it is closed when the next page
                // is requested, so each loaded page can trigger at most one request. For example, 1
                // visible item at position 20 of 21 gives 21 >= 21, so the next page is requested.
                if (loading) {
                    if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount) {
                        loading = false;
                        page = page + 1;
                        mPresenter.request(feed_id, page, pageSize);
                    }
                }

            }

            @Override
            public void onPageSelected(int pos) {
                //核心代码不能少 通过得到当前的SnapView 得到正在显示的ItemView 从而实现不同的Item的不同操作
                View snapView = snapHelper.findSnapView(layoutManager);
                // Releasing every player before starting the new one keeps just one video playing.
                JZVideoPlayer.releaseAllVideos();
                RecyclerView.ViewHolder viewHolder = rvPage2.getChildViewHolder(snapView);
                // instanceof is also false for null, so this check alone rules out a missing
                // holder.
                if (viewHolder != null && viewHolder instanceof VideoViewHolder) {
                    VideoViewHolder msgViewHolder = (VideoViewHolder) viewHolder;
                    msgViewHolder.mp_video.startVideo();

                    // After a snap, the first visible position is the page on screen, so its
                    // comments are loaded.
                    getCommentData(newFeedBeanList.get(layoutManager.findFirstVisibleItemPosition()).getId());

                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            }
        }));
    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void showData(List<NewFeedBean> list) {
        // The adapter holds this same list, so appending and notifying is enough to show the new
        // page.
        newFeedBeanList.addAll(list);
        videoAdapter.notifyDataSetChanged();
        // Loads danmu for the page on screen, then opens the gate so onScrolled may request the
        // next page.
        getCommentData(newFeedBeanList.get(layoutManager.findFirstVisibleItemPosition()).getId());
        loading = true;
    }

    @Override
    public void showDataError(String message) {

    }

    @Override
    public void haveDataNoNetWork() {

    }

    @Override
    public void refreshSuccess() {

    }

    @Override
    public void noNetWork() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void showInfoData(NewFeedBean bean) {
        // The starting post becomes index 0. The list is built here, before any feed page arrives.
        newFeedBeanList.add(bean);
        initView();
        // The first feed page uses page 1 and is appended after the starting post.
        mPresenter.request(feed_id, page, pageSize);

    }

    @Override
    public void showInfoDataError(String message) {

    }

    @Override
    public void toSendSuccess(int code) {
        // Only code 200 counts as sent. Any other code changes nothing and shows no message.
        if (code == 200) {
            if (topDialLog != null) {
                topDialLog.addOneGift();
            }
            // Reloads the wallet so that flint reflects the spend.
            mPresenter.requestWallet();
        }
    }

    @Override
    public void toSendError(String message) {
        ToastUtils.show(message);
    }

    private void getCommentData(int feedId) {
        // Comments always start at their first page and use the feed's pageSize.
        mPresenter.requestNew(feedId, 1, pageSize);
    }

    @Override
    public void showNewData(List<NewCommentResultBean> list) {
        // The reset uses the same lock as the timer tick, so a tick cannot slip between reading
        // and advancing the index during the reset.
        synchronized (this) {
            potsion = 0;
        }
        // Replaces the previous post's danmu, so the timer starts again from this post's first
        // comment.
        danmuEntities.clear();
        for (NewCommentResultBean bean : list
                ) {
            DanmuEntity danmuEntity = new DanmuEntity();
            danmuEntity.setContent(bean.getText());
            danmuEntity.setType(0);
            danmuEntity.setTime("23:20:11");
            danmuEntities.add(danmuEntity);
        }

        // Any exception while starting the timer is printed and does not stop the activity.
        try {
            showDanmu();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showRewardRecord(RewardRecordResultBean rewardRecordResultBean) {
        mrewardRecordResultBean = rewardRecordResultBean;
    }

    @Override
    public void showGiftGoods(List<GiftGoodsBean> list) {
        // A null list leaves the gift list empty rather than keeping old gifts.
        mGiftGoodsList.clear();
        if (list != null)
            mGiftGoodsList.addAll(list);

    }

    @Override
    public void showWallet(WalletBean walletBean) {
        flint = walletBean.getFlint();
        // Posts the new flint value on the RxBus under code 15 for other subscribers.
        RxBus.get().send(15, flint);
    }

    @Override
    public void friendFollowError(String message) {

    }

    @Override
    public void friendFollowSuccess(int result) {

    }

    @Override
    public void deleteFeedError(String message) {

    }

    @Override
    public void deleteFeedSuccess(String message) {
        ToastUtils.showToast(this, "删除成功");
        // Posts event 17 on the RxBus and then closes this page, because the deleted post was the
        // one shown.
        RxBus.get().send(17);

        finish();
    }

    @Override
    public void submitChargeSuccess(String message) {
        ToastUtils.show(message);
    }

    @Override
    public void submitLikeSuccess(int code) {

    }

    @Override
    public void submitLikeError(String message) {

    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops playback whenever the page leaves the foreground.
        JZVideoPlayer.releaseAllVideos();
    }


    private void showDanmu() {


        if (disposable == null) {
            // The first tick comes after 1 s and then every 2 s, so 3 comments appear at about 1,
            // 3 and 5 s.
            disposable = Observable.interval(1, 2, TimeUnit.SECONDS)
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long along) throws Exception {
                            System.out.println("------>along：" + along + " time:" + SystemClock.elapsedRealtime());
                            synchronized (VideoPageActivity.this) {
                                handler.sendMessage(handler.obtainMessage(1, potsion, 0));
                                potsion++;
                            }
                        }
                    });
        }

        // Registered so that onDestroy disposes the timer.
        compositeDisposable.add(disposable);


    }

    @Override
    protected void onDestroy() {
        // Stops the danmu timer before the activity is torn down.
        compositeDisposable.dispose();
        super.onDestroy();

    }
}
