/*
 * Binds the login screen's views from a root view into LoginActivity's fields and routes clicks on
 * seven views to its onViewClicked method. It keeps a reference to each clicked view so unbind can
 * detach its listener. Every lookup is required, so construction must happen after the layout is
 * inflated. unbind reverses the binding once and throws if it is called again.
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

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled first in unbind; a null value marks the bindings as already
   * cleared.
   */
  private LoginActivity target;

  /**
   * Each view2131... field keeps one view that was given a click listener, so unbind can remove
   * that listener without looking the view up again.
   */
  private View view2131297887;

  private View view2131296395;

  private View view2131296436;

  private View view2131296405;

  private View view2131296465;

  private View view2131296429;

  private View view2131296464;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set.
   */
  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    // Temporary used for views that get a click listener; for btn_wx, btn_qq and btn_wbo it is
    // only given a listener and no activity field is assigned.
    View view;
    // ButterKnife's findRequiredView throws IllegalStateException, quoting the description string,
    // if the id is missing; castView then checks that the view has the expected type.
    view = Utils.findRequiredView(source, R.id.view_title_bar_back_imageview, "field 'viewTitleBarBackImageview' and method 'onViewClicked'");
    target.viewTitleBarBackImageview = Utils.castView(view, R.id.view_title_bar_back_imageview, "field 'viewTitleBarBackImageview'", ImageView.class);
    view2131297887 = view;
    // ButterKnife's debouncing listener drops repeat clicks that arrive before it re-enables on
    // the next main-thread pass. It forwards the clicked view so onViewClicked can tell the seven
    // sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These five views are bound without listeners; each is found and type-checked in a single
    // call.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.viewTitleBarRightTextview = Utils.findRequiredViewAsType(source, R.id.view_title_bar_right_textview, "field 'viewTitleBarRightTextview'", TextView.class);
    target.etPhoneLogin = Utils.findRequiredViewAsType(source, R.id.et_phone_login, "field 'etPhoneLogin'", EditText.class);
    target.etPwdLogin = Utils.findRequiredViewAsType(source, R.id.et_pwd_login, "field 'etPwdLogin'", EditText.class);
    target.btnLogin = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'btnLogin'", LoadingButton.class);
    view = Utils.findRequiredView(source, R.id.btn_forget_pwd, "field 'btnForgetPwd' and method 'onViewClicked'");
    target.btnForgetPwd = Utils.castView(view, R.id.btn_forget_pwd, "field 'btnForgetPwd'", TextView.class);
    view2131296395 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_register_1, "field 'btnRegister' and method 'onViewClicked'");
    target.btnRegister = Utils.castView(view, R.id.btn_register_1, "field 'btnRegister'", TextView.class);
    view2131296436 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login_close, "field 'btn_login_close' and method 'onViewClicked'");
    target.btn_login_close = Utils.castView(view, R.id.btn_login_close, "field 'btn_login_close'", ImageView.class);
    view2131296405 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_wx, "method 'onViewClicked'");
    view2131296465 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_qq, "method 'onViewClicked'");
    view2131296429 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_wbo, "method 'onViewClicked'");
    view2131296464 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local before clearing lets the rest of the method use the target, while a
    // second call already sees null and throws.
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTitleBarBackImageview = null;
    target.tvTitleName = null;
    target.viewTitleBarRightTextview = null;
    target.etPhoneLogin = null;
    target.etPwdLogin = null;
    target.btnLogin = null;
    target.btnForgetPwd = null;
    target.btnRegister = null;
    target.btn_login_close = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which capture
    // the activity.
    view2131297887.setOnClickListener(null);
    view2131297887 = null;
    view2131296395.setOnClickListener(null);
    view2131296395 = null;
    view2131296436.setOnClickListener(null);
    view2131296436 = null;
    view2131296405.setOnClickListener(null);
    view2131296405 = null;
    view2131296465.setOnClickListener(null);
    view2131296465 = null;
    view2131296429.setOnClickListener(null);
    view2131296429 = null;
    view2131296464.setOnClickListener(null);
    view2131296464 = null;
  }
}
