/*
 * Shows a topic's detail page: a header with thumbnail, title, author and two counts, a collapsing
 * app bar whose toolbar fades in as the page scrolls, and tabs linked to a ViewPager of content.
 * init reads the topic id and an optional group id from the intent, builds the views, then loads
 * data. When a group id is present, getOwner fetches the group owner on an io thread and shows the
 * settings menu item only if that owner is the signed-in user. The presenter returns the topic
 * through showTopicDetailsSuccess, which fills the header. The settingItem captured in
 * onCreateOptionsMenu is shared by the scroll listener and the owner callback, and onDestroy
 * releases the RxBus registration and the owner subscription.
 */
package com.daldanex.app.view.user;

import android.content.Intent;
import android.graphics.Color;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.exceptions.HyphenateException;
import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.di.component.DaggerTopicDetailsComponent;
import com.daldanex.app.model.TopicListBean;
import com.daldanex.app.model.UserBean;
import com.daldanex.app.module.TopicDetailsModule;
import com.daldanex.app.presenter.TopicDetailsPresenter;
import com.daldanex.app.presenter.contract.TopicDetailsContract;
import com.daldanex.app.utils.GlideUtils;
import com.daldanex.app.utils.StatusBarUtils;
import com.daldanex.app.utils.UserUtils;
import com.daldanex.app.view.im.GroupMoreActivity;
import com.daldanex.app.view.main.PushDynamicActivity;
import com.daldanex.app.view.user.adapter.ViewPagerAdapter;
import com.daldanex.app.view.widget.CustomImageView;

import gorden.rxbus2.RxBus;

import java.io.File;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TopicDetailsActivity extends NewBaseActivity<TopicDetailsPresenter> implements TopicDetailsContract.ITopicDetailsView {
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.collapsing_toolbar_layout)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.head_iv)
    CustomImageView headIv;
    @BindView(R.id.text_title)
    TextView text_title;
    @BindView(R.id.text_author)
    TextView textAuthor;
    @BindView(R.id.tv_prise_count)
    TextView textViewNum;
    @BindView(R.id.tv_attention_count)
    TextView textAttention;
    @BindView(R.id.text_fans)
    TextView textFans;
    @BindView(R.id.root_layout)
    CoordinatorLayout rootLayout;
    @BindView(R.id.head_layout)
    LinearLayout headLayout;
    @BindView(R.id.main_vp_container)
    ViewPager mainVpContainer;
    @BindView(R.id.toolbar_tab)
    TabLayout tabLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    private String nickname;
    private String certification_description;   //认证描述
    private String desc;   //描述

    private static final int mRequestCode = 200;

    private int mAction = 1;

    private String current_from_tag = "type_author_column_activity";
    private String avatar;
    private UserBean mAuthorInfoBean;
    private int id;
    private String groupId;
    private String owner;
    private File imageFile;
    private AlertDialog alertDialog;
    private MenuItem settingItem;
    /**
     * Counts how often the fully collapsed status-bar styling has run since the bar last left that
     * position, so it is applied only once per arrival.
     */
    private int topIndex;
    /**
     * Null until the first offset callback, so that first callback always applies one of the two
     * looks.
     */
    private Boolean shownCollapsed;
    /**
     * Does the same for the fully expanded position as topIndex does for the collapsed one.
     */
    private int bottomIndex;
    private int is_friend;
    private Subscription ownerSubscription;

    @Override
    public void init() {
        // Paired with unRegister in onDestroy.
        RxBus.get().register(this);
        mImmersionBar.titleBar(toolbar).init();
        StatusBarUtils.setStatusBarHideBackground(TopicDetailsActivity.this, true);
        Intent chatIntent = getIntent();
        // The id defaults to 0 when the extra is absent; it feeds the pager adapter, the presenter
        // request, the settings screen and the chat room button.
        id = chatIntent.getIntExtra("author_id", 0);
        groupId = chatIntent.getStringExtra("groupId");
        initView();
        initData();


    }

    private void initView() {
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.icon_back_white));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();

            }
        });

        //设置在滑动时透明度渐变
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Alpha follows how far the bar has scrolled, e.g. offset -100 with a total range
                // of 400 gives fraction 0.25; at the full range the fraction is 1.
                toolbar.setBackgroundColor(changeAlpha(getResources().getColor(R.color.color_back), Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange()));
                // The look counts as collapsed once the bar has scrolled past half the header
                // height, e.g. header 600 px means offset -300 or less.
                boolean collapsed = verticalOffset <= -headLayout.getHeight() / 2;
                // Only on a change of look: this runs during layout, and the setters ask for another one.
                if (Boolean.valueOf(collapsed).equals(shownCollapsed)) {
                } else if (collapsed) {
                    shownCollapsed = collapsed;
                    toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ease_img_back));
                    settingItem.setTitle("");
                } else {
                    shownCollapsed = collapsed;
                    toolbar_title.setText("");
                    toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.icon_back_white));
                    // The settings title comes back 100 ms after expansion instead of in this
                    // layout pass.
                    toolbar.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            settingItem.setTitle("设置");
                        }
                    }, 100);
                }

                // Fully collapsed means the header has scrolled up by its height less the toolbar,
                // e.g. header 600 and toolbar 150 gives offset -450.
                if (verticalOffset == -headLayout.getHeight() + toolbar.getHeight()) {
                    if (topIndex == 0) {
                        mImmersionBar.statusBarColor(R.color.color_transparent)
                                .statusBarDarkFont(true)
                                .fitsSystemWindows(true)
                                .init();
                        topIndex++;
                    }
                } else {
                    topIndex = 0;
                }
                // Offset 0 is the fully expanded state, where the transparent title-bar styling
                // from init is put back once.
                if (verticalOffset == 0) {
                    if (bottomIndex == 0) {
                        mImmersionBar.titleBar(toolbar).init();
                        StatusBarUtils.setStatusBarHideBackground(TopicDetailsActivity.this, true);
                        bottomIndex++;
                    }
                } else {
                    bottomIndex = 0;
                }
            }
        });
        //视图适配器
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), this, id, 1);
        mainVpContainer.setAdapter(viewPagerAdapter);
        // Links both directions, pager swipes to tab and tab selection to page, before
        // setupWithViewPager builds the tabs from the adapter.
        mainVpContainer.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.setOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mainVpContainer));
        tabLayout.setupWithViewPager(mainVpContainer);
    }


    private void initData() {
        // Without a group id no owner lookup runs and the settings item keeps its menu default
        // visibility.
        if (groupId != null) {
            getOwner();
        }
        mPresenter.getTopicDetails(id);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_settings) {
            // Passes the group, the topic id and whatever owner the lookup has stored so far.
            Intent intent = new Intent(this, GroupMoreActivity.class);
            intent.putExtra("groupId", groupId);
            intent.putExtra("author_id", id);
            intent.putExtra("owner", owner);
            startActivity(intent);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Kept so the scroll listener and the owner callback can change its title and visibility
        // later.
        settingItem = menu.findItem(R.id.action_settings);
        return true;
    }


    /**
     * A null bean leaves the header as it was; the title is kept in nickname for the chat room
     * button.
     */
    private void initAuthorInfoView(TopicListBean authorInfoBean) {
        if (authorInfoBean != null) {
            avatar = authorInfoBean.getThumb();
            GlideUtils.avatarImage(this, avatar, headIv);
            nickname = authorInfoBean.getTitle();
            text_title.setText(nickname);
            textAuthor.setText(authorInfoBean.getNickname());
            textAttention.setText(String.valueOf(authorInfoBean.getCount()));
            textFans.setText(String.valueOf(authorInfoBean.getToday_count()));
            desc = authorInfoBean.getAbout();
            if (TextUtils.isEmpty(desc)) {
            } else {
            }
        }
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerTopicDetailsComponent.builder()
                .appComponent(appComponent)
                .topicDetailsModule(new TopicDetailsModule(this))
                .build()
                .inject(this);
    }




    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    /**
     * Keeps the red, green and blue channels and scales only alpha, truncating, e.g. alpha 255
     * with fraction 0.5 gives 127.
     */
    public int changeAlpha(int color, float fraction) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        int alpha = (int) (Color.alpha(color) * fraction);
        return Color.argb(alpha, red, green, blue);


    }

    @Override
    public void showTopicDetailsSuccess(TopicListBean bean) {
        initAuthorInfoView(bean);
    }

    @Override
    public void showTopicDetailsError(String msg) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.get().unRegister(this);
        // Stops an owner result from arriving after the activity is gone.
        if (ownerSubscription != null) {
            ownerSubscription.unsubscribe();
        }
    }

    /**
     * Runs two blocking server calls on an io thread: a member fetch (first page, size 20, result
     * unused) and then the group lookup that sets owner. Each failure is only printed, so onNext
     * still emits the current value of owner, and the result is delivered on the main thread.
     */
    public void getOwner() {
        ownerSubscription = Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                try {
                    EMClient.getInstance().groupManager().fetchGroupMembers(groupId, "", 20);
                } catch (HyphenateException e) {
                    e.printStackTrace();
                }
                try {
                    EMGroup group = EMClient.getInstance().groupManager().getGroupFromServer(groupId);
                    owner = group.getOwner();
                } catch (HyphenateException e) {
                    e.printStackTrace();
                }
                subscriber.onNext(owner);

            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {


            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                settingItem.setVisible(false);
            }

            @Override
            public void onNext(String owner) {
                // The user id is turned into a string for the comparison, e.g. 1234 becomes
                // "1234".
                settingItem.setVisible(owner.equals(String.valueOf(UserUtils.getNewUserInfo(TopicDetailsActivity.this).getUser_id())));

            }


        });

    }

    @Override
    public int setLayout() {
        return R.layout.activity_topic_details;
    }


    @OnClick({R.id.btn_chatRoom})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_chatRoom:
                // Opens the post screen with type 1, the topic id as group_id and the title
                // wrapped in hash marks, e.g. "Travel" becomes "#Travel#".
                Intent intent = new Intent(this, PushDynamicActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("group_id", id);
                intent.putExtra("topic_name", "#" + nickname + "#");
                startActivity(intent);
                break;
            default:
                break;

        }
    }
}
