/*
 * Binds the RecyclerView and SmartRefreshLayout fields of BarCommentFragment from its inflated
 * layout, and clears them again on unbind.
 */
package com.daldanex.app.view.club.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldanex.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BarCommentFragment_ViewBinding implements Unbinder {
  private BarCommentFragment target;

  @UiThread
  public BarCommentFragment_ViewBinding(BarCommentFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the layout or the view has another
    // type, and it puts the field name in the message.
    target.RecyclerAll = Utils.findRequiredViewAsType(source, R.id.recycler_all, "field 'RecyclerAll'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BarCommentFragment target = this.target;
    // Bindings can be cleared only once, and a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets refreshSuccess detect a view that is gone through its null check.
    target.RecyclerAll = null;
    target.refreshLayout = null;
  }
}
