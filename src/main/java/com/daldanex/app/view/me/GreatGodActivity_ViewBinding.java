/*
 * Connects GreatGodActivity to the seven views it uses for the back button, income, schedule and
 * skill rows, and releases them on unbind. Each id is looked up under a root view and must exist
 * with the declared type. unbind nulls the fields once and throws on a repeat call.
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

public class GreatGodActivity_ViewBinding implements Unbinder {
  private GreatGodActivity target;

  @UiThread
  public GreatGodActivity_ViewBinding(GreatGodActivity target) {
    // Searches from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GreatGodActivity_ViewBinding(GreatGodActivity target, View source) {
    this.target = target;

    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", ImageView.class);
    target.lrIncome = Utils.findRequiredViewAsType(source, R.id.lr_income, "field 'lrIncome'", LinearLayout.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    // tvTime is the field the activity null-checks before writing, because unbind clears it.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.lrTime = Utils.findRequiredViewAsType(source, R.id.lr_time, "field 'lrTime'", LinearLayout.class);
    target.tvSkill = Utils.findRequiredViewAsType(source, R.id.tv_skill, "field 'tvSkill'", TextView.class);
    target.lrSkill = Utils.findRequiredViewAsType(source, R.id.lr_skill, "field 'lrSkill'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GreatGodActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBack = null;
    target.lrIncome = null;
    target.tvMoney = null;
    target.tvTime = null;
    target.lrTime = null;
    target.tvSkill = null;
    target.lrSkill = null;
  }
}
