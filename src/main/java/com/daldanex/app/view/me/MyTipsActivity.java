/*
 * Hosts four MyTipsFragment pages in a ViewPager, each created with a "type" argument of 1 to 4,
 * under a MagicIndicator tab bar whose titles come from mDataList. Page i and title i are paired
 * by position, so fragments and titles must be added in the same order. The titles must also be in
 * place before initMagicIndicator3, whose navigator adapter reads mDataList for its count and
 * labels. Tapping a title moves the pager, and ViewPagerHelper keeps the indicator following
 * swipes.
 */
package com.daldanex.app.view.me;

import android.content.Context;
import android.graphics.Color;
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
import com.daldanex.app.view.me.fragment.MyTipsFragment;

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
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;

public class MyTipsActivity extends NewBaseActivity {

    @BindView(R.id.view_title_bar_back_imageview)
    ImageView viewTitleBarBackImageview;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.magic_indicator_coin)
    MagicIndicator magicIndicator;
    @BindView(R.id.main_vp_container)
    ViewPager mViewPager;
    /**
     * Tab titles, index-aligned with the fragment list built in init.
     */
    private List<String> mDataList = new ArrayList<>();

    @Override
    public int setLayout() {
        return R.layout.activity_tips;
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {

    }

    @Override
    public void init() {
        viewTitleBarBackImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        tvTitleName.setVisibility(View.VISIBLE);
        tvTitleName.setText("我的提醒");
        // A fragment's index in this list is its pager position and matches the title at the same
        // index in mDataList.
        List<Fragment> fragmentList = new ArrayList<>();
        // Each fragment gets its own Bundle with a distinct type, 1 to 4 in tab order.
        MyTipsFragment one = new MyTipsFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putInt("type", 1);
        one.setArguments(bundle1);
        MyTipsFragment two = new MyTipsFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("type", 2);
        two.setArguments(bundle2);
        MyTipsFragment three = new MyTipsFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putInt("type", 3);
        three.setArguments(bundle3);
        MyTipsFragment four = new MyTipsFragment();
        Bundle bundle4 = new Bundle();
        bundle4.putInt("type", 4);
        four.setArguments(bundle4);
        fragmentList.add(one);
        fragmentList.add(two);
        fragmentList.add(three);
        fragmentList.add(four);
        CoinDetailsViewPagerAdapter adapter = new CoinDetailsViewPagerAdapter(getSupportFragmentManager(),this);
        adapter.setFragmentList(fragmentList);
        mViewPager.setAdapter(adapter);
        // Added in the same order as the fragments, so the first title goes with type 1.
        mDataList.add("关注");
        mDataList.add("点赞");
        mDataList.add("评论");
        mDataList.add("系统");
        // Runs after the titles are added because the navigator reads mDataList for its count and
        // labels.
        initMagicIndicator3();
    }

    private void initMagicIndicator3() {
        magicIndicator.setBackgroundResource(R.drawable.round_indicator_bg);

        CommonNavigator navigator = new CommonNavigator(this);
        // Adjust mode spreads the titles evenly across the bar's width instead of letting them
        // scroll.
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);

                ClipPagerTitleView clipPagerTitleView = new ClipPagerTitleView(context);
                clipPagerTitleView.setText(mDataList.get(index));
                // Text is drawn in the theme color, and the part under the indicator is clipped to
                // white.
                clipPagerTitleView.setTextColor(getResources().getColor(R.color.color_theme));
                clipPagerTitleView.setClipColor(Color.WHITE);
                clipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is final so the listener can use the tapped tab's position.
                        mViewPager.setCurrentItem(index);
                    }
                });
                badgePagerTitleView.setInnerPagerTitleView(clipPagerTitleView);

                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                float navigatorHeight = context.getResources().getDimension(R.dimen.dp_40);
                float borderWidth = UIUtil.dip2px(context, 1);
                // The pill fills the bar minus a 1dp border at top and bottom; e.g. if the bar is
                // 80px and 1dp is 2px, lineHeight is 76px and the radius 38px.
                float lineHeight = navigatorHeight - 2 * borderWidth;
                indicator.setLineHeight(lineHeight);
                // Half the height gives fully round ends.
                indicator.setRoundRadius(lineHeight / 2);
                // Lifts the line from the bottom by the border width.
                indicator.setYOffset(borderWidth);
                indicator.setColors(getResources().getColor(R.color.color_theme));
                return indicator;
            }
        });
        magicIndicator.setNavigator(navigator);
        // Forwards the pager's scroll and selection events to the indicator.
        ViewPagerHelper.bind(magicIndicator, mViewPager);
        // With four pages, a limit of 3 keeps all of them alive as the user switches tabs.
        mViewPager.setOffscreenPageLimit(3);
    }
}
