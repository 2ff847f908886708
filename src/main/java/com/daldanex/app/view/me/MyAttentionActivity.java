/*
 * Builds a two-page swipe screen. Two fixed tab titles and two fragments go into parallel lists,
 * and an adapter over both is attached to the ViewPager. The tab strip is then linked to that
 * pager, and the page asked for by the launching intent is selected. The back image finishes the
 * activity.
 */
package com.daldanex.app.view.me;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.daldanex.app.R;
import com.daldanex.app.arch.BaseActivity;
import com.daldanex.app.view.me.adpater.MyAttentionAdapter;
import com.daldanex.app.view.me.fragment.MyAttentionFragment;
import com.daldanex.app.view.me.fragment.MyFansFragment;

import java.util.ArrayList;

public class MyAttentionActivity extends BaseActivity {

    @BindView(R.id.xTablayout)
    XTabLayout xTablayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.view_title_bar_back_imageview)
    ImageView viewTitleBarBackImageview;
    private ArrayList<String> mTablayout = new ArrayList<>();
    private ArrayList<Fragment> mFragment = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.activity_my_attention;
    }

    /**
     * Page to open first, read from the intent extra "index" with 0 as the default; ViewPager
     * clamps values below 0 or past the last page to the nearest valid page.
     */
    private int pageIndex;

    @Override
    protected void init(@Nullable Bundle savedInstanceState) {
        initData();
    }

    private void initData() {

        viewTitleBarBackImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        tvTitleName.setVisibility(View.VISIBLE);
        tvTitleName.setText("关注");
        pageIndex = getIntent().getIntExtra("index", 0);

        // Titles and fragments are paired by position, so index 0 of each list belongs to the same
        // page and both lists must be filled in the same order.
        mTablayout.add("关注");
        mTablayout.add("粉丝");

        mFragment.add(new MyAttentionFragment());
        mFragment.add(new MyFansFragment());
        final MyAttentionAdapter myAttentionAdapter = new MyAttentionAdapter(getSupportFragmentManager(), mTablayout, mFragment);
        viewPager.setAdapter(myAttentionAdapter);
        // Linking happens after setAdapter so that the tab strip is built from the adapter already
        // on the pager.
        xTablayout.setupWithViewPager(viewPager);
        //设置选中那个页面
        viewPager.setCurrentItem(pageIndex);
    }
}
