/*
 * Attaches RewardRecordFragment's ListView, refresh layout and multi-state view by id after
 * inflation, and detaches them on unbind. Every lookup is required, so a missing view or one of
 * another type stops binding with an error naming the field.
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

public class RewardRecordFragment_ViewBinding implements Unbinder {
  private RewardRecordFragment target;

  @UiThread
  public RewardRecordFragment_ViewBinding(RewardRecordFragment target, View source) {
    this.target = target;

    target.mListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mListView'", ListView.class);
    target.mSmartRefresh = Utils.findRequiredViewAsType(source, R.id.mSmartRefresh, "field 'mSmartRefresh'", SmartRefreshLayout.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RewardRecordFragment target = this.target;
    // Once target is cleared, a second unbind throws instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mSmartRefresh = null;
    target.multiStateView = null;
  }
}
