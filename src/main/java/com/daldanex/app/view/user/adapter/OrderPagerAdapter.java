package com.daldanex.app.view.user.adapter;

import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.daldanex.app.view.main.adpater.CoinDetailsViewPagerAdapter;

/** The order lists' pager: same fragment/title pages as CoinDetailsViewPagerAdapter. */
public class OrderPagerAdapter extends CoinDetailsViewPagerAdapter {
    public OrderPagerAdapter(FragmentManager fm, Context context) {
        super(fm, context);
    }
}
