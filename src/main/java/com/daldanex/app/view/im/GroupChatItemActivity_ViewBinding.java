/*
 * Binds GroupChatItemActivity's list, refresh layout, title and back button fields to their views
 * by resource id, and sets those fields back to null on unbind.
 */
package com.daldanex.app.view.im;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldanex.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GroupChatItemActivity_ViewBinding implements Unbinder {
  private GroupChatItemActivity target;

  @UiThread
  public GroupChatItemActivity_ViewBinding(GroupChatItemActivity target) {
    // Without an explicit root, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupChatItemActivity_ViewBinding(GroupChatItemActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing view or one of the wrong type fails with the quoted field
    // description.
    target.recyView = Utils.findRequiredViewAsType(source, R.id.recy_view, "field 'recyView'", RecyclerView.class);
    target.mSmartRefresh = Utils.findRequiredViewAsType(source, R.id.mSmartRefresh, "field 'mSmartRefresh'", SmartRefreshLayout.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.viewTitleBarBackImageview = Utils.findRequiredViewAsType(source, R.id.view_title_bar_back_imageview, "field 'viewTitleBarBackImageview'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupChatItemActivity target = this.target;
    // A second unbind throws, because target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity's null checks detect views that are no longer bound.
    target.recyView = null;
    target.mSmartRefresh = null;
    target.tvTitleName = null;
    target.viewTitleBarBackImageview = null;
  }
}
