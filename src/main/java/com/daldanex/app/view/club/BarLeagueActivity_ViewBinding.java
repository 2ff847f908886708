/*
 * Assigns BarLeagueActivity's back image, title text and right image fields from a root view, and
 * unbind clears them again. Click handling is set in the activity, not here.
 */
package com.daldanex.app.view.club;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldanex.app.R;

public class BarLeagueActivity_ViewBinding implements Unbinder {
  private BarLeagueActivity target;

  @UiThread
  public BarLeagueActivity_ViewBinding(BarLeagueActivity target) {
    // Looks the views up under the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BarLeagueActivity_ViewBinding(BarLeagueActivity target, View source) {
    this.target = target;

    target.viewTitleBarBackImageview = Utils.findRequiredViewAsType(source, R.id.view_title_bar_back_imageview, "field 'viewTitleBarBackImageview'", ImageView.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.img_title_right = Utils.findRequiredViewAsType(source, R.id.img_title_right, "field 'img_title_right'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BarLeagueActivity target = this.target;
    // Throws on a second call, since the target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTitleBarBackImageview = null;
    target.tvTitleName = null;
    target.img_title_right = null;
  }
}
