/*
 * Connects MyReviewNumActivity's five Butter Knife fields to views found by id under a root view,
 * and clears them again on unbind.
 */
package com.daldanex.app.view.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.daldanex.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyReviewNumActivity_ViewBinding implements Unbinder {
  private MyReviewNumActivity target;

  @UiThread
  public MyReviewNumActivity_ViewBinding(MyReviewNumActivity target) {
    // Uses the window's decor view, which holds the activity's views only once its content view is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyReviewNumActivity_ViewBinding(MyReviewNumActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so a layout that drops
    // one fails at bind time.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mListView'", ListView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    target.mSmartRefresh = Utils.findRequiredViewAsType(source, R.id.mSmartRefresh, "field 'mSmartRefresh'", SmartRefreshLayout.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.viewTitleBarBackImageview = Utils.findRequiredViewAsType(source, R.id.view_title_bar_back_imageview, "field 'viewTitleBarBackImageview'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyReviewNumActivity target = this.target;
    // Unbinding twice throws, since the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, MyReviewNumActivity.refreshSuccess skips its calls.
    target.mListView = null;
    target.multiStateView = null;
    target.mSmartRefresh = null;
    target.tvTitleName = null;
    target.viewTitleBarBackImageview = null;
  }
}
