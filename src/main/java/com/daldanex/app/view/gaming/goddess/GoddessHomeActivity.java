/*
 * Shows a tabbed list screen whose title and list kind depend on an int extra named type, which
 * defaults to 2. init sets the title, builds a MagicIndicator tab strip tied to the ViewPager, and
 * asks the presenter for game categories. The presenter answers through setTabView, which adds a
 * fixed first tab, refreshes the strip, and only then installs the pager adapter. The strip's
 * adapter reads the shared titles list, so it shows no tabs until setTabView has run.
 */
package com.daldanex.app.view.gaming.goddess;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.text.TextPaint;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.di.component.DaggerGoddessHomeComponent;
import com.daldanex.app.model.GameCategory;
import com.daldanex.app.module.GoddessHomeModule;
import com.daldanex.app.view.widget.ScaleTransitionPagerTitleView;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class GoddessHomeActivity extends NewBaseActivity<GoddessHomePresenter> implements GoddessContract.ITabView {

    @BindView(R.id.magic_indicator_coin)
    MagicIndicator mIndicator;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.tv_title_name)
    TextView title;

    /**
     * Tab data shared by the indicator adapter and the pager adapter; it is null until setTabView,
     * and the indicator's getCount treats null as zero tabs.
     */
    private List<GameCategory> titles;
    private CommonNavigatorAdapter mAdapter;

    /**
     * Launches the screen: type 2 gives the first title and goddess lists, while any other value
     * gives the second title and isGoddess false in the pager adapter.
     */
    public static void start(Context context,int type) {
        Intent intent = new Intent(context, GoddessHomeActivity.class);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }

    /**
     * Injects this activity's dependencies through a Dagger component whose module is built from
     * this activity as the tab view.
     */
    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerGoddessHomeComponent.builder().appComponent(appComponent).goddessHomeModule(new GoddessHomeModule(this)).build().inject(this);
    }

    @Override
    public void init() {
        // initViewPager reads the same extra with the same default of 2, so the two reads must
        // stay in step.
        int type = getIntent().getIntExtra("type", 2);
        title.setText(type==2?"女神":"大神");
        title.setVisibility(View.VISIBLE);
        // The indicator is built before the request so that mAdapter exists when setTabView calls
        // notifyDataSetChanged on it.
        initIndicator();
        mPresenter.fetchGameCategory();
    }

    private void initIndicator() {
        final CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setBackgroundColor(Color.WHITE);
        mAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_content));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_content));
                TextPaint tp = simplePagerTitleView.getPaint();
                tp.setFakeBoldText(true);
                simplePagerTitleView.setTextSize(16f);
                simplePagerTitleView.setMinScale(0.8f);
                simplePagerTitleView.setText(titles.get(index).getTitle());
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mViewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(getResources().getColor(R.color.color_theme));
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 25));
                return indicator;
            }
        };
        commonNavigator.setAdapter(mAdapter);
        mIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the indicator so that the line and
        // title scaling follow swipes.
        ViewPagerHelper.bind(mIndicator, mViewPager);
    }


    private void initViewPager() {
        // Passes the same list instance the indicator uses, so both count the added first tab; an
        // offscreen limit of 2 keeps two pages on each side of the current one alive.
        mViewPager.setAdapter(new GoddessHomeFragmentAdapter(getSupportFragmentManager(), this.titles,getIntent().getIntExtra("type", 2)==2));
        mViewPager.setOffscreenPageLimit(2);
    }

    /**
     * The loading and error callbacks do nothing, so a failed category request leaves the screen
     * with a title and no tabs.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public int setLayout() {
        return R.layout.activity_goddess_home;
    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void setTabView(List<GameCategory> bodyBeans) {
        // Changes the presenter's list in place by inserting a "rec" category at index 0: with 3
        // fetched categories, the strip and the pager show 4 tabs, and page 0 is the fixed one.
        bodyBeans.add(0, GameCategory.create("rec", "推荐"));
        this.titles = bodyBeans;
        mAdapter.notifyDataSetChanged();
        // The pager adapter is created only here, after the data arrives; another call would
        // replace it with a new adapter.
        initViewPager();
    }

    @OnClick({R.id.view_title_bar_left_textview})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.view_title_bar_left_textview:
                finish();
                break;
        }
    }
}
