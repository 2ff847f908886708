/*
 * Connects AccountActivity's five annotated view fields to views found by ID under a root view,
 * and unbind clears them again. Each lookup is required, so a layout lacking any of these IDs
 * fails at bind time instead of leaving a null field. unbind may run only once per binding.
 */
package com.daldanex.app.view.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldanex.app.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class AccountActivity_ViewBinding implements Unbinder {
  private AccountActivity target;

  @UiThread
  public AccountActivity_ViewBinding(AccountActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountActivity_ViewBinding(AccountActivity target, View source) {
    this.target = target;

    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.viewTitleBarBackImageview = Utils.findRequiredViewAsType(source, R.id.view_title_bar_back_imageview, "field 'viewTitleBarBackImageview'", ImageView.class);
    target.view_title_bar_right_textview = Utils.findRequiredViewAsType(source, R.id.view_title_bar_right_textview, "field 'view_title_bar_right_textview'", TextView.class);
    target.magicIndicatorCoin = Utils.findRequiredViewAsType(source, R.id.magic_indicator_coin, "field 'magicIndicatorCoin'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleName = null;
    target.viewTitleBarBackImageview = null;
    target.view_title_bar_right_textview = null;
    target.magicIndicatorCoin = null;
    target.viewPager = null;
  }
}
