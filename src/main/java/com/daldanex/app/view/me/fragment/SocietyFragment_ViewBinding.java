/*
 * Connects SocietyFragment's three view fields to views found by id in the inflated layout, and
 * disconnects them again. The constructor looks up each required view and casts it to the field's
 * type. unbind clears the target and the three fields; a second unbind call throws
 * IllegalStateException because target is already null.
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

public class SocietyFragment_ViewBinding implements Unbinder {
  private SocietyFragment target;

  @UiThread
  public SocietyFragment_ViewBinding(SocietyFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if an id is missing from the layout or its view has a different
    // type, so the layout must contain all three ids with matching view classes.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mListView'", RecyclerView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    target.mSmartRefresh = Utils.findRequiredViewAsType(source, R.id.mSmartRefresh, "field 'mSmartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SocietyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.multiStateView = null;
    target.mSmartRefresh = null;
  }
}
