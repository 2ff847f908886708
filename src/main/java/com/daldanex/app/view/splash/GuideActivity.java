/*
 * Runs the first-start guide: it either forwards straight to MainActivity or shows a three-page
 * ViewPager of guide fragments with a dot indicator. onCreate sets up the status bar, drops
 * repeated launcher starts, checks the stored isGuideOpen flag, and only after those exits
 * inflates the layout. initData must fill the list before the adapter is built and before
 * initScaleCircleNavigator reads its size. GuideFragment shows or hides the indicator per page
 * through getMagicIndicator.
 */
package com.daldanex.app.view.splash;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.gyf.barlibrary.ImmersionBar;
import com.daldanex.app.R;
import com.daldanex.app.model.GuideBean;
import com.daldanex.app.utils.SharedPreferencesUtil;
import com.daldanex.app.utils.StatusBarUtils;
import com.daldanex.app.view.main.MainActivity;
import com.daldanex.app.view.widget.navigator.ScaleCircleNavigator;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

public class GuideActivity extends AppCompatActivity {

    private ViewPager mViewPager;
    private MagicIndicator magicIndicator;
    public ImmersionBar mImmersionBar;
   private List<GuideBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Status bar setup errors are swallowed so that a failure there does not stop onCreate.
        try {
            mImmersionBar = ImmersionBar.with(this);
            mImmersionBar.statusBarColor(R.color.color_f5f5f4).statusBarDarkFont(true).fitsSystemWindows(true).init();
        } catch (Exception e) {
        }
        // When the launcher starts this activity again on top of a task that is already running,
        // it finishes at once so the user lands back on the existing screens rather than a second
        // guide.
        if (!isTaskRoot()) {
            Intent intent = getIntent();//拿到启动这个Activity的Intent对象
            if (intent != null) {
                String action = intent.getAction();
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER)
                        && Intent.ACTION_MAIN.equals(action)) {
                    finish();//如果已经不是栈底，则直接关闭自己
                    return;
                }
            }
        }
        // A guide passed on an earlier start (GuideFragment writes isGuideOpen) is not shown again.
        if (SharedPreferencesUtil.getInstance(this).getString("isGuideOpen", null) != null) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
            return;
        }
        setContentView(R.layout.activity_guide);
        //沉浸式状态栏
        mImmersionBar.init();
        StatusBarUtils.setStatusBarHideBackground(GuideActivity.this,true);
        mViewPager = (ViewPager) findViewById(R.id.vp_guide);
        magicIndicator = findViewById(R.id.magic_indicator_guide);
        magicIndicator.setVisibility(View.VISIBLE);
        initData();
        GuidePagerAdapter adapter = new GuidePagerAdapter(getSupportFragmentManager(), list);
        mViewPager.setAdapter(adapter);
        initScaleCircleNavigator();
        // With three pages, a limit of 2 keeps every page alive from any position, so swiping back
        // does not rebuild fragments.
        mViewPager.setOffscreenPageLimit(2);

    }


    /**
     * Builds the pages in display order, each with a title and a drawable resource id;
     * GuideFragment compares against the first title to decide whether to show its enter button.
     */
    private void initData() {
        GuideBean guideBean1 = new GuideBean();
        guideBean1.setTitle("掌上资讯");
        guideBean1.setId(R.drawable.one_guide);
        GuideBean guideBean2 = new GuideBean();
        guideBean2.setTitle("一手行情");
        guideBean2.setId(R.drawable.two_guide);
        GuideBean guideBean3 = new GuideBean();
        guideBean3.setTitle("最新快讯");
        guideBean3.setId(R.drawable.three_guide);


        list.add(guideBean1);
        list.add(guideBean2);
        list.add(guideBean3);
    }

    private void initScaleCircleNavigator() {

        ScaleCircleNavigator scaleCircleNavigator = new ScaleCircleNavigator(this);
        scaleCircleNavigator.setCircleCount(list.size());
        scaleCircleNavigator.setNormalCircleColor(getResources().getColor(R.color.color_FFD9D9D9));
        scaleCircleNavigator.setSelectedCircleColor(getResources().getColor(R.color.color_FF333333));

        scaleCircleNavigator.setCircleClickListener(new ScaleCircleNavigator.OnCircleClickListener() {
            @Override
            public void onClick(int index) {
                mViewPager.setCurrentItem(index);
            }
        });
        magicIndicator.setNavigator(scaleCircleNavigator);
        // Binding makes the dots follow the pager's scrolling and selection, while the click
        // listener above moves the pager when a dot is tapped.
        ViewPagerHelper.bind(magicIndicator, mViewPager);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    public MagicIndicator getMagicIndicator(){
        return magicIndicator;
    }
}
