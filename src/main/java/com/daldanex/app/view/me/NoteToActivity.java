/*
 * Shows reward records in two swipeable tabs, received and sent, with a RewardRecordFragment as
 * each page. init fills the parallel title and fragment lists, then initIndicator builds a
 * MagicIndicator navigator from the titles, binds it to the ViewPager and gives the pager an
 * adapter over the fragments. Index i in the title list must match index i in the fragment list,
 * because both the indicator and the pager count by titles while the pager fetches fragments by
 * the same position.
 */
package com.daldanex.app.view.me;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.model.GoodsIndexBean;
import com.daldanex.app.presenter.MyBackPackPresenter;
import com.daldanex.app.presenter.contract.MyBackpackContract;
import com.daldanex.app.view.me.fragment.RewardRecordFragment;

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

public class NoteToActivity extends NewBaseActivity<MyBackPackPresenter> implements MyBackpackContract.MyBackpackView
{

    @BindView(R.id.view_title_bar_back_imageview)
    ImageView viewTitleBarBackImageview;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.magic_indicator_coin)
    MagicIndicator mIndicator;


    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * Tab titles; their count drives both the indicator and the pager adapter.
     */
    private ArrayList<String> mTablayout = new ArrayList<>();
    /**
     * Pages in tab order; must hold at least as many entries as mTablayout, or getItem would read
     * past the end.
     */
    private ArrayList<Fragment> mFragment = new ArrayList<>();

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {

    }

    @Override
    public int setLayout() {
        return R.layout.activity_note_to;
    }

    @Override
    public void init() {
        viewTitleBarBackImageview.setVisibility(View.VISIBLE);
        viewTitleBarBackImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvTitleName.setText("打赏明细");
        mTablayout.add("收到的打赏");
        mTablayout.add("送出的打赏");

        // Received records use argument 2 and sent records use argument 1, in the same order as
        // the titles above; reordering only one list would mislabel the tabs.
        mFragment.add(RewardRecordFragment.newInstance(2));
        mFragment.add(RewardRecordFragment.newInstance(1));
        // Must run after both lists are filled, because the navigator and the pager read them to
        // build tabs and pages.
        initIndicator();
    }

    private void initIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setBackgroundColor(Color.WHITE);
        // Adjust mode spreads the titles evenly across the full width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTablayout == null ? 0 : mTablayout.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(getResources().getColor(R.color.color_content));
                colorTransitionPagerTitleView.setSelectedColor(getResources().getColor(R.color.color_theme));
                colorTransitionPagerTitleView.setTextSize(15);
                // index is final, so each title's click handler moves the pager to its own tab.
                colorTransitionPagerTitleView.setText(mTablayout.get(index));
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(getResources().getColor(R.color.color_theme));
                // MODE_EXACTLY draws the underline at the fixed width set below, 25dp converted to
                // pixels for the device density, rather than matching the title width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 25));
                return indicator;
            }
        });
        mIndicator.setNavigator(commonNavigator);
        // Keeps the indicator's selection and underline position in step with pager swipes.
        ViewPagerHelper.bind(mIndicator, viewPager);

        // The fragments are created once in init and returned by position, so the pager is handed
        // the same instances every time.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragment.get(position);
            }

            @Override
            public int getCount() {
                return mTablayout.size();
            }
        });
        // With the limit equal to the tab count, 2 here, both pages stay alive while switching
        // instead of being torn down and rebuilt.
        viewPager.setOffscreenPageLimit(mTablayout.size());
    }

    /**
     * The backpack contract callbacks do nothing on this screen; its content comes only from the
     * fragments.
     */
    @Override
    public void showMyBackpackData(List<GoodsIndexBean> bean) {

    }

    @Override
    public void showMyBackpackError(String msg) {

    }

    @Override
    public void showGoodsSuccess(String msg) {

    }

    @Override
    public void showGoodsError(String msg) {

    }

    @Override
    public void haveDataNoNetWork() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void dismissLoading() {

    }
}
