/*
 * Binds MyAttentionFragment's list view, state view and refresh layout to views found by id in the
 * given root. unbind() nulls all three and forgets the target, so bindings can be cleared only
 * once. After unbind, the fragment's null-checked helpers setTipView and refreshSuccess do
 * nothing.
 */
package com.daldanex.app.view.me.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.daldanex.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyAttentionFragment_ViewBinding implements Unbinder {
  private MyAttentionFragment target;

  @UiThread
  public MyAttentionFragment_ViewBinding(MyAttentionFragment target, View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws if the layout lacks this id or the view has
    // another type.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mListView'", ListView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    target.mSmartRefresh = Utils.findRequiredViewAsType(source, R.id.mSmartRefresh, "field 'mSmartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAttentionFragment target = this.target;
    // Fails on a second call, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the view hierarchy be released while the fragment instance itself
    // lives on.
    target.mListView = null;
    target.multiStateView = null;
    target.mSmartRefresh = null;
  }
}
