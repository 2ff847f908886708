/*
 * Connects MyDepositActivity's annotated view fields to its layout views. The constructor looks up
 * each field's view by id inside the source view and assigns it to the activity; a missing or
 * wrongly typed view makes ButterKnife throw with the quoted field name. unbind clears the target
 * reference first, then sets every bound field back to null, and a second call throws.
 */
package com.daldanex.app.view.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ihidea.multilinechooselib.MultiLineChooseLayout;
import com.daldanex.app.R;
import com.daldanex.app.view.widget.LoadingButton;

public class MyDepositActivity_ViewBinding implements Unbinder {
  private MyDepositActivity target;

  @UiThread
  public MyDepositActivity_ViewBinding(MyDepositActivity target) {
    // Uses the window's decor view as the search root, so it only works once the activity's
    // content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyDepositActivity_ViewBinding(MyDepositActivity target, View source) {
    this.target = target;

    // Each lookup is required: nothing is left null, the whole binding fails instead.
    target.viewTitleBarBackImageview = Utils.findRequiredViewAsType(source, R.id.view_title_bar_back_imageview, "field 'viewTitleBarBackImageview'", ImageView.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flowLayout, "field 'flowLayout'", MultiLineChooseLayout.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", LoadingButton.class);
    target.et_money = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'et_money'", EditText.class);
    target.text_points_total = Utils.findRequiredViewAsType(source, R.id.text_points_total, "field 'text_points_total'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDepositActivity target = this.target;
    // A second unbind finds target already null and throws rather than clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding no longer holds the activity once unbind returns.
    this.target = null;

    target.viewTitleBarBackImageview = null;
    target.tvTitleName = null;
    target.llTitle = null;
    target.flowLayout = null;
    target.tvBalance = null;
    target.btnSubmit = null;
    target.et_money = null;
    target.text_points_total = null;
  }
}
