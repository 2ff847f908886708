/*
 * Connects MyWalletActivity's view fields to the views in its layout and later disconnects them.
 * The one-argument constructor uses the activity window's decor view as the search root and
 * delegates to the two-argument one, which looks up each field's view by id and assigns it. unbind
 * drops the activity reference and sets every bound field back to null, which the null check in
 * MyWalletActivity.showData depends on. It can succeed only once per binding.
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

public class MyWalletActivity_ViewBinding implements Unbinder {
  private MyWalletActivity target;

  @UiThread
  public MyWalletActivity_ViewBinding(MyWalletActivity target) {
    // The decor view holds the whole window hierarchy, so every id from the activity's layout can
    // be found beneath it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyWalletActivity_ViewBinding(MyWalletActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is missing from the layout or
    // the view has a different type, so layout mismatches show up at binding time rather than as
    // later null or cast errors.
    target.viewTitleBarBackImageview = Utils.findRequiredViewAsType(source, R.id.view_title_bar_back_imageview, "field 'viewTitleBarBackImageview'", ImageView.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.viewTitleBarRightTextview = Utils.findRequiredViewAsType(source, R.id.view_title_bar_right_textview, "field 'viewTitleBarRightTextview'", TextView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.textPointsTotal = Utils.findRequiredViewAsType(source, R.id.text_points_total, "field 'textPointsTotal'", TextView.class);
    target.text_points_total_earning = Utils.findRequiredViewAsType(source, R.id.text_points_total_earning, "field 'text_points_total_earning'", TextView.class);
    target.mbindAliPay = Utils.findRequiredViewAsType(source, R.id.bind_aliPay, "field 'mbindAliPay'", TextView.class);
    target.btnDeposit = Utils.findRequiredViewAsType(source, R.id.btn_deposit, "field 'btnDeposit'", RelativeLayout.class);
    target.btnService = Utils.findRequiredViewAsType(source, R.id.btn_service, "field 'btnService'", RelativeLayout.class);
    target.btnCoupon = Utils.findRequiredViewAsType(source, R.id.btn_coupon, "field 'btnCoupon'", RelativeLayout.class);
    target.btn_top_up_earning = Utils.findRequiredViewAsType(source, R.id.btn_top_up_earning, "field 'btn_top_up_earning'", TextView.class);
    target.btn_top_up = Utils.findRequiredViewAsType(source, R.id.btn_top_up, "field 'btn_top_up'", TextView.class);
    target.btn_update_phone = Utils.findRequiredViewAsType(source, R.id.btn_update_phone, "field 'btn_update_phone'", RelativeLayout.class);
    target.head_layout_clearing = Utils.findRequiredViewAsType(source, R.id.head_layout_clearing, "field 'head_layout_clearing'", RelativeLayout.class);
    target.text_points_total_clearing = Utils.findRequiredViewAsType(source, R.id.text_points_total_clearing, "field 'text_points_total_clearing'", TextView.class);
    target.tvMygooods = Utils.findRequiredViewAsType(source, R.id.tv_mygooods, "field 'tvMygooods'", TextView.class);
    target.tvMypack = Utils.findRequiredViewAsType(source, R.id.tv_mypack, "field 'tvMypack'", TextView.class);
    target.lrBalance = Utils.findRequiredViewAsType(source, R.id.lr_balance, "field 'lrBalance'", LinearLayout.class);
    target.tvAccumulatedIncom = Utils.findRequiredViewAsType(source, R.id.tv_accumulated_incom, "field 'tvAccumulatedIncom'", TextView.class);
    target.tvAccumulatedDeposit = Utils.findRequiredViewAsType(source, R.id.tv_accumulated_deposit, "field 'tvAccumulatedDeposit'", TextView.class);
    target.lrIncome = Utils.findRequiredViewAsType(source, R.id.lr_income, "field 'lrIncome'", LinearLayout.class);
    target.tv_incom_all = Utils.findRequiredViewAsType(source, R.id.tv_incom_all, "field 'tv_incom_all'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying and then clearing the reference first means a second call hits the exception below
    // instead of nulling the fields again.
    MyWalletActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the activity detect that its views are gone and stops these
    // references from keeping the view tree alive.
    target.viewTitleBarBackImageview = null;
    target.tvTitleName = null;
    target.viewTitleBarRightTextview = null;
    target.llTitle = null;
    target.textPointsTotal = null;
    target.text_points_total_earning = null;
    target.mbindAliPay = null;
    target.btnDeposit = null;
    target.btnService = null;
    target.btnCoupon = null;
    target.btn_top_up_earning = null;
    target.btn_top_up = null;
    target.btn_update_phone = null;
    target.head_layout_clearing = null;
    target.text_points_total_clearing = null;
    target.tvMygooods = null;
    target.tvMypack = null;
    target.lrBalance = null;
    target.tvAccumulatedIncom = null;
    target.tvAccumulatedDeposit = null;
    target.lrIncome = null;
    target.tv_incom_all = null;
  }
}
