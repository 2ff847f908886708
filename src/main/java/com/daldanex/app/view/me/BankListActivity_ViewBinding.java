/*
 * Connects BankListActivity's title bar views, list and refresh layout to views found by ID, and
 * clears those four fields on unbind. Each lookup is required, so a missing ID fails at bind time.
 * The one-argument constructor takes the window's decor view as the root.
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

import com.daldanex.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BankListActivity_ViewBinding implements Unbinder {
  private BankListActivity target;

  @UiThread
  public BankListActivity_ViewBinding(BankListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BankListActivity_ViewBinding(BankListActivity target, View source) {
    this.target = target;

    target.viewTitleBarBackImageview = Utils.findRequiredViewAsType(source, R.id.view_title_bar_back_imageview, "field 'viewTitleBarBackImageview'", ImageView.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mListView'", ListView.class);
    target.mSmartRefresh = Utils.findRequiredViewAsType(source, R.id.mSmartRefresh, "field 'mSmartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BankListActivity target = this.target;
    // Blocks a second unbind; the target reference is dropped before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTitleBarBackImageview = null;
    target.tvTitleName = null;
    target.mListView = null;
    target.mSmartRefresh = null;
  }
}
