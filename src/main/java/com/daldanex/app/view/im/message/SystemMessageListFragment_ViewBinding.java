/*
 * Binds SystemMessageListFragment's three view fields from an inflated view and clears them on
 * unbind. The constructor looks up each id under source and fails if a view is missing or has the
 * wrong type.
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

public class SystemMessageListFragment_ViewBinding implements Unbinder {
  private SystemMessageListFragment target;

  @UiThread
  public SystemMessageListFragment_ViewBinding(SystemMessageListFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.rootView = Utils.findRequiredView(source, R.id.rootView, "field 'rootView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SystemMessageListFragment target = this.target;
    // unbind can run only once. A second call throws because target was set to null the first
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recycler_view = null;
    target.rootView = null;
  }
}
