/*
 * init reads the user id and start tab from the intent, sets up the toolbar and its collapse fade,
 * hides the buttons meant for another user's page and sends four presenter requests. The user
 * answer arrives in showData, which builds the tab titles and pager once and then fills the
 * header; the wallet, reward and gift answers fill fields that the gift dialog reads when
 * btn_play_gift is tapped. Pager fragments are tracked in fields so pull-to-refresh can ask the
 * current tab to reload, and that tab ends the refresh through finishRefreshToHome.
 */
package com.daldanex.app.view.gaming.goddess;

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
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.jzvd.JZVideoPlayer;

import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.di.component.DaggerMeComponent;
import com.daldanex.app.listener.ToSendListener;
import com.daldanex.app.loader.GlideImageLoader;
import com.daldanex.app.model.GiftGoodsBean;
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
import com.daldanex.app.utils.GlideUtils;
import com.daldanex.app.utils.ToastUtils;
import com.daldanex.app.utils.UserUtils;
import com.daldanex.app.view.main.PushDynamicActivity;
import com.daldanex.app.view.main.PushGoodsActivity;
import com.daldanex.app.view.me.fragment.MyBackpackFragment;
import com.daldanex.app.view.me.fragment.MyPhotoFragment;
import com.daldanex.app.view.me.fragment.SocietyFragment;
import com.daldanex.app.view.user.UserCenterActivity;
import com.daldanex.app.view.widget.CustomImageView;
import com.daldanex.app.view.widget.PileAvertView;
import com.daldanex.app.view.widget.TopDialLog;
import com.lzy.ninegrid.ImageInfo;
import com.lzy.ninegrid.preview.ImagePreviewActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ezy.ui.view.BadgeButton;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * The signed-in user's own profile: the same collapsing header as GoddessDetailActivity, with tabs
 * 主页 / 动态 / 背包 / 相册 / 公会 (+ 技能 for user type 5). The "index" extra picks the tab opened
 * first (2 = backpack).
 */
public class MySelfDetailActivity extends NewBaseActivity<MePresenter> implements MeContract.IMeView, View.OnClickListener {

    /**
     * Pager positions; the skill tab, added only for user type 5, takes the next position,
     * TAB_SOCIETY + 1, which has no constant of its own.
     */
    private static final int TAB_HOME = 0;
    private static final int TAB_FEED = 1;
    private static final int TAB_PACK = 2;
    private static final int TAB_PHOTO = 3;
    private static final int TAB_SOCIETY = 4;

    @BindView(R.id.ll_user_info)
    LinearLayout llUserInfo;
    @BindView(R.id.tv_gift)
    TextView tv_gift;
    @BindView(R.id.iv_age)
    ImageView iv_age;
    @BindView(R.id.main_vp_container)
    ViewPager mViewPager;
    @BindView(R.id.head_layout)
    RelativeLayout headLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.collapsing_toolbar_layout)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.root_layout)
    CoordinatorLayout rootLayout;
    @BindView(R.id.img_avatar)
    CustomImageView img_avatar;
    @BindView(R.id.user_thumb)
    Banner banner;
    @BindView(R.id.magic_indicator_coin)
    MagicIndicator mIndicator;
    @BindView(R.id.tv_nickname)
    TextView mNickname;
    @BindView(R.id.tv_online)
    TextView tv_online;
    @BindView(R.id.tv_user_id)
    TextView tv_user_id;
    @BindView(R.id.img_identify)
    TextView img_identify;
    @BindView(R.id.tv_age)
    TextView tv_age;
    @BindView(R.id.tv_sign)
    TextView mSign;
    @BindView(R.id.tv_society)
    TextView tv_society;
    @BindView(R.id.tv_attention_count)
    TextView tv_attention_count;
    @BindView(R.id.tv_fans)
    TextView fans;
    @BindView(R.id.tv_prise_count)
    TextView priseCount;
    @BindView(R.id.btn_place_order)
    LinearLayout btnPlaceOrder;
    @BindView(R.id.btn_push_dy)
    ImageView mBtnPushDy;
    @BindView(R.id.btn_push_goods)
    ImageView mBtnPushGoods;
    @BindView(R.id.iv_open)
    ImageView mBtnOpen;
    @BindView(R.id.btn_play_gift)
    TextView btn_play_gift;
    @BindView(R.id.tv_item)
    TextView tv_item;
    @BindView(R.id.lr_item)
    LinearLayout lr_item;
    @BindView(R.id.btn_user_chat)
    BadgeButton btn_user_chat;
    @BindView(R.id.btn_edit_user)
    TextView btn_edit_user;
    @BindView(R.id.mContentView)
    FrameLayout mContentView;
    @BindView(R.id.rl_gift)
    RelativeLayout rl_gift;
    @BindView(R.id.ll_gift_portrait)
    PileAvertView ll_gift_portrait;
    @BindView(R.id.tv_reward_decs)
    TextView tv_reward_decs;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * From the "user_id" extra, 0 when missing; used for the user and reward requests, the tab
     * fragments, gift sending and the edit page.
     */
    private int userId;
    private int tabIndex;
    private String nickname;
    private String portrait;
    /**
     * Value from WalletBean.getFlint, null until showWallet runs; passed to the gift dialog and
     * fetched again after each successful send.
     */
    private String flint;
    /**
     * Whether the publish buttons are expanded; only the iv_open tap flips it.
     */
    private boolean mPublishButtonsShown;
    private TopDialLog topDialLog;
    /**
     * Null until showRewardRecord runs; passed to the gift dialog as it is at that moment.
     */
    private RewardRecordResultBean mrewardRecordResultBean;
    /**
     * Cleared and refilled by showGiftGoods, and handed to the gift dialog each time it opens.
     */
    private final ArrayList<GiftGoodsBean> mGiftGoodsList = new ArrayList<>();
    /**
     * Tab labels; their count drives the navigator, the pager and the offscreen limit, and an
     * empty list means the pager has not been built yet.
     */
    private final List<String> titles = new ArrayList<>();
    /**
     * Full preview URLs for the banner slides, in slide order; rebuilt by each setBanner.
     */
    private final List<ImageInfo> imageInfoList = new ArrayList<>();

    /**
     * Set when the pager creates or restores the tab, null before that; pull-to-refresh calls into
     * these.
     */
    private MyTrendListFragment trendListFragment;
    private MyPhotoFragment photoFragment;
    private SocietyFragment societyFragment;
    private SkillFragment skillFragment;

    public static void start(Context context, int userId) {
        start(context, userId, TAB_HOME);
    }

    /**
     * init reads these extras back under the same names.
     */
    public static void start(Context context, int userId, int index) {
        Intent intent = new Intent(context, MySelfDetailActivity.class);
        intent.putExtra("user_id", userId);
        intent.putExtra("index", index);
        context.startActivity(intent);
    }

    @Override
    public int setLayout() {
        return R.layout.activity_myself_detail;
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        // init calls mPresenter, so this injection has to have set it by then.
        DaggerMeComponent.builder().appComponent(appComponent).meModule(new MeModule(this)).build().inject(this);
    }

    @Override
    public void init() {
        userId = getIntent().getIntExtra("user_id", 0);
        tabIndex = getIntent().getIntExtra("index", TAB_HOME);

        mImmersionBar.titleBar(toolbar).init();
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.icon_back_white_bg));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The toolbar fades in as the header collapses and shows the nickname past half way.
                float fraction = Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange();
                // White with alpha from the collapse fraction, e.g. offset -150 of a 300 scroll
                // range gives 0.5 and alpha 127.
                toolbar.setBackgroundColor(Color.argb((int) (255 * fraction), 255, 255, 255));
                // Set only on a change: this runs during layout, and setText asks for another one.
                String title = verticalOffset <= -(headLayout.getHeight() / 2) && nickname != null ? nickname : "";
                if (!title.contentEquals(toolbar_title.getText())) {
                    toolbar_title.setText(title);
                }
            }
        });

        // One's own page: no chat or order with oneself; the publish buttons open from iv_open.
        btn_user_chat.setVisibility(View.GONE);
        btnPlaceOrder.setVisibility(View.GONE);
        mBtnPushDy.setVisibility(View.GONE);
        mBtnPushGoods.setVisibility(View.GONE);

        // Each answer returns through its own IMeView callback (showData, showRewardRecord,
        // showGiftGoods, showWallet) and fills separate fields, so the gift dialog uses whatever
        // has arrived when it opens.
        mPresenter.requestUserInfo(userId);
        mPresenter.requestRewardRecord(1, 3, userId);
        mPresenter.requestGiftGoods(3, 1, 20);
        mPresenter.requestWallet();
    }

    private void initIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setBackgroundColor(Color.WHITE);
        // Adjust mode spreads the titles evenly over the full width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Reads titles live, so showData fills the list before calling initIndicator.
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setNormalColor(getResources().getColor(R.color.color_content));
                titleView.setSelectedColor(getResources().getColor(R.color.color_theme));
                titleView.setTextSize(15);
                titleView.setText(titles.get(index));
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
                // Exact mode draws the underline at the fixed 25dp width below rather than the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 25));
                return indicator;
            }
        });
        mIndicator.setNavigator(commonNavigator);
        // Keeps the indicator following the pager's scrolling, while the title taps above move the
        // pager.
        ViewPagerHelper.bind(mIndicator, mViewPager);
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Only runs for tabs the FragmentManager has not restored; home and backpack are
                // not kept in fields because refresh never calls into them.
                switch (position) {
                    case TAB_HOME:
                        return UserIndexFragment.newInstance(userId);
                    case TAB_FEED:
                        trendListFragment = MyTrendListFragment.newInstance(userId);
                        return trendListFragment;
                    case TAB_PACK:
                        return MyBackpackFragment.newInstance();
                    case TAB_PHOTO:
                        photoFragment = MyPhotoFragment.newInstance();
                        return photoFragment;
                    case TAB_SOCIETY:
                        societyFragment = SocietyFragment.newInstance();
                        return societyFragment;
                    // Only reachable at position 5, which exists only when the skill title was
                    // added.
                    default:
                        skillFragment = SkillFragment.newInstance(userId);
                        return skillFragment;
                }
            }

            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Restored fragments come back here without getItem, so keep the fields in step.
                Object item = super.instantiateItem(container, position);
                switch (position) {
                    case TAB_FEED:
                        trendListFragment = (MyTrendListFragment) item;
                        break;
                    case TAB_PHOTO:
                        photoFragment = (MyPhotoFragment) item;
                        break;
                    case TAB_SOCIETY:
                        societyFragment = (SocietyFragment) item;
                        break;
                    case TAB_SOCIETY + 1:
                        skillFragment = (SkillFragment) item;
                        break;
                    default:
                        break;
                }
                return item;
            }
        });
        // Every tab stays alive, so the refresh below can reach the fragments directly.
        mViewPager.setOffscreenPageLimit(titles.size());
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Releases every JZVideoPlayer on each tab change, so a video in the tab left
                // behind does not keep playing.
                JZVideoPlayer.releaseAllVideos();
            }
        });
        // Only pull-down refresh is enabled on this outer layout.
        mRefreshLayout.setEnableLoadmore(false);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Tabs with a reload end the refresh through finishRefreshToHome.
                switch (mViewPager.getCurrentItem()) {
                    case TAB_FEED:
                        trendListFragment.setRefresh();
                        break;
                    case TAB_PHOTO:
                        photoFragment.setRefresh();
                        break;
                    case TAB_SOCIETY:
                        societyFragment.setRefresh();
                        break;
                    case TAB_SOCIETY + 1:
                        skillFragment.setRefresh();
                        break;
                    default:
                        // Home and backpack have no reload here, so the refresh is closed at once.
                        refreshlayout.finishRefresh();
                        break;
                }
            }
        });
        // A start tab past the end, e.g. 5 when there is no skill tab, leaves the pager on the
        // first tab.
        if (tabIndex < titles.size()) {
            mViewPager.setCurrentItem(tabIndex);
        }
    }

    @Override
    public void showData(UserBean userBean) {
        if (userBean == null) {
            return;
        }
        // Only the first answer builds the tabs; a later answer refreshes the header but keeps the
        // tab set chosen the first time.
        if (titles.isEmpty()) {
            titles.add("主页");
            titles.add("动态");
            titles.add("背包");
            titles.add("相册");
            titles.add("公会");
            if (UserUtils.isCurrentUserToB(userBean.getUser_type())) {
                titles.add("技能");
            }
            initIndicator();
        }

        portrait = userBean.getPortrait();
        List<ThumbBean> album = userBean.getAlbum();
        // An empty album shows the portrait as its one slide (added to the answer's own list); a
        // null album leaves the banner as it was.
        if (album != null) {
            if (album.isEmpty()) {
                ThumbBean bean = new ThumbBean();
                bean.setThumb(portrait);
                album.add(bean);
            }
            setBanner(album);
        }
        GlideUtils.loadImageView(this, portrait, img_avatar);

        nickname = userBean.getNickname();
        mNickname.setText(nickname);
        // 0 shows the offline label, any other value the online one; e.g. user 1024 gets "ID:1024"
        // below.
        tv_online.setText(userBean.getOnline() == 0 ? "离线" : "在线");
        tv_user_id.setText("ID:".concat(String.valueOf(userBean.getUser_id())));
        // The identity badge shows only for a non-zero idcard; without an auth object its
        // visibility stays as the layout set it.
        if (userBean.getAuth() != null) {
            img_identify.setVisibility(userBean.getAuth().getIdcard() == 0 ? View.GONE : View.VISIBLE);
        }
        // The service-count row and number show only for user type 5 and are hidden for all other
        // types.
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
        tv_gift.setText(String.valueOf(userBean.getGoods_num()));
        // Any union status other than 2, or no union, hides the guild line.
        if (userBean.getUnion() != null && userBean.getUnion().getStatus() == 2) {
            tv_society.setVisibility(View.VISIBLE);
            tv_society.setText("公会 · " + userBean.getUnion().getName());
        } else {
            tv_society.setVisibility(View.GONE);
        }
        mSign.setText(userBean.getSign());
        tv_attention_count.setText(String.valueOf(userBean.getFollow()));
        fans.setText(String.valueOf(userBean.getFans()));
    }

    /**
     * The banner gets the stored paths as they are, the preview list gets them prefixed with the
     * image host; both lists keep the same order, so a tapped slide position picks the same image
     * in the preview.
     */
    private void setBanner(List<ThumbBean> resList) {
        List<String> imageList = new ArrayList<>();
        // Cleared first so repeated answers do not pile up old preview entries.
        imageInfoList.clear();
        for (ThumbBean data : resList) {
            imageList.add(data.getThumb());
            ImageInfo info = new ImageInfo();
            info.thumbnailUrl = UserUtils.getImagePath(this) + data.getThumb();
            info.bigImageUrl = UserUtils.getImagePath(this) + data.getThumb();
            imageInfoList.add(info);
        }
        banner.setVisibility(View.VISIBLE);
        banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        banner.setImageLoader(new GlideImageLoader());
        banner.setImages(imageList);
        banner.isAutoPlay(false);
        banner.setIndicatorGravity(BannerConfig.CENTER);
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                Intent intent = new Intent(MySelfDetailActivity.this, ImagePreviewActivity.class);
                Bundle bundle = new Bundle();
                // imageInfoList is an ArrayList, so the cast to Serializable holds.
                bundle.putSerializable(ImagePreviewActivity.IMAGE_INFO, (Serializable) imageInfoList);
                bundle.putInt(ImagePreviewActivity.CURRENT_ITEM, position);
                intent.putExtras(bundle);
                startActivity(intent);
                // Opens the preview with no transition animation.
                overridePendingTransition(0, 0);
            }
        });
        // Called after the images, loader and style are set.
        banner.start();
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.iv_open:
                mPublishButtonsShown = !mPublishButtonsShown;
                mBtnPushDy.setVisibility(mPublishButtonsShown ? View.VISIBLE : View.GONE);
                mBtnPushGoods.setVisibility(mPublishButtonsShown ? View.VISIBLE : View.GONE);
                // The open button turns 45 degrees while the buttons are shown and back to 0 when
                // hidden.
                mBtnOpen.setRotation(mPublishButtonsShown ? 45 : 0);
                break;
            case R.id.btn_push_dy:
                intent = new Intent(this, PushDynamicActivity.class);
                intent.putExtra("type", 0);
                startActivity(intent);
                break;
            case R.id.btn_push_goods:
                // Only user type 5 may publish goods.
                if (UserUtils.isCurrentUserToB()) {
                    startActivity(new Intent(this, PushGoodsActivity.class));
                } else {
                    ToastUtils.showToast(this, "请在我的模块，联系客服！");
                }
                break;
            case R.id.img_avatar: {
                // No portrait yet, before showData or from an empty value, means nothing to
                // preview.
                if (portrait == null || portrait.isEmpty()) {
                    return;
                }
                List<ImageInfo> list = new ArrayList<>();
                ImageInfo info = new ImageInfo();
                info.thumbnailUrl = UserUtils.getImagePath(this) + portrait;
                info.bigImageUrl = UserUtils.getImagePath(this) + portrait;
                list.add(info);
                intent = new Intent(this, ImagePreviewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable(ImagePreviewActivity.IMAGE_INFO, (Serializable) list);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            }
            case R.id.btn_play_gift:
                // The dialog opens with the gift list, balance value and reward record that have
                // arrived so far, and sends the chosen gift id and count to this profile's user.
                topDialLog = BaseUtils.showTopDialog(this, userId, mGiftGoodsList, portrait, flint, mrewardRecordResultBean);
                topDialLog.setToSendListener(new ToSendListener() {
                    @Override
                    public void toSend(int id, int num) {
                        // The outcome comes back through toSendSuccess or toSendError.
                        mPresenter.toSendGoods(id, userId, num);
                    }
                });
                break;
            case R.id.btn_edit_user:
                intent = new Intent(this, UserCenterActivity.class);
                intent.putExtra("user_id", userId);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    public void showWallet(WalletBean bean) {
        // Kept for the next time the gift dialog opens.
        flint = bean.getFlint();
    }

    @Override
    public void showRewardRecord(RewardRecordResultBean rewardRecordResultBean) {
        if (rewardRecordResultBean == null) {
            return;
        }
        mrewardRecordResultBean = rewardRecordResultBean;
        List<String> urls = new ArrayList<>();
        for (int i = 0; i < rewardRecordResultBean.getData().size(); i++) {
            urls.add(rewardRecordResultBean.getData().get(i).getPortrait());
        }
        // The avatars are the reward portraits in the order the answer lists them.
        ll_gift_portrait.setAvertImages(urls, 4);
        // The text uses the answer's total, not the number of portraits, e.g. total 12 gives
        // "等12人本月为TA打赏".
        if (urls.isEmpty()) {
            tv_reward_decs.setText("暂时还没有打赏");
        } else {
            tv_reward_decs.setText("等".concat(String.valueOf(rewardRecordResultBean.getTotal())).concat("人本月为TA打赏"));
        }
    }

    @Override
    public void showGiftGoods(List<GiftGoodsBean> gifts) {
        // Cleared then refilled so each answer replaces the last; a null answer leaves the list
        // empty.
        mGiftGoodsList.clear();
        if (gifts != null) {
            mGiftGoodsList.addAll(gifts);
        }
    }

    @Override
    public void toSendSuccess(int code) {
        // Only code 200 counts: the open dialog records one more gift and the wallet is fetched
        // again, which updates flint through showWallet.
        if (code == 200) {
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
     * This and the IMeView callbacks that follow have no use on this page and do nothing.
     */
    @Override
    public void showNewData(NewUserInfonBean newUserInfonBean) {

    }

    @Override
    public void showDataError(String msg) {

    }

    @Override
    public void noNetWork() {

    }

    @Override
    public void friendFollowSuccess(int code) {

    }

    @Override
    public void friendFollowError(String message) {

    }

    @Override
    public void addDeviceSuccess() {

    }

    @Override
    public void addDeviceError() {

    }

    @Override
    public void againLogin() {

    }

    @Override
    public void offlineSuccess() {

    }

    @Override
    public void offlineError() {

    }

    @Override
    public void getVerifyInfoSuccess(VerifyResultBean bean) {

    }

    @Override
    public void getVerifyInfoFailure(String message) {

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
    public void onPause() {
        super.onPause();
        // Stops any playing video when the page leaves the foreground.
        JZVideoPlayer.releaseAllVideos();
    }

    /**
     * Called by the tabs when their reload has finished.
     */
    public void finishRefreshToHome() {
        // The field stays null until the view binding has run.
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
        }
    }
}
