/*
 * Shows one league's detail screen. init reads the league id from the launching intent, asks the
 * presenter for details and members, and builds a two-tab pager, while the presenter answers
 * through the view callbacks below. showDetailData fills the header, sets the follow state and
 * then asks for recommended leagues, which showRecData lays out in a grid whose items reopen this
 * same screen for another id. The follow button, the chat-room button and the two publish buttons
 * share is_subscribe, mAction and easemob_group_id, which hold their defaults until the details
 * arrive. Joining the group chat checks membership on a background thread, joins if needed and
 * then opens the chat.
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
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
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
import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.di.component.DaggerESportsLeagueDetailComponent;
import com.daldanex.app.module.ESportsLeagueDetailModule;
import com.daldanex.app.model.ClubBean;
import com.daldanex.app.model.GroupMemberBean;
import com.daldanex.app.model.SmallUnionBean;
import com.daldanex.app.model.TopicListBean;
import com.daldanex.app.model.UnionBean;
import com.daldanex.app.presenter.ESportLeagueDetailsPresenter;
import com.daldanex.app.presenter.contract.ESportsLeagueDetailsContract;
import com.daldanex.app.utils.BaseUtils;
import com.daldanex.app.utils.GlideUtils;
import com.daldanex.app.utils.StatusBarUtils;
import com.daldanex.app.utils.ToastUtils;
import com.daldanex.app.utils.UserUtils;
import com.daldanex.app.view.club.adapter.HotLeagueAdapter;
import com.daldanex.app.view.club.fragment.ESportsDescFragment;
import com.daldanex.app.view.club.fragment.NewsFragment;
import com.daldanex.app.view.im.ChatActivity;
import com.daldanex.app.view.main.PushDynamicActivity;
import com.daldanex.app.view.main.adpater.CoinDetailsViewPagerAdapter;
import com.daldanex.app.view.user.LoginActivity;
import com.daldanex.app.view.widget.CircleImageView;
import com.daldanex.app.view.widget.ScaleTransitionPagerTitleView;
import com.daldanex.app.view.widget.UnScrollGridView;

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
 * The view side of the league-details contract. The presenter calls it makes (requestDetails,
 * requestGroupNumber, requestRec, groupFollow) report back through the contract methods
 * implemented here, and mPresenter is used from init onward.
 */
public class ESportLeagueDetailsActivity extends NewBaseActivity<ESportLeagueDetailsPresenter> implements ESportsLeagueDetailsContract.IESportsLeagueDetailsView {

    @BindView(R.id.rl_club_head)
    RelativeLayout rlClubHead;
    @BindView(R.id.magic_indicator_coin)
    MagicIndicator magicIndicator;
    @BindView(R.id.main_vp_container)
    ViewPager mainVpContainer;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.img_club)
    ImageView imgClub;
    @BindView(R.id.tv_club_about)
    TextView tvClubAbout;
    @BindView(R.id.head_layout)
    LinearLayout headLayout;
    @BindView(R.id.tv_group_type)
    TextView tvGroupType;
    @BindView(R.id.btn_attention)
    TextView btnAttention;
    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.btn_chatRoom)
    ImageView btn_chatRoom;
    @BindView(R.id.collapsing_toolbar_layout)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.btn_chat)
    ImageView btnChat;
    @BindView(R.id.tv_club_name)
    TextView tvClubName;
    @BindView(R.id.gv_hot_game)
    UnScrollGridView gvHotGame;
    @BindView(R.id.rl_league)
    RelativeLayout rl_league;
    @BindView(R.id.button_camera)
    FloatingActionButton buttonCamera;
    @BindView(R.id.button_video)
    FloatingActionButton buttonVideo;
    @BindView(R.id.tv_league_name)
    TextView tv_league_name;
    @BindView(R.id.tv_number)
    TextView tv_number;
    @BindView(R.id.cv_groupnikename)
    CircleImageView cv_groupnikename;
    @BindView(R.id.tv_group_nickname)
    TextView tv_group_nickname;


    /**
     * League id from the "groupId" extra, or 0 when the extra is absent. The details, member and
     * follow requests, the publish intents and the group-list intent all use it.
     */
    private int groupId;
    private ESportsDescFragment eSportsDescFragment;
    private int cate_id;
    /**
     * Id of the club the league belongs to, copied from the details' group id. The next-club
     * button sends it, so a tap before the details arrive sends 0.
     */
    private int clubId;
    /**
     * 1 means followed, and every check here treats any other value as not followed. Only
     * showDetailData and groupFollowSuccess set it.
     */
    private int is_subscribe;
    /**
     * Starts at 1, matching the unfollowed default of is_subscribe, so a tap before the details
     * arrive sends action 1.
     */
    private int mAction = 1;
    /**
     * Chat group id from the details. It is null until they arrive, and the membership check, the
     * join and the chat intent all use it.
     */
    private String easemob_group_id;
    /**
     * Recommended leagues shown in the grid. Grid clicks index into this list, and each
     * showRecData call appends to it rather than replacing it.
     */
    private List<ClubBean> hot = new ArrayList<>();
    /**
     * Share item from the options menu. The app-bar listener sets its icon, so that listener
     * depends on onCreateOptionsMenu having run first.
     */
    private MenuItem settingItem;
    /**
     * League title, used as the collapsed toolbar title and passed to the group list. It is null
     * before the details arrive, and "" + null then shows the text "null".
     */
    private String nickname;

    /**
     * topIndex and bottomIndex make the status-bar setup run once each time the fully collapsed or
     * fully expanded offset is reached. Each one resets to 0 as soon as the offset moves away, so
     * coming back runs the setup again.
     */
    private int topIndex;
    /**
     * Last applied header look: the collapsed flag joined with nickname, such as "trueFoo". It
     * starts null, so the first offset callback always applies a look, and a later change of
     * nickname forces the look to be applied again.
     */
    private String shownLook;
    private int bottomIndex;

    /**
     * The loading and network callbacks, and most of the error and data callbacks below, have
     * empty bodies, so those states change nothing on this screen.
     */
    @Override
    public void showLoading() {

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
    public int setLayout() {
        return R.layout.activity_e_sports_league_details;
    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void showData(SmallUnionBean bean) {

    }

    @Override
    public void showGroupNumberData(GroupMemberBean bean) {

    }

    @Override
    public void showDataError(String message) {

    }

    @Override
    public void showDetailError(String message) {

    }

    /**
     * An empty list leaves the grid section as the layout set it. Otherwise the section is shown
     * and a new adapter is built over the whole of hot, so items from earlier calls stay ahead of
     * the new ones.
     */
    @Override
    public void showRecData(List<ClubBean> data) {
        if (data.isEmpty()) {

        } else {
            rl_league.setVisibility(View.VISIBLE);
            hot.addAll(data);
            HotLeagueAdapter adapter = new HotLeagueAdapter(this, hot);
            gvHotGame.setAdapter(adapter);
            gvHotGame.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // startDetails reads hot at this position.
                    startDetails(position);
                }
            });
        }
    }

    @Override
    public void showGroupNumberError(String message) {

    }

    @Override
    public void showRecDataError(String message) {

    }

    /**
     * Called with the league details. The follow state is read here and mAction is derived from
     * it: subscribe 1 gives action 2 and any other value gives 1. addAttention then repaints the
     * button. eSportsDescFragment is only assigned in init after requestDetails is sent, so this
     * relies on the response coming after init returns.
     */
    @Override
    public void showDetailData(UnionBean bean) {
        GlideUtils.loadRoundTransformImage(this, bean.getThumb(), 4, imgClub, 0);
        nickname = bean.getTitle();
        tv_league_name.setText(nickname);
        tvClubName.setText(bean.getGroup_name());
        tv_number.setText(String.valueOf(bean.getMember()));
        easemob_group_id = bean.getEasemob_group_id();
        tvClubAbout.setText(bean.getAbout());
        is_subscribe = bean.getSubscribe();
        mAction = is_subscribe == 1 ? 2 : 1;
        addAttention();
        tv_group_nickname.setText(bean.getNickname());
        GlideUtils.loadImageView(this, bean.getPortrait(), cv_groupnikename);
        eSportsDescFragment.setUnionBean(bean);
        // Stored for the next-club button, which sends 0 until this runs.
        clubId = bean.getGroup_id();
        // The recommendation request goes out only once the details are known. It is keyed by the
        // details' own id, not by groupId.
        mPresenter.requestRec(bean.getId(), 1, 1, 5);
    }

    @Override
    public void showThemeItem(List<TopicListBean> list) {

    }

    @Override
    public void showThemeItemError(String message) {

    }

    @Override
    public void init() {
        // Read before anything else, because the request on the next line and the fragment
        // arguments below both need it.
        groupId = getIntent().getIntExtra("groupId", 0);
        mPresenter.requestDetails(groupId);
        setSupportActionBar(toolbar);
        // The up arrow is wired to onBackPressed just below, so it acts like the system back key.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // White is used for the title that CollapsingToolbarLayout draws when collapsed.
        collapsingToolbarLayout.setCollapsedTitleTextColor(getResources().getColor(R.color.color_ffffff));
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // Toolbar opacity follows the scroll. For example, offset -150 with a total scroll
                // range of 300 gives fraction 0.5, so an alpha of 255 becomes 127.
                toolbar.setBackgroundColor(changeAlpha(getResources().getColor(R.color.color_back), Math.abs(i * 1.0f) / appBarLayout.getTotalScrollRange()));
                // Collapsed once the header is scrolled past half its height. For a 301 px header
                // the integer division gives -150, so offsets of -150 and below count as
                // collapsed.
                boolean collapsed = i <= -headLayout.getHeight() / 2;
                // Only on a change of look: this runs during layout, and the setters ask for another one.
                if ((collapsed + nickname).equals(shownLook)) {
                } else if (collapsed) {
                    //当收缩时
                    shownLook = collapsed + nickname;
                    toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ease_img_back));
                    toolbar_title.setText("" + nickname);
                    settingItem.setIcon(R.drawable.share_icon_white);
                } else {//扩张时
                    // Expanded look: the title text is cleared, and the share icon is set again
                    // 100 ms later through the toolbar's message queue.
                    shownLook = collapsed + nickname;
                    toolbar_title.setText("");
                    toolbar.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            settingItem.setIcon(R.drawable.share_icon_white);
                        }
                    }, 100);
                }
                // Fully collapsed means only the toolbar is left showing. With a 600 px header and
                // a 150 px toolbar, that is offset -450.
                if (i == -headLayout.getHeight() + toolbar.getHeight()) {
                    //收缩的时候
                    if (topIndex == 0) {
                        // Transparent status bar with dark icons, applied once per arrival thanks
                        // to topIndex.
                        mImmersionBar.statusBarColor(R.color.color_transparent).statusBarDarkFont(true).fitsSystemWindows(true).init();
                        topIndex++;
                    }

                } else {
                    topIndex = 0;
                }

                // Offset 0 is fully expanded. The status bar is then placed over the toolbar and
                // its background hidden, once per arrival thanks to bottomIndex.
                if (i == 0) {
                    //当扩张的时候
                    if (bottomIndex == 0) {
                        mImmersionBar.titleBar(toolbar).init();
                        StatusBarUtils.setStatusBarHideBackground(ESportLeagueDetailsActivity.this, true);
                        bottomIndex++;
                    }

                } else {
                    bottomIndex = 0;
                }

            }
        });
        // The reply goes to showGroupNumberData, whose body is empty.
        mPresenter.requestGroupNumber(groupId, 1, 50);

        // Tab order is fixed, with news first and the description second, matching the order of
        // the two titles added below.
        List<Fragment> fragmentList = new ArrayList<>();
        NewsFragment newsFragment = new NewsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("groupId", groupId);
        // NewsFragment receives the league id and type 2 through its arguments bundle.
        bundle.putInt("type", 2);
        newsFragment.setArguments(bundle);
        // Kept in a field so that showDetailData can pass it the details later.
        eSportsDescFragment = new ESportsDescFragment();
        fragmentList.add(newsFragment);
        fragmentList.add(eSportsDescFragment);

        CoinDetailsViewPagerAdapter coinDetailsViewPagerAdapter = new CoinDetailsViewPagerAdapter(getSupportFragmentManager(), this);
        coinDetailsViewPagerAdapter.setFragmentList(fragmentList);
        final List<String> titles = new ArrayList<String>();
        titles.add("活动");
        titles.add("公告");
        coinDetailsViewPagerAdapter.setTabTitleList(titles);
        mainVpContainer.setAdapter(coinDetailsViewPagerAdapter);

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles evenly across the full width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public float getTitleWeight(Context context, int index) {
                return super.getTitleWeight(context, index);
            }

            @Override
            public int getCount() {
                // titles is final and already filled, so this returns 2.
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView interviewTitleView = new ScaleTransitionPagerTitleView(context);
                // The normal and selected colours are the same, so the selected tab stands out
                // only by its scale, with the other tab shrunk to 0.8.
                interviewTitleView.setNormalColor(getResources().getColor(R.color.color_content));
                interviewTitleView.setSelectedColor(getResources().getColor(R.color.color_content));
                interviewTitleView.setTextSize(16);
                interviewTitleView.setMinScale(0.8f);
                interviewTitleView.setText(titles.get(index));

                interviewTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A title tap moves the pager. The indicator then follows through the
                        // binding below.
                        mainVpContainer.setCurrentItem(index);
                    }
                });
                return interviewTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(getResources().getColor(R.color.color_theme));
                // MODE_EXACTLY draws the line at the fixed 25 dp width set next, not at the width
                // of the title.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 25));
                return indicator;

            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Binds the indicator to the pager, so swipes move the line and the title scales along
        // with the pages.
        ViewPagerHelper.bind(magicIndicator, mainVpContainer);
        // A limit of 2 covers both pages, so neither fragment is torn down by the pager while
        // swiping.
        mainVpContainer.setOffscreenPageLimit(2);
    }

    @OnClick({R.id.btn_next_club, R.id.btn_attention, R.id.ll_group, R.id.btn_chatRoom, R.id.button_video, R.id.button_camera})
    public void onclick(View view) {
        // The video and camera buttons both need a follow first and then a login. They differ only
        // in the type they send to PushDynamicActivity: 1 for video and 0 for camera.
        switch (view.getId()) {
            case R.id.btn_next_club:
                Intent intent = new Intent(this, ClubDetailsActivity.class);
                intent.putExtra("groupId", clubId);
                startActivity(intent);
                break;
            case R.id.btn_attention:
                // mAction is the follow request to send next. showDetailData and groupFollowSuccess
                // set it to 2 when subscribed and to 1 when not.
                mPresenter.groupFollow(0, groupId, mAction, easemob_group_id);
                break;
            case R.id.btn_chatRoom:
                // Logged-out users are sent to login. Logged-in users go through the membership
                // check, which opens the chat asynchronously.
                if (UserUtils.isLogin(ESportLeagueDetailsActivity.this)) {
                    isCurrentGroup(easemob_group_id);
                } else {
                    startActivity(new Intent(ESportLeagueDetailsActivity.this, LoginActivity.class));
                }
                break;
            case R.id.button_video:
                if (is_subscribe == 1) {
                    if (UserUtils.isLogin(ESportLeagueDetailsActivity.this)) {
                        intent = new Intent(this, PushDynamicActivity.class);
                        intent.putExtra("group_id", groupId);
                        intent.putExtra("type", 1);
                        startActivity(intent);
                    } else {
                        startActivity(new Intent(ESportLeagueDetailsActivity.this, LoginActivity.class));
                    }
                } else {
                    // This toast asks the user to follow first, shown when is_subscribe is not 1.
                    ToastUtils.showToast(this, "请先关注");
                }
                break;
            case R.id.button_camera:
                if (is_subscribe == 1) {
                    if (UserUtils.isLogin(ESportLeagueDetailsActivity.this)) {
                        intent = new Intent(this, PushDynamicActivity.class);
                        intent.putExtra("group_id", groupId);
                        intent.putExtra("type", 0);
                        startActivity(intent);
                    } else {
                        startActivity(new Intent(ESportLeagueDetailsActivity.this, LoginActivity.class));
                    }
                } else {
                    ToastUtils.showToast(this, "请先关注");
                }
                break;
            case R.id.ll_group:
                // The group list receives the league id and nickname. nickname is null if the
                // details have not arrived yet.
                intent = new Intent(this, ClubGroupActivity.class);
                intent.putExtra("group_id", groupId);
                intent.putExtra("name", nickname);
                startActivity(intent);
                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Stored for the app-bar listener in init, which sets its icon on every change of look.
        settingItem = menu.findItem(R.id.action_settings);
        return true;
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component, with a module built around this
        // activity, and injects into this activity.
        DaggerESportsLeagueDetailComponent.builder()
                .appComponent(appComponent)
                .eSportsLeagueDetailModule(new ESportsLeagueDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void groupFollowSuccess(int isSubscribe) {
        // The reply carries the new state, where 1 means now followed. mAction flips to the
        // opposite request for the next tap.
        mAction = isSubscribe == 1 ? 2 : 1;
        btnAttention.setText(isSubscribe == 1 ? "已关注" : "关注");
        btnAttention.setSelected(isSubscribe == 1);
        // Normalised to 1 or 0, so the publish buttons follow the new state at once.
        this.is_subscribe = isSubscribe == 1 ? 1 : 0;
        addAttention();
        // The toast reports either a successful follow or a successful unfollow, depending on the
        // new state.
        ToastUtils.showToast(this, isSubscribe == 1 ? "关注成功" : "取消关注成功");
    }

    /**
     * Repaints the follow button from is_subscribe alone. The selected state drives the button's
     * look, and the text switches between the followed and unfollowed labels.
     */
    private void addAttention() {
        btnAttention.setText(is_subscribe == 1 ? "已关注" : "关注");
        btnAttention.setSelected(is_subscribe == 1);
    }

    @Override
    public void groupFollowErroe(String message) {
        // Follow failures only show the message and leave mAction and is_subscribe unchanged, so
        // the next tap repeats the same request.
        ToastUtils.showToast(this, message);
    }

    /**
     * Keeps the RGB channels and scales only the alpha, truncating the result. For example, alpha
     * 200 with fraction 0.25 gives 50, and fraction 0 gives a fully transparent colour.
     */
    public int changeAlpha(int color, float fraction) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        int newalpha = (int) (Color.alpha(color) * fraction);
        return Color.argb(newalpha, red, green, blue);
    }

    /**
     * 是否在当前群中
     */
    public void isCurrentGroup(final String easemob_group_id) {
        // A new list for each call, filled on the IO thread with the owner at index 0 followed by
        // every member. The map step then looks for the current user in it.
        final List<String> memberList = new ArrayList<>();
        Observable.create(new Observable.OnSubscribe<List<String>>() {
            @Override
            public void call(Subscriber<? super List<String>> subscriber) {
                // If this fetch throws, the error is passed to onError and no membership test
                // runs.
                try {
                    // The fetch runs on the IO thread chosen by subscribeOn below, and the owner
                    // is placed first in the list.
                    EMGroup group = EMClient.getInstance().groupManager().getGroupFromServer(easemob_group_id);
                    String owner = group.getOwner();
                    group.getMembers();
                    group.getAdminList();
                    memberList.add(0, owner);
                } catch (HyphenateException e) {
                    subscriber.onError(e);
                    return;
                }
                try {
                    // Every page of members, not only the first 20.
                    memberList.addAll(BaseUtils.fetchAllGroupMembers(easemob_group_id));
                } catch (HyphenateException e) {
                    subscriber.onError(e);
                    return;
                }
                subscriber.onNext(memberList);
            }
        }).map(new Func1<List<String>, Boolean>() {
            @Override
            public Boolean call(List<String> strings) {
                // Ids are compared as text: the stored user id goes through String.valueOf, so 42
                // becomes "42", and it must equal a list entry exactly.
                return strings.contains(String.valueOf(UserUtils.getNewUserInfo(ESportLeagueDetailsActivity.this).getUser_id()));
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    // Any failure from the fetch, the member list or the map ends here, and
                    // nothing is shown, so the tap has no visible result.
                    @Override
                    public void onError(Throwable e) {


                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        // Members go straight to the chat. Anyone else is first joined, again on
                        // the IO thread, and the chat opens only after joinGroup returns without
                        // an exception.
                        if (aBoolean) {
                            startChat(easemob_group_id);
                        } else {
                            //添加群组
                            Observable.create(new Observable.OnSubscribe<String>() {
                                @Override
                                public void call(Subscriber<? super String> subscriber) {
                                    try {
                                        EMClient.getInstance().groupManager().joinGroup(easemob_group_id);
                                    } catch (HyphenateException e) {
                                        subscriber.onError(e);
                                        return;
                                    }
                                    subscriber.onNext(easemob_group_id);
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
                                        public void onNext(String aBoolean) {
                                            startChat(easemob_group_id);

                                        }
                                    });
                        }
                    }
                });
    }


    /**
     * Joins on the calling thread. A HyphenateException is printed and swallowed, so the caller
     * cannot tell whether the join worked.
     */
    public void addGroup(String easemob_group_id) {
        try {
            EMClient.getInstance().groupManager().joinGroup(easemob_group_id);
        } catch (HyphenateException e) {
            e.printStackTrace();
        }
    }

    /**
     * Used both for existing members and for users who have just joined. It passes the chat group
     * id under the "userId" extra along with chatType 2.
     */
    public void startChat(String easemob_group_id) {
        Intent intent = new Intent(this, ChatActivity.class);
        intent.putExtra("userId", easemob_group_id);
        intent.putExtra("chatType", 2);
        startActivity(intent);
    }

    /**
     * Opens another copy of this screen for the recommended league at this position in hot. Its id
     * is passed as "groupId", which that copy's init reads.
     */
    private void startDetails(int position) {
        Intent intent = new Intent(ESportLeagueDetailsActivity.this, ESportLeagueDetailsActivity.class);
        intent.putExtra("groupId", hot.get(position).getId());
        startActivity(intent);
    }
}
