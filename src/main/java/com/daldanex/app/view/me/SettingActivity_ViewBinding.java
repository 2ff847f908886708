/*
 * Wires a SettingActivity's view fields and click handling to views found under a root view, and
 * later takes that wiring down. The constructor looks up twelve views by id and writes them into
 * the activity's fields. For seven of them it installs a debouncing click listener that passes the
 * clicked view to the activity's onclick method. It keeps its own reference to each of those seven
 * views so that unbind can detach the listeners. unbind must follow construction and can succeed
 * only once; a second call throws because the target has already been cleared.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldanex.app.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, and a null value is how a
   * cleared binding is recognised.
   */
  private SettingActivity target;

  /**
   * These views are kept only so that unbind can remove the click listeners installed on them. The
   * activity's own fields for the same views are cleared separately.
   */
  private View btnUpdatePhoneView;
  private View btnUpdatePwdView;
  private View btnUpdatePayPwdView;
  private View btnFeedbackView;
  private View btnAboutView;
  private View llTestImLogoffView;
  private View btnGreetView;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Binds against the activity's window decor view, so every id looked up below must resolve
    // somewhere in the activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing under source or the view is not of the
    // stated class. The quoted string names the field in that error.
    target.viewTitleBarBackImageview = Utils.findRequiredViewAsType(source, R.id.view_title_bar_back_imageview, "field 'viewTitleBarBackImageview'", ImageView.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.rlV1Title = Utils.findRequiredViewAsType(source, R.id.rl_v1_title, "field 'rlV1Title'", RelativeLayout.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    // Views that get click handling are found once as a plain View and then cast for the field, so
    // one instance serves both the field and the listener.
    view = Utils.findRequiredView(source, R.id.btn_update_phone, "field 'btnUpdatePhone' and method 'onclick'");
    target.btnUpdatePhone = Utils.castView(view, R.id.btn_update_phone, "field 'btnUpdatePhone'", RelativeLayout.class);
    btnUpdatePhoneView = view;
    // The debouncing listener drops a click that arrives while an earlier click is still waiting
    // to be re-enabled on the main thread, so a fast double tap reaches onclick once. Every button
    // shares onclick, which gets the clicked view and must tell the buttons apart by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_update_pwd, "field 'btnUpdatePwd' and method 'onclick'");
    target.btnUpdatePwd = Utils.castView(view, R.id.btn_update_pwd, "field 'btnUpdatePwd'", RelativeLayout.class);
    btnUpdatePwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_update_pay_pwd, "field 'btn_update_pay_pwd' and method 'onclick'");
    target.btn_update_pay_pwd = Utils.castView(view, R.id.btn_update_pay_pwd, "field 'btn_update_pay_pwd'", RelativeLayout.class);
    btnUpdatePayPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_feedback, "field 'btnFeedback' and method 'onclick'");
    target.btnFeedback = Utils.castView(view, R.id.btn_feedback, "field 'btnFeedback'", RelativeLayout.class);
    btnFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // btnChooseGame is bound as a field only. No listener is attached to it here.
    target.btnChooseGame = Utils.findRequiredViewAsType(source, R.id.btn_choose_game, "field 'btnChooseGame'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_about, "field 'btnAbout' and method 'onclick'");
    target.btnAbout = Utils.castView(view, R.id.btn_about, "field 'btnAbout'", RelativeLayout.class);
    btnAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_test_im_logoff, "field 'llTestImLogoff' and method 'onclick'");
    target.llTestImLogoff = Utils.castView(view, R.id.ll_test_im_logoff, "field 'llTestImLogoff'", RelativeLayout.class);
    llTestImLogoffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_greet, "field 'btnGreet' and method 'onclick'");
    target.btnGreet = Utils.castView(view, R.id.btn_greet, "field 'btnGreet'", RelativeLayout.class);
    btnGreetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // Reading target into a local and clearing the field before anything else makes any later
    // unbind fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTitleBarBackImageview = null;
    target.tvTitleName = null;
    target.rlV1Title = null;
    target.llTitle = null;
    target.btnUpdatePhone = null;
    target.btnUpdatePwd = null;
    target.btn_update_pay_pwd = null;
    target.btnFeedback = null;
    target.btnChooseGame = null;
    target.btnAbout = null;
    target.llTestImLogoff = null;
    target.btnGreet = null;

    // Removing each listener drops the anonymous listener that captured target, so these views
    // stop holding a path back to the activity.
    btnUpdatePhoneView.setOnClickListener(null);
    btnUpdatePhoneView = null;
    btnUpdatePwdView.setOnClickListener(null);
    btnUpdatePwdView = null;
    btnUpdatePayPwdView.setOnClickListener(null);
    btnUpdatePayPwdView = null;
    btnFeedbackView.setOnClickListener(null);
    btnFeedbackView = null;
    btnAboutView.setOnClickListener(null);
    btnAboutView = null;
    llTestImLogoffView.setOnClickListener(null);
    llTestImLogoffView = null;
    btnGreetView.setOnClickListener(null);
    btnGreetView = null;
  }
}
