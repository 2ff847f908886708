/*
 * Binds GroupMoreActivity's back button, title and mute switch fields to their views by resource
 * id, and sets those fields back to null on unbind.
 */
package com.daldanex.app.view.im;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldanex.app.R;

public class GroupMoreActivity_ViewBinding implements Unbinder {
  private GroupMoreActivity target;

  @UiThread
  public GroupMoreActivity_ViewBinding(GroupMoreActivity target) {
    // Without an explicit root, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupMoreActivity_ViewBinding(GroupMoreActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing view or one of the wrong type fails with the quoted field
    // description.
    target.viewTitleBarBackImageview = Utils.findRequiredViewAsType(source, R.id.view_title_bar_back_imageview, "field 'viewTitleBarBackImageview'", ImageView.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.switchCompat = Utils.findRequiredViewAsType(source, R.id.sc_banned, "field 'switchCompat'", SwitchCompat.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupMoreActivity target = this.target;
    // A second unbind throws, because target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTitleBarBackImageview = null;
    target.tvTitleName = null;
    target.switchCompat = null;
  }
}
