/*
 * Binds the fragment's refreshLayout and recycler_view fields to views found by id under the given
 * root view, and clears them again on unbind.
 */
package com.daldanex.app.view.im.message;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldanex.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OrderMessageListFragment_ViewBinding implements Unbinder {
  private OrderMessageListFragment target;

  @UiThread
  public OrderMessageListFragment_ViewBinding(OrderMessageListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if no view with this id exists under source.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderMessageListFragment target = this.target;
    // unbind works only once; a second call throws because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recycler_view = null;
  }
}
