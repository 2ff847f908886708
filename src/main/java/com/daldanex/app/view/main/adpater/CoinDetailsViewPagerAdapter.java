/*
 * Serves ViewPager pages from a fragment list and an optional title list, both replaced as whole
 * lists through setters. Each setter notifies the pager, the page count follows the fragment list
 * only, and a missing title gives null.
 */
package com.daldanex.app.view.main.adpater;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/** Pages of fragments with optional tab titles, matched by position. */
public class CoinDetailsViewPagerAdapter extends FragmentPagerAdapter {
    protected Context mContext;
    private List<Fragment> mFragmentList = new ArrayList<>();
    private List<String> mTabTitleList;

    public CoinDetailsViewPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        mContext = context;
    }

    public void setFragmentList(List<Fragment> fragmentList) {
        mFragmentList = fragmentList;
        notifyDataSetChanged();
    }

    public void setTabTitleList(List<String> tabTitleList) {
        mTabTitleList = tabTitleList;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        // A null list, for example after setFragmentList(null), counts as zero pages.
        return mFragmentList == null ? 0 : mFragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // With three fragments but only two titles, page 2 gets a null title.
        if (mTabTitleList == null || position >= mTabTitleList.size()) return null;
        return mTabTitleList.get(position);
    }
}
