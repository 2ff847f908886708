/*
 * Finds the fragment's RecyclerView and SmartRefreshLayout in the inflated layout by id, checks
 * their types and stores them in the fragment's fields. The target is kept so that unbind can null
 * those fields later, and a second unbind throws IllegalStateException.
 */
package com.daldanex.app.view.gaming.goddess;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldanex.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NewHomeAttentionFregment_ViewBinding implements Unbinder {
  private NewHomeAttentionFregment target;

  @UiThread
  public NewHomeAttentionFregment_ViewBinding(NewHomeAttentionFregment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has a different type; the
    // quoted field name is used in that error message.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.fragment_club_recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewHomeAttentionFregment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields makes any later unbind fail the check above.
    this.target = null;

    target.recyclerview = null;
    target.mRefreshLayout = null;
  }
}
