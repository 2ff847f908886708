/*
 * Displays one user's profile page, identified by the user_id extra, inside a collapsing app bar,
 * with a photo banner, counters, follow and chat buttons and a tab pager. init sends four
 * MePresenter requests: user info, reward record, gift goods and wallet. The MeContract.IMeView
 * callbacks then fill the page; showData must arrive before the tabs exist, because it builds the
 * titles and calls initIndicator. The activity registers with RxBus in initView and unregisters in
 * onDestroy, and it posts the loaded UserBean and the wallet value on that bus. On the viewer's
 * own profile, a small fan-out menu of publish buttons animates open and closed from iv_open.
 */
package com.daldanex.app.view.gaming.goddess;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.BounceInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.JZVideoPlayer;
import cn.jzvd.JZVideoPlayerStandard;

import com.lzy.ninegrid.ImageInfo;
import com.lzy.ninegrid.preview.ImagePreviewActivity;
import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.di.component.DaggerMeComponent;
import com.daldanex.app.listener.ToSendListener;
import com.daldanex.app.loader.GlideImageLoader;
import com.daldanex.app.model.AudioBean;
import com.daldanex.app.model.GiftGoodsBean;
import com.daldanex.app.model.LocalUserBean;
import com.daldanex.app.model.NewUserInfonBean;
import com.daldanex.app.model.RewardRecordResultBean;
import com.daldanex.app.model.ThumbBean;
import com.daldanex.app.model.UserBean;
import com.daldanex.app.model.VerifyResultBean;
import com.daldanex.app.model.WalletBean;
import com.daldanex.app.module.MeModule;
import com.daldanex.app.presenter.MePresenter;
import com.daldanex.app.presenter.contract.MeContract;
import com.daldanex.app.utils.BaseUtils;
import com.daldanex.app.utils.ChatPlayer;
import com.daldanex.app.utils.GlideUtils;
import com.daldanex.app.utils.StatusBarUtils;
import com.daldanex.app.utils.ToastUtils;
import com.daldanex.app.utils.UserUtils;
import com.daldanex.app.view.im.ChatActivity;
import com.daldanex.app.view.main.PushDynamicActivity;
import com.daldanex.app.view.main.PushGoodsActivity;
import com.daldanex.app.view.main.fragment.MyFeedFragment;
import com.daldanex.app.view.user.LoginActivity;
import com.daldanex.app.view.user.PlaceAnOrderActivity;
import com.daldanex.app.view.widget.CustomImageView;
import com.daldanex.app.view.widget.PileAvertView;
import com.daldanex.app.view.widget.TopDialLog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import gorden.rxbus2.RxBus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class GoddessDetailActivity extends NewBaseActivity<MePresenter> implements MeContract.IMeView, View.OnClickListener, ViewPager.OnPageChangeListener {

    @BindView(R.id.tv_online)
    TextView tv_online;

    @BindView(R.id.img_identify)
    TextView img_identify;

    @BindView(R.id.iv_open)
    ImageView mBtnOpen;
    @BindView(R.id.mContentView)
    FrameLayout mContentView;

    @BindView(R.id.rl_gift)
    RelativeLayout rl_gift;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.toolbar_title)
    TextView toolbar_title;

    @BindView(R.id.collapsing_toolbar_layout)
    CollapsingToolbarLayout collapsingToolbarLayout;

    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;

    @BindView(R.id.tv_nickname)
    TextView mNickname;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.tv_sign)
    TextView mSign;

    @BindView(R.id.tv_user_id)
    TextView tv_user_id;

    @BindView(R.id.btn_push_dy)
    ImageView mBtnPushDy;

    @BindView(R.id.btn_user_chat)
    TextView btn_user_chat;

    @BindView(R.id.btn_place_order)
    LinearLayout btnPlaceOrder;

    @BindView(R.id.btn_push_goods)
    ImageView mBtnPushGoods;

    @BindView(R.id.img_avatar)
    CustomImageView img_avatar;

    @BindView(R.id.tv_attention)
    TextView tv_attention;

    @BindView(R.id.tv_attention_count)
    TextView tv_attention_count;

    @BindView(R.id.tv_age)
    TextView tv_age;

    @BindView(R.id.iv_age)
    ImageView iv_age;

    @BindView(R.id.tv_gift)
    TextView tv_gift;

    @BindView(R.id.root_layout)
    CoordinatorLayout rootLayout;

    @BindView(R.id.magic_indicator_coin)
    MagicIndicator mIndicator;

    @BindView(R.id.main_vp_container)
    ViewPager mViewPager;

    @BindView(R.id.tv_society)
    TextView tv_society;

    @BindView(R.id.tv_prise_count)
    TextView priseCount;

    @BindView(R.id.tv_item)
    TextView tv_item;

    @BindView(R.id.tv_fans)
    TextView fans;

    @BindView(R.id.ll_user_bottom)
    LinearLayout ll_user_bottom;

    @BindView(R.id.lr_item)
    LinearLayout lr_item;

    @BindView(R.id.head_layout)
    RelativeLayout headLayout;

    @BindView(R.id.user_thumb)
    Banner banner;

    @BindView(R.id.ll_gift_portrait)
    PileAvertView ll_gift_portrait;

    @BindView(R.id.tv_reward_decs)
    TextView tv_reward_decs;

    /**
     * Holds the tab labels: two for ordinary users and three for users that pass isCurrentUserToB.
     * Both pager adapters take their counts from this list.
     */
    private List<String> titles = new ArrayList<>();

    /**
     * Portraits of the reward senders, collected by showRewardRecord and drawn as a pile of
     * avatars.
     */
    private List<String> mUrlList = new ArrayList<>();

    /**
     * 关注状态
     */
    private int mIsFriend;

    /**
     * 关注操作
     */
    private int mAction = -1;

    private int userId;

    /**
     * Wallet value from showWallet, handed to the gift dialog and broadcast on RxBus; it stays
     * null until the wallet response arrives.
     */
    private String flint;

    /**
     * Live references to the pager's fragments, set in getItem and again in instantiateItem; the
     * refresh listener calls into them.
     */
    private MyFeedFragment trendListFragment;

    private SkillFragment skillFragment;

    private UserIndexFragment userIndexFragment;

    /**
     * Banner state: raw album entries, the thumb values given to the image loader, and prefixed
     * ImageInfo entries for full-screen preview.
     */
    private List<ThumbBean> bannerBeanList=new ArrayList<>();

    private List<String> imageList = new ArrayList<>();

    private List<String> titleList = new ArrayList<>();
    private List<ImageInfo> imageInfoList = new ArrayList<>();

    private String portrait;

    /**
     * topIndex and bottomIndex make the status-bar setup run once each time the app bar reaches
     * fully collapsed or fully expanded; shownLook remembers which toolbar look was last applied.
     */
    private int topIndex;
    private String shownLook;
    private int bottomIndex;

    private Intent intent;
    /**
     * Copy of the portrait passed to the gift dialog as the receiver's image.
     */
    private String otherImg;

    /**
     * Kept from onCreateOptionsMenu so the offset listener can swap its icon; it is null until the
     * menu has been created.
     */
    private MenuItem action_edit;

    /**
     * Gift catalogue filled by showGiftGoods and handed to the gift dialog when it opens.
     */
    private ArrayList<GiftGoodsBean> mGiftGoodsList = new ArrayList<>();

    private String imageUrl;

    /**
     * The last opened gift dialog, kept so toSendSuccess can add a gift to it.
     */
    private TopDialLog topDialLog;

    /**
     * Latest reward record, passed on to the gift dialog.
     */
    private RewardRecordResultBean mrewardRecordResultBean;

    /**
     * Launches the profile with the user id and extra details; init reads the user_id extra and
     * falls back to 0 when it is absent.
     */
    public static void start(Context context, int userId, String nickname, int age, boolean isStudent, int type) {
        Intent intent = new Intent(context, GoddessDetailActivity.class);
        intent.putExtra("user_id", userId);
        intent.putExtra("nickname", nickname);
        intent.putExtra("age", age);
        intent.putExtra("isStudent", isStudent);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * Shorter launcher that passes only the user id.
     */
    public static void start(Context context, int userId) {
        Intent intent = new Intent(context, GoddessDetailActivity.class);
        intent.putExtra("user_id", userId);
        context.startActivity(intent);
    }

    /**
     * The fan-out buttons in the same order as res; index 0 is the toggle that rotates, and the
     * rest slide out.
     */
    private ArrayList<ImageView> imageViews = new ArrayList<ImageView>();

    /**
     * Button ids for the fan-out menu. The first entry must stay iv_open, because the animations
     * treat index 0 as the rotating toggle. The angle step divides by res.length - 2, so the list
     * needs at least three entries.
     */
    private int[] res = {
            R.id.iv_open,
            R.id.btn_push_dy,
            R.id.btn_push_goods,

    };

    /**
     * True while the fan-out menu is open; showEnterAnim sets it and showExitAnim clears it.
     */
    private boolean mFlag = false;

    private AudioBean audio;
    private ChatPlayer chatPlayer;
    private int mUserAge;
    private boolean mIsStudent;
    /**
     * Set by showData. The toolbar title and the shownLook key both use it, and it is null until
     * the user data arrives.
     */
    private String nickname;

    @Override
    public int setLayout() {
        return R.layout.activity_goddess_detail;
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        // Builds the Dagger component with a MeModule bound to this view and injects the fields,
        // including mPresenter.
        DaggerMeComponent.builder().appComponent(appComponent).meModule(new MeModule(this)).build().inject(this);
    }

    @Override
    public void init() {

        // The id of the profile being shown; every later request and comparison uses it.
        userId = getIntent().getIntExtra("user_id", 0);

        // Finds each fan-out button inside mContentView, attaches this activity as the click
        // listener and keeps the view for the animations.
        for (int i = 0; i < res.length; i++) {
            ImageView iv = (ImageView) mContentView.findViewById(res[i]);
            iv.setOnClickListener(this);
            imageViews.add(iv);
        }

        // Sets up the toolbar and visibility before the requests go out, so callbacks always find
        // a configured screen.
        initView();

        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, 0);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        // Each request is answered through a view callback: user info in showData, rewards in
        // showRewardRecord, gifts in showGiftGoods and the wallet in showWallet.
        mPresenter.requestUserInfo(userId);

        mPresenter.requestRewardRecord(1, 3, userId);

        mPresenter.requestGiftGoods(3, 1, 20);

        mPresenter.requestWallet();
    }

    private void initView() {

        // Places the toolbar under the status bar while the header is expanded.
        mImmersionBar.titleBar(toolbar).init();

        // Registers this activity with RxBus; onDestroy removes the registration.
        RxBus.get().register(this);

        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();

        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.icon_back_white_bg));

        // The back arrow closes the activity instead of going through the options menu.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        
        // Runs on every scroll of the app bar. It fades the toolbar background, switches between a
        // light and a dark toolbar look at half the header height, and reapplies the status-bar
        // style at the two ends of the range.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                //滑动的距离占 appbarLayout 的距离的比例就是透明度比例
                toolbar.setBackgroundColor(changeAlpha(getResources().getColor(R.color.color_back), Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange()));

                // verticalOffset runs from 0 (fully expanded) down to a negative value. For
                // example, with a header 600 px high the look turns dark once the offset is -300
                // or lower.
                boolean collapsed = verticalOffset <= -(headLayout.getHeight() / 2);
                // Only on a change of look: this runs during layout, and the setters ask for another one.
                if ((collapsed + nickname).equals(shownLook)) {
                } else if (collapsed) {
                    // The key joins the collapsed flag and the nickname, for example "true" plus
                    // the name. Because the nickname is null before showData, the key changes when
                    // the data arrives, and the title is set again even if the bar has not moved.
                    shownLook = collapsed + nickname;
                    toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ease_img_back));
                    if (action_edit != null) {
                        action_edit.setIcon(getDrawable(R.drawable.icon_more_vertical_black));
                    }
                    toolbar_title.setText(nickname);
                } else {
                    shownLook = collapsed + nickname;
                    toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.icon_back_white_bg));
                    toolbar_title.setText("");
                    if (action_edit != null) {
                        action_edit.setIcon(getDrawable(R.drawable.icon_vertical_more));
                    }

                }

                // Matches only the exact offset where the header has scrolled away and only the
                // toolbar remains. The topIndex counter keeps the status-bar change from repeating
                // while the bar rests at that offset.
                if (verticalOffset == -headLayout.getHeight() + toolbar.getHeight()) {
                    //更改状态栏字体颜色和状态栏背景色，触发滑动时的调用
                    if (topIndex == 0) {
                        mImmersionBar.statusBarColor(R.color.color_transparent)
                                .statusBarDarkFont(true).fitsSystemWindows(true)
                                .init();
                        topIndex++;
                    }
                } else {
                    topIndex = 0;
                }
                // At full expansion the toolbar returns under a transparent status bar;
                // bottomIndex makes this happen once per arrival.
                if (verticalOffset == 0) {
                    if (bottomIndex == 0) {
                        mImmersionBar.titleBar(toolbar).init();
                        StatusBarUtils.setStatusBarHideBackground(GoddessDetailActivity.this, true);
                        bottomIndex++;
                    }
                } else {
                    bottomIndex = 0;
                }
            }
        });

        // The publish menu shows only on the viewer's own profile. Without a locally stored user,
        // the visibility set in the layout stays as it is.
        if (UserUtils.getNewUserInfo(this) !=null){
            if (userId == UserUtils.getNewUserInfo(this).getUser_id()) {
                mContentView.setVisibility(View.VISIBLE);
            } else {
                mContentView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_user_bar, menu);
        // Stored for the offset listener, which may have run before this, hence its null checks.
        action_edit = menu.findItem(R.id.action_edit);

        // Following or chatting with oneself makes no sense, so both buttons are hidden on the
        // viewer's own profile.
        if (UserUtils.getNewUserInfo(this) !=null){
            if (userId == UserUtils.getNewUserInfo(this).getUser_id()) {
                tv_attention.setVisibility(View.GONE);
                btn_user_chat.setVisibility(View.GONE);
            } else {
                tv_attention.setVisibility(View.VISIBLE);
                btn_user_chat.setVisibility(View.VISIBLE);
            }
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_edit) {
            // Only action_edit has an action: it opens the share dialog for this user with the
            // portrait. The method returns true for every item.
            BaseUtils.showShareDialLog(this, userId, portrait, 5, null, null);
        }
        return true;
    }

    //该方法是根据透明的百分比算出透明的值，再根据颜色的值，转换成新的颜色
    public int changeAlpha(int color, float fraction) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        int alpha = (int) (Color.alpha(color) * fraction);
        return Color.argb(alpha, red, green, blue);
    }

    /**
     * Builds the tab strip and the pager from titles, so it must run after showData has filled
     * that list.
     */
    private void initIndicator() {

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setBackgroundColor(Color.WHITE);
        // Adjust mode spreads the two or three titles across the full width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setNormalColor(getResources().getColor(R.color.color_content));
                titleView.setSelectedColor(getResources().getColor(R.color.color_theme));
                titleView.setTextSize(15);
                titleView.setText(titles.get(index));
                // A tap on a title jumps the pager to that index; ViewPagerHelper keeps the strip
                // in step when the user swipes.
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mViewPager.setCurrentItem(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(getResources().getColor(R.color.color_theme));
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 25));
                return indicator;
            }
        });

        mIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(mIndicator, mViewPager);
        // Page 0 is the user index, page 1 the feed and every higher index the skill page, so the
        // third tab appears only when titles has three entries.
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                if (position == 0) {
                    userIndexFragment = UserIndexFragment.newInstance(userId);
                    return userIndexFragment;
                } else if (position == 1) {
                    trendListFragment = MyFeedFragment.newInstance(userId);
                    return trendListFragment;
                } else {
                    skillFragment = SkillFragment.newInstance(userId);
                    return skillFragment;
                }
            }

            @Override
            public int getCount() {
                return titles.size();
            }

            // FragmentPagerAdapter reuses fragments that the FragmentManager already holds and
            // skips getItem for them, for example after the activity is recreated. Reading the
            // instance here keeps the fields pointing at the fragments actually shown.
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                Object item = super.instantiateItem(container, position);
                if (position == 0) {
                    userIndexFragment = (UserIndexFragment) item;
                } else if (position == 1) {
                    trendListFragment = (MyFeedFragment) item;
                } else {
                    skillFragment = (SkillFragment) item;
                }
                return item;
            }
        });

        // Keeps every tab alive, so the fragment fields used by the refresh listener stay
        // attached.
        mViewPager.setOffscreenPageLimit(titles.size());
        mViewPager.setOnPageChangeListener(this);
        mRefreshLayout.setEnableLoadmore(false);
        // Pull-to-refresh acts on the current tab. The index page has nothing to reload, so its
        // refresh ends at once; the feed and skill pages are asked to refresh themselves.
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {

                switch (mViewPager.getCurrentItem()) {
                    case 0:
                        refreshlayout.finishRefresh();
                        break;
                    case 1:
                        trendListFragment.setRefresh();
                        break;
                    case 2:
                        skillFragment.setRefresh();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void showData(UserBean userBean) {

        // A null response leaves the page empty and the tabs unbuilt.
        if (userBean == null) {
            return;
        }

        // Appends the tab labels. This relies on titles being empty, as it is when the first
        // user-info response arrives.
        titles.add("主页");
        if (UserUtils.isCurrentUserToB(userBean.getUser_type())) {
            titles.add("动态");
            titles.add("技能");
        } else {
            titles.add("动态");
        }

        initIndicator();

        if (UserUtils.isCurrentUserToB(userBean.getUser_type())) {
            ll_user_bottom.setVisibility(View.VISIBLE);
        } else {
            ll_user_bottom.setVisibility(View.GONE);
        }

        // An empty album gets a single entry holding the portrait, so the banner shows the avatar.
        // The list is the bean's own, so the added entry also travels with the bean posted on
        // RxBus below. A null album leaves the banner untouched.
        List<ThumbBean> lis = userBean.getAlbum();
        portrait = userBean.getPortrait();

        if (lis != null) {
            if (lis.isEmpty()) {
                ThumbBean bean = new ThumbBean();
                bean.setThumb(portrait);
                lis.add(bean);
            }
            setBanner(lis);
        }

        GlideUtils.loadImageView(this, portrait, img_avatar);

        // Keeps the portrait for the gift dialog, which receives it as otherImg.
        otherImg = portrait;

        nickname = userBean.getNickname();

        mNickname.setText(nickname);

        // An online value of 0 shows the offline label; any other value shows online.
        tv_online.setText(userBean.getOnline() == 0 ? "离线" : "在线");

        tv_user_id.setText("ID:".concat(String.valueOf(userBean.getUser_id())));

        // The identity badge shows only when the auth idcard value is non-zero. A missing auth
        // object leaves the badge as laid out.
        if (userBean.getAuth() != null){
            if (userBean.getAuth().getIdcard() == 0 ){
                img_identify.setVisibility(View.GONE);
            }else {
                img_identify.setVisibility(View.VISIBLE);
            }
        }

        // Users that pass isCurrentUserToB also show the accompany counter and its labels.
        if (UserUtils.isCurrentUserToB(userBean.getUser_type())) {
            lr_item.setVisibility(View.VISIBLE);
            tv_item.setVisibility(View.VISIBLE);
            priseCount.setVisibility(View.VISIBLE);
            priseCount.setText(String.valueOf(userBean.getAccompany()));
        } else {
            lr_item.setVisibility(View.GONE);
            tv_item.setVisibility(View.GONE);
            priseCount.setVisibility(View.GONE);
        }

        BaseUtils.textGenderLib(this, tv_age, userBean.getGender(), userBean.getAge());

        tv_gift.setText("" + userBean.getGoods_num());


        // Only union status 2 shows the guild line with the union name; statuses 1 and 3 and any
        // other value hide it. getUnion is read without a null check.
        if (userBean.getUnion().getStatus() == 1) {
            tv_society.setVisibility(View.GONE);
        } else if (userBean.getUnion().getStatus() == 2) {
            tv_society.setVisibility(View.VISIBLE);
            tv_society.setText("公会 · " + userBean.getUnion().getName());
        } else if (userBean.getUnion().getStatus() == 3) {
            tv_society.setVisibility(View.GONE);
        } else {
            tv_society.setVisibility(View.GONE);
        }

        mSign.setText(userBean.getSign());

        audio = userBean.getAudio();


        tv_attention_count.setText(String.valueOf(userBean.getFollow()));
        fans.setText(String.valueOf(userBean.getFans()));

        // An is_friend value of 1 means already followed. It sets the label and the selected
        // state, and initAction derives the next follow action from it.
        mIsFriend = userBean.getIs_friend();
        tv_attention.setText(mIsFriend == 1 ? "已关注" : "+ 关注");
        tv_attention.setSelected(mIsFriend == 1);
        initAction();

        // Posts the whole UserBean on RxBus after the page is filled, for any registered receiver
        // of UserBean.
        RxBus.get().send(userBean);
    }

    @Override
    public void showNewData(NewUserInfonBean newUserInfonBean) {

    }

    @Override
    public void addDeviceSuccess() {

    }

    @Override
    public void addDeviceError() {

    }

    @Override
    public void offlineSuccess() {

    }

    @Override
    public void againLogin() {

    }

    @Override
    public void offlineError() {

    }

    @Override
    public void showDataError(String msg) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void noNetWork() {

    }

    @Override
    public void getVerifyInfoSuccess(VerifyResultBean bean) {

    }

    @Override
    public void getVerifyInfoFailure(String message) {

    }

    /**
     * A code of 1 means the user is now followed, so the next tap should unfollow (action 2); any
     * other code means not followed, so the next tap follows (action 1). The autoRefresh call then
     * pulls the current tab again.
     */
    @Override
    public void friendFollowSuccess(int code) {
        mAction = code == 1 ? 2 : 1;
        mIsFriend = code == 1 ? 1 : 0;
        tv_attention.setText(mIsFriend == 1 ? "已关注" : "+ 关注");
        tv_attention.setSelected(mIsFriend == 1);
        initAction();
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void friendFollowError(String message) {
        ToastUtils.show(getApplicationContext(), message);
    }

    @Override
    public void showWallet(WalletBean bean) {
        // Keeps the value for the gift dialog and posts it on RxBus under tag 15.
        flint = bean.getFlint();
        RxBus.get().send(15, flint);
    }

    @Override
    public void showRewardRecord(RewardRecordResultBean rewardRecordResultBean) {
        // A null result changes nothing. Otherwise getData is iterated without a null check.
        if (rewardRecordResultBean != null) {

            mrewardRecordResultBean=rewardRecordResultBean;

            // Portraits are appended to mUrlList, which is never cleared here, so each response
            // adds to the pile. At most 4 are drawn.
            for (int i = 0; i < rewardRecordResultBean.getData().size(); i++) {
                mUrlList.add(rewardRecordResultBean.getData().get(i).getPortrait());
            }

            ll_gift_portrait.setAvertImages(mUrlList, 4);

            // With no senders the text invites a reward; otherwise it shows the total count from
            // the response, which can be larger than the number of portraits drawn.
            if ( mUrlList.size() == 0) {

                tv_reward_decs.setText("暂时还没有打赏,您来祝TA一臂之力吧");

            } else {

                tv_reward_decs.setText("等".concat(String.valueOf(rewardRecordResultBean.getTotal())).concat("人本月为TA打赏"));

            }
        }
    }

    @Override
    public void showGiftGoods(List<GiftGoodsBean> gifts) {

        // Replaces the contents of the same list object, so a null response leaves an empty
        // catalogue.
        mGiftGoodsList.clear();

        if (gifts != null) {

            mGiftGoodsList.addAll(gifts);
        }
    }

    @Override
    public void toSendSuccess(int flint) {
        // Only a result of 200 counts as delivered. It adds one gift to the open dialog and
        // requests the wallet again, and showWallet then updates flint and reposts it.
        if (flint == 200) {

            if (topDialLog != null) {

                topDialLog.addOneGift();
            }

            mPresenter.requestWallet();
        }
    }

    @Override
    public void toSendError(String message) {
        ToastUtils.show(message);
    }

    /**
     * Maps the follow state to the action sent on the next tap: 0 (not followed) gives 1, any
     * other value gives 2.
     */
    private void initAction() {
        if (mIsFriend == 0) {
            mAction = 1;
        } else {
            mAction = 2;
        }
    }

    @OnClick({R.id.btn_push_dy, R.id.btn_place_order, R.id.tv_attention, R.id.img_avatar, R.id.btn_user_chat, R.id.btn_play_gift, R.id.btn_push_goods, R.id.iv_open})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.iv_open:

                // Toggles the fan-out menu; mFlag tells whether it is open.
                if (!mFlag){

                    showEnterAnim(60);

                } else {

                    showExitAnim(60);
                }
                break;

            case R.id.img_avatar: {

                // Without a portrait there is nothing to preview, so the tap is ignored.
                if (portrait == null || portrait.isEmpty()) {
                    return;
                }

                List<ImageInfo> ImageList = new ArrayList<>();

                ImageInfo info1 = new ImageInfo();
                // The portrait is stored as a relative path; the image path prefix turns it into a
                // full URL for both sizes.
                info1.thumbnailUrl = UserUtils.getImagePath(this) + portrait;
                info1.bigImageUrl = UserUtils.getImagePath(this) + portrait;
                ImageList.add(info1);

                Intent intent = new Intent(this, ImagePreviewActivity.class);
                Bundle bundle1 = new Bundle();
                bundle1.putSerializable(ImagePreviewActivity.IMAGE_INFO, (Serializable) ImageList);
                intent.putExtras(bundle1);
                startActivity(intent);
                break;
            }

            case R.id.btn_play_gift:

                // Sending gifts needs a login. Each tap opens a new top dialog, and its send
                // callback forwards the chosen gift id and count for this user to the presenter.
                if (UserUtils.isLogin(this)) {

                    topDialLog = BaseUtils.showTopDialog(this, userId, mGiftGoodsList, otherImg, flint,mrewardRecordResultBean);
                    topDialLog.setToSendListener(new ToSendListener() {
                        @Override
                        public void toSend(int id, int num) {

                            mPresenter.toSendGoods(id, userId, num);
                        }
                    });

                } else {

                    intent = new Intent(this, LoginActivity.class);
                    startActivity(intent);
                }

                break;

            case R.id.btn_push_dy:

                // Closes the fan-out menu before opening the publish screen with type 0.
                showExitAnim(60);
                intent = new Intent(this, PushDynamicActivity.class);
                intent.putExtra("type", 0);
                startActivity(intent);
                break;

            case R.id.btn_user_chat: {
                Intent intent = new Intent(this, ChatActivity.class);
                intent.putExtra("userId", String.valueOf(userId));
                intent.putExtra("nickname", nickname);
                intent.putExtra("chatType", 1);
                startActivity(intent);
                break;
            }

            case R.id.btn_push_goods:

                // Closes the fan-out menu. Only users that pass isCurrentUserToB may publish
                // goods; other users get a toast, and with no local user nothing happens.
                showExitAnim(60);

               if (UserUtils.getNewUserInfo(this) != null){

                   if (UserUtils.isCurrentUserToB(UserUtils.getNewUserInfo(this).getUser_type())){

                       intent = new Intent(this, PushGoodsActivity.class);
                       startActivity(intent);

                   }else {

                       ToastUtils.showToast(this,"请在我的模块，联系客服！");
                   }
               }

                break;

            case R.id.tv_attention:
                // mAction is -1 until showData has run, so taps before the data arrives are
                // ignored. A follow request also needs a local user.
                if (mAction == -1) {
                    return;
                }

                LocalUserBean userInfo = UserUtils.getNewUserInfo(this);
                if (userInfo != null) {
                    mPresenter.friendFollow(userInfo.getUser_id(), userId, mAction);
                }
                break;

            case R.id.btn_place_order:
                // Ordering needs a login; game id 0 is passed unchanged to the order screen.
                if (UserUtils.isLogin(this)) {
                    Intent intent1 = new Intent(this, PlaceAnOrderActivity.class);
                    intent1.putExtra("userId", userId);
                    intent1.putExtra("gameId", 0);
                    startActivity(intent1);
                } else {
                    toLogin();
                }
                break;


            default:
                break;
        }
    }

    /**
     * Moves each button after the toggle along a quarter circle. With three ids the step is
     * 0.5/(3-2) = 0.5, so button 1 sits at angle 0 and goes straight left, and button 2 at angle
     * π/2 goes straight up. With dis 60 at density 2 the radius is 120 px, and each slide starts
     * from half that distance.
     */
    private void showEnterAnim(int dis){
        for ( int i = 1; i < res.length; i++) {
            AnimatorSet set = new AnimatorSet();
            //设置属性动画
            double x = -(Math.cos(( 0.5 / (res.length-2)) * (i-1) * Math.PI)) * dip2px(this,dis);
            double y = -(Math.sin(( 0.5 / (res.length-2)) * (i-1) * Math.PI)) * dip2px(this,dis);
            ObjectAnimator tranX = ObjectAnimator.ofFloat(imageViews.get(i), View.TRANSLATION_X, (float) (x * 0.5), (float) x);
            ObjectAnimator tranY = ObjectAnimator.ofFloat(imageViews.get(i), View.TRANSLATION_Y, (float) (y * 0.5), (float) y);
            ObjectAnimator alpha = ObjectAnimator.ofFloat(imageViews.get(i), View.ALPHA, 0, 1).setDuration(2000);
            set.playTogether(tranX, tranY, alpha);
            set.setInterpolator(new BounceInterpolator());
            // AnimatorSet.setDuration applies 500 ms to all three child animators, the alpha one
            // included. Each button starts 100 ms after the previous one (100 ms, then 200 ms).
            set.setDuration(500).setStartDelay(100*i);
            set.start();
        }
        // The toggle turns 45 degrees to show the open state.
        ObjectAnimator rotation = ObjectAnimator.ofFloat(imageViews.get(0), View.ROTATION, 0, 45).setDuration(300);
        rotation.setInterpolator(new BounceInterpolator());
        rotation.start();
        mFlag = true;
    }
    /**
     * Runs the enter animation in reverse: each button goes from its open position back to zero
     * offset and fades out, and the toggle turns back to 0 degrees. It recomputes the same x and y
     * values as showEnterAnim.
     */
    private void showExitAnim(int dis){
        for (int i = res.length-1; i >0; i--) {
            AnimatorSet set = new AnimatorSet();
            //设置属性动画
            double x = -(Math.cos(( 0.5 / (res.length-2)) * (i-1) * Math.PI)) * dip2px(this,dis);
            double y = -(Math.sin(( 0.5 / (res.length-2)) * (i-1) * Math.PI)) * dip2px(this,dis);
            ObjectAnimator tranX = ObjectAnimator.ofFloat(imageViews.get(i), View.TRANSLATION_X, (float) x, (float) 0);
            ObjectAnimator tranY = ObjectAnimator.ofFloat(imageViews.get(i), View.TRANSLATION_Y, (float) y, (float) 0);
            ObjectAnimator alpha = ObjectAnimator.ofFloat(imageViews.get(i), View.ALPHA, 1, 0).setDuration(2000);
            set.playTogether(tranX, tranY, alpha);
            set.setInterpolator(new BounceInterpolator());
            set.setDuration(500).setStartDelay(100*i);
            set.start();
        }
        ObjectAnimator rotation = ObjectAnimator.ofFloat(imageViews.get(0), View.ROTATION, 45, 0).setDuration(300);
        rotation.setInterpolator(new BounceInterpolator());
        rotation.start();
        mFlag = false;
    }

    /**
     * The image loader receives the raw thumb values, while the preview list gets them with the
     * image path prefix. Autoplay is off, so the user pages through the photos by hand.
     */
    private void setBanner(List<ThumbBean> resList) {
        banner.setVisibility(View.VISIBLE);
        bannerBeanList.clear();
        imageList.clear();
        titleList.clear();
        bannerBeanList.addAll(resList);
        //设置banner样式
        banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        //设置图片加载器
        banner.setImageLoader(new GlideImageLoader());
        //设置图片集合
        for (ThumbBean data : bannerBeanList) {
            imageList.add(data.getThumb());

            ImageInfo info = new ImageInfo();

            info.thumbnailUrl = UserUtils.getImagePath(this) + data.getThumb();
            info.bigImageUrl = UserUtils.getImagePath(this) + data.getThumb();

            imageInfoList.add(info);
        }
        banner.setImages(imageList);
        //关闭自动轮播
        banner.isAutoPlay(false);
        banner.setIndicatorGravity(BannerConfig.CENTER);
        //设置点击事件
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {

                Intent intent = new Intent(GoddessDetailActivity.this, ImagePreviewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable(ImagePreviewActivity.IMAGE_INFO, (Serializable) imageInfoList);
                bundle.putInt(ImagePreviewActivity.CURRENT_ITEM, position);
                intent.putExtras(bundle);
                startActivity(intent);
                overridePendingTransition(0, 0);
            }
        });
        //启动banner
        banner.start();
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Stops any playing video whenever another tab becomes current.
     */
    @Override
    public void onPageSelected(int position) {

        //当页面滑动选择的时候释放视频
        JZVideoPlayerStandard.releaseAllVideos();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Converts dp to pixels with the screen density and truncates. For example, 60 dp at density
     * 2.75 gives 165 px.
     */
    public static int dip2px(Context context, float dipValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale);
    }

    /**
     * Stops video playback whenever the activity leaves the foreground.
     */
    @Override
    public void onPause() {
        super.onPause();
        JZVideoPlayer.releaseAllVideos();
    }

    @Override
    protected void onDestroy() {

        // Removes the RxBus registration made in initView.
        super.onDestroy();

        RxBus.get().unRegister(this);
    }

    /**
     * Public so code outside the activity can end the refresh indicator; the null check covers
     * calls made before the view fields are bound.
     */
    public void finishRefreshToHome() {
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
        }
    }

}
