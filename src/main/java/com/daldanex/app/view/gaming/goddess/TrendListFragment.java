/*
 * Builds a feed list fragment for one author id, reusing MyFeedFragment and changing only what is
 * shown when there is data but no network.
 */
package com.daldanex.app.view.gaming.goddess;

import android.os.Bundle;

import com.daldanex.app.R;
import com.daldanex.app.view.main.fragment.MyFeedFragment;

/**
 * 女神动态
 */

public class TrendListFragment extends MyFeedFragment {
    public TrendListFragment() {
    }

    /**
     * Puts the id under "author_id" in the arguments, so it is restored when the framework
     * re-creates the fragment.
     */
    public static TrendListFragment newInstance(int aid) {
        Bundle bundle = new Bundle();
        bundle.putInt("author_id", aid);
        TrendListFragment fragment = new TrendListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void haveDataNoNetWork() {
        showContentView();
        feedAdapter.setEmptyView(R.layout.empty_other_nofeed);
    }
}
