/*
 * Finds PhoneActivity's seven views inside a root view, stores them in its fields and clears them
 * again in unbind. No click listeners are attached here, because PhoneActivity sets its own in
 * init, so this binding has to finish before init runs.
 */
package com.daldanex.app.view.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldanex.app.R;

public class PhoneActivity_ViewBinding implements Unbinder {
  private PhoneActivity target;

  /**
   * Uses the window's decor view as the root, so the activity's content view must be set before
   * this runs.
   */
  @UiThread
  public PhoneActivity_ViewBinding(PhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhoneActivity_ViewBinding(PhoneActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is missing from the layout or the
    // view cannot be cast; the number and verify-code views only need to be TextViews.
    target.viewTitleBarBackImageview = Utils.findRequiredViewAsType(source, R.id.view_title_bar_back_imageview, "field 'viewTitleBarBackImageview'", ImageView.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.rlV1Title = Utils.findRequiredViewAsType(source, R.id.rl_v1_title, "field 'rlV1Title'", RelativeLayout.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.tvRegister1 = Utils.findRequiredViewAsType(source, R.id.tv_register_1, "field 'tvRegister1'", TextView.class);
    target.etPhoneRegister = Utils.findRequiredViewAsType(source, R.id.et_phone_register, "field 'etPhoneRegister'", TextView.class);
    target.tvGetVerifyCodeRegister = Utils.findRequiredViewAsType(source, R.id.tv_get_verifyCode_register, "field 'tvGetVerifyCodeRegister'", TextView.class);
  }

  /**
   * Runs only once: target is nulled first, so a second call finds it null and throws. Only the
   * fields are cleared, since this binding set no listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    PhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTitleBarBackImageview = null;
    target.tvTitleName = null;
    target.rlV1Title = null;
    target.llTitle = null;
    target.tvRegister1 = null;
    target.etPhoneRegister = null;
    target.tvGetVerifyCodeRegister = null;
  }
}
