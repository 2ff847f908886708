/*
 * Binds OrderCancelActivity's five views from a root view and forwards clicks on btn_commit to the
 * activity's onClick. It keeps that view so unbind can detach the listener. unbind nulls the
 * fields and the stored view, and it throws IllegalStateException if the bindings were already
 * cleared.
 */
package com.daldanex.app.view.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldanex.app.R;
import com.daldanex.app.view.widget.LoadingButton;

public class OrderCancelActivity_ViewBinding implements Unbinder {
  private OrderCancelActivity target;

  /**
   * Holds the commit button so unbind can remove its listener without looking the button up again.
   */
  private View view2131296378;

  @UiThread
  public OrderCancelActivity_ViewBinding(OrderCancelActivity target) {
    // Uses the window's decor view as the root, so the content view must be set before
    // construction.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderCancelActivity_ViewBinding(final OrderCancelActivity target, View source) {
    this.target = target;

    View view;
    target.viewTitleBarBackImageview = Utils.findRequiredViewAsType(source, R.id.view_title_bar_back_imageview, "field 'viewTitleBarBackImageview'", ImageView.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.mSingleListView = Utils.findRequiredViewAsType(source, R.id.lv_singleChoice, "field 'mSingleListView'", ListView.class);
    target.ed_cancel_reason = Utils.findRequiredViewAsType(source, R.id.ed_cancel_reason, "field 'ed_cancel_reason'", EditText.class);
    // Throws IllegalStateException quoting this description if btn_commit is missing; castView
    // then requires it to be a LoadingButton.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btn_commit' and method 'onClick'");
    target.btn_commit = Utils.castView(view, R.id.btn_commit, "field 'btn_commit'", LoadingButton.class);
    view2131296378 = view;
    // ButterKnife's debouncing listener drops a rapid second tap instead of forwarding it, then
    // passes the clicked view to onClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderCancelActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTitleBarBackImageview = null;
    target.tvTitleName = null;
    target.mSingleListView = null;
    target.ed_cancel_reason = null;
    target.btn_commit = null;

    // Clearing the listener removes the button's reference to it, since the listener captures the
    // activity.
    view2131296378.setOnClickListener(null);
    view2131296378 = null;
  }
}
