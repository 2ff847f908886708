/*
 * Assigns a SkillChooseActivity's rvList field from the view with id rv_list under a root view,
 * and unbind sets it back to null. A second unbind throws IllegalStateException because target has
 * already been cleared.
 */
package com.daldanex.app.view.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldanex.app.R;

public class SkillChooseActivity_ViewBinding implements Unbinder {
  private SkillChooseActivity target;

  @UiThread
  public SkillChooseActivity_ViewBinding(SkillChooseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SkillChooseActivity_ViewBinding(SkillChooseActivity target, View source) {
    this.target = target;

    // Throws if rv_list is absent or is not a RecyclerView, and the message names the field.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SkillChooseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
  }
}
