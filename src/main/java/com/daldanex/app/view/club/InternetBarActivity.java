/*
 * Shows a venue's detail page: a collapsing header with photos, rating and contact info, four
 * tabbed fragments, a coupon popup, a follow toggle and a way into the venue's group chat. init
 * reads the int groupId extra, wires the header scroll effects and the tabs, then asks the
 * presenter for details and coupons. The presenter answers through the view callbacks, which fill
 * the header, hand the detail bean to two fragments and store state (nickname, chat group id,
 * subscribe flag, phone) that the menu and click handlers read later. Handlers that run before
 * those callbacks arrive see Java's null or zero defaults. The chat path checks group membership
 * on an io thread, joins the group if needed, then opens ChatActivity.
 */
package com.daldanex.app.view.club;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.exceptions.HyphenateException;
import com.lzy.ninegrid.ImageInfo;
import com.lzy.ninegrid.preview.ImagePreviewActivity;
import com.daldanex.app.R;
import com.daldanex.app.base.ItemClickHelper;
import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.di.component.DaggerInternetBarComponent;
import com.daldanex.app.model.ClubDetailsBean;
import com.daldanex.app.model.CouponBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.module.InternetBarModule;
import com.daldanex.app.presenter.InternetBarPresenter;
import com.daldanex.app.presenter.contract.InternetBarContract;
import com.daldanex.app.utils.BaseUtils;
import com.daldanex.app.utils.GlideUtils;
import com.daldanex.app.utils.StatusBarUtils;
import com.daldanex.app.utils.ToastUtils;
import com.daldanex.app.utils.UserUtils;
import com.daldanex.app.view.club.adapter.PicBarAdapter;
import com.daldanex.app.view.club.fragment.BarCommentFragment;
import com.daldanex.app.view.club.fragment.BarDescFragment;
import com.daldanex.app.view.club.fragment.BarMasterFragment;
import com.daldanex.app.view.club.fragment.NewsFragment;
import com.daldanex.app.view.im.ChatActivity;
import com.daldanex.app.view.main.adpater.CoinDetailsViewPagerAdapter;
import com.daldanex.app.view.me.adpater.Coupondapter;
import com.daldanex.app.view.user.LoginActivity;
import com.daldanex.app.view.widget.CircleImageView;
import com.daldanex.app.view.widget.ScaleTransitionPagerTitleView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class InternetBarActivity extends NewBaseActivity<InternetBarPresenter> implements InternetBarContract.IInternetBarView {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.head_layout)
    LinearLayout headLayout;
    @BindView(R.id.collapsing_toolbar_layout)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.img_club)
    ImageView imgClub;
    @BindView(R.id.rv_bar_pic)
    RecyclerView rvBarPic;
    @BindView(R.id.tv_club_name)
    TextView tvClubName;
    @BindView(R.id.tv_club_source)
    TextView tv_club_source;
    @BindView(R.id.rb_normal)
    RatingBar ratingBar;
    @BindView(R.id.magic_indicator_coin)
    MagicIndicator magicIndicator;
    @BindView(R.id.main_vp_container)
    ViewPager mainVpContainer;
    @BindView(R.id.rl_club_bottom)
    RelativeLayout rlClubBottom;
    @BindView(R.id.tv_group_type)
    TextView tvGroupType;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_phone)
    ImageView tvPhone;
    @BindView(R.id.rl_money)
    RelativeLayout rl_money;
    @BindView(R.id.tv_group_nickname)
    TextView tv_group_nickname;
    @BindView(R.id.cv_groupnikename)
    CircleImageView cv_groupnikename;

    /**
     * Counter that lets the expanded-header status bar setup run once each time the header reaches
     * offset 0; it is reset to 0 as soon as the header moves away.
     */
    private int bottomIndex;
    /**
     * Same once-per-arrival counter as bottomIndex, but for the fully collapsed position.
     */
    private int topIndex;
    /**
     * Key of the header look last applied, built as the collapsed flag plus nickname, e.g.
     * "truenull" before details load and "true" plus the title afterwards, so the title is set
     * again once the nickname arrives.
     */
    private String shownLook;
    /**
     * Venue id from the intent; it is used for presenter calls, fragment arguments and
     * ClubGroupActivity, while chat uses the separate string easemob_group_id.
     */
    private int groupId;
    private int is_subscribe;
    private String easemob_group_id;
    private String tel;
    private BarDescFragment barDescFragment;
    private BarCommentFragment barCommentFragment;
    /**
     * Stays null until onCreateOptionsMenu runs, which is why addAttention checks it.
     */
    private MenuItem btnAttention;
    private String nickname;
    private TranslateAnimation animation;
    private Coupondapter coupondapter;
    /**
     * Coupons from every showCouponItem call, appended in order; the popup adapter and its item
     * clicks both index into this same list.
     */
    private List<CouponBean> mCouponBeanList = new ArrayList<>();

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component and a module given this activity,
        // then injects this activity's dependencies.
        DaggerInternetBarComponent
                .builder()
                .appComponent(appComponent)
                .internetBarModule(new InternetBarModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setLayout() {
        return R.layout.activity_internet_bar;
    }

    private PopupWindow popupWindow;
    private PicBarAdapter picBarAdapter;

    /**
     * Preview entries with full image paths, in the same order as the store pictures, so an
     * adapter position also picks the matching preview entry.
     */
    private List<ImageInfo> imageInfo = new ArrayList<>();
    /**
     * Action sent with the next follow request: 1 while not followed and 2 while followed, kept in
     * step with is_subscribe by showDetailData and groupFollowSuccess.
     */
    private int mAction = 1;
    private int cate_id;

    @Override
    public void init() {
        // Falls back to 0 when the extra is missing.
        groupId = getIntent().getIntExtra("groupId", 0);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvBarPic.setLayoutManager(linearLayoutManager);
        picBarAdapter = new PicBarAdapter(this);

        rvBarPic.setAdapter(picBarAdapter);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ease_img_back));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Fades the toolbar in as the header scrolls, e.g. offset -150 with a scroll range
                // of 300 gives a fraction of 0.5, so an opaque color ends up with alpha 127.
                toolbar.setBackgroundColor(changeAlpha(getResources().getColor(R.color.color_back), Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange()));
                // Counts as collapsed past half the header height; with a 401 px header the
                // threshold is -200 because the int division truncates toward zero.
                boolean collapsed = verticalOffset <= -headLayout.getHeight() / 2;
                // Only on a change of look: this runs during layout, and the setters ask for another one.
                if ((collapsed + nickname).equals(shownLook)) {
                } else if (collapsed) {
                    shownLook = collapsed + nickname;
                    collapsingToolbarLayout.setTitle(nickname);
                    collapsingToolbarLayout.setCollapsedTitleTextColor(getResources().getColor(R.color.color_content));
                    toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ease_img_back));
                } else {
                    shownLook = collapsed + nickname;
                    collapsingToolbarLayout.setTitle("");
                    toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ease_img_back));
                    toolbar.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                        }
                    }, 100);
                }
                // Fully collapsed means only the toolbar remains, e.g. a 600 px header with a 150
                // px toolbar reaches this at offset -450.
                if (verticalOffset == -(headLayout.getHeight() - toolbar.getHeight())) {
                    //设置成深色的图标
                    if (topIndex == 0) {
                        mImmersionBar.statusBarColor(R.color.color_transparent).statusBarDarkFont(true).fitsSystemWindows(true).init();
                        topIndex++;
                    }
                } else {
                    topIndex = 0;
                }
                // Offset 0 is the fully expanded header, where the status bar goes back to a
                // transparent background over the image.
                if (verticalOffset == 0) {
                    if (bottomIndex == 0) {
                        mImmersionBar.titleBar(toolbar).init();
                        StatusBarUtils.setStatusBarHideBackground(InternetBarActivity.this, true);
                        bottomIndex++;
                    }
                } else {
                    bottomIndex = 0;
                }
            }
        });
        // Fragment order must match the title order below, since the adapter pairs them by index.
        // The first three pages get groupId in their arguments, and the news page also gets type
        // 2; barDescFragment gets its data later through setClubDetailsBean.
        List<Fragment> list = new ArrayList<>();
        NewsFragment newsFragment = new NewsFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("groupId", groupId);
        bundle2.putInt("type", 2);
        newsFragment.setArguments(bundle2);
        barCommentFragment = new BarCommentFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("groupId", groupId);
        barCommentFragment.setArguments(bundle);
        BarMasterFragment barMasterFragment = new BarMasterFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putInt("groupId", groupId);
        barMasterFragment.setArguments(bundle1);
        barDescFragment = new BarDescFragment();
        list.add(newsFragment);
        list.add(barCommentFragment);
        list.add(barMasterFragment);
        list.add(barDescFragment);
        CoinDetailsViewPagerAdapter coinDetailsViewPagerAdapter = new CoinDetailsViewPagerAdapter(getSupportFragmentManager(), this);
        coinDetailsViewPagerAdapter.setFragmentList(list);
        List<String> titles = new ArrayList<>();
        titles.add("活动");
        titles.add("评论");
        titles.add("大咖");
        titles.add("商家信息");
        coinDetailsViewPagerAdapter.setTabTitleList(titles);
        mainVpContainer.setAdapter(coinDetailsViewPagerAdapter);
        CommonNavigator commonNavigator = new CommonNavigator(InternetBarActivity.this);
        // Adjust mode spreads the four titles evenly across the indicator width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public float getTitleWeight(Context context, int index) {
                return super.getTitleWeight(context, index);
            }

            @Override
            public int getCount() {
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView scaleTransitionPagerTitleView = new ScaleTransitionPagerTitleView(context);
                scaleTransitionPagerTitleView.setNormalColor(getResources().getColor(R.color.color_content));
                // Normal and selected colors are the same, so the selected tab is shown only by
                // scaling (down to 0.8 for the others) and by the indicator line.
                scaleTransitionPagerTitleView.setSelectedColor(getResources().getColor(R.color.color_content));
                scaleTransitionPagerTitleView.setTextSize(16f);
                scaleTransitionPagerTitleView.setMinScale(0.8f);
                scaleTransitionPagerTitleView.setText(titles.get(index));
                scaleTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap on a title switches the page; ViewPagerHelper.bind below keeps the
                        // indicator in step with swipes.
                        mainVpContainer.setCurrentItem(index);
                    }
                });
                return scaleTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setColors(getResources().getColor(R.color.color_theme));
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // MODE_EXACTLY draws a line of fixed 25 dp width instead of matching the title
                // width.
                linePagerIndicator.setLineWidth(UIUtil.dip2px(context, 25));
                return linePagerIndicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, mainVpContainer);
        // A limit of 3 with four pages keeps every page alive, so fragments given the detail bean
        // are not torn down when the user switches tabs.
        mainVpContainer.setOffscreenPageLimit(3);
        // Both requests run only after the views are wired, since their answers write into those
        // views.
        mPresenter.requestDetails(groupId);
        mPresenter.getMyCoupon(groupId);
        rl_money.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopupWindow();
            }
        });
    }

    private void showPopupWindow() {
        // Builds a new popup on every tap, filled with the coupons collected so far, and slides it
        // up from the bottom edge of the window.
        View popupView = LayoutInflater.from(this).inflate(R.layout.coupons_popupwindow, null);
        RecyclerView recyclerView = (RecyclerView) popupView.findViewById(R.id.rv_coupons);
        ImageView imgDiss = (ImageView) popupView.findViewById(R.id.pop_diss);
        // Moves from a full parent height below (1.0) to its resting place (0.0) over 200 ms,
        // speeding up as it goes.
        animation = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.0f
        );
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setDuration(200);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        coupondapter = new Coupondapter(this);
        recyclerView.setAdapter(coupondapter);
        // Shows a snapshot of the list at the moment of the tap; coupons that arrive later appear
        // on the next open.
        coupondapter.update(mCouponBeanList);
        popupWindow = new PopupWindow(rlClubBottom, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setContentView(popupView);
        // Focusable so the popup receives key input, such as back, ahead of the activity.
        popupWindow.setFocusable(true);
        popupWindow.showAtLocation(rlClubBottom, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        popupView.startAnimation(animation);
        imgDiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        coupondapter.setOnItemClick(new ItemClickHelper.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Claiming needs a logged-in user, otherwise the login screen opens; the claim
                // result comes back through getCoupon or getCouponError.
                if (UserUtils.isLogin(InternetBarActivity.this)) {
                    mPresenter.couponReceive(mCouponBeanList.get(position).getId());
                } else {
                    Intent intent = new Intent(InternetBarActivity.this, LoginActivity.class);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_bar, menu);
        // Kept so addAttention can swap the follow icon when the subscribe state changes.
        btnAttention = menu.findItem(R.id.action_attention);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case R.id.action_attention:
                // Sends the current mAction; the outcome returns through groupFollowSuccess.
                mPresenter.groupFollow(0, groupId, mAction, easemob_group_id);
                break;
            case R.id.action_chat:
                if (UserUtils.isLogin(InternetBarActivity.this)) {
                    // Uses the chat group id from the detail data.
                    isCurrentGroup(easemob_group_id);
                } else {
                    Intent intent = new Intent(InternetBarActivity.this, LoginActivity.class);
                    startActivity(intent);
                }
                break;
        }
        return true;
    }

    /**
     * Keeps the RGB channels and scales only the alpha, truncating: alpha 255 with fraction 0.5
     * gives 127, fraction 1 keeps 255 and 0 makes it fully transparent.
     */
    public int changeAlpha(int color, float fraction) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        return Color.argb((int) (Color.alpha(color) * fraction), red, green, blue);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void noNetWork() {

    }

    @Override
    public void haveDataNoNetWork() {

    }

    @Override
    public void showDetailData(ClubDetailsBean clubDetailsBean) {
        // Fills the header from the detail bean and stores the fields that later handlers read:
        // nickname, chat group id, subscribe state, category and phone.
        List<String> storePicture = clubDetailsBean.getStore_picture();
        String score = clubDetailsBean.getScore();
        tv_club_source.setText("评分 " + score);
        ratingBar.setStepSize(0.1f);
        // The score must be numeric text, since Float.parseFloat fails otherwise; a step of 0.1
        // lets a score such as "4.3" show as 4.3 stars.
        ratingBar.setRating(Float.parseFloat(score));
        if (storePicture.isEmpty()) {
            rvBarPic.setVisibility(View.GONE);
        } else {
            rvBarPic.setVisibility(View.VISIBLE);
            // The adapter gets the raw names, while the preview list gets the full paths built
            // below.
            picBarAdapter.updateAuthorData(storePicture);
            for (String str : storePicture) {
                ImageInfo img = new ImageInfo();
                img.thumbnailUrl = UserUtils.getImagePath(this) + str;
                img.bigImageUrl = UserUtils.getImagePath(this) + str;
                imageInfo.add(img);
            }
        }
        GlideUtils.loadRoundTransformImage(this, clubDetailsBean.getAvatar(), 6, imgClub, 0);
        nickname = clubDetailsBean.getGroup_title();
        tvClubName.setText(nickname);
        picBarAdapter.setOnItemClick(new ItemClickHelper.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(InternetBarActivity.this, ImagePreviewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable(ImagePreviewActivity.IMAGE_INFO, (Serializable) imageInfo);
                bundle.putInt(ImagePreviewActivity.CURRENT_ITEM, position);
                intent.putExtras(bundle);
                startActivity(intent);
                InternetBarActivity.this.overridePendingTransition(0, 0);
            }
        });
        easemob_group_id = clubDetailsBean.getEasemob_group_id();
        is_subscribe = clubDetailsBean.getIs_subscribe();
        // Followed (1) means the next request unfollows with action 2; anything else means it
        // follows with action 1.
        mAction = is_subscribe == 1 ? 2 : 1;
        String address = clubDetailsBean.getAddress();
        String website = clubDetailsBean.getWebsite();
        cate_id = clubDetailsBean.getCate_id();
        // Only categories 1 to 3 set a label; any other value leaves the label's existing text.
        switch (cate_id) {
            case 1:
                tvGroupType.setText("管理员");
                break;
            case 2:
                tvGroupType.setText("电竞社长");
                break;
            case 3:
                tvGroupType.setText("管理");
                break;
        }
        // Category 1 shows the website in the address slot, and every other category shows the
        // street address; an empty value leaves the field's visibility as it was.
        if (cate_id==1){
            if (!TextUtils.isEmpty(website)){
                tvAddress.setText(website);
                tvAddress.setVisibility(View.VISIBLE);
            }
        }else if (!TextUtils.isEmpty(address)){
            tvAddress.setText(address);
            tvAddress.setVisibility(View.VISIBLE);
        }
        tel = clubDetailsBean.getTel();
        // The call icon appears only when a phone number exists, so tapping it always has a number
        // to dial.
        if (!TextUtils.isEmpty(tel)) {
            tvPhone.setVisibility(View.VISIBLE);
        }
        addAttention();
        tv_group_nickname.setText(clubDetailsBean.getNickname());
        GlideUtils.loadImageView(this, clubDetailsBean.getPortrait(), cv_groupnikename);
        // Both fragments are held directly, so this call reaches the same instances the pager
        // shows.
        barDescFragment.setClubDetailsBean(clubDetailsBean);
        barCommentFragment.setClubDetailsBean(clubDetailsBean);
    }

    @Override
    public void showDetailError(String message) {

    }

    private void addAttention() {
        // Does nothing until the menu exists, since btnAttention is null before
        // onCreateOptionsMenu.
        if (btnAttention != null) {
            if (is_subscribe == 1) {
                btnAttention.setIcon(getDrawable(R.drawable.icon_bar_followed));
            } else {
                btnAttention.setIcon(getDrawable(R.drawable.icon_bar_follow));
            }
        }
    }

    @Override
    public void groupFollowSuccess(int result) {
        // Result 1 means now followed: is_subscribe becomes 1 and the next request sends action 2.
        // Any other result means not followed, with action 1.
        mAction = result == 1 ? 2 : 1;
        is_subscribe = result == 1 ? 1 : 0;
        addAttention();
        ToastUtils.showToast(this, result == 1 ? "关注" : "取消关注");
    }

    @Override
    public void groupFollowError(String message) {

    }

    @Override
    public void showCouponItem(List<CouponBean> list) {
        // An empty list hides the coupon entry; a non-empty list is appended, so repeated calls
        // add to the list rather than replace it.
        if (list.isEmpty()) {
            rl_money.setVisibility(View.GONE);
        } else {
            rl_money.setVisibility(View.VISIBLE);
            mCouponBeanList.addAll(list);
        }
    }

    @Override
    public void showCouponItemError(String message) {
        rl_money.setVisibility(View.GONE);
    }

    @Override
    public void getCoupon(NewBaseBean baseBean) {
        ToastUtils.showToast(this, baseBean.getResult().getMsg());
    }

    @Override
    public void getCouponError(String message) {
        ToastUtils.showToast(this, message);
    }

    @OnClick({R.id.ll_group, R.id.tv_phone})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.ll_group:
                // Opens the group screen with the venue's int id and the title loaded so far.
                Intent intent = new Intent(InternetBarActivity.this, ClubGroupActivity.class);
                intent.putExtra("group_id", groupId);
                intent.putExtra("name", nickname);
                startActivity(intent);
                break;
            case R.id.tv_phone:
                callPhone(tel);
                break;
        }
    }

    /**
     * 判断用户是否已在群内，不在则先加群，然后进入群聊
     */
    public void isCurrentGroup(String groupId) {
        // The groupId parameter here is the chat group's string id, which hides the int field of
        // the same name.
        List<String> memberList = new ArrayList<>();
        Observable.create(new Observable.OnSubscribe<List<String>>() {
            @Override
            public void call(Subscriber<? super List<String>> subscriber) {
                try {
                    // A blocking server call, run on the io thread chosen by subscribeOn below.
                    EMGroup group = EMClient.getInstance().groupManager().getGroupFromServer(groupId);
                    String owner = group.getOwner();
                    group.getMembers();
                    group.getAdminList();
                    // The owner goes first; if this fetch fails, the list starts without the owner
                    // and the member fetch below still runs.
                    memberList.add(0, owner);
                } catch (HyphenateException e) {
                    e.printStackTrace();
                }
                try {
                    // Every page of members, not only the first 20.
                    memberList.addAll(BaseUtils.fetchAllGroupMembers(groupId));
                } catch (HyphenateException e) {
                    e.printStackTrace();
                }
                // Emits even when both fetches failed, giving an empty list; the user then counts
                // as a non-member and a join is attempted.
                subscriber.onNext(memberList);
            }
        }).map(new Func1<List<String>, Boolean>() {

            @Override
            public Boolean call(List<String> memberList) {
                // Member ids are strings, so the current user's numeric id is turned into text
                // before the lookup.
                String user_id = String.valueOf(UserUtils.getNewUserInfo(InternetBarActivity.this).getUser_id());
                return memberList.contains(user_id);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        // Members go straight to the chat; anyone else joins first.
                        if (aBoolean) {
                            startChat(groupId);
                        } else {
                            // joinGroup is a blocking network call, so it runs on an io thread.
                            // A failed join goes to onError, so the chat opens only after a
                            // successful join.
                            Observable.create(new Observable.OnSubscribe<String>() {
                                @Override
                                public void call(Subscriber<? super String> subscriber) {
                                    try {
                                        EMClient.getInstance().groupManager().joinGroup(groupId);
                                        subscriber.onNext(groupId);
                                    } catch (HyphenateException e) {
                                        subscriber.onError(e);
                                    }
                                }
                            }).subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Observer<String>() {
                                        @Override
                                        public void onCompleted() {

                                        }

                                        @Override
                                        public void onError(Throwable e) {

                                        }

                                        @Override
                                        public void onNext(String s) {
                                            startChat(groupId);
                                        }
                                    });
                        }
                    }
                });
    }

    public void addGroup(String groupId) {
        try {
            EMClient.getInstance().groupManager().joinGroup(groupId);
        } catch (HyphenateException e) {
            e.printStackTrace();
        }
    }

    public void startChat(String groupId) {
        // The extra carries the chat group id, and chatType 2 marks it as a group conversation.
        Intent intent = new Intent(InternetBarActivity.this, ChatActivity.class);
        intent.putExtra("userId", groupId);
        // 群聊
        intent.putExtra("chatType", 2);
        startActivity(intent);
    }

    //拨打电话
    private void callPhone(String phone) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}
