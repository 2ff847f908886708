/*
 * Finds the six views PhotoActivity marks with @BindView, stores them in its fields, and clears
 * them again on unbind. The one-argument constructor searches the window's decor view, so the
 * layout must already be set. Each lookup throws if its view is missing or has another type, and
 * the quoted field name appears in the message.
 */
package com.daldanex.app.view.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.daldanex.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PhotoActivity_ViewBinding implements Unbinder {
  private PhotoActivity target;

  @UiThread
  public PhotoActivity_ViewBinding(PhotoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhotoActivity_ViewBinding(PhotoActivity target, View source) {
    this.target = target;

    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.view_title_bar_right_textview = Utils.findRequiredViewAsType(source, R.id.view_title_bar_right_textview, "field 'view_title_bar_right_textview'", TextView.class);
    target.viewTitleBarBackImageview = Utils.findRequiredViewAsType(source, R.id.view_title_bar_back_imageview, "field 'viewTitleBarBackImageview'", ImageView.class);
    target.recyView = Utils.findRequiredViewAsType(source, R.id.recy_view, "field 'recyView'", RecyclerView.class);
    target.mSmartRefresh = Utils.findRequiredViewAsType(source, R.id.mSmartRefresh, "field 'mSmartRefresh'", SmartRefreshLayout.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotoActivity target = this.target;
    // target is nulled before the fields are cleared, so a second call finds null and throws
    // instead of running twice. Afterwards PhotoActivity's view fields are null, which its
    // refreshSuccess checks for.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleName = null;
    target.view_title_bar_right_textview = null;
    target.viewTitleBarBackImageview = null;
    target.recyView = null;
    target.mSmartRefresh = null;
    target.multiStateView = null;
  }
}
