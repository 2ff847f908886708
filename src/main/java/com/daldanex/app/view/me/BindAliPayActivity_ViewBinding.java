/*
 * Fills the ten view fields of a BindAliPayActivity from its layout and clears them again on
 * unbind. The constructor looks up each view by resource id under a root view and stores it on the
 * activity. unbind nulls the same fields so the activity stops holding its views. The binding
 * keeps its own reference to the activity, and that reference is also the guard that allows unbind
 * to run only once.
 */
package com.daldanex.app.view.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldanex.app.R;
import com.daldanex.app.view.widget.LoadingButton;

public class BindAliPayActivity_ViewBinding implements Unbinder {
  private BindAliPayActivity target;

  @UiThread
  public BindAliPayActivity_ViewBinding(BindAliPayActivity target) {
    // Uses the window's decor view as the search root, so every id must exist somewhere in the
    // activity's content hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindAliPayActivity_ViewBinding(BindAliPayActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent or the view is not of
    // the given class, so a layout change must keep these ids and types.
    target.viewTitleBarBackImageview = Utils.findRequiredViewAsType(source, R.id.view_title_bar_back_imageview, "field 'viewTitleBarBackImageview'", ImageView.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.rlV1Title = Utils.findRequiredViewAsType(source, R.id.rl_v1_title, "field 'rlV1Title'", RelativeLayout.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.btnUpdatePhone = Utils.findRequiredViewAsType(source, R.id.btn_update_phone, "field 'btnUpdatePhone'", RelativeLayout.class);
    target.tvRegister2 = Utils.findRequiredViewAsType(source, R.id.tv_register_2, "field 'tvRegister2'", TextView.class);
    target.etVerifyCodeRegister = Utils.findRequiredViewAsType(source, R.id.et_verifyCode_register, "field 'etVerifyCodeRegister'", EditText.class);
    target.tvRegister3 = Utils.findRequiredViewAsType(source, R.id.tv_register_3, "field 'tvRegister3'", TextView.class);
    target.etOnePwdRegister = Utils.findRequiredViewAsType(source, R.id.et_one_pwd_register, "field 'etOnePwdRegister'", EditText.class);
    target.btnRegister = Utils.findRequiredViewAsType(source, R.id.btn_register, "field 'btnRegister'", LoadingButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BindAliPayActivity target = this.target;
    // A second unbind finds the target already nulled and throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTitleBarBackImageview = null;
    target.tvTitleName = null;
    target.rlV1Title = null;
    target.llTitle = null;
    target.btnUpdatePhone = null;
    target.tvRegister2 = null;
    target.etVerifyCodeRegister = null;
    target.tvRegister3 = null;
    target.etOnePwdRegister = null;
    target.btnRegister = null;
  }
}
