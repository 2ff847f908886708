/*
 * Binds MyInviteShareActivity's ll_share field to the required NestedScrollView with that id,
 * searching the decor view unless another root is passed, and clears it on unbind. A missing or
 * mistyped view throws during binding, and a second unbind throws IllegalStateException because
 * the first call sets the target to null.
 */
package com.daldanex.app.view.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldanex.app.R;

public class MyInviteShareActivity_ViewBinding implements Unbinder {
  private MyInviteShareActivity target;

  @UiThread
  public MyInviteShareActivity_ViewBinding(MyInviteShareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyInviteShareActivity_ViewBinding(MyInviteShareActivity target, View source) {
    this.target = target;

    target.ll_share = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'll_share'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyInviteShareActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_share = null;
  }
}
