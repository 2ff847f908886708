/*
 * Builds a three-tab coupon screen. Each tab is a MyCouponActivity fragment whose "type" argument
 * is 0, 1 or 4. The fragments and the titles are added in the same order, so tab i shows fragment
 * i. A CommonNavigator draws one title view per title plus a line indicator. ViewPagerHelper ties
 * the indicator to the pager so they move together, and tapping a title switches the pager to that
 * index. No dependencies are injected, so this screen has no presenter of its own.
 */
package com.daldanex.app.view.me;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.view.main.adpater.CoinDetailsViewPagerAdapter;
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

public class MyCouponsActivity extends NewBaseActivity {
    @BindView(R.id.view_title_bar_back_imageview)
    ImageView viewTitleBarBackImageview;
    @BindView(R.id.view_title_bar_title_textview)
    TextView viewTitleBarTitleTextview;
    @BindView(R.id.view_title_bar_right_textview)
    TextView viewTitleBarRightTextview;
    @BindView(R.id.magic_indicator_coin)
    MagicIndicator magicIndicator;
    @BindView(R.id.main_vp_container)
    ViewPager mainVpContainer;

    /**
     * Left empty on purpose: unlike the list screens, no Dagger component is built here.
     */
    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {

    }

    @Override
    public int setLayout() {
        return R.layout.activity_my_coupons;
    }

    @Override
    public void init() {
        viewTitleBarTitleTextview.setText("优惠券");
        viewTitleBarRightTextview.setVisibility(View.GONE);
        viewTitleBarBackImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The fragment order here must match the order of titles below, because the title at index
        // i switches the pager to index i.
        final List<Fragment> list = new ArrayList<>();
        MyCouponActivity activity = new MyCouponActivity();
        MyCouponActivity activity1 = new MyCouponActivity();
        MyCouponActivity activity2 = new MyCouponActivity();
        Bundle bundle = new Bundle();
        bundle.putInt("type", 0);
        activity.setArguments(bundle);
        Bundle bundle1 = new Bundle();
        bundle1.putInt("type", 1);
        activity1.setArguments(bundle1);
        Bundle bundle2 = new Bundle();
        // The third tab sends type 4, not 2, and that value goes straight to the fragment's coupon
        // request.
        bundle2.putInt("type", 4);
        activity2.setArguments(bundle2);
        list.add(activity);
        list.add(activity1);
        list.add(activity2);
        CoinDetailsViewPagerAdapter pagerAdapter = new CoinDetailsViewPagerAdapter(getSupportFragmentManager(), this);
        pagerAdapter.setFragmentList(list);
        final List<String> titles = new ArrayList<>();
        titles.add("未使用");
        titles.add("已使用");
        titles.add("已失效");
        pagerAdapter.setTabTitleList(titles);
        mainVpContainer.setAdapter(pagerAdapter);
        final CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles across the full width, and each one gets the weight from
        // the default getTitleWeight.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public float getTitleWeight(Context context, int index) {
                return super.getTitleWeight(context, index);
            }

            @Override
            public int getCount() {
                // titles is a final local list and is never null here, so the count is always 3.
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView pagerTitleView = new ScaleTransitionPagerTitleView(context);
                // Normal and selected colors use the same resource, so the tab color does not
                // change when a tab is selected.
                pagerTitleView.setNormalColor(getResources().getColor(R.color.color_content));
                pagerTitleView.setSelectedColor(getResources().getColor(R.color.color_content));
                pagerTitleView.setTextSize(16);
                pagerTitleView.setMinScale(0.8f);
                pagerTitleView.setText(titles.get(index));
                pagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is captured per title view, so each click jumps to the page that
                        // matches its own title.
                        mainVpContainer.setCurrentItem(index);
                    }
                });
                return pagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator pagerIndicator = new LinePagerIndicator(context);
                pagerIndicator.setColors(getResources().getColor(R.color.color_theme));
                // MODE_EXACTLY draws the line at the fixed width set next, 25 dp converted to
                // pixels, not at the width of the title text.
                pagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                pagerIndicator.setLineWidth(UIUtil.dip2px(context, 25));
                return pagerIndicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Binds after the navigator is set, so page scrolls and selections move the indicator.
        ViewPagerHelper.bind(magicIndicator, mainVpContainer);
        // With three pages, a limit of 2 keeps every page alive from any position. For example,
        // from page 0 the pager retains pages 0 to 2, so each fragment's first automatic refresh
        // runs only once.
        mainVpContainer.setOffscreenPageLimit(2);
    }

}
