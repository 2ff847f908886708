/*
 * Finds the list, state container, refresh layout and title-bar views of MyFootprintActivity
 * inside a root view and stores them in the activity's fields. Unbind clears those fields again.
 * The constructor must run before the activity uses any of these fields, and unbind works only
 * once.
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

public class MyFootprintActivity_ViewBinding implements Unbinder {
  private MyFootprintActivity target;

  @UiThread
  public MyFootprintActivity_ViewBinding(MyFootprintActivity target) {
    // The window's decor view is the search root, so each id is looked up across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyFootprintActivity_ViewBinding(MyFootprintActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, and the quoted text
    // names the field in that error.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mListView'", ListView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    target.mSmartRefresh = Utils.findRequiredViewAsType(source, R.id.mSmartRefresh, "field 'mSmartRefresh'", SmartRefreshLayout.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.viewTitleBarBackImageview = Utils.findRequiredViewAsType(source, R.id.view_title_bar_back_imageview, "field 'viewTitleBarBackImageview'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFootprintActivity target = this.target;
    // Clearing this.target before the fields makes any second unbind call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.multiStateView = null;
    target.mSmartRefresh = null;
    target.tvTitleName = null;
    target.viewTitleBarBackImageview = null;
  }
}
