/*
 * Butter Knife view binder for MyTipsActivity: it finds the back button, title text, tab indicator
 * and pager under a root view and stores them in the activity's fields, and unbind sets those
 * fields back to null.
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

public class MyTipsActivity_ViewBinding implements Unbinder {
  private MyTipsActivity target;

  @UiThread
  public MyTipsActivity_ViewBinding(MyTipsActivity target) {
    // The one-argument form uses the window's decor view as root, so the activity's content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyTipsActivity_ViewBinding(MyTipsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent or its view is not of the given class, and
    // names the field in the message.
    target.viewTitleBarBackImageview = Utils.findRequiredViewAsType(source, R.id.view_title_bar_back_imageview, "field 'viewTitleBarBackImageview'", ImageView.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator_coin, "field 'magicIndicator'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.main_vp_container, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyTipsActivity target = this.target;
    // target is nulled first, so a second call throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTitleBarBackImageview = null;
    target.tvTitleName = null;
    target.magicIndicator = null;
    target.mViewPager = null;
  }
}
