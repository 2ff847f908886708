/*
 * Binds the three TextView fields of BarDescFragment from its inflated layout and sets them back
 * to null on unbind.
 */
package com.daldanex.app.view.club.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldanex.app.R;

public class BarDescFragment_ViewBinding implements Unbinder {
  private BarDescFragment target;

  @UiThread
  public BarDescFragment_ViewBinding(BarDescFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the layout or the view is not a TextView.
    target.tvBarDecs = Utils.findRequiredViewAsType(source, R.id.tv_bar_decs, "field 'tvBarDecs'", TextView.class);
    target.tvBarTime = Utils.findRequiredViewAsType(source, R.id.tv_bar_time, "field 'tvBarTime'", TextView.class);
    target.tvBarFavorable = Utils.findRequiredViewAsType(source, R.id.tv_bar_favorable, "field 'tvBarFavorable'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BarDescFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, a later setClubDetailsBean call only stores the bean.
    target.tvBarDecs = null;
    target.tvBarTime = null;
    target.tvBarFavorable = null;
  }
}
