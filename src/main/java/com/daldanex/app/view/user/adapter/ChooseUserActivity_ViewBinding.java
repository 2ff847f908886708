/*
 * Binds ChooseUserActivity's four view fields to views found by id under a root view, and clears
 * them again on unbind. No click listeners are installed here. The one-argument constructor
 * searches the activity's decor view.
 */
package com.daldanex.app.view.user.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldanex.app.R;
import com.daldanex.app.view.widget.LoadingButton;
import com.daldanex.app.view.widget.UnScrollGridView;

public class ChooseUserActivity_ViewBinding implements Unbinder {
  private ChooseUserActivity target;

  @UiThread
  public ChooseUserActivity_ViewBinding(ChooseUserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseUserActivity_ViewBinding(ChooseUserActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the named type, and the
    // message names the field.
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btnNext'", TextView.class);
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flowLayout, "field 'flowLayout'", UnScrollGridView.class);
    target.btnChange = Utils.findRequiredViewAsType(source, R.id.btn_change, "field 'btnChange'", TextView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", LoadingButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseUserActivity target = this.target;
    // Unbinding a second time throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnNext = null;
    target.flowLayout = null;
    target.btnChange = null;
    target.btnSubmit = null;
  }
}
