package com.daldanex.app.view.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldanex.app.R;
import com.daldanex.app.view.widget.CircleImageView;

/**
 * Binds each view field of AuthorColumnActivity by resource id from a root view and wires the
 * follow button's clicks to setBtnFollow. unbind later nulls those fields and detaches the
 * listener, and it can run only once per binding.
 */
public class AuthorColumnActivity_ViewBinding implements Unbinder {
	private AuthorColumnActivity target;

	/**
	 * Held so unbind can remove the click listener from the same view.
	 */
	private View tvRecommendFollowView;

	@UiThread
	public AuthorColumnActivity_ViewBinding(AuthorColumnActivity target) {
		// Uses the window's decor view as the root, so every id must be found somewhere in the
		// activity's window.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public AuthorColumnActivity_ViewBinding(final AuthorColumnActivity target, View source) {
		this.target = target;

		// Each required lookup throws if the id is missing or the view has another type, and the
		// quoted text names the field in that error.
		target.headIv = Utils.findRequiredViewAsType(source, R.id.head_iv, "field 'headIv'", CircleImageView.class);
		target.textAuthor = Utils.findRequiredViewAsType(source, R.id.text_author, "field 'textAuthor'", TextView.class);
		target.textViewNum = Utils.findRequiredViewAsType(source, R.id.tv_prise_count, "field 'textViewNum'", TextView.class);
		target.textAttention = Utils.findRequiredViewAsType(source, R.id.tv_attention_count, "field 'textAttention'", TextView.class);
		target.textFans = Utils.findRequiredViewAsType(source, R.id.text_fans, "field 'textFans'", TextView.class);
		target.headLayout = Utils.findRequiredViewAsType(source, R.id.head_layout, "field 'headLayout'", LinearLayout.class);
		target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
		target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar_layout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
		target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
		target.mainVpContainer = Utils.findRequiredViewAsType(source, R.id.main_vp_container, "field 'mainVpContainer'", ViewPager.class);
		target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", CoordinatorLayout.class);
		target.tabLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_tab, "field 'tabLayout'", TabLayout.class);
		View view;
		// This view is both a field and a click target, so it is found once and then cast, keeping
		// the raw view for unbind.
		view = Utils.findRequiredView(source, R.id.tv_recommend_follow, "field 'tv_recommend_follow' and method 'setBtnFollow'");
		target.tv_recommend_follow = Utils.castView(view, R.id.tv_recommend_follow, "field 'tv_recommend_follow'", TextView.class);
		tvRecommendFollowView = view;
		// The debouncing listener drops taps that arrive in quick succession, so setBtnFollow is
		// not called twice for one burst of taps.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.setBtnFollow();
			}
		});
		target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		AuthorColumnActivity target = this.target;
		// A second unbind fails fast here because target was cleared by the first.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.headIv = null;
		target.textAuthor = null;
		target.textViewNum = null;
		target.textAttention = null;
		target.textFans = null;
		target.headLayout = null;
		target.toolbar = null;
		target.collapsingToolbarLayout = null;
		target.appBarLayout = null;
		target.mainVpContainer = null;
		target.rootLayout = null;
		target.tabLayout = null;
		target.tv_recommend_follow = null;
		target.toolbar_title = null;

		// Removing the listener drops the click path back to the activity before the reference is
		// cleared.
		tvRecommendFollowView.setOnClickListener(null);
		tvRecommendFollowView = null;
	}
}
