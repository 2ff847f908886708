/*
 * Binds the fragment's tv_sports_decs TextView from the inflated layout and sets it back to null
 * on unbind.
 */
package com.daldanex.app.view.club.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldanex.app.R;

public class ESportsDescFragment_ViewBinding implements Unbinder {
  private ESportsDescFragment target;

  @UiThread
  public ESportsDescFragment_ViewBinding(ESportsDescFragment target, View source) {
    this.target = target;

    target.tv_sports_decs = Utils.findRequiredViewAsType(source, R.id.tv_sports_decs, "field 'tv_sports_decs'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ESportsDescFragment target = this.target;
    // Calling unbind a second time throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_sports_decs = null;
  }
}
