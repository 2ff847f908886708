/*
 * Shows an after-sales list screen with two tabs, pending and completed, each backed by a
 * ServiceListFragment inside a ParentViewPager. init builds everything through initView. initView
 * reads order_type from the launching intent and creates both fragments with a status of 1 or 2
 * plus that order_type. It hands them to an OrderPagerAdapter, then drives a MagicIndicator tab
 * bar from the same title list. The activity registers with RxBus while it builds and unregisters
 * in onDestroy, so those two calls must stay paired.
 */
package com.daldanex.app.view.user;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.common.Constant;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.view.user.adapter.OrderPagerAdapter;
import com.daldanex.app.view.user.fragment.ServiceListFragment;
import com.daldanex.app.view.widget.ParentViewPager;

import ezy.ui.view.BadgeButton;

import gorden.rxbus2.RxBus;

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
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class ServiceListActivity extends NewBaseActivity {
    @BindView(R.id.view_title_bar_back_imageview)
    ImageView viewTitleBarBackImageview;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.magic_indicator_market)
    MagicIndicator magicIndicator;
    @BindView(R.id.vp_market)
    ParentViewPager mViewPager;
    /**
     * Index of the last tab the tab bar reported as selected; it stays -1 until the first
     * onSelected callback fires.
     */
    public int choose_position = -1;
    private CommonNavigatorAdapter commonNavigatorAdapter;
    private List<String> mTitleDataList;
    /**
     * Both fragments are kept as fields, not only in the adapter list, so the tab click handler
     * can call setStatus on the matching one.
     */
    private ServiceListFragment oderListFragment;
    private ServiceListFragment oderListFragment1;
    private int order_type;

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {

    }

    @Override
    public int setLayout() {
        return R.layout.activity_order_list;

    }

    @Override
    public void init() {

        initView();
    }


    protected void initView() {
        // This registration is undone in onDestroy; removing either call leaves the bus and the
        // activity lifecycle out of step.
        RxBus.get().register(this);
        tvTitleName.setVisibility(View.VISIBLE);
        // A missing extra defaults to 1, which picks the "my after-sales" title; any other value
        // shows the general after-sales title. The same value is passed on to both fragments.
        order_type = getIntent().getIntExtra("order_type", 1);
        if (order_type == 1) {
            tvTitleName.setText("我的售后");
        } else {
            tvTitleName.setText("售后服务");
        }

        mTitleDataList = new ArrayList<>();
        List<Fragment> fragmentList = new ArrayList<>();

        mTitleDataList.add("待处理");
        mTitleDataList.add("已完成");

        // Titles and fragments are built in the same index order, so tab 0 is pending (status 1)
        // and tab 1 is completed (status 2). Adding a title without a matching branch here leaves
        // the pager with fewer pages than tabs.
        for (int i = 0; i < mTitleDataList.size(); i++) {

            if (i == 0) {
                oderListFragment = new ServiceListFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("status", 1);
                bundle.putInt("order_type", order_type);
                oderListFragment.setArguments(bundle);
                fragmentList.add(oderListFragment);
            } else if (i == 1) {
                oderListFragment1 = new ServiceListFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("status", 2);
                bundle.putInt("order_type", order_type);
                oderListFragment1.setArguments(bundle);
                fragmentList.add(oderListFragment1);

            }
        }

        OrderPagerAdapter adapter = new OrderPagerAdapter(getSupportFragmentManager(), this);
        adapter.setFragmentList(fragmentList);
        adapter.setTabTitleList(mTitleDataList);
        mViewPager.setAdapter(adapter);

//初始化导航
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the tabs across the full width instead of letting them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The count comes from the same title list that was given to the pager adapter,
                // which keeps the tab and page counts equal.
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                final CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(ServiceListActivity.this);
                // load custom layout
                commonPagerTitleView.setContentView(R.layout.indicator_market_page_title_custom);
                final BadgeButton titleText = (BadgeButton) commonPagerTitleView.findViewById(R.id.tv_category_market_title_indicator);
                titleText.setText(mTitleDataList.get(index));
                // Only the pending tab can carry a badge. Its visibility is read from
                // Constant.UPDATE_PRICE once, when this title view is created, so a later change
                // to the flag does nothing here.
                if (mTitleDataList.get(index).equals("待处理")) {
                    if (!Constant.UPDATE_PRICE) {
                        titleText.setBadgeVisible(false);
                        titleText.invalidate();
                    } else {
                        titleText.setBadgeVisible(true);
                        titleText.invalidate();
                    }
                }

                // Selection restyles the title in the theme color and bold, and deselection
                // restores the content color and normal weight. Both set size 15, so the text does
                // not change size between states.
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        titleText.setTextColor(getResources().getColor(R.color.color_theme));
                        titleText.setTextSize(15);
                        titleText.setTypeface(Typeface.DEFAULT_BOLD);
                        choose_position = index;
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleText.setTextColor(getResources().getColor(R.color.color_content));
                        titleText.setTextSize(15);
                        titleText.setTypeface(Typeface.DEFAULT);

                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }
                });
                // Tapping a tab moves the pager, then passes that tab's status to its fragment
                // again: index 0 gets 1 and any other index gets 2, matching the arguments set
                // when the fragments were built.
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mViewPager.setCurrentItem(index);
                        if (index == 0) {
                            oderListFragment.setStatus(1);
                        } else {
                            oderListFragment1.setStatus(2);
                        }
                    }
                });

                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(getResources().getColor(R.color.color_theme));
                // MODE_EXACTLY draws the underline at the fixed dp_25 width from resources rather
                // than at the title or tab width, with ends rounded by 2dp.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(getResources().getDimension(R.dimen.dp_25));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                return indicator;
            }
        };

        commonNavigator.setAdapter(commonNavigatorAdapter);
        magicIndicator.setNavigator(commonNavigator);
        // Binding lets the pager's scrolling and page changes move the indicator; the click
        // handler above covers the other direction.
        ViewPagerHelper.bind(magicIndicator, mViewPager);

        initData();
        // The title-bar back arrow only closes the screen.
        viewTitleBarBackImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unRegister(this);
    }

    /**
     * Empty hook, called at the end of initView.
     */
    protected void initData() {
    }

}
