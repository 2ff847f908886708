/*
 * Shows one club's page. init reads groupId from the intent, asks the presenter for the club's
 * details, recommended clubs and members, and builds the collapsing header and a four-tab pager of
 * feed fragments. The presenter's callbacks fill the header and keep is_subscribe and mAction in
 * step. Those two fields decide whether posting is allowed and what the join button sends. The app
 * bar offset listener fades the toolbar and swaps the title and status bar style, using shownLook,
 * topIndex and bottomIndex so each change is applied once per state. Opening the group chat checks
 * membership with the chat service off the main thread, joins first if needed, then opens
 * ChatActivity.
 */
package com.daldanex.app.view.club;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.exceptions.HyphenateException;
import com.daldanex.app.R;
import com.daldanex.app.base.ItemClickHelper;
import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.di.component.DaggerClubDetailsComponent;
import com.daldanex.app.model.ClubBean;
import com.daldanex.app.model.ClubDetailsBean;
import com.daldanex.app.model.GroupMemberBean;
import com.daldanex.app.module.ClubDetailModule;
import com.daldanex.app.presenter.ClubDetailsPresenter;
import com.daldanex.app.presenter.contract.ClubDetailsContract;
import com.daldanex.app.utils.BaseUtils;
import com.daldanex.app.utils.GlideUtils;
import com.daldanex.app.utils.StatusBarUtils;
import com.daldanex.app.utils.ToastUtils;
import com.daldanex.app.utils.UserUtils;
import com.daldanex.app.view.club.fragment.ClubDynamicFragment;
import com.daldanex.app.view.im.ChatActivity;
import com.daldanex.app.view.main.PushDynamicActivity;
import com.daldanex.app.view.main.adpater.CoinDetailsViewPagerAdapter;
import com.daldanex.app.view.main.adpater.RecommendClubAdapter;
import com.daldanex.app.view.user.LoginActivity;
import com.daldanex.app.view.widget.CircleImageView;
import com.daldanex.app.view.widget.ScaleTransitionPagerTitleView;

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

/**
 * View side of the club details contract: the presenter, injected in setupAcitivtyComponent before
 * init runs, calls back into the show and groupFollow methods below with results.
 */
public class ClubDetailsActivity extends NewBaseActivity<ClubDetailsPresenter> implements ClubDetailsContract.IClubDetailsView {
    @BindView(R.id.img_club)
    ImageView imgClub;
    @BindView(R.id.tv_club_name)
    TextView tvClubName;
    @BindView(R.id.tv_group_type)
    TextView tvGroupType;
    @BindView(R.id.tv_club_about)
    TextView tvClubAbout;
    @BindView(R.id.btn_attention)
    TextView btnAttention;
    @BindView(R.id.head_layout)
    LinearLayout headLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.collapsing_toolbar_layout)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.rl_club_head)
    RelativeLayout rlClubHead;
    @BindView(R.id.tv_group_nickname)
    TextView tv_group_nickname;
    @BindView(R.id.cv_groupnikename)
    CircleImageView cv_groupnikename;
    @BindView(R.id.tv_club_number)
    TextView tv_club_number;
    @BindView(R.id.tv_post_number)
    TextView tv_post_number;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.button_video)
    FloatingActionButton buttonVideo;
    @BindView(R.id.button_camera)
    FloatingActionButton buttonCamera;
    @BindView(R.id.main_vp_container)
    ViewPager mainVpContainer;
    @BindView(R.id.magic_indicator_coin)
    MagicIndicator magicIndicator;
    @BindView(R.id.rv_hot_league)
    RecyclerView rv_hot_league;
    @BindView(R.id.btn_chat)
    ImageView btnChat;
    @BindView(R.id.btn_chatRoom)
    LinearLayout btn_chatRoom;
    @BindView(R.id.btn_e_sport)
    LinearLayout btn_e_sport;
    @BindView(R.id.ll_league)
    LinearLayout ll_league;

    /**
     * Share item from the options menu, kept so the offset listener can change its icon; it is set
     * only once onCreateOptionsMenu has run.
     */
    private MenuItem mSettings;
    /**
     * Action code sent by the join button: 1 while not joined and 2 while joined, recomputed in
     * showDetailData and groupFollowSuccess.
     */
    private int mAction = 1;
    private int groupId;
    /**
     * Chat service group id from the details response, used by the join request and to open or
     * join the group chat.
     */
    private String easemob_group_id;
    /**
     * Group title from the details, shown in the collapsed toolbar and passed on to
     * ClubGroupActivity.
     */
    private String nickname;
    private int is_subscribe;  //0是未加入 1是已加入
    private int cate_id;
    private int union_id;//E竞联盟id
    /**
     * 0 until the collapsed status bar style has been applied, then nonzero until the header
     * leaves the fully collapsed offset.
     */
    private int topIndex;
    /**
     * Last applied look, the collapsed flag joined to the nickname as a string, for example
     * "truemyclub"; null until the first offset callback.
     */
    private String shownLook;
    /**
     * Same role as topIndex but for the fully expanded state.
     */
    private int bottomIndex;
    private RecommendClubAdapter recommendAuthorAdapter;
    /**
     * Recommended clubs shown in the horizontal list; startDetails looks up taps by adapter
     * position in this list.
     */
    private List<ClubBean> hot = new ArrayList<>();

    @Override
    public int setLayout() {
        return R.layout.activity_club_details;
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerClubDetailsComponent.builder()
                .appComponent(appComponent)
                .clubDetailModule(new ClubDetailModule(this))
                .build().inject(this);
    }

    @Override
    public void init() {
        // Falls back to 0 when the extra is absent, and that value is still sent in every request
        // below.
        groupId = getIntent().getIntExtra("groupId", 0);
        mPresenter.requestDetails(groupId);
        mPresenter.requestRec(groupId, 1, 1, 20);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.icon_back_white));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The back arrow behaves like the system back button.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // i is 0 when fully expanded and grows negative while collapsing, so the fraction
                // runs from 0 to 1; with i = -150 and a scroll range of 300, the background gets
                // half of the colour's alpha.
                toolbar.setBackgroundColor(changeAlpha(getResources().getColor(R.color.color_back), Math.abs(i * 1f) / appBarLayout.getTotalScrollRange()));
                // Collapsed once the header has scrolled past half its height; with a 400 px
                // header that is any i of -200 or less.
                boolean collapsed = i <= -headLayout.getHeight() / 2;
                // Only on a change of look: this runs during layout, and the setters ask for another one.
                if ((collapsed + nickname).equals(shownLook)) {
                } else if (collapsed) {
                    // Keying on the nickname too means the title is rewritten on the next offset
                    // callback after the details arrive, even if the collapsed state has not
                    // changed.
                    shownLook = collapsed + nickname;
                    toolbar_title.setText(nickname);
                    toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ease_img_back));
                    mSettings.setIcon(R.drawable.share_icon_white);
                } else {
                    shownLook = collapsed + nickname;
                    toolbar_title.setText("");
                    toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ease_img_back));
                    // Here the share icon is set 100 ms later rather than at once.
                    toolbar.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mSettings.setIcon(R.drawable.share_icon_white);
                        }
                    }, 100);
                }
                // Fully collapsed means the header has scrolled up by its height less the toolbar
                // height; with a 400 px header and a 100 px toolbar that is i == -300.
                if (i == -headLayout.getHeight() + toolbar.getHeight()) {
                    //收起状态
                    if (topIndex == 0) {
                        // Applied once per arrival at the collapsed offset; any other offset
                        // resets topIndex so the next arrival applies it again.
                        mImmersionBar.statusBarColor(R.color.color_transparent).statusBarDarkFont(true).fitsSystemWindows(true).init();
                        topIndex++;
                    }
                } else {
                    topIndex = 0;
                }
                // Fully expanded; the expanded style is applied once per arrival, gated by
                // bottomIndex like the collapsed case.
                if (i == 0) {
                    //展开状态
                    if (bottomIndex == 0) {
                        mImmersionBar.titleBar(toolbar).init();
                        StatusBarUtils.setStatusBarHideBackground(ClubDetailsActivity.this, true);
                        bottomIndex++;
                    }
                } else {
                    bottomIndex = 0;
                }
            }
        });
        mPresenter.requestGroupNumber(groupId, 1, 50);
        //viewPager&fragment
        List<Fragment> fragmentList = new ArrayList<>();
        // All four feeds get the same groupId. The first has no further filter, the second adds
        // choice 1, and the last two add tagId 23 and 24. Their order must match the titles added
        // below, because the pager and the tab strip share indexes.
        ClubDynamicFragment clubDynamicFragment0 = new ClubDynamicFragment();
        Bundle bundle0 = new Bundle();
        bundle0.putInt("groupId", groupId);
        clubDynamicFragment0.setArguments(bundle0);
        ClubDynamicFragment clubDynamicFragment = new ClubDynamicFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("groupId", groupId);
        bundle.putInt("choice", 1);
        clubDynamicFragment.setArguments(bundle);
        ClubDynamicFragment clubDynamicFragment2 = new ClubDynamicFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("groupId", groupId);
        bundle2.putInt("tagId", 23);
        clubDynamicFragment2.setArguments(bundle2);
        ClubDynamicFragment clubDynamicFragment3 = new ClubDynamicFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putInt("groupId", groupId);
        bundle3.putInt("tagId", 24);
        clubDynamicFragment3.setArguments(bundle3);
        fragmentList.add(clubDynamicFragment0);
        fragmentList.add(clubDynamicFragment);
        fragmentList.add(clubDynamicFragment2);
        fragmentList.add(clubDynamicFragment3);
        // The pager adapter gets both the fragments and the tab titles, kept at the same length.
        CoinDetailsViewPagerAdapter mainVpAdapter = new CoinDetailsViewPagerAdapter(getSupportFragmentManager(), this);
        mainVpAdapter.setFragmentList(fragmentList);
        ArrayList<String> titles = new ArrayList<>();
        titles.add("动态");
        titles.add("精选");
        titles.add("资讯");
        titles.add("赛事");
        mainVpAdapter.setTabTitleList(titles);
        mainVpContainer.setAdapter(mainVpAdapter);

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the tab titles to share the strip's width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public float getTitleWeight(Context context, int index) {
                return super.getTitleWeight(context, index);
            }

            @Override
            public int getCount() {
                // The tab count follows the titles list, so there are four tabs, one per fragment.
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Both colours are the same, so the selected tab stands out only by scale,
                // shrinking others to 0.8.
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_content));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_content));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setMinScale(0.8f);
                simplePagerTitleView.setText(titles.get(index));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title moves the pager to that page; the indicator follows
                        // through the binding below.
                        mainVpContainer.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(getResources().getColor(R.color.color_theme));
                // MODE_EXACTLY draws the underline at the fixed 25 dp width instead of the title's
                // width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 25));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Binds the strip to the pager so swipes move the underline and the selected title.
        ViewPagerHelper.bind(magicIndicator, mainVpContainer);
        // Pages up to two away from the current one stay alive, so from the first tab the second
        // and third are kept as well.
        mainVpContainer.setOffscreenPageLimit(2);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void showDetailData(ClubDetailsBean clubDetailsBean) {
        // Stores the fields that the click handlers and offset listener read later: the title,
        // chat group id, join state, category and alliance id.
        GlideUtils.loadRoundTransformImage(this, clubDetailsBean.getAvatar(), 4, imgClub, 0);
        nickname = clubDetailsBean.getGroup_title();
        tvClubName.setText(nickname);
        easemob_group_id = clubDetailsBean.getEasemob_group_id();
        tvClubAbout.setText(clubDetailsBean.getAbout());
        is_subscribe = clubDetailsBean.getIs_subscribe();
        // Already joined gives 2, anything else gives 1, matching groupFollowSuccess.
        mAction = is_subscribe == 1 ? 2 : 1;
        cate_id = clubDetailsBean.getCate_id();
        union_id = clubDetailsBean.getUnion_id();
        // A union_id of 0 means the club has no alliance, so the alliance entry is hidden.
        if (union_id == 0) {
            btn_e_sport.setVisibility(View.GONE);
        } else {
            btn_e_sport.setVisibility(View.VISIBLE);
        }
        // Brings the join button's text and selected state in line with the is_subscribe just
        // read.
        addAttention();
        tv_group_nickname.setText(clubDetailsBean.getNickname());
        GlideUtils.loadImageView(this, clubDetailsBean.getPortrait(), cv_groupnikename);
        tv_club_number.setText(String.valueOf(clubDetailsBean.getGroup_member_count()));
        tv_post_number.setText(String.valueOf(clubDetailsBean.getPosts_count()));
    }

    @Override
    public void showGroupNumberData(GroupMemberBean groupMemberBean) {

    }

    @Override
    public void showRecData(List<ClubBean> clubBeanList) {
        // An empty list changes nothing.
        if (!clubBeanList.isEmpty()) {
            ll_league.setVisibility(View.VISIBLE);
            // Appends rather than replaces, and each call builds a fresh layout manager and
            // adapter over the whole accumulated list.
            hot.addAll(clubBeanList);
            LinearLayoutManager layoutManager4 = new LinearLayoutManager(this);
            layoutManager4.setOrientation(LinearLayoutManager.HORIZONTAL);
            rv_hot_league.setLayoutManager(layoutManager4);
            recommendAuthorAdapter = new RecommendClubAdapter(this);
            rv_hot_league.setAdapter(recommendAuthorAdapter);
            recommendAuthorAdapter.updateAuthorData(hot);
            recommendAuthorAdapter.setOnItemClick(new ItemClickHelper.OnItemClickListener() {
                @Override
                public void onItemClick(View v, int position) {
                    startDetails(position);
                }
            });
        }
    }

    /**
     * Opens the tapped recommended club; position is an index into hot, the same list the adapter
     * shows.
     */
    private void startDetails(int position) {
        Intent intent = new Intent(this, SmallLeagueDetailsActivity.class);
        intent.putExtra("groupId", hot.get(position).getId());
        startActivity(intent);
    }

    /**
     * One handler for six views, dispatched on view id.
     */
    @OnClick({R.id.button_video, R.id.button_camera, R.id.btn_attention, R.id.ll_group,
            R.id.btn_chatRoom, R.id.btn_e_sport})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.button_video:
                // Posting needs both a joined club and a logged-in user. Without login it goes to
                // the login screen; without membership it only shows a toast. The video button
                // sends type 1 and the camera button type 0.
                if (is_subscribe == 1) {
                    if (UserUtils.isLogin(this)) {
                        Intent intent = new Intent(this, PushDynamicActivity.class);
                        intent.putExtra("group_id", groupId);
                        intent.putExtra("type", 1);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(this, LoginActivity.class);
                        startActivity(intent);
                    }
                } else {
                    ToastUtils.showToast(this, "请先加入");
                }
                break;
            case R.id.button_camera:
                if (is_subscribe == 1) {
                    if (UserUtils.isLogin(this)) {
                        Intent intent = new Intent(this, PushDynamicActivity.class);
                        intent.putExtra("group_id", groupId);
                        intent.putExtra("type", 0);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(this, LoginActivity.class);
                        startActivity(intent);
                    }
                } else {
                    ToastUtils.showToast(this, "请先加入");
                }
                break;
            case R.id.btn_attention:
                // The button is not changed here; its text and state change only when the
                // presenter reports success through groupFollowSuccess.
                mPresenter.groupFollow(0, groupId, mAction, easemob_group_id);
                break;
            case R.id.btn_chatRoom: //群聊
                if (UserUtils.isLogin(this)) {
                    // Login comes first because the membership check compares against the
                    // logged-in user's id.
                    isCurrentGroup(easemob_group_id);
                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;
            case R.id.btn_e_sport: //E竞联盟
                Intent intent = new Intent(this, ESportLeagueDetailsActivity.class);
                // The alliance id is sent under the key "groupId", which the alliance screen
                // reads.
                intent.putExtra("groupId", union_id);
                startActivity(intent);
                break;
            case R.id.ll_group:
                Intent intent2 = new Intent(this, ClubGroupActivity.class);
                intent2.putExtra("group_id", groupId);
                intent2.putExtra("name", nickname);
                startActivity(intent2);
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Kept for the offset listener, which sets this item's icon as the header collapses and
        // expands.
        mSettings = menu.findItem(R.id.action_settings);
        return true;
    }

    @Override
    public void groupFollowSuccess(int state) {
        // A state of 1 marks the club joined, so the next tap sends 2. Any other state marks it
        // not joined and the next tap sends 1.
        mAction = state == 1 ? 2 : 1;
        btnAttention.setText(state == 1 ? "已加入" : "+加入");
        btnAttention.setSelected(state == 1);
        is_subscribe = state == 1 ? 1 : 0;
        addAttention();
        ToastUtils.showToast(this, state == 1 ? "加入成功" : "退出成功");
    }

    /**
     * Mirrors is_subscribe onto the join button: the joined text with selected state for 1, the
     * join text otherwise.
     */
    private void addAttention() {
        btnAttention.setText(is_subscribe == 1 ? "已加入" : "+加入");
        btnAttention.setSelected(is_subscribe == 1);
    }

    @Override
    public void groupFollowErroe(String s) {
        ToastUtils.showToast(this, s);
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showDetailError(String msg) {

    }

    @Override
    public void showGroupNumberError(String msg) {

    }

    @Override
    public void showRecDataError(String msg) {

    }

    @Override
    public void noNetWork() {

    }

    @Override
    public void haveDataNoNetWork() {

    }

    /**
     * Keeps the RGB parts and scales only the alpha; an opaque colour (alpha 255) at fraction 0.5
     * gives alpha 127 after the int cast truncates.
     */
    public int changeAlpha(int color, float fraction) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        int alpha = (int) (Color.alpha(color) * fraction);
        return Color.argb(alpha, red, green, blue);
    }

    /**
     * Decides membership in the chat group and then opens the chat. The network calls run on the
     * io scheduler and the result is handled on the main thread, where starting an activity is
     * allowed.
     */
    public void isCurrentGroup(String groupId) {
        List<String> memberList = new ArrayList<>();
        Observable.create(new Observable.OnSubscribe<List<String>>() {
            @Override
            public void call(Subscriber<? super List<String>> subscriber) {
                try {
                    // Blocking server call. If it throws, the owner is not added but the member
                    // fetch below still runs.
                    EMGroup group = EMClient.getInstance().groupManager().getGroupFromServer(groupId);
                    String owner = group.getOwner();
                    group.getMembers();
                    group.getAdminList();
                    // The owner goes first because the member list fetched below is appended after
                    // it.
                    memberList.add(0, owner);  //第一个位置为群主
                } catch (HyphenateException e) {
                    e.printStackTrace();
                }
                try {
                    // Every page of members, not only the first 20.
                    memberList.addAll(BaseUtils.fetchAllGroupMembers(groupId));
                } catch (HyphenateException e) {
                    e.printStackTrace();
                }
                // The list is emitted even when both fetches failed, in which case it is empty and
                // the check below is false.
                subscriber.onNext(memberList);
            }
        }).map(new Func1<List<String>, Boolean>() {
            @Override
            public Boolean call(List<String> strings) {
                // The user id is turned into a string because the chat service lists members by
                // string name.
                return strings.contains(String.valueOf(UserUtils.getNewUserInfo(ClubDetailsActivity.this).getUser_id()));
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
                        // A member goes straight to the chat; anyone else is joined first, in a
                        // second background call.
                        if (aBoolean) {
                            startChat(groupId);
                        } else {
                            Observable.create(new Observable.OnSubscribe<String>() {
                                @Override
                                public void call(Subscriber<? super String> subscriber) {
                                    // The chat opens only after the join succeeds. A failed join
                                    // goes to onError.
                                    try {
                                        // Blocking join call, kept off the main thread by the io
                                        // scheduler below.
                                        EMClient.getInstance().groupManager().joinGroup(groupId);
                                    } catch (HyphenateException e) {
                                        e.printStackTrace();
                                        subscriber.onError(e);
                                        return;
                                    }
                                    subscriber.onNext(groupId);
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
                                            // Uses the chat group id captured from
                                            // isCurrentGroup's argument, the same one just joined.
                                            startChat(groupId);
                                        }
                                    });
                        }
                    }
                });
    }

    /**
     * Runs the join on the calling thread and blocks until it returns. A failure is only printed,
     * so the caller gets no sign of it.
     */
    public void addGroup(String groupId) {
        try {
            EMClient.getInstance().groupManager().joinGroup(groupId);//需异步处理
        } catch (HyphenateException e) {
            e.printStackTrace();
        }
    }

    /**
     * Callers here pass a chat group id, which goes under the "userId" key together with chatType
     * 2.
     */
    public void startChat(String userId) {
        Intent intent = new Intent(this, ChatActivity.class);
        intent.putExtra("userId", userId);
        intent.putExtra("chatType", 2);
        startActivity(intent);
    }
}
