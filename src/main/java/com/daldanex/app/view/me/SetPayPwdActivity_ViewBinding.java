/*
 * Binds SetPayPwdActivity's back icon, title text and pager from a root view into the activity's
 * fields, and clears them on unbind.
 */
package com.daldanex.app.view.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldanex.app.R;
import com.daldanex.app.view.widget.ChildViewPager;

public class SetPayPwdActivity_ViewBinding implements Unbinder {
  private SetPayPwdActivity target;

  @UiThread
  public SetPayPwdActivity_ViewBinding(SetPayPwdActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetPayPwdActivity_ViewBinding(SetPayPwdActivity target, View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws, naming the field, if the id is absent or the
    // view is not of the given type.
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.view_title_bar_back_imageview, "field 'iv_back'", ImageView.class);
    target.tv_title_name = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tv_title_name'", TextView.class);
    target.vp_pager = Utils.findRequiredViewAsType(source, R.id.vp_pager, "field 'vp_pager'", ChildViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetPayPwdActivity target = this.target;
    // Unbinding works once; target is nulled first, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.tv_title_name = null;
    target.vp_pager = null;
  }
}
