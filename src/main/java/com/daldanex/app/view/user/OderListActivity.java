/*
 * Shows a two-tab order list in which each tab is an OderListFragment given a fixed status and
 * order_type in its arguments. A ParentViewPager pages the fragments through OrderPagerAdapter. A
 * MagicIndicator CommonNavigator draws the tab titles and a line indicator, and ViewPagerHelper
 * keeps it in step with the pager. initView does all the setup and registers the activity on
 * RxBus, which onDestroy undoes. choose_position records the last selected tab index.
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
import com.daldanex.app.view.user.fragment.OderListFragment;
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

public class OderListActivity  extends NewBaseActivity{

    /**
     * Assigned by OderListActivity_ViewBinding's constructor and set back to null by its unbind,
     * so they are only usable between those two calls.
     */
    @BindView(R.id.magic_indicator_market)
    MagicIndicator magicIndicator;
    @BindView(R.id.vp_market)
    ParentViewPager mViewPager;
    @BindView(R.id.view_title_bar_back_imageview)
    ImageView viewTitleBarBackImageview;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    /**
     * Read from the intent extra "order_type", which defaults to 0 when the extra is absent.
     */
    private int order_type;



    private OderListFragment oderListFragment;
    private OderListFragment oderListFragment1;

    private CommonNavigatorAdapter commonNavigatorAdapter;
    private List<String> mTitleDataList;

    /**
     * Stays -1 until a tab title first reports onSelected, then holds that tab's index (0 or 1).
     */
    public int choose_position=-1;

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {

    }

    @Override
    public void init() {
        initView();
    }

    @Override
    public int setLayout() {
        return R.layout.activity_order_list;
    }


    protected void initView() {
        // Paired with unRegister in onDestroy; without it the bus would keep a reference to a
        // destroyed activity.
        RxBus.get().register(this);
        tvTitleName.setVisibility(View.VISIBLE);
        tvTitleName.setText(getResources().getString(R.string.oder_list));
        order_type= getIntent().getIntExtra("order_type",0);
        // The title list drives both the navigator's getCount and the loop below, so its order
        // fixes which fragment sits on which page.
        mTitleDataList=new ArrayList<>();
        List<Fragment> fragmentList = new ArrayList();
        mTitleDataList.add("我的下单");
        mTitleDataList.add("我的接单");
        // Index 0 gets status 0 and order_type 1, and index 1 gets status 3 and order_type 2; each
        // fragment receives these values through its arguments bundle.
        for (int i = 0; i < mTitleDataList.size(); i++) {
            if (i == 0) {
                oderListFragment = new OderListFragment();
                Bundle  bundle = new Bundle();
                bundle.putInt("status", 0);
                bundle.putInt("order_type", 1);
                oderListFragment.setArguments(bundle);

                fragmentList.add(oderListFragment);
            } else if (i == 1) {
                oderListFragment1 = new OderListFragment();
                Bundle  bundle = new Bundle();

                bundle.putInt("status",3);
                bundle.putInt("order_type", 2);

                oderListFragment1.setArguments(bundle);
                fragmentList.add(oderListFragment1);
            }
        }

        // The fragment and title lists are handed to the adapter before setAdapter, so the pager
        // sees both pages from the start.
        OrderPagerAdapter orderPagerAdapter = new OrderPagerAdapter(getSupportFragmentManager(),this);

        orderPagerAdapter.setFragmentList(fragmentList);
        orderPagerAdapter.setTabTitleList(mTitleDataList);
        mViewPager.setAdapter(orderPagerAdapter);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode makes the titles share the navigator's width instead of scrolling.
        commonNavigator.setAdjustMode(true);
        commonNavigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }
            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each title view inflates its own layout and captures titleText, so the change
                // listener below restyles only this title.
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(OderListActivity.this);
                commonPagerTitleView.setContentView(R.layout.indicator_market_page_title_custom);
                final BadgeButton titleText = (BadgeButton) commonPagerTitleView.findViewById(R.id.tv_category_market_title_indicator);
                titleText.setText(mTitleDataList.get(index));

                // A title's badge visibility is read from a Constant flag when its view is built:
                // UPDATE_PRICE for "未接单" and UPDATE_CHANCE for "待评价". invalidate redraws the title
                // with the new badge state.
                if(mTitleDataList.get(index).equals("未接单")){
                    if (!Constant.UPDATE_PRICE){
                        titleText.setBadgeVisible(false);
                        titleText.invalidate();
                    }else{
                        titleText.setBadgeVisible(true);
                        titleText.invalidate();
                    }
                }

                if(mTitleDataList.get(index).equals("待评价")){
                    if (!Constant.UPDATE_CHANCE){
                        titleText.setBadgeVisible(false);
                        titleText.invalidate();
                    }else{
                        titleText.setBadgeVisible(true);
                        titleText.invalidate();
                    }
                }

                // A selected title turns the theme color and bold, and a deselected one turns the
                // content color with normal weight. The size stays 15 in both cases, so switching
                // tabs does not change the text size.
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int position, int totalCount) {
                        titleText.setTextColor(getResources().getColor(R.color.color_theme));
                        titleText.setTextSize(15);
                        titleText.setTypeface(Typeface.DEFAULT_BOLD);
                        choose_position=position;
                    }

                    @Override
                    public void onDeselected(int position, int totalCount) {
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
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Moving the pager is enough to update the indicator, because
                        // ViewPagerHelper forwards the pager's page changes to it.
                        mViewPager.setCurrentItem(index);
                        if (index != 0) {

                        }else{

                        }
                    }
                });
                return commonPagerTitleView;
            }
            /**
             * 返回instantPagerTitleView界面下指示器的样式
             * */
            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);

                indicator.setColors(getResources().getColor(R.color.color_theme));
                // MODE_EXACTLY draws the line at the fixed dp_25 width instead of matching the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(getResources().getDimension(R.dimen.dp_25));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));

                return indicator;
            }
        };
        commonNavigator.setAdapter(commonNavigatorAdapter);
        // With the limit equal to the page count (2), the pager keeps both fragments when their
        // tab is off screen.
        mViewPager.setOffscreenPageLimit(mTitleDataList.size());
        magicIndicator.setNavigator(commonNavigator);
        // Bound after setNavigator, so pager events reach a navigator that is already in place.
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
        RxBus.get().unRegister(this);
    }

    protected void initData() {

    }
}
