/*
 * Feeds the guide ViewPager with one GuideFragment per GuideBean, creating a new fragment whenever
 * the pager asks for a position. Besides the default attach and remove steps, it shows each
 * fragment when attached and hides it before removal.
 */
package com.daldanex.app.view.splash;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import com.daldanex.app.model.GuideBean;

import java.util.List;

public class GuidePagerAdapter extends FragmentStatePagerAdapter {

	private List<GuideBean> list;
	private FragmentManager fm;
	private Fragment fragment;

	public GuidePagerAdapter(FragmentManager fm, List<GuideBean> list) {
		super(fm);
		this.list = list;
		this.fm = fm;
	}

	@Override
    public Fragment getItem(int position) {
		fragment = GuideFragment.newInstance(list.get(position));
        return fragment;
    }

	@Override
	public int getCount() {
		// A null list counts as zero pages.
		return list == null ? 0 : list.size();
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return list.get(position).getTitle();
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		Fragment fragment = (Fragment) super.instantiateItem(container, position);
		// commitAllowingStateLoss lets the transaction run even after the activity has saved its
		// state, at the cost of losing it on restore.
		fm.beginTransaction().show(fragment).commitAllowingStateLoss();
		return fragment;
	}
	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		Fragment fragment = (Fragment) object;
		fm.beginTransaction().hide(fragment).commitAllowingStateLoss();
		super.destroyItem(container, position, object);
	}

}
