/*
 * Builds the discovery screen: a top banner carousel, a hot-clubs grid, a grid of smaller banners,
 * a horizontal list of followed clubs and a chat room card. init sends the presenter's requests,
 * sets up the followed-club adapter and registers the fragment on RxBus; onDestroyView unregisters
 * it. Each presenter callback fills its own area, and clicks lead to club details, a web page, the
 * top-up screen or the login screen depending on the item's URL and the login state. A UserBean
 * posted on RxBus triggers a fresh fetch of the followed clubs.
 */
package com.daldanex.app.view.club.fragment;

import android.content.Intent;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseFragment;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.di.component.DaggerGameClubComponent;
import com.daldanex.app.loader.GlideImageLoaders;
import com.daldanex.app.model.BannerBean;
import com.daldanex.app.model.ClubBean;
import com.daldanex.app.model.GameClubBean;
import com.daldanex.app.model.HomeAvarBean;
import com.daldanex.app.model.UserBean;
import com.daldanex.app.module.GameClubModule;
import com.daldanex.app.presenter.GameClubPresenter;
import com.daldanex.app.presenter.contract.GameClubContract;
import com.daldanex.app.utils.ScreenUtils;
import com.daldanex.app.utils.UserUtils;
import com.daldanex.app.view.club.ClubDetailsActivity;
import com.daldanex.app.view.club.adapter.HostGameAdapter;
import com.daldanex.app.view.club.adapter.HotGameAdapter;
import com.daldanex.app.view.im.GroupChatItemActivity;
import com.daldanex.app.view.main.adpater.AttentionGameAdapter;
import com.daldanex.app.view.user.ActivitiesDetitalActivity;
import com.daldanex.app.view.user.LoginActivity;
import com.daldanex.app.view.user.TopUpActivity;
import com.daldanex.app.view.widget.UnScrollGridView;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import gorden.rxbus2.RxBus;
import gorden.rxbus2.Subscribe;

import java.util.ArrayList;
import java.util.List;

/**
 * 游戏俱乐部分页面
 */
public class ClubGameFragment extends NewBaseFragment<GameClubPresenter> implements GameClubContract.IGameClubView, OnBannerListener {


    //最热
    @BindView(R.id.gv_hot_game)
    UnScrollGridView gvHotGame;
    //房主
    @BindView(R.id.gv_host_game)
    UnScrollGridView gvHostGame;
    //  网络对战
    @BindView(R.id.gv_net_game)
    UnScrollGridView gvNetGame;
    //手机游戏
    @BindView(R.id.gv_phone_game)
    UnScrollGridView gvPhoneGame;
    //  综合热门
    @BindView(R.id.gv_composite_game)
    UnScrollGridView gvCompositeGame;
    @BindView(R.id.rv_attention_game)
    RecyclerView rvAttentionGame;
    @BindView(R.id.rl_game_banner)
    RelativeLayout rlGameBanner;
    @BindView(R.id.tv_tab_title)
    TextView tv_tab_title;

    @BindView(R.id.rl_attention_empty)
    RelativeLayout rlAttentionEmpty;
    @BindView(R.id.tv_chatroom_num)
    TextView tv_chatroom_num;
    @BindView(R.id.cv_chat_room)
    CardView cv_chat_room;
    private AttentionGameAdapter attentionGameAdapter;
    /**
     * Holds the latest followed-club list; it is cleared and refilled on each non-empty response
     * and handed to attentionGameAdapter.
     */
    private List<ClubBean> attention_game = new ArrayList<>();
    /**
     * Kept as a field so the hot grid's click listener can look up the tapped club's id by
     * position.
     */
    private List<ClubBean> hot;
    /**
     * Set on each showData call; startDetailsC reads club ids from it by position.
     */
    private List<ClubBean> host_game;
    private List<ClubBean> network_game;
    private List<ClubBean> mobile_game;
    private List<ClubBean> colligate_game;
    /**
     * Shared Intent field, reassigned before each navigation.
     */
    private Intent intent;
    /**
     * Items behind the top carousel; OnBannerClick indexes into it by the clicked position.
     */
    private List<BannerBean> bannerBeanList = new ArrayList<>();
    /**
     * Picture and title lists built in the same order as bannerBeanList so carousel positions line
     * up.
     */
    private List<String> imageList = new ArrayList<>();
    private List<String> titleList = new ArrayList<>();
    private Banner banner;

    @Override
    public int setLayout() {
        return R.layout.fragment_game_club;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerGameClubComponent.builder()
                .appComponent(appComponent)
                .gameClubModule(new GameClubModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void init() {

        initView();
        // The two getBanner calls differ only in their last argument.
        mPresenter.request();
        mPresenter.getBanner(1, 1, 1);
        mPresenter.getBanner(1, 1, 2);
        mPresenter.getMyClubList(1, 20);//获取关注的整个列表

        mPresenter.getHomeAvarBean();       //首页聊天室

        LinearLayoutManager linearLayout = new LinearLayoutManager(getActivity());
        linearLayout.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvAttentionGame.setLayoutManager(linearLayout);
        // showAttentionData uses attentionGameAdapter, which is created only here, after the
        // requests above have been sent; their responses must arrive after init returns.
        attentionGameAdapter = new AttentionGameAdapter(getActivity());
        rvAttentionGame.setAdapter(attentionGameAdapter);

        // Registering makes clearRedPoint receive UserBean events; it is paired with unRegister in
        // onDestroyView.
        RxBus.get().register(this);
    }

    private void initView() {
        tv_tab_title.setText("发现");
        // showHomeAvarBeanData replaces this text with the server's total when the chat room
        // status is not 0.
        tv_chatroom_num.setText("72015人");
    }

    @Override
    public void showData(GameClubBean gameClubBean) {
        showContentView();

        // All five lists are stored, but of these only the hot list is put on screen here; each
        // response replaces the hot grid's adapter.
        hot = gameClubBean.getHot();
        host_game = gameClubBean.getHost_game();                   //房主娱乐
        network_game = gameClubBean.getNetwork_game();
        mobile_game = gameClubBean.getMobile_game();
        colligate_game = gameClubBean.getColligate_game();
        HotGameAdapter hotGameAdapter = new HotGameAdapter(getActivity(), hot);
        gvHotGame.setAdapter(hotGameAdapter);       //最热游戏
        gvHotGame.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
//                跳到俱乐部详情
                startDetails(hot.get(position).getId());
            }
        });
    }

    @Override
    public void showDataError(String errorText) {

    }

    @Override
    public void showLoading() {
        showProgressView();
    }

    @Override
    public void dismissLoading() {
        showContentView();
    }

    @Override
    public void showError(String errorText) {

    }

    @Override
    public void noNetWork() {

    }

    @Override
    public void haveDataNoNetWork() {

    }

    private void startDetailsC(int pos) {
        intent = new Intent(getActivity(), ClubDetailsActivity.class);
        // startDetailsC takes a position in host_game and sends that club's id as "groupId".
        intent.putExtra("groupId", host_game.get(pos).getId());
        startActivity(intent);
    }

    private void startDetails(int pos) {
        intent = new Intent(getActivity(), ClubDetailsActivity.class);
        // ClubDetailsActivity reads the club id from the "groupId" extra.
        intent.putExtra("groupId", pos);
        startActivity(intent);
    }

    @Override
    public void showBannerData(List<BannerBean> bannerBeans) {
        // An empty banner list leaves the carousel area as it was.
        if (!bannerBeans.isEmpty()) {
            setBanner(bannerBeans);
        }

    }

    @Override
    public void showBannerDataError(String errorText) {

    }

    @Override
    public void showSmallBannerData(final List<BannerBean> bannerBeans) {
        if (!bannerBeans.isEmpty()) {
            HostGameAdapter hostGameAdapter = new HostGameAdapter(getActivity(), bannerBeans);
            gvCompositeGame.setAdapter(hostGameAdapter);       //综合游戏
            gvCompositeGame.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
//                打开充值或活动页面
                    if(android.text.TextUtils.isEmpty(bannerBeans.get(position).getUrl())){
                        return;
                    }
                    // A URL containing "recharge" opens the top-up screen for a logged-in user and
                    // the login screen otherwise; any other URL opens the web page with its title.
                    if (bannerBeans.get(position).getUrl().contains("recharge")) {

                        if (UserUtils.isLogin(getContext())) {
                            startActivity(new Intent(getActivity(), TopUpActivity.class));
                        } else {
                            intent = new Intent(getActivity(), LoginActivity.class);
                            startActivity(intent);
                        }
                    } else {
                        intent = new Intent(getActivity(), ActivitiesDetitalActivity.class);
                        intent.putExtra("url", bannerBeans.get(position).getUrl());
                        intent.putExtra("title", bannerBeans.get(position).getTitle());
                        startActivity(intent);
                    }
                }
            });
        }
    }

    @Override
    public void showHomeAvarBeanData(HomeAvarBean homeBean) {
        // Status 0 hides the chat room card; otherwise the count is shown with "人" appended, for
        // example a total of 350 gives "350人".
        if (homeBean.getStatus() == 0) {
            cv_chat_room.setVisibility(View.GONE);
        } else {
            cv_chat_room.setVisibility(View.VISIBLE);
            tv_chatroom_num.setText(String.valueOf(homeBean.getTotal()).concat("人"));
        }
    }

    @Override
    public void showAttentionData(List<ClubBean> clubBeenList) {
        // An empty list shows the empty placeholder instead of the horizontal list;
        // showAttentionDataError shows the same placeholder.
        if (clubBeenList.isEmpty()) {
            rvAttentionGame.setVisibility(View.GONE);
            rlAttentionEmpty.setVisibility(View.VISIBLE);
        } else {
            rvAttentionGame.setVisibility(View.VISIBLE);
            rlAttentionEmpty.setVisibility(View.GONE);
            attention_game.clear();
            attention_game.addAll(clubBeenList);
            attentionGameAdapter.updateAuthorData(attention_game);
        }

    }

    @Override
    public void showAttentionDataError(String errorText) {
        rvAttentionGame.setVisibility(View.GONE);
        rlAttentionEmpty.setVisibility(View.VISIBLE);

    }

    private void setBanner(List<BannerBean> bannerBeans) {
        bannerBeanList.clear();     //清空数据源
        bannerBeanList.addAll(bannerBeans);
        // Each call inflates a fresh Banner and adds it to rlGameBanner, and bannerBeanList is
        // reset first so clicks index into the newest items.
        View view = View.inflate(getActivity(), R.layout.item_banner, null);
        Banner banner = (Banner) view.findViewById(R.id.banner);
        banner.setBannerStyle(1);
//        设置图片加载器
        banner.setImageLoader(new GlideImageLoaders());
        banner.setOnBannerListener(this);
        rlGameBanner.addView(banner);
//        设置宽高，并填充bean
        ViewGroup.LayoutParams layoutParams = banner.getLayoutParams();
        int width = ScreenUtils.getScreenWidth(getActivity());  //屏幕宽度
        layoutParams.width = width;
        // The carousel is 30 percent as tall as the screen is wide, for example 1080 px wide gives
        // a height of 324 px.
        layoutParams.height = (int) (width * 0.3);
        banner.setLayoutParams(layoutParams);

        imageList.clear();
        titleList.clear();
        // One picture and one title per banner, in list order, so position n in the carousel
        // matches bannerBeanList entry n.
        for (BannerBean bean : bannerBeans) {
            imageList.add(bean.getPicture());
            titleList.add(bean.getTitle());
        }
        banner.setImages(imageList);
        banner.setBannerTitles(titleList);

        //设置是否自动轮播
        banner.isAutoPlay(true);
        //设置轮播间隔
        banner.setDelayTime(5000);
        //设置指示器位置
        banner.setIndicatorGravity(7);
        //准备就绪，开始创建
        banner.start();
    }

    @Override
    public void OnBannerClick(int position) {
        // Banners with an empty URL ignore clicks; the others open their URL and title in
        // ActivitiesDetitalActivity.
        if(android.text.TextUtils.isEmpty(bannerBeanList.get(position).getUrl())){
            return;
        }
        Intent intent = new Intent(getActivity(), ActivitiesDetitalActivity.class);
        intent.putExtra("url", bannerBeanList.get(position).getUrl());
        intent.putExtra("title", bannerBeanList.get(position).getTitle());
        startActivity(intent);
    }

    @OnClick({R.id.cv_chat_room})
    public void onclick(View v) {
        if (v.getId() == R.id.cv_chat_room) {
            // Entering the chat room needs a logged-in user; otherwise the login screen opens.
            if (UserUtils.isLogin(getContext())) {
                startActivity(new Intent(getContext(), GroupChatItemActivity.class));
            } else {
                intent = new Intent(getContext(), LoginActivity.class);
                getContext().startActivity(intent);
            }
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering stops RxBus from calling clearRedPoint on this fragment after its view is
        // gone.
        RxBus.get().unRegister(this);
    }

    //    收到用户信息后重新获取关注列表
    @Subscribe
    public void clearRedPoint(UserBean userBean) {
        // Any non-null UserBean posted on RxBus triggers a new request for page 1 of the followed
        // clubs, 20 at a time; null is ignored.
        if (userBean != null) {
            mPresenter.getMyClubList(1, 20);
        }
    }
}
