/*
 * Shows a two-tab detail screen: a pager holds two MyPointsDetailFragment pages, one given
 * order_type "flint" and one given "fund", with a MagicIndicator tab strip above it. init runs
 * initView, which registers with RxBus and builds the fragment list and the title list in the same
 * order. It gives both lists to an OrderPagerAdapter, then builds a CommonNavigator whose adapter
 * reads the same title list. ViewPagerHelper then links strip and pager, so swipes and tab taps
 * stay in step. The selected tab index is kept in choose_position, and onDestroy undoes the RxBus
 * registration.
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
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.view.me.MyPointsDetailFragment;
import com.daldanex.app.view.user.adapter.OrderPagerAdapter;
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

public class AccountListActivity extends NewBaseActivity {

    @BindView(R.id.view_title_bar_back_imageview)
    ImageView viewTitleBarBackImageview;

    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    /**
     * Tab labels, where index i must match fragment i, because both the pager adapter and the
     * navigator adapter take their count and text from this list.
     */
    private List<String> mTitleDataList;
    private CommonNavigatorAdapter commonNavigatorAdapter;
    @BindView(R.id.magic_indicator_market)
    MagicIndicator magicIndicator;
    @BindView(R.id.vp_market)
    ParentViewPager mViewPager;
    private MyPointsDetailFragment oderListFragment;
    private MyPointsDetailFragment oderListFragment1;

    /**
     * Stays -1 until the navigator first reports a selection; after that it holds the selected tab
     * index, 0 or 1.
     */
    public int choose_position = -1;

    /**
     * Left empty, so nothing is taken from the AppComponent here.
     */
    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {

    }

    @Override
    public void init() {
        initView();
    }

    @Override
    public int setLayout() {
        // This layout must hold every id bound with @BindView (back image, title, indicator,
        // pager), or binding fails before init runs.
        return R.layout.activity_order_list;
    }


    protected void initView() {
        // Paired with unRegister in onDestroy; without it the bus would keep a reference to a
        // finished activity.
        RxBus.get().register(this);
        tvTitleName.setVisibility(View.VISIBLE);
        tvTitleName.setText("明细");
        mTitleDataList = new ArrayList<>();
        List<Fragment> fragmentList = new ArrayList<>();
        mTitleDataList.add("火石");
        mTitleDataList.add("现金");

        // Index 0 gets the "flint" page and every later index gets a "fund" page, so the two
        // titles yield exactly one page of each kind.
        for (int i = 0; i < mTitleDataList.size(); i++) {
            if (i == 0) {
                oderListFragment = new MyPointsDetailFragment();
                Bundle bundle = new Bundle();
                bundle.putString("order_type", "flint");
                oderListFragment.setArguments(bundle);
                fragmentList.add(oderListFragment);
            } else {
                oderListFragment1 = new MyPointsDetailFragment();
                Bundle bundle = new Bundle();
                bundle.putString("order_type", "fund");
                oderListFragment1.setArguments(bundle);
                fragmentList.add(oderListFragment1);
            }
        }
        // The adapter gets the two lists built above, so title order and page order must not drift
        // apart.
        OrderPagerAdapter orderPagerAdapter = new OrderPagerAdapter(getSupportFragmentManager(), this);
        orderPagerAdapter.setFragmentList(fragmentList);
        orderPagerAdapter.setTabTitleList(mTitleDataList);
        mViewPager.setAdapter(orderPagerAdapter);


        CommonNavigator commonNavigator = new CommonNavigator(this);
        // 是否把title均匀分布在整个屏幕
        commonNavigator.setAdjustMode(true);
        commonNavigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Returns 0 tabs if the list was never created; here it is always filled before
                // the navigator gets this adapter.
                return null == mTitleDataList ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // Each call inflates a fresh title view; the BadgeButton inside shows the label at
                // this index.
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(AccountListActivity.this);
                // 加载布局
                commonPagerTitleView.setContentView(R.layout.indicator_market_page_title_custom);
                BadgeButton titleText = (BadgeButton) commonPagerTitleView.findViewById(R.id.tv_category_market_title_indicator);
                titleText.setText(mTitleDataList.get(index));
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        titleText.setTextColor(getResources().getColor(R.color.color_theme));
                        titleText.setTextSize(15f);
                        titleText.setTypeface(Typeface.DEFAULT_BOLD);
                        // The listener's own index parameter is used, so the recorded value is
                        // what the navigator reports as selected.
                        choose_position = index;
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        // Restores the plain colour and normal typeface; size stays at 15 so the
                        // tab width does not jump between states.
                        titleText.setTextColor(getResources().getColor(R.color.color_content));
                        titleText.setTextSize(15f);
                        titleText.setTypeface(Typeface.DEFAULT);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }
                });
                // 点击事件
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only moves the pager; the bound ViewPagerHelper then fires
                        // onSelected/onDeselected, which restyle the tabs.
                        mViewPager.setCurrentItem(index);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {

                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(getResources().getColor(R.color.color_theme));
                // With MODE_EXACTLY the line has the fixed dp_25 width rather than the tab width;
                // the 2 dp corner radius is converted to pixels.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(getResources().getDimension(R.dimen.dp_25));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));

                return indicator;
            }

        };
        commonNavigator.setAdapter(commonNavigatorAdapter);
        // Limit equals the tab count (2), so neither fragment is torn down when the user switches
        // tabs.
        mViewPager.setOffscreenPageLimit(mTitleDataList.size());
        magicIndicator.setNavigator(commonNavigator);
        // Done after setNavigator, so pager scroll and selection events reach the navigator that
        // now exists.
        ViewPagerHelper.bind(magicIndicator, mViewPager);
        initData();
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
        // Runs after super.onDestroy, so the bus stops delivering events once the activity is
        // gone.
        RxBus.get().unRegister(this);
    }


    protected void initData() {

    }

}
