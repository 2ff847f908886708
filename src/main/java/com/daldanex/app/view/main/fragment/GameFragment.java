/*
 * Shows game categories as tabs over a ViewPager. init creates an empty title list, wires a
 * MagicIndicator navigator whose adapter reads that list, and binds it to the pager. It then asks
 * the presenter for categories. The presenter's setTabView callback fills the list, redraws the
 * tab strip and only then installs the page adapter. The tab adapter and the page adapter read the
 * same list, so tabs and pages match in count and order. Two header buttons open search, or the
 * conversation list when logged in and the login screen otherwise.
 */
package com.daldanex.app.view.main.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseFragment;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.di.component.DaggerPlayerCategoryComponent;
import com.daldanex.app.model.GameCategory;
import com.daldanex.app.module.PlayerCategoryModule;
import com.daldanex.app.presenter.PlayerPresenter;
import com.daldanex.app.presenter.contract.PlayerCategoryContract;
import com.daldanex.app.utils.UserUtils;
import com.daldanex.app.view.gaming.goddess.GoddessHomeFragmentAdapter;
import com.daldanex.app.view.im.adapter.EaseConversationListActivity;
import com.daldanex.app.view.main.SearchActivity;
import com.daldanex.app.view.user.LoginActivity;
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

public class GameFragment extends NewBaseFragment<PlayerPresenter> implements PlayerCategoryContract.ITabView {

    @BindView(R.id.magic_indicator_coin)
    MagicIndicator mIndicator;

    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    //数据源
    private List<GameCategory> titles;
    //适配器
    private CommonNavigatorAdapter mAdapter;

    /**
     * Holds the last intent built for the search screen; only the search branch of onClick assigns
     * it.
     */
    private Intent intent;

    @Override
    public int setLayout() {
        return R.layout.frgment_player_home;
    }

    @Override
    public void init() {
        showContentView();
        // The list must exist before initIndicator runs, because the tab adapter's getCount and
        // getTitleView read it.
        titles = new ArrayList<>();
        initIndicator();
        // The fetch comes last so that mAdapter is already set when setTabView calls
        // notifyDataSetChanged on it.
        mPresenter.fetchGameCategory();
    }

    /**
     * Builds the tab strip: a CommonNavigator in adjust mode spreads the tabs across the available
     * width, and mAdapter supplies the titles and the underline.
     */
    private void initIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setBackgroundColor(Color.WHITE);
        commonNavigator.setAdjustMode(true);

        mAdapter = new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // Before any categories arrive, the strip shows zero tabs.
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                // Normal and selected colors use the same resource, so color alone does not mark
                // the selected tab.
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_content));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_content));
                simplePagerTitleView.getPaint().setFakeBoldText(true);
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setMinScale(0.8f);
                simplePagerTitleView.setText(titles.get(index).getTitle());
                // index is captured per tab, so tapping the third tab (index 2) moves the pager to
                // page 2.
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
                // MODE_EXACTLY draws the underline at this fixed width rather than the title's
                // width: 25 dp, converted to pixels for the device density.
                indicator.setLineWidth(UIUtil.dip2px(context, 25));
                return indicator;
            }
        };
        commonNavigator.setAdapter(mAdapter);
        mIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and page changes to the indicator; the tab click listeners
        // cover the other direction.
        ViewPagerHelper.bind(mIndicator, mViewPager);
    }

    /**
     * @Description: 按分类标题设置页面适配器
     */
    private void initViewPager() {
        // Pages are created through the child fragment manager because they live inside this
        // fragment, and the adapter gets the same titles list the tabs read.
        mViewPager.setAdapter(new GoddessHomeFragmentAdapter(getChildFragmentManager(), titles, false));
        // Keeps two pages on each side of the current one alive instead of the default one.
        mViewPager.setOffscreenPageLimit(2);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the Dagger component with this fragment handed to the module, then injects this
        // fragment's fields.
        DaggerPlayerCategoryComponent
                .builder()
                .appComponent(appComponent)
                .playerCategoryModule(new PlayerCategoryModule(this))
                .build()
                .inject(this);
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
    public void setTabView(List<GameCategory> titles) {
        // New categories are appended to the existing list. The tab strip is redrawn before a new
        // page adapter is built from the same list.
        this.titles.addAll(titles);
        mAdapter.notifyDataSetChanged();
        initViewPager();
    }

    @OnClick({R.id.edt_search, R.id.img_menu})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.edt_search://搜索接口
                intent = new Intent(getActivity(), SearchActivity.class);
                startActivity(intent);
                break;

            case R.id.img_menu:
                // The conversation list is only reachable for a logged-in user; otherwise the
                // login screen opens.
                if (UserUtils.isLogin(getActivity())) {
                    startActivity(new Intent(getActivity(), EaseConversationListActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }
                break;
        }
    }
}
