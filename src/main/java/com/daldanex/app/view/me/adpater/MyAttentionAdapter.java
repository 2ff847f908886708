/*
 * Feeds a pager with titles and fragments matched by index, reusing CoinDetailsViewPagerAdapter:
 * its constructor gets null, then both lists are supplied through its setters.
 */
package com.daldanex.app.view.me.adpater;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.daldanex.app.view.main.adpater.CoinDetailsViewPagerAdapter;

import java.util.ArrayList;

/** Follow/fans pages: titles and fragments matched by position. */
public class MyAttentionAdapter extends CoinDetailsViewPagerAdapter {
    public MyAttentionAdapter(FragmentManager fm, ArrayList<String> titles, ArrayList<Fragment> fragments) {
        super(fm, null);
        setFragmentList(fragments);
        setTabTitleList(titles);
    }
}
