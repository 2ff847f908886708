/*
 * Supplies one GoddessListFragment per game category to a ViewPager, passing the category id and
 * whether the goddess list is wanted. The page count is the size of the list given at
 * construction, which the adapter holds by reference.
 */
package com.daldanex.app.view.gaming.goddess;

import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.daldanex.app.model.GameCategory;

import java.util.ArrayList;
import java.util.List;

public class GoddessHomeFragmentAdapter extends FragmentPagerAdapter {
    private List<GameCategory> mGameCategories;
    private boolean mIsGoddess = true;//false 大神列表

    private List<Fragment> mFragments;

    public GoddessHomeFragmentAdapter(FragmentManager fm, @NonNull List<GameCategory> gameCategories, boolean isGoddess) {
        super(fm);
        mGameCategories = gameCategories;
        mIsGoddess = isGoddess;
        initFragments();
    }

    private void initFragments() {

        mFragments = new ArrayList<>(mGameCategories.size());
    }

    @Override
    public Fragment getItem(int position) {
       // FragmentPagerAdapter calls this only when no fragment yet exists for the position, and
       // the new fragment comes from the category at that index.
       return GoddessListFragment.newInstance(mGameCategories.get(position).getId(), mIsGoddess);
    }

    @Override
    public int getCount() {
        return mGameCategories.size();
    }

}
