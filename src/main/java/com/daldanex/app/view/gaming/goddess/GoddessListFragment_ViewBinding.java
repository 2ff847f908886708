/*
 * Connects GoddessListFragment's annotated view fields to views found under a given root, and
 * routes clicks on the search, push and menu views to target.onclick. The constructor fills the
 * fields and keeps the three clickable views. unbind clears the fields and detaches those
 * listeners, and can succeed only once.
 */
package com.daldanex.app.view.gaming.goddess;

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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GoddessListFragment_ViewBinding implements Unbinder {
  private GoddessListFragment target;

  private View rlSearchView;
  private View tvPushView;
  private View imgMenuView;

  @UiThread
  public GoddessListFragment_ViewBinding(final GoddessListFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, when the id is missing or the view has
    // another type.
    target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", LinearLayout.class);
    // The view is looked up once and used as both the field value and the click source; it is kept
    // so unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.rl_search, "field 'rl_search' and method 'onclick'");
    target.rl_search = Utils.castView(view, R.id.rl_search, "field 'rl_search'", RelativeLayout.class);
    rlSearchView = view;
    // DebouncingOnClickListener drops clicks that arrive right after a handled one, so rapid taps
    // reach onclick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_push, "field 'tv_push' and method 'onclick'");
    target.tv_push = Utils.castView(view, R.id.tv_push, "field 'tv_push'", TextView.class);
    tvPushView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_menu, "field 'img_menu' and method 'onclick'");
    target.img_menu = Utils.castView(view, R.id.img_menu, "field 'img_menu'", ImageView.class);
    imgMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    GoddessListFragment target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_title = null;
    target.rl_search = null;
    target.tv_push = null;
    target.img_menu = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;

    // Removing the listeners stops the views from keeping a reference to the fragment after
    // unbind.
    rlSearchView.setOnClickListener(null);
    rlSearchView = null;
    tvPushView.setOnClickListener(null);
    tvPushView = null;
    imgMenuView.setOnClickListener(null);
    imgMenuView = null;
  }
}
