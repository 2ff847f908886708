/*
 * Looks up TopUpActivity's seven annotated views by id under a root view, assigns them to its
 * fields, and unbind sets every one back to null. The one-argument constructor takes the root from
 * the activity window's decor view, so it must run after the layout is set. Each lookup throws
 * with the field name if its id is absent or the view has a different class.
 */
package com.daldanex.app.view.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldanex.app.R;
import com.daldanex.app.view.widget.LoadingButton;
import com.daldanex.app.view.widget.UnScrollGridView;

public class TopUpActivity_ViewBinding implements Unbinder {
  private TopUpActivity target;

  @UiThread
  public TopUpActivity_ViewBinding(TopUpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TopUpActivity_ViewBinding(TopUpActivity target, View source) {
    // target is stored so unbind can reach the same activity later; it also serves as the flag for
    // whether the bindings are still live.
    this.target = target;

    target.viewTitleBarBackImageview = Utils.findRequiredViewAsType(source, R.id.view_title_bar_back_imageview, "field 'viewTitleBarBackImageview'", ImageView.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.titleGridView = Utils.findRequiredViewAsType(source, R.id.titleGridView, "field 'titleGridView'", UnScrollGridView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", LoadingButton.class);
    target.txtAgree = Utils.findRequiredViewAsType(source, R.id.txt_agree, "field 'txtAgree'", TextView.class);
    target.text_points_total = Utils.findRequiredViewAsType(source, R.id.text_points_total, "field 'text_points_total'", TextView.class);
    target.img_first = Utils.findRequiredViewAsType(source, R.id.img_first, "field 'img_first'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopUpActivity target = this.target;
    // target is nulled before the fields are cleared, so a second unbind throws instead of
    // clearing them again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTitleBarBackImageview = null;
    target.tvTitleName = null;
    target.titleGridView = null;
    target.btnSubmit = null;
    target.txtAgree = null;
    target.text_points_total = null;
    target.img_first = null;
  }
}
