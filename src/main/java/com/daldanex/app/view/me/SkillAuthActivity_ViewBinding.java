/*
 * Fills a SkillAuthActivity's title image, title text and list fields from views found by id under
 * a root view, and sets them back to null in unbind. No click listeners are installed here. A
 * second unbind throws IllegalStateException.
 */
package com.daldanex.app.view.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldanex.app.R;

public class SkillAuthActivity_ViewBinding implements Unbinder {
  private SkillAuthActivity target;

  @UiThread
  public SkillAuthActivity_ViewBinding(SkillAuthActivity target) {
    // Uses the window decor view as the root, so all three ids must exist in the activity's
    // inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SkillAuthActivity_ViewBinding(SkillAuthActivity target, View source) {
    this.target = target;

    target.viewTitleBarBackImageview = Utils.findRequiredViewAsType(source, R.id.view_title_bar_back_imageview, "field 'viewTitleBarBackImageview'", ImageView.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.rcList = Utils.findRequiredViewAsType(source, R.id.rc_list, "field 'rcList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SkillAuthActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means any later unbind fails at the check above.
    this.target = null;

    target.viewTitleBarBackImageview = null;
    target.tvTitleName = null;
    target.rcList = null;
  }
}
