/*
 * Connects BindPhoneActivity's annotated fields to the views in its layout, routes btn_login
 * clicks to bindPhone, and undoes all of it on unbind. The one-argument constructor searches the
 * activity's decor view; the two-argument one searches any given root. Each lookup is required, so
 * a missing id or a wrong view type fails at bind time with an error that names the field.
 */
package com.daldanex.app.view.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldanex.app.R;
import com.daldanex.app.view.widget.LoadingButton;

public class BindPhoneActivity_ViewBinding implements Unbinder {
  private BindPhoneActivity target;

  /**
   * Kept so unbind can remove the click listener set on it.
   */
  private View btnLoginView;

  @UiThread
  public BindPhoneActivity_ViewBinding(BindPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindPhoneActivity_ViewBinding(final BindPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.viewTitleBarBackImageview = Utils.findRequiredViewAsType(source, R.id.view_title_bar_back_imageview, "field 'viewTitleBarBackImageview'", ImageView.class);
    target.etPhoneLogin = Utils.findRequiredViewAsType(source, R.id.et_phone_login, "field 'etPhoneLogin'", EditText.class);
    target.etVerifyCodeRegister = Utils.findRequiredViewAsType(source, R.id.et_verifyCode_register, "field 'etVerifyCodeRegister'", EditText.class);
    target.tvGetVerifyCodeBInd = Utils.findRequiredViewAsType(source, R.id.tv_get_verifyCode_bind, "field 'tvGetVerifyCodeBInd'", TextView.class);
    // btn_login is fetched once as a plain View so that it can both fill the field and receive the
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'bindPhone'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", LoadingButton.class);
    btnLoginView = view;
    // The debouncing listener ignores further clicks until the current one has been dispatched, so
    // a quick double tap calls bindPhone once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bindPhone();
      }
    });
  }

  /**
   * Can run once only: the target is cleared first, so a second call throws. Fields are nulled and
   * the listener removed so the views no longer point back to the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    BindPhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleName = null;
    target.viewTitleBarBackImageview = null;
    target.etPhoneLogin = null;
    target.etVerifyCodeRegister = null;
    target.tvGetVerifyCodeBInd = null;
    target.btnLogin = null;

    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
  }
}
