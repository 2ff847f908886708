/*
 * Looks up four required views from a root view and stores them in OderListActivity's fields, with
 * no click listeners, then clears them in unbind. A missing or wrongly typed view makes the
 * constructor throw.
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
import com.daldanex.app.view.widget.ParentViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class OderListActivity_ViewBinding implements Unbinder {
  private OderListActivity target;

  @UiThread
  public OderListActivity_ViewBinding(OderListActivity target) {
    // Searching from the decor view requires the activity's content view to be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OderListActivity_ViewBinding(OderListActivity target, View source) {
    this.target = target;

    target.viewTitleBarBackImageview = Utils.findRequiredViewAsType(source, R.id.view_title_bar_back_imageview, "field 'viewTitleBarBackImageview'", ImageView.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator_market, "field 'magicIndicator'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_market, "field 'mViewPager'", ParentViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OderListActivity target = this.target;
    // A second unbind finds target null and throws, so unbind must be called exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTitleBarBackImageview = null;
    target.tvTitleName = null;
    target.magicIndicator = null;
    target.mViewPager = null;
  }
}
