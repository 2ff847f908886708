/*
 * Attaches the feed search fragment's RecyclerView and refresh layout from the inflated layout,
 * and detaches them in unbind, which may run only once and throws on a second call.
 */
package com.daldanex.app.view.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldanex.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchFeedFragment_ViewBinding implements Unbinder {
  private SearchFeedFragment target;

  @UiThread
  public SearchFeedFragment_ViewBinding(SearchFeedFragment target, View source) {
    this.target = target;

    // Both ids must exist with the given types; otherwise construction fails with the quoted field
    // description.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.fragment_club_recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchFeedFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.refreshLayout = null;
  }
}
