/*
 * Connects ChatGroupInfoActivity's bound fields to views found by id under a root view. Clicks on
 * the member-list, notice, back and quit views are routed to the activity's onclick, which
 * branches on the view id. The constructor must run after the activity's content view is set.
 * unbind may be called once; it nulls every field and removes the four listeners, after which the
 * activity must not touch those views.
 */
package com.daldanex.app.view.im;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldanex.app.R;
import com.daldanex.app.view.widget.LoadingButton;

public class ChatGroupInfoActivity_ViewBinding implements Unbinder {
	private ChatGroupInfoActivity target;

	/**
	 * Click-wired views, kept only so unbind can remove their listeners.
	 */
	private View view2131296417;
	private View view2131296418;
	private View view2131297887;
	private View view2131296430;

	/**
	 * Uses the window's decor view as the search root, so the layout must already be set on the
	 * activity.
	 */
	@UiThread
	public ChatGroupInfoActivity_ViewBinding(ChatGroupInfoActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public ChatGroupInfoActivity_ViewBinding(final ChatGroupInfoActivity target,
											 View source) {
		this.target = target;

		View view;
		// Lookup throws when the id is absent from the layout, and the cast throws when the view
		// has another type, so a layout change fails here at bind time.
		target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
		view = Utils.findRequiredView(source, R.id.btn_next_group, "field 'btnNextGroup' and method 'onclick'");
		target.btnNextGroup = Utils.castView(view, R.id.btn_next_group, "field 'btnNextGroup'", TextView.class);
		view2131296417 = view;
		// The debouncing listener drops a click that arrives before the previous one has been
		// dispatched, so rapid taps do not start the same action twice.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onclick(p0);
			}
		});
		target.fragmentMeFellow = Utils.findRequiredViewAsType(source, R.id.fragment_me_fellow, "field 'fragmentMeFellow'", RelativeLayout.class);
		target.rvGroup = Utils.findRequiredViewAsType(source, R.id.rv_group, "field 'rvGroup'", RecyclerView.class);
		view = Utils.findRequiredView(source, R.id.btn_next_group_notice, "field 'btnNextGroupNotice' and method 'onclick'");
		target.btnNextGroupNotice = Utils.castView(view, R.id.btn_next_group_notice, "field 'btnNextGroupNotice'", TextView.class);
		view2131296418 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onclick(p0);
			}
		});
		target.tvGroupNotice = Utils.findRequiredViewAsType(source, R.id.tv_group_notice, "field 'tvGroupNotice'", TextView.class);
		target.tvGroupsName = Utils.findRequiredViewAsType(source, R.id.tv_groups_name, "field 'tvGroupsName'", TextView.class);
		target.quickListMainLayout = Utils.findRequiredViewAsType(source, R.id.quick_list_main_layout, "field 'quickListMainLayout'", LinearLayout.class);
		view = Utils.findRequiredView(source, R.id.view_title_bar_back_imageview, "field 'viewTitleBarBackImageview' and method 'onclick'");
		target.viewTitleBarBackImageview = Utils.castView(view, R.id.view_title_bar_back_imageview, "field 'viewTitleBarBackImageview'", ImageView.class);
		view2131297887 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onclick(p0);
			}
		});
		target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
		view = Utils.findRequiredView(source, R.id.btn_quit_group, "field 'btn_quit_group' and method 'onclick'");
		target.btn_quit_group = Utils.castView(view, R.id.btn_quit_group, "field 'btn_quit_group'", LoadingButton.class);
		view2131296430 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onclick(p0);
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		ChatGroupInfoActivity target = this.target;
		// A second unbind fails fast, since the first set target to null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.titleTv = null;
		target.btnNextGroup = null;
		target.fragmentMeFellow = null;
		target.rvGroup = null;
		target.btnNextGroupNotice = null;
		target.tvGroupNotice = null;
		target.tvGroupsName = null;
		target.quickListMainLayout = null;
		target.viewTitleBarBackImageview = null;
		target.tvTitleName = null;
		target.btn_quit_group = null;

		// Detaching each listener before dropping the reference stops the views from holding the
		// activity through the anonymous listeners.
		view2131296417.setOnClickListener(null);
		view2131296417 = null;
		view2131296418.setOnClickListener(null);
		view2131296418 = null;
		view2131297887.setOnClickListener(null);
		view2131297887 = null;
		view2131296430.setOnClickListener(null);
		view2131296430 = null;
	}
}
