/*
 * Connects the activity's six view fields to their views by id, and sets them back to null on
 * unbind. Each lookup fails if the id is missing or the view has a different type.
 */
package com.daldanex.app.view.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldanex.app.R;

public class OrderSettingActivity_ViewBinding implements Unbinder {
  private OrderSettingActivity target;

  @UiThread
  public OrderSettingActivity_ViewBinding(OrderSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderSettingActivity_ViewBinding(OrderSettingActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent, and its message names the field.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvRelease = Utils.findRequiredViewAsType(source, R.id.tv_release, "field 'tvRelease'", TextView.class);
    target.lrTime = Utils.findRequiredViewAsType(source, R.id.lr_time, "field 'lrTime'", LinearLayout.class);
    target.lrWeek = Utils.findRequiredViewAsType(source, R.id.lr_week, "field 'lrWeek'", LinearLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tv_week = Utils.findRequiredViewAsType(source, R.id.tv_week, "field 'tv_week'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is cleared before the fields are, so a second unbind throws.
    OrderSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvRelease = null;
    target.lrTime = null;
    target.lrWeek = null;
    target.tvTime = null;
    target.tv_week = null;
  }
}
