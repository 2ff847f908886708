/*
 * Connects RegisterActivity's annotated fields to their views by id and sends clicks on the back
 * icon, the register button and the agreement box to onViewClicked. The constructor fails with a
 * described exception when a required view is missing or has the wrong type. The three clickable
 * views are kept in fields so that unbind can detach their listeners and clear every reference.
 */
package com.daldanex.app.view.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldanex.app.R;
import com.daldanex.app.view.widget.LoadingButton;

/**
 * Holds the activity and the clickable views between binding and unbinding.
 */
public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  private View view2131296435;

  private View view2131296359;

  private View view2131297887;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Uses the window's decor view as the root, so ids are looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field and method in its message, when the layout lacks
    // this id.
    view = Utils.findRequiredView(source, R.id.view_title_bar_back_imageview, "field 'viewTitleBarBackImageview' and method 'onViewClicked'");
    target.viewTitleBarBackImageview = Utils.castView(view, R.id.view_title_bar_back_imageview, "field 'viewTitleBarBackImageview'", ImageView.class);
    view2131297887 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks before it forwards the view to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.etPhoneRegister = Utils.findRequiredViewAsType(source, R.id.et_phone_register, "field 'etPhoneRegister'", EditText.class);
    target.etVerifyCodeRegister = Utils.findRequiredViewAsType(source, R.id.et_verifyCode_register, "field 'etVerifyCodeRegister'", EditText.class);
    target.tvGetVerifyCodeRegister = Utils.findRequiredViewAsType(source, R.id.tv_get_verifyCode_register, "field 'tvGetVerifyCodeRegister'", TextView.class);
    target.etOnePwdRegister = Utils.findRequiredViewAsType(source, R.id.et_one_pwd_register, "field 'etOnePwdRegister'", EditText.class);
    target.etConfirmPwdRegister = Utils.findRequiredViewAsType(source, R.id.et_confirm_pwd_register, "field 'etConfirmPwdRegister'", EditText.class);
    target.et_nikename = Utils.findRequiredViewAsType(source, R.id.et_nikename, "field 'et_nikename'", EditText.class);
    target.et_in_code = Utils.findRequiredViewAsType(source, R.id.et_in_code, "field 'et_in_code'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_register, "field 'btnRegister' and method 'onViewClicked'");
    target.btnRegister = Utils.castView(view, R.id.btn_register, "field 'btnRegister'", LoadingButton.class);
    view2131296435 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_agree, "field 'btnAgree' and method 'onViewClicked'");
    target.btnAgree = Utils.castView(view, R.id.btn_agree, "field 'btnAgree'", CheckBox.class);
    view2131296359 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound without a click listener; its link clicks come from the span set in initAgree.
    target.txtAgree = Utils.findRequiredViewAsType(source, R.id.txt_agree, "field 'txtAgree'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    // A second unbind call fails here, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTitleBarBackImageview = null;
    target.tvTitleName = null;
    target.etPhoneRegister = null;
    target.etVerifyCodeRegister = null;
    target.tvGetVerifyCodeRegister = null;
    target.etOnePwdRegister = null;
    target.etConfirmPwdRegister = null;
    target.et_nikename = null;
    target.et_in_code = null;
    target.btnRegister = null;
    target.btnAgree = null;
    target.txtAgree = null;

    // Removes each listener so the views no longer hold a reference to the activity after
    // unbinding.
    view2131297887.setOnClickListener(null);
    view2131297887 = null;
    view2131296435.setOnClickListener(null);
    view2131296435 = null;
    view2131296359.setOnClickListener(null);
    view2131296359 = null;
  }
}
