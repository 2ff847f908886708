/*
 * Hosts three tab pages in a ViewPager, a tab strip bound to that pager, a search entry and an
 * auto-playing image banner. init builds the three child fragments and their titles, wires the
 * navigator and then requests banner data from the presenter. showBannerData rebuilds the banner
 * from the returned list. bannerBeanList, imageList and titleList are filled in the same order, so
 * a banner click position maps back to its item.
 */
package com.daldanex.app.view.main.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseFragment;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.di.component.DaggerHomeClubComponent;
import com.daldanex.app.loader.GlideImageLoader;
import com.daldanex.app.model.BannerBean;
import com.daldanex.app.module.HomeClubModule;
import com.daldanex.app.presenter.HomeClubPresenter;
import com.daldanex.app.presenter.contract.HomeClubContract;
import com.daldanex.app.utils.ScreenUtils;
import com.daldanex.app.view.club.fragment.ClubGameFragment;
import com.daldanex.app.view.main.SearchActivity;
import com.daldanex.app.view.main.adpater.CoinDetailsViewPagerAdapter;
import com.daldanex.app.view.user.ActivitiesDetitalActivity;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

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
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class NewClubFragment extends NewBaseFragment<HomeClubPresenter> implements ViewPager.OnPageChangeListener, HomeClubContract.IHomeClubView, OnBannerListener {


    /**
     * Copy of the last non-empty banner list. OnBannerClick indexes into it with the slide
     * position.
     */
    private List<BannerBean> bannerBeanList = new ArrayList<>();
    /**
     * The banner view currently shown. setBanner removes it and builds a new one on each call.
     */
    private Banner banner;

    @BindView(R.id.rootView2)
    FrameLayout rootView2;
    @BindView(R.id.main_vp_container)
    ViewPager mainVpContainer;
    @BindView(R.id.magic_indicator_coin)
    MagicIndicator magicIndicator;
    @BindView(R.id.rl_banner)
    RelativeLayout rlBanner;
    @BindView(R.id.text_tip)
    TextView textTip;
    @BindView(R.id.view_empty)
    LinearLayout viewEmpty;
    @BindView(R.id.view_content)
    LinearLayout viewContent;
    @BindView(R.id.rl_search)
    RelativeLayout rlSearch;
    /**
     * Slide images and titles, filled in step with bannerBeanList.
     */
    private List<String> imageList = new ArrayList<>();
    private List<String> titleList = new ArrayList<>();


    @Override
    public int setLayout() {
        return R.layout.fragment__home_club;
    }


    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerHomeClubComponent.builder()
                .appComponent(appComponent)
                .homeClubModule(new HomeClubModule(this))
                .build().inject(this);
    }

    @Override
    public void init() {
        showContentView();
        List<Fragment> fragmentList = new ArrayList<>();

        // The first page is a ClubGameFragment and the other two are ClubFragments. Each one gets
        // its "type" argument, 1, 2 or 3, in tab order.
        ClubGameFragment frg1 = new ClubGameFragment();

        Bundle b1 = new Bundle();
        b1.putInt("type", 1);
        frg1.setArguments(b1);

        ClubFragment frg2 = new ClubFragment();
        Bundle b2 = new Bundle();
        b2.putInt("type", 2);
        frg2.setArguments(b2);
        ClubFragment frg3 = new ClubFragment();
        Bundle b3 = new Bundle();
        b3.putInt("type", 3);
        frg3.setArguments(b3);


        fragmentList.add(frg1);
        fragmentList.add(frg2);
        fragmentList.add(frg3);
        // Uses the child fragment manager so the pages belong to this fragment rather than to the
        // activity.
        CoinDetailsViewPagerAdapter coinDetailsViewPagerAdapter = new CoinDetailsViewPagerAdapter(getChildFragmentManager(), getActivity());
        coinDetailsViewPagerAdapter.setFragmentList(fragmentList);
        List<String> titles = new ArrayList<>();
        titles.add("游戏");
        titles.add("电竞");
        titles.add("网咖");

        coinDetailsViewPagerAdapter.setTabTitleList(titles);
        mainVpContainer.setAdapter(coinDetailsViewPagerAdapter);
        final CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        // Adjust mode spreads the three titles across the full width of the strip.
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
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(getResources().getColor(R.color.color_content));
                colorTransitionPagerTitleView.setSelectedColor(getResources().getColor(R.color.color_theme));
                colorTransitionPagerTitleView.setText(titles.get(index));
                colorTransitionPagerTitleView.setTextSize(16);
                // Tapping a title jumps the pager to that page. The indicator then follows through
                // ViewPagerHelper.
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mainVpContainer.setCurrentItem(index);

                    }
                });

                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(getResources().getColor(R.color.color_theme));
                // MODE_EXACTLY draws an underline of fixed width, here 25dp converted to pixels,
                // instead of matching the title width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 25));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection to the tab strip, which keeps the highlighted
        // title in sync.
        ViewPagerHelper.bind(magicIndicator, mainVpContainer);
        // With three pages and a limit of 2, every page stays within reach of the current one.
        // Example: from page 0, pages 1 and 2 are both kept. Child fragments are therefore not
        // destroyed when switching tabs.
        mainVpContainer.setOffscreenPageLimit(2);
        mainVpContainer.setOnPageChangeListener(this);
        // The result arrives in showBannerData or showBannerDataError.
        mPresenter.getBanner(2);
    }


    @Override
    public void showBannerData(List<BannerBean> bean) {
        // An empty result leaves any banner already shown in place.
        if (!bean.isEmpty()) {
            setBanner(bean);
        }
    }

    @Override
    public void showBannerDataError(String msg) {

    }


    private void setBanner(List<BannerBean> bean) {
        // Clearing before refilling keeps the three lists the same length as the new data.
        this.bannerBeanList.clear();
        this.bannerBeanList.addAll(bean);
        imageList.clear();
        titleList.clear();
        // Removing the old view first stops repeated calls from stacking banners in rlBanner.
        if (banner != null) {
            rlBanner.removeView(banner);
        }
        banner = (Banner) View.inflate(getActivity(), R.layout.item_banner, null).findViewById(R.id.banner);
        banner.setBannerStyle(1);
        banner.setImageLoader(new GlideImageLoader());
        banner.setOnBannerListener(this);
        rlBanner.addView(banner);
        // Layout params are read after addView. The width is set to the screen width and the
        // height to a quarter of it. Example: 1080 px wide gives 270 px tall.
        ViewGroup.LayoutParams layoutParams = banner.getLayoutParams();
        layoutParams.width = ScreenUtils.getScreenWidth(getActivity());
        layoutParams.height = (int) (layoutParams.width * 0.25);
        banner.setLayoutParams(layoutParams);
        for (BannerBean bannerBean : bean) {
            imageList.add(bannerBean.getPicture());
            titleList.add(bannerBean.getTitle());
        }
        banner.setImages(imageList);
        banner.setBannerTitles(titleList);
        banner.isAutoPlay(true);
        // Slides change every 3000 ms while auto-play is on.
        banner.setDelayTime(3000);
        banner.setIndicatorGravity(6);
        // start runs only after images and titles are set, so the banner builds its slides from
        // the complete lists.
        banner.start();
    }


    @Override
    public void OnBannerClick(int position) {
        Intent intent = new Intent(getActivity(), ActivitiesDetitalActivity.class);
        intent.putExtra("url", bannerBeanList.get(position).getUrl());
        intent.putExtra("title", bannerBeanList.get(position).getTitle());
        startActivity(intent);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showError(String msg) {

    }


    @OnClick({R.id.rl_search})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.rl_search:
                Intent intent = new Intent(getActivity(), SearchActivity.class);
                // The "type" extra 2 is passed to the search screen.
                intent.putExtra("type", 2);
                startActivity(intent);
                break;
        }
    }

    /**
     * The page-change callbacks are registered in init but do nothing. Tab highlighting is handled
     * by ViewPagerHelper instead.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {


    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void dismissLoading() {
    }
}
