/*
 * Shows a user's profile page. A header holds the avatar, nickname, age and gender, fan count and
 * a verified badge. Below it sit skill, moment and user-info fragments, plus a bottom action
 * fragment and a follow button when viewing another user. init sizes the header around the status
 * bar, sets up a scroll fade from rl_bar to rl_top_bar, adds the fragments and starts the profile
 * request. initUserInfo fetches the profile for mUserId and hands it to setData, which fills the
 * header, chooses between follow and edit controls, and passes the data to the user-info fragment.
 * Pull-to-refresh and RxBus code 9 repeat the fetch.
 */
package com.daldanex.app.view.goods;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.barlibrary.ImmersionBar;
import com.daldanex.app.R;
import com.daldanex.app.arch.BaseActivity;
import com.daldanex.app.arch.BaseCallBack;
import com.daldanex.app.di.ComponentUtils;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.UserBean;
import com.daldanex.app.presenter.contract.MeContract;
import com.daldanex.app.utils.BaseUtils;
import com.daldanex.app.utils.GlideUtils;
import com.daldanex.app.utils.RouterPath;
import com.daldanex.app.utils.ScreenUtils;
import com.daldanex.app.utils.ToastUtils;
import com.daldanex.app.utils.UserUtils;
import com.daldanex.app.view.AppApplication;
import com.daldanex.app.view.user.LoginActivity;
import com.daldanex.app.view.user.UserCenterActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import gorden.rxbus2.RxBus;
import gorden.rxbus2.Subscribe;
import gorden.rxbus2.ThreadMode;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Opened through ARouter by this path. The id of the user to show arrives as the int extra
 * "mUserId".
 */
@Route(path = "/app/GoodsNewDetailActivity")
public class GoodsNewDetailActivity extends BaseActivity {
    /**
     * Set by ComponentUtils.get().inject in init. Both network calls go through it, so it must be
     * injected before initUserInfo or setBtnFollow runs.
     */
    @Inject
    MeContract.IMeModel mModel;
    /**
     * Filled from the intent extra by the ARouter injector, and 0 if the extra is absent. It
     * selects whose profile is loaded and which user the follow button targets.
     */
    @Autowired
    int mUserId;
    @BindView(R.id.scroll_view)
    NestedScrollView scroll_view;
    @BindView(R.id.status_view)
    View status_view;
    @BindView(R.id.rl_bar)
    RelativeLayout rl_bar;
    @BindView(R.id.rl_top_bar)
    RelativeLayout rl_top_bar;
    @BindView(R.id.tv_user_nickname)
    TextView tv_user_nickname;
    @BindView(R.id.head_layout)
    View head_layout;
    @BindView(R.id.iv_user)
    ImageView iv_user;
    @BindView(R.id.tv_age)
    TextView tv_age;
    @BindView(R.id.tv_nickname)
    TextView tv_nickname;
    @BindView(R.id.tv_fan_count)
    TextView tv_fan_count;
    @BindView(R.id.tv_next)
    TextView tv_next;
    @BindView(R.id.tv_intro)
    TextView tv_intro;
    @BindView(R.id.iv_top_shared)
    ImageView iv_top_shared;
    @BindView(R.id.iv_top_back)
    ImageView iv_top_back;

    /**
     * Overwritten from each profile response in setData.
     */
    private int user_id;
    private String portrait;
    private SkillNewFragment mSkillNewFragment;
    private MomentFragment mMomentFragment;
    private UserInfoFragment mUserInfoFragment;
    @BindView(R.id.iv_edit_user_info)
    ImageView iv_edit_user_info;
    @BindView(R.id.iv_edit_top_user_info)
    ImageView iv_edit_top_user_info;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rootView)
    View rootView;
    @Override
    protected ImmersionBar createImmersionBar() {
        // Starts with light status-bar icons, the same state the scroll listener sets at zero
        // scroll.
        return ImmersionBar.with(this).statusBarDarkFont(false, 1f);
    }

    @BindView(R.id.tv_is_real)
    TextView tv_is_real;


    @Override
    protected void init(@Nullable Bundle savedInstanceState) {
        // Registering lets updateUserInfo receive bus events. onDestroy undoes it.
        RxBus.get().register(this);
        // mModel must be in place before initUserInfo runs at the end of init.
        ComponentUtils.get().inject(this);
        rl_top_bar.setBackgroundColor(Color.WHITE);
        int statusHeight = ScreenUtils.getStatusBarHeight(this);


        // Layout params are null-checked because only existing params can be changed.
        // requestLayout makes the new margin or height take effect.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) rootView.getLayoutParams();
        if (layoutParams != null) {
            layoutParams.topMargin = statusHeight;
            rootView.requestLayout();
        }

        ViewGroup.LayoutParams layoutParams1 = status_view.getLayoutParams();
        if (layoutParams1 != null) {
            layoutParams1.height = statusHeight;
            status_view.requestLayout();
        }


        // The header keeps 325dp in total, status bar included. For example, if dp2px gives 975px
        // and the status bar is 72px, the header becomes 903px.
        ViewGroup.LayoutParams headParams = head_layout.getLayoutParams();
        if (headParams != null){
            headParams.height = ScreenUtils.dp2px(this, 325f) - statusHeight;
            head_layout.requestLayout();
        }
        // Scroll distance, in pixels, over which the bar fade completes.
        int distance = ScreenUtils.dp2px(this, 50f);
        scroll_view.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // f is the share of the fade distance scrolled, clamped to 0..1. With a distance
                // of 150px, scrollY 75 gives 0.5 and both bars are half visible. scrollY 300 gives
                // 2, clamped to 1, so rl_bar is hidden and rl_top_bar is opaque.
                float f = scrollY / (float) distance;

                if (f > 1) {
                    f = 1;
                } else if (f < 0) {
                    f = 0;
                }
                System.out.println(f);

                rl_bar.setAlpha(1 - f);
                rl_top_bar.setAlpha(f);
                status_view.setAlpha(f);


                // At the very top the status bar gets light icons. Once any scroll starts, dark
                // icons are requested with f passed along, so the status bar follows the same
                // fade.
                if (f == 0) {
                    ImmersionBar.with(GoodsNewDetailActivity.this).statusBarDarkFont(false).init();
                } else {
                    ImmersionBar.with(GoodsNewDetailActivity.this).statusBarDarkFont(true, f).init();
                }
            }
        });


        // The skill fragment gets the id as a String and the moment fragment as an int. The
        // user-info fragment gets no arguments and is filled later by setData.
        mSkillNewFragment = (SkillNewFragment) ARouter.getInstance().build("/app/SkillNewFragment").withString("mUserId", String.valueOf(mUserId)).navigation();
        mMomentFragment = (MomentFragment) ARouter.getInstance().build("/app/MomentFragment").withInt("mUserId", mUserId).navigation();
        mUserInfoFragment = (UserInfoFragment) ARouter.getInstance().build("/app/UserInfoFragment").navigation();
        // The skill fragment is added hidden and only setData shows it. All three must exist
        // before the profile response reaches setData.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_skill, mSkillNewFragment)
                .add(R.id.fragment_moment, mMomentFragment)
                .add(R.id.fragment_userinfo, mUserInfoFragment)
                .hide(mSkillNewFragment)
                .commitAllowingStateLoss();

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh reloads the profile and both list fragments. The spinner is stopped
                // from the profile request's onSuccess or onError.
                initUserInfo();
                mSkillNewFragment.refresh();
                mMomentFragment.refresh();
            }
        });
        // First load. The refresh listener above calls the same method again.
        initUserInfo();
    }

    //用户客户信息
    private void initUserInfo() {
        addCall(mModel.getUerProfile(mUserId)).enqueue(new BaseCallBack<NewBaseBean<UserBean>>() {
            @Override
            protected void onSuccess(Call<NewBaseBean<UserBean>> call, Response<NewBaseBean<UserBean>> response) {
                if (refreshLayout != null)
                    refreshLayout.finishRefresh();
                // A null body does nothing beyond stopping the spinner. A successful body goes to
                // setData, a lost token sends the user to login, and any other result shows the
                // server's message.
                NewBaseBean<UserBean> body = response.body();
                if (body != null) {
                    if (body.isSuccess()) {
                        setData(body.getData());
                    } else if (body.isTokenLose()) {
                        RouterPath.toLogin(GoodsNewDetailActivity.this);
                    } else {
                        ToastUtils.show(AppApplication.getAppApplication(), body.getResult().getMsg());
                    }
                }
            }

            @Override
            protected void onError(Call<NewBaseBean<UserBean>> call, Throwable t, String errorMsg) {
                if (refreshLayout != null)
                    refreshLayout.finishRefresh();
                ToastUtils.show(AppApplication.getAppApplication(), errorMsg);
            }

        });
    }

    private void setData(UserBean data) {
        user_id = data.getUser_id();
        portrait = data.getPortrait();
        // For another user's profile, a bottom action fragment is built with that user's id, type
        // and nickname. replace is used so a refresh swaps it rather than adding a second copy to
        // fl_bottom_op.
        if (!UserUtils.isCurrentUser(mUserId)) {
            BottomOpFragment fragment = (BottomOpFragment) ARouter.getInstance().build("/app/BottomOpFragment")
                    .withInt("mUserId", mUserId)
                    .withInt("mUserType", data.getUser_type())
                    .withString("mNickName", data.getNickname())
                    .withInt("status", 1)
                    .navigation();
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_bottom_op, fragment)
                    .commitAllowingStateLoss();
            tv_next.setVisibility(View.VISIBLE);
            // The label comes from is_friend, where 1 shows "已关注". getAction and the follow
            // callback read this same text, so the label doubles as the follow state.
            tv_next.setText(data.getIs_friend() == 1 ? "已关注" : "+ 关注");

            iv_edit_user_info.setVisibility(View.GONE);
            iv_edit_top_user_info.setVisibility(View.GONE);
        } else {
            // On your own profile the follow button is hidden and both edit icons are shown.
            tv_next.setVisibility(View.GONE);

            iv_edit_user_info.setVisibility(View.VISIBLE);
            iv_edit_top_user_info.setVisibility(View.VISIBLE);
        }
        tv_intro.setText(data.getIntro());

        // Nothing here hides the skill fragment again, so once shown it stays visible across
        // refreshes.
        if (UserUtils.isCurrentUserToB(data.getUser_type())) {
            getSupportFragmentManager().beginTransaction().show(mSkillNewFragment).commitAllowingStateLoss();
        }
        tv_user_nickname.setText(data.getNickname());
        tv_nickname.setText(data.getNickname());
        tv_fan_count.setText("粉丝 " + data.getFans());
        BaseUtils.textGenderLib(this, tv_age, data.getGender(), data.getAge());
        GlideUtils.loadImageView(this, data.getPortrait(), iv_user);
        // The badge needs a non-null auth whose idcard equals 2. In any other case it is hidden,
        // which also resets it on refresh.
        if (data.getAuth() != null && data.getAuth().getIdcard() == 2) {
            tv_is_real.setVisibility(View.VISIBLE);
        } else {
            tv_is_real.setVisibility(View.GONE);
        }
        // The user-info fragment receives the whole bean.
        mUserInfoFragment.setData(data);
    }

    @OnClick({R.id.iv_edit_top_user_info, R.id.iv_top_back, R.id.iv_top_shared, R.id.tv_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_edit_top_user_info:
                Intent intent = new Intent(GoodsNewDetailActivity.this, UserCenterActivity.class);
                intent.putExtra("user_id", 0);
                startActivity(intent);
                break;
            case R.id.iv_top_back:
                finish();
                break;
            case R.id.iv_top_shared:

                break;
            case R.id.tv_next:
                // Follows or unfollows the profile's owner, mUserId.
                setBtnFollow(mUserId);
                break;
        }
    }

    //关注某人
    public void setBtnFollow(int friend_user_id) {
        // A logged-out user is sent to LoginActivity and no request is made.
        if (!UserUtils.isLogin(GoodsNewDetailActivity.this)) {
            Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
            startActivity(intent);
            return;
        }
        // The action comes from the current label through getAction, so a button reading "已关注"
        // sends 2 and "+ 关注" sends 1.
        addCall(mModel.friendFollow(0, friend_user_id, getAction())).enqueue(new BaseCallBack<NewBaseBean>() {

            @Override
            protected void onSuccess(Call<NewBaseBean> call, Response<NewBaseBean> response) {
                // On success the label flips from its current text, not from the response body.
                // The next tap therefore sends the opposite action.
                if (TextUtils.equals(tv_next.getText(), "已关注")) {
                    tv_next.setText("+ 关注");
                    ToastUtils.showToast(getApplicationContext(), "取消关注成功");
                } else {
                    tv_next.setText("已关注");
                    ToastUtils.showToast(getApplicationContext(), "关注成功");
                }

            }

            @Override
            protected void onError(Call<NewBaseBean> call, Throwable t, String errorMsg) {
                ToastUtils.showToast(getApplicationContext(), errorMsg);
            }

        });
    }

    private int getAction() {
        // Returns 2 when the label reads "已关注" and 1 for any other text, including "+ 关注".
        return TextUtils.equals("已关注", tv_next.getText()) ? 2 : 1;
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_goods_new_detail;
    }

    /**
     * Bus code 9 triggers autoRefresh on the main thread. That fires the refresh listener from
     * init, which reloads the profile, skills and moments.
     */
    @Subscribe(code = 9, threadMode = ThreadMode.MAIN)
    public void updateUserInfo() {
        if (refreshLayout != null)
            refreshLayout.autoRefresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in init, so the bus no longer delivers to this destroyed
        // activity.
        RxBus.get().unRegister(this);
    }
}
