/*
 * Binds a FindPwdActivity's fields to views found by id under the given root. It routes clicks on
 * the back image to onViewClicked through a debounced listener. The other seven views are only
 * looked up and cast. unbind nulls every field, detaches the single listener, and throws if it is
 * called a second time.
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

public class FindPwdActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to detect a repeated call.
   */
  private FindPwdActivity target;

  /**
   * The back image, kept so unbind can remove its click listener.
   */
  private View view2131297887;

  @UiThread
  public FindPwdActivity_ViewBinding(FindPwdActivity target) {
    // Searches from the window's decor view, so the activity's content view must be set before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FindPwdActivity_ViewBinding(final FindPwdActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so an exception for a missing id says
    // what needed it.
    view = Utils.findRequiredView(source, R.id.view_title_bar_back_imageview, "field 'viewTitleBarBackImageview' and method 'onViewClicked'");
    target.viewTitleBarBackImageview = Utils.castView(view, R.id.view_title_bar_back_imageview, "field 'viewTitleBarBackImageview'", ImageView.class);
    view2131297887 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.etPhoneRegister = Utils.findRequiredViewAsType(source, R.id.et_phone_register, "field 'etPhoneRegister'", EditText.class);
    target.etVerifyCodeRegister = Utils.findRequiredViewAsType(source, R.id.et_verifyCode_register, "field 'etVerifyCodeRegister'", EditText.class);
    target.tvGetVerifyCodeFind = Utils.findRequiredViewAsType(source, R.id.tv_get_verifyCode_find, "field 'tvGetVerifyCodeFind'", TextView.class);
    target.etOnePwdRegister = Utils.findRequiredViewAsType(source, R.id.et_one_pwd_register, "field 'etOnePwdRegister'", EditText.class);
    target.etConfirmPwdRegister = Utils.findRequiredViewAsType(source, R.id.et_confirm_pwd_register, "field 'etConfirmPwdRegister'", EditText.class);
    // findRequiredViewAsType both finds and casts; a view of another type raises an exception
    // naming btnRegister instead of a bare ClassCastException later on.
    target.btnRegister = Utils.findRequiredViewAsType(source, R.id.btn_register, "field 'btnRegister'", LoadingButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FindPwdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTitleBarBackImageview = null;
    target.tvTitleName = null;
    target.etPhoneRegister = null;
    target.etVerifyCodeRegister = null;
    target.tvGetVerifyCodeFind = null;
    target.etOnePwdRegister = null;
    target.etConfirmPwdRegister = null;
    target.btnRegister = null;

    // The listener is cleared on the view object itself, because the field only held a reference
    // to it.
    view2131297887.setOnClickListener(null);
    view2131297887 = null;
  }
}
