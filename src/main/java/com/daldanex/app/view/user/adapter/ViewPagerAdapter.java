/*
 * Supplies the pages of a ViewPager. getCount returns one, and getItem builds a new MyFeedFragment
 * on each call, ignoring the position. Each fragment gets the user flag and author id from the
 * constructor as arguments. getPageTitle reads the title array by position.
 */
package com.daldanex.app.view.user.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.daldanex.app.view.main.fragment.MyFeedFragment;

public class ViewPagerAdapter extends FragmentPagerAdapter {

    final int PAGE_COUNT = 1;
    private Context context;
    private Fragment fragment;

    /**
     * getPageTitle indexes this array directly, so a position of 4 or more would throw
     * ArrayIndexOutOfBoundsException.
     */
    private String tabTitles[] = new String[]{"交易", "价格趋势", "新闻","基本信息"};

    private int mIsUser;
    private int id;

    public ViewPagerAdapter(FragmentManager fm, Context context, int id, int mIsUser) {
        super(fm);
        this.context = context;
        this.id = id;
        this.mIsUser = mIsUser;
    }

    @Override
    public Fragment getItem(int position) {
        // A new fragment is made on every call, and the field keeps only the latest one built.
        fragment = new MyFeedFragment();
        Bundle bundle = new Bundle();
        // Both values are passed through unchanged from the constructor, so every page gets the
        // same isUser and author_id arguments.
        bundle.putInt("isUser", mIsUser);
        bundle.putInt("author_id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    // 该方法用来设置每个页面的标题
    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitles[position];
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }

}
