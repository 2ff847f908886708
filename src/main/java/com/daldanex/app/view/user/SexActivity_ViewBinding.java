/*
 * Finds SexActivity's list, title and back-arrow views by id, assigns them to its fields, and
 * routes back-arrow clicks to SexActivity.onClick. unbind reverses this by nulling the fields and
 * removing the click listener, and it can run only once.
 */
package com.daldanex.app.view.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldanex.app.R;

public class SexActivity_ViewBinding implements Unbinder {
  private SexActivity target;

  /**
   * Holds the back-arrow view so unbind can detach its listener even after the activity's own
   * field has been cleared.
   */
  private View view2131297887;

  @UiThread
  public SexActivity_ViewBinding(SexActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SexActivity_ViewBinding(final SexActivity target, View source) {
    this.target = target;

    View view;
    target.mLvSubject = Utils.findRequiredViewAsType(source, R.id.lv_subject, "field 'mLvSubject'", ListView.class);
    // The back arrow is first found as a plain View, so the same object can take both the field
    // cast and the click listener.
    view = Utils.findRequiredView(source, R.id.view_title_bar_back_imageview, "field 'viewTitleBarBackImageview' and method 'onClick'");
    target.viewTitleBarBackImageview = Utils.castView(view, R.id.view_title_bar_back_imageview, "field 'viewTitleBarBackImageview'", ImageView.class);
    view2131297887 = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the previous one has been
    // handled, then forwards to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SexActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLvSubject = null;
    target.viewTitleBarBackImageview = null;
    target.tvTitleName = null;

    // Clearing the listener removes its captured reference to the activity.
    view2131297887.setOnClickListener(null);
    view2131297887 = null;
  }
}
