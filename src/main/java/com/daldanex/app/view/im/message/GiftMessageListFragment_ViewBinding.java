/*
 * Looks up the fragment's refresh layout and recycler view by id in the given view and assigns
 * them to its bound fields; unbind sets them back to null. Both lookups are required, so a missing
 * view or a view of the wrong type fails while binding instead of leaving a null field.
 */
package com.daldanex.app.view.im.message;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldanex.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GiftMessageListFragment_ViewBinding implements Unbinder {
  private GiftMessageListFragment target;

  @UiThread
  public GiftMessageListFragment_ViewBinding(GiftMessageListFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GiftMessageListFragment target = this.target;
    // unbind works only once; a second call finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, which marks this binding as used even if a
    // later line fails.
    this.target = null;

    target.refreshLayout = null;
    target.recycler_view = null;
  }
}
