/*
 * Home screen fragment that shows a four-page pager of list fragments with a tab strip, a
 * pull-to-refresh wrapper, a grid of game categories, a banner carousel with a side image, and a
 * stack of chat-room member avatars. Dagger injects the presenter in setupFragmentComponent. init
 * builds the pager, then initView wires refresh and the grid and calls getData, which asks the
 * presenter for categories, avatars and banners. The presenter's results come back through
 * setTabView, showHomeAvarBeanData and showBannerData, which fill the views. finishRefreshToHome
 * stops the spinner once a page has reloaded.
 */
package com.daldanex.app.view.main.fragment;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.JZVideoPlayerStandard;

import com.daldanex.app.R;
import com.daldanex.app.base.ItemClickHelper;
import com.daldanex.app.base.NewBaseFragment;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.di.component.DaggerNewHomeComponent;
import com.daldanex.app.loader.GlideImageLoaders;
import com.daldanex.app.model.BannerBean;
import com.daldanex.app.model.BarrageBean;
import com.daldanex.app.model.GameCategory;
import com.daldanex.app.model.HomeAvarBean;
import com.daldanex.app.module.NewHomeModule;
import com.daldanex.app.presenter.NewHomePresenter;
import com.daldanex.app.presenter.contract.NewHomeContract;
import com.daldanex.app.utils.BaseUtils;
import com.daldanex.app.utils.GlideUtils;
import com.daldanex.app.utils.UserUtils;
import com.daldanex.app.view.club.GameAllActivity;
import com.daldanex.app.view.gaming.goddess.GoddessListFragment;
import com.daldanex.app.view.gaming.goddess.NewGameListActivity;
import com.daldanex.app.view.gaming.goddess.NewHomeAttentionFregment;
import com.daldanex.app.view.im.GroupChatItemActivity;
import com.daldanex.app.view.main.SearchActivity;
import com.daldanex.app.view.main.adpater.CoinDetailsViewPagerAdapter;
import com.daldanex.app.view.main.adpater.GameClassifyAdapter;
import com.daldanex.app.view.user.ActivitiesDetitalActivity;
import com.daldanex.app.view.user.LoginActivity;
import com.daldanex.app.view.widget.PileAvertView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class NewHomeFragment extends NewBaseFragment<NewHomePresenter> implements ViewPager.OnPageChangeListener, NewHomeContract.INewHomeView, OnBannerListener {
    @BindView(R.id.iv_banner)
    ImageView iv_banner;
    @BindView(R.id.img_menu)
    ImageView imgMenu;
    @BindView(R.id.ll_banner_view)
    LinearLayout ll_banner_view;
    @BindView(R.id.rl_banner_left)
    RelativeLayout rl_banner_left;
    @BindView(R.id.rl_search)
    RelativeLayout rlSearch;
    @BindView(R.id.rv_game_category)
    RecyclerView mRvGameCategory;
    @BindView(R.id.cv_chat_room)
    CardView cv_chat_room;

    @BindView(R.id.magic_indicator_coin)
    MagicIndicator magicIndicator;
    @BindView(R.id.main_vp_container)
    ViewPager mainVpContainer;
    @BindView(R.id.tv_chatroom_num)
    TextView tv_chatroom_num;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * These four page fields are kept so the refresh listener can call setRefresh on whichever
     * page is showing. Their order in mFragments must match the indices 0 to 3 used there and the
     * order of the titles.
     */
    private GoddessListFragment mHomeFragment;
    private HomeFragment mHomeFragment1;
    private HomeSkillFragment mHomeFragment2;
    private NewHomeAttentionFregment newHomeAttentionFregment;
    /**
     * The list behind the category grid, so a grid position indexes straight into it. setTabView
     * can append a "more" entry at its end.
     */
    private List<GameCategory> mCategories = new ArrayList();
    private List<BannerBean> bannerBeanList = new ArrayList<>();
    private List<BannerBean> bannerBeanListRight = new ArrayList<>();
    private List<String> imageList = new ArrayList<>();
    private List<String> titleList = new ArrayList<>();
    private List<String> imageUrl = new ArrayList<>();
    private Banner mBannerItem;

    private GameClassifyAdapter gameClassifyAdapter;
    /**
     * Reused by every grid click and overwritten each time before startActivity.
     */
    private Intent intent;
    private Intent intent1;
    private int position;
    @Override
    public int setLayout() {
        return R.layout.fragment_new_home;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerNewHomeComponent.builder()
                .appComponent(appComponent)
                .newHomeModule(new NewHomeModule(this))
                .build().inject(this);
    }

    @Override
    public void init() {
        showContentView();

        // The add order sets the page indices: 0 attention, 1 GoddessListFragment, 2 HomeFragment,
        // 3 HomeSkillFragment.
        List<Fragment> mFragments = new ArrayList<>();
        newHomeAttentionFregment = new NewHomeAttentionFregment();
        mHomeFragment = new GoddessListFragment();
        mHomeFragment1 = new HomeFragment();
        mHomeFragment2 = new HomeSkillFragment();
        mFragments.add(newHomeAttentionFregment);
        mFragments.add(mHomeFragment);
        mFragments.add(mHomeFragment1);
        mFragments.add(mHomeFragment2);

        CoinDetailsViewPagerAdapter pagerAdapter = new CoinDetailsViewPagerAdapter(getActivity().getSupportFragmentManager(), getActivity());
        pagerAdapter.setFragmentList(mFragments);
        final List<String> titles = new ArrayList<>();
        titles.add("关注");
        titles.add("推荐");
        titles.add("颜值");
        titles.add("技能");
        pagerAdapter.setTabTitleList(titles);
        mainVpContainer.setAdapter(pagerAdapter);
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public float getTitleWeight(Context context, int index) {
                return super.getTitleWeight(context, index);
            }

            @Override
            public int getCount() {
                // titles is a final local list of four entries, so the navigator gets four tabs.
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(getActivity());
                commonPagerTitleView.setContentView(R.layout.simple_pager_title_layout);
                ImageView titleImg = commonPagerTitleView.findViewById(R.id.title_img);
                final TextView titleText = commonPagerTitleView.findViewById(R.id.title_text);
                titleText.setText(titles.get(index));
                // Each title is first styled as selected (bold, color_content, 18sp). The listener
                // below switches it between that style and the deselected style (color_666666, not
                // bold, 15sp).
                titleText.setTextColor(getResources().getColor(R.color.color_content));
                titleText.getPaint().setFakeBoldText(true);
                titleImg.setSelected(true);
                titleText.setTextSize(18);
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        titleText.setTextColor(getResources().getColor(R.color.color_content));
                        titleText.getPaint().setFakeBoldText(true);
                        titleImg.setSelected(true);
                        titleText.setTextSize(18);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleText.setTextColor(getResources().getColor(R.color.color_666666));
                        titleText.getPaint().setFakeBoldText(false);
                        titleImg.setSelected(false);
                        titleText.setTextSize(15);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title jumps the pager to that title's page.
                        mainVpContainer.setCurrentItem(index);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null means no indicator line is drawn, so only the title styling marks
                // the current tab.
                return null;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the tab strip so the titles follow
        // swipes.
        ViewPagerHelper.bind(magicIndicator, mainVpContainer);
        // The fragment also listens to page changes so that onPageSelected can stop video
        // playback.
        mainVpContainer.setOnPageChangeListener(this);
        // The screen opens on the second page rather than the attention page.
        mainVpContainer.setCurrentItem(1);
        initView();

    }

    private void initView() {
        // Only pull-down refresh is used. Each page loads its own further data.
        mRefreshLayout.setEnableLoadmore(false);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh is handed to the page currently showing, and the spinner keeps running
                // until finishRefreshToHome is called. With four pages the default branch is never
                // taken.
                switch (mainVpContainer.getCurrentItem()) {
                    case 0:
                        newHomeAttentionFregment.setRefresh();
                        break;
                    case 1:
                        mHomeFragment.setRefresh();
                        break;
                    case 2:
                        mHomeFragment1.setRefresh();
                        break;
                    case 3:
                        mHomeFragment2.setRefresh();
                        break;
                    default:
                        break;
                }
            }
        });
        // The grid has five columns, so ten categories fill two rows.
        mRvGameCategory.setLayoutManager(new GridLayoutManager(getContext(), 5));
        gameClassifyAdapter = new GameClassifyAdapter(getActivity());
        mRvGameCategory.setAdapter(gameClassifyAdapter);
        gameClassifyAdapter.setOnItemClick(new ItemClickHelper.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // With more than 10 categories the last item is the "more" entry
                if (mCategories.size() > 10 && position == mCategories.size() - 1) {
                    intent = new Intent(getActivity(), GameAllActivity.class);

                } else {
                    GameCategory gameCategory = mCategories.get(position);
                    intent = new Intent(getActivity(), NewGameListActivity.class);
                    intent.putExtra("gameCategory", gameCategory);
                }
                startActivity(intent);
            }
        });
        getData();
    }

    private void getData() {
        // These three requests fill the category grid, the chat-room avatars and the banners.
        mPresenter.fetchGameCategory(9);
        mPresenter.getHomeAvarBean();
        mPresenter.getBanner(1, 1);

    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        // Changing pages stops any video still playing on the page that was left.
        JZVideoPlayerStandard.releaseAllVideos();

    }

    @Override
    public void onPageScrollStateChanged(int i) {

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
    public void showBannerData(List<BannerBean> bannerBean) {
        // An empty result hides the whole banner block instead of showing an empty carousel.
        if (!bannerBean.isEmpty()) {
            ll_banner_view.setVisibility(View.VISIBLE);
            setBanner(bannerBean);
        } else {
            ll_banner_view.setVisibility(View.GONE);
        }
    }

    @Override
    public void showHomeAvarBeanData(HomeAvarBean homeAvarBean) {
        // imageUrl is cleared on each call so that repeated results replace the avatars rather
        // than add to them.
        if (homeAvarBean != null) {
            imageUrl.clear();
            if (homeAvarBean.getMember() != null && !homeAvarBean.getMember().isEmpty()) {
                // Takes at most the first four portraits. For example, 7 members give 4 URLs and 3
                // members give 3. The count shown comes from getTotal, so it can be larger than
                // the number of avatars.
                int total = 4;
                if (homeAvarBean.getMember().size() <= 4) {
                    total = homeAvarBean.getMember().size();
                }
                for (int i = 0; i < total; i++) {
                    imageUrl.add(homeAvarBean.getMember().get(i).getPortrait());
                }
            }
            // Runs even when the member list is null or empty, so the stack is cleared while the
            // total still shows.
            pileAvertView.setAvertImages(imageUrl, homeAvarBean.getTotal());
            tv_chatroom_num.setText(String.valueOf(homeAvarBean.getTotal()).concat("人正在聊天室热聊"));
        }
    }

    @Override
    public void showBannerDataError(String respone) {

    }

    @Override
    public void setTabView(List<GameCategory> gameCategories) {
        // An empty result leaves the grid as it was. New categories replace what mCategories
        // held before.
        if (!gameCategories.isEmpty()) {
            mCategories.clear();
            mCategories.addAll(gameCategories);
            // The "more" entry, with id "0", is only added past ten categories. The grid click
            // handler relies on that same threshold to recognise it as the last item.
            if (mCategories.size() > 10) {
                mCategories.add(GameCategory.create("0", "更多"));
            }
            gameClassifyAdapter.updateAuthorData(mCategories);
        }
    }

    @Override
    public void showBarrageBeanData(List<BarrageBean> barrageBeanList) {
    }

    @BindView(R.id.view_content)
    LinearLayout viewContent;
    @BindView(R.id.view_empty)
    LinearLayout viewEmpty;
    @BindView(R.id.rootView2)
    FrameLayout rootView2;
    @BindView(R.id.pile_avert_view)
    PileAvertView pileAvertView;
    @BindView(R.id.rl_banner)
    RelativeLayout rl_banner;
    @BindView(R.id.text_tip)
    TextView textTip;

    private void setBanner(List<BannerBean> bannerBean) {
        // All four lists are rebuilt on each call, so a refresh replaces the earlier banners.
        bannerBeanList.clear();
        bannerBeanListRight.clear();
        imageList.clear();
        titleList.clear();
        // The last banner is shown as a separate image, the rest go into the carousel
        for (int i = 0; i < bannerBean.size(); i++) {
            if (i == bannerBean.size() - 1) {
                bannerBeanListRight.add(bannerBean.get(i));
            } else {
                bannerBeanList.add(bannerBean.get(i));
            }
        }
        // A new Banner view is inflated on each call. The previous one is removed from rl_banner
        // first, so only one carousel is ever attached.
        View bannerView = View.inflate(getActivity(), R.layout.item_banner, null);
        Banner bannerItem = bannerView.findViewById(R.id.banner);
        bannerItem.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        bannerItem.setImageLoader(new GlideImageLoaders());
        bannerItem.setOnBannerListener(this);
        if (mBannerItem != null) {
            rl_banner.removeView(mBannerItem);
        }
        mBannerItem = bannerItem;
        rl_banner.addView(bannerItem);
        // imageList and titleList are filled in bannerBeanList order, so carousel position i
        // matches bannerBeanList.get(i) in OnBannerClick.
        for (BannerBean beannerBean : bannerBeanList) {
            imageList.add(beannerBean.getPicture());
            titleList.add(beannerBean.getTitle());
        }
        bannerItem.setImages(imageList);
        bannerItem.setBannerTitles(titleList);
        bannerItem.isAutoPlay(true);
        // Auto-play advances the carousel every 3000 ms.
        bannerItem.setDelayTime(3000);
        bannerItem.setIndicatorGravity(BannerConfig.CENTER);
        bannerItem.start();
        // The side image keeps its previous picture and click handler if this call brings no
        // banners for it.
        if (!bannerBeanListRight.isEmpty()) {
            BannerBean bannerBean1 = bannerBeanListRight.get(0);
            GlideUtils.loadRoundTransformImage(getActivity(), bannerBean1.getPicture(), 8, iv_banner, 0);
            // The click handler captures bannerBean1, so it opens that banner even after the lists
            // are rebuilt. A later setBanner replaces the handler.
            iv_banner.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getActivity(), ActivitiesDetitalActivity.class);
                    intent.putExtra("url", bannerBean1.getUrl());
                    intent.putExtra("title", bannerBean1.getTitle());
                    intent.putExtra("picUrl", bannerBean1.getPicture());
                    startActivity(intent);
                }
            });

        }
    }


    @Override
    public void OnBannerClick(int i) {
        // i is the carousel position. It indexes bannerBeanList, which setBanner rebuilds together
        // with the carousel images, so the two stay aligned.
        Intent intent = new Intent(getActivity(), ActivitiesDetitalActivity.class);
        intent.putExtra("url", bannerBeanList.get(i).getUrl());
        intent.putExtra("title", bannerBeanList.get(i).getTitle());
        intent.putExtra("picUrl", bannerBeanList.get(i).getPicture());
        startActivity(intent);
    }

    /**
     * tv_push has no bound field in this class, but it is still wired here and shares the menu
     * action with img_menu.
     */
    @OnClick({R.id.tv_push, R.id.img_menu, R.id.rl_search, R.id.cv_chat_room})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.rl_search:
                startActivity(new Intent(getActivity(), SearchActivity.class));
                break;
            case R.id.img_menu:
            case R.id.tv_push:
                openMenu();
                break;
            case R.id.cv_chat_room:
                // Opening the chat room needs a login, otherwise the login screen opens instead.
                if (UserUtils.isLogin(getContext())) {
                    startActivity(new Intent(getContext(), GroupChatItemActivity.class));
                } else {
                    Intent intent = new Intent(getContext(), LoginActivity.class);
                    getContext().startActivity(intent);
                }
                break;
        }
    }

    public void openMenu() {
        // Logged-in users go to their own details page using their stored user id. Anyone else is
        // sent to log in.
        if (UserUtils.isLogin(getActivity())) {
            BaseUtils.toUserDetails(getActivity(),UserUtils.getNewUserInfo(getActivity()).getUser_id());
        }else{
            startActivity(new Intent(getActivity(), LoginActivity.class));
        }

    }

    /**
     * Called from outside this class once a page has reloaded. The null check covers calls made
     * while the layout field is not bound.
     */
    public void finishRefreshToHome() {
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
        }
    }


}
