/*
 * Binds MyTipsFragment's RecyclerView and refresh layout by id when the layout is inflated, and
 * nulls them on unbind. Each lookup is required, so a missing or wrongly typed view fails at bind
 * time.
 */
package com.daldanex.app.view.me.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldanex.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyTipsFragment_ViewBinding implements Unbinder {
  private MyTipsFragment target;

  @UiThread
  public MyTipsFragment_ViewBinding(MyTipsFragment target, View source) {
    this.target = target;

    target.fragmentClubRecyclerview = Utils.findRequiredViewAsType(source, R.id.fragment_club_recyclerview, "field 'fragmentClubRecyclerview'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyTipsFragment target = this.target;
    // Guards against a second unbind: target is cleared on the first call, so a repeat call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentClubRecyclerview = null;
    target.refreshLayout = null;
  }
}
