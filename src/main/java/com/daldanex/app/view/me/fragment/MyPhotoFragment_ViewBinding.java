/*
 * Binds MyPhotoFragment's grid, refresh layout and multi-state view from the inflated layout and
 * clears them again on unbind. The constructor looks up each view by id and fails if a view is
 * missing or has the wrong type.
 */
package com.daldanex.app.view.me.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.daldanex.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyPhotoFragment_ViewBinding implements Unbinder {
  private MyPhotoFragment target;

  @UiThread
  public MyPhotoFragment_ViewBinding(MyPhotoFragment target, View source) {
    this.target = target;

    target.recy_view = Utils.findRequiredViewAsType(source, R.id.recy_view, "field 'recy_view'", RecyclerView.class);
    target.mSmartRefresh = Utils.findRequiredViewAsType(source, R.id.mSmartRefresh, "field 'mSmartRefresh'", SmartRefreshLayout.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPhotoFragment target = this.target;
    // Guards against a second unbind: target is cleared on the first call, so a repeat call throws
    // instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recy_view = null;
    target.mSmartRefresh = null;
    target.multiStateView = null;
  }
}
