/*
 * Connects SocietyActivity's view fields to the views in its layout and later detaches them.
 * Construction looks up seven views by id and assigns them directly into the activity's fields,
 * and unbind clears every one of them. The activity's content view must be set before
 * construction, and unbind can run only once per instance.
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
import com.daldanex.app.view.widget.NoCacheViewPager;

public class SocietyActivity_ViewBinding implements Unbinder {
  private SocietyActivity target;

  @UiThread
  public SocietyActivity_ViewBinding(SocietyActivity target) {
    // With no explicit source, the window's decor view is searched, so ids anywhere in the
    // activity's content are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SocietyActivity_ViewBinding(SocietyActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the named class; the quoted
    // text names the field in that error.
    target.viewTitleBarBackImageview = Utils.findRequiredViewAsType(source, R.id.view_title_bar_back_imageview, "field 'viewTitleBarBackImageview'", ImageView.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", NoCacheViewPager.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.lrTrase = Utils.findRequiredViewAsType(source, R.id.lr_trase, "field 'lrTrase'", LinearLayout.class);
    target.lrStatus = Utils.findRequiredViewAsType(source, R.id.lr_status, "field 'lrStatus'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SocietyActivity target = this.target;
    // Clearing target first makes a second unbind fail fast instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTitleBarBackImageview = null;
    target.tvTitleName = null;
    target.viewPager = null;
    target.ivStatus = null;
    target.tvStatus = null;
    target.lrTrase = null;
    target.lrStatus = null;
  }
}
