/*
 * Looks up ChooseTagActivity's six annotated views in its layout, assigns them to the activity's
 * fields, and clears them again on unbind. No click listeners are set here, because the activity
 * wires its clicks itself with RxView. The one-argument constructor uses the activity's decor view
 * as the root, and each lookup fails at once, naming the field, if the id is missing or the view
 * is of another type.
 */
package com.daldanex.app.view.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ihidea.multilinechooselib.MultiLineChooseLayout;
import com.daldanex.app.R;
import com.daldanex.app.view.widget.LoadingButton;

public class ChooseTagActivity_ViewBinding implements Unbinder {
  private ChooseTagActivity target;

  @UiThread
  public ChooseTagActivity_ViewBinding(ChooseTagActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseTagActivity_ViewBinding(ChooseTagActivity target, View source) {
    this.target = target;

    target.btnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btnNext'", TextView.class);
    target.rlMan = Utils.findRequiredViewAsType(source, R.id.rl_man, "field 'rlMan'", RelativeLayout.class);
    target.rlWoman = Utils.findRequiredViewAsType(source, R.id.rl_woman, "field 'rlWoman'", RelativeLayout.class);
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flowLayout, "field 'flowLayout'", MultiLineChooseLayout.class);
    target.btnChange = Utils.findRequiredViewAsType(source, R.id.btn_change, "field 'btnChange'", TextView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", LoadingButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseTagActivity target = this.target;
    // Bindings can be cleared only once; after the first unbind the target is null and a repeat
    // call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnNext = null;
    target.rlMan = null;
    target.rlWoman = null;
    target.flowLayout = null;
    target.btnChange = null;
    target.btnSubmit = null;
  }
}
