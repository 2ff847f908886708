/*
 * Binds the six view fields of MyInviteActivity to views found by id, and clears them again. The
 * one-argument constructor searches the activity's decor view, and the two-argument one searches
 * any root it is given. Each lookup throws with the field's name if the id is missing or the view
 * has a different type. unbind sets the target to null before clearing the fields, so a second
 * call throws IllegalStateException.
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

public class MyInviteActivity_ViewBinding implements Unbinder {
  private MyInviteActivity target;

  @UiThread
  public MyInviteActivity_ViewBinding(MyInviteActivity target) {
    // The decor view is the window's root, so every id in the activity's content layout can be
    // reached from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyInviteActivity_ViewBinding(MyInviteActivity target, View source) {
    this.target = target;

    target.btnCopy = Utils.findRequiredViewAsType(source, R.id.btn_copy, "field 'btnCopy'", TextView.class);
    target.tvInviteCode = Utils.findRequiredViewAsType(source, R.id.tv_invite_code, "field 'tvInviteCode'", TextView.class);
    target.btnShare = Utils.findRequiredViewAsType(source, R.id.tv_sign_go_get_cent, "field 'btnShare'", TextView.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.viewTitleBarBackImageview = Utils.findRequiredViewAsType(source, R.id.view_title_bar_back_imageview, "field 'viewTitleBarBackImageview'", ImageView.class);
    target.view_title_bar_right_textview = Utils.findRequiredViewAsType(source, R.id.view_title_bar_right_textview, "field 'view_title_bar_right_textview'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyInviteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnCopy = null;
    target.tvInviteCode = null;
    target.btnShare = null;
    target.tvTitleName = null;
    target.viewTitleBarBackImageview = null;
    target.view_title_bar_right_textview = null;
  }
}
