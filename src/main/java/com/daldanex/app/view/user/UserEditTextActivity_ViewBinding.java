/*
 * Connects UserEditTextActivity to its layout. The constructor finds each required view under a
 * root view and stores it in the activity's fields. Clicks on the back image and on the right
 * title text are routed to the activity's onClick through debounced listeners. unbind reverses
 * this once: it clears the fields and detaches both listeners, and a second call throws
 * IllegalStateException.
 */
package com.daldanex.app.view.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldanex.app.R;

public class UserEditTextActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; unbind checks this to reject a second call.
   */
  private UserEditTextActivity target;

  /**
   * These clickable views are kept only so that unbind can remove their click listeners.
   */
  private View view2131297887;

  private View view2131297889;

  @UiThread
  public UserEditTextActivity_ViewBinding(UserEditTextActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserEditTextActivity_ViewBinding(final UserEditTextActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type throws here, and the message names the field. The
    // counter, the edit box and its container get no listener.
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    target.mEditFeedback = Utils.findRequiredViewAsType(source, R.id.edit_feedback, "field 'mEditFeedback'", EditText.class);
    target.mActivityFeedBack = Utils.findRequiredViewAsType(source, R.id.activity_feed_back, "field 'mActivityFeedBack'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.view_title_bar_back_imageview, "field 'viewTitleBarBackImageview' and method 'onClick'");
    target.viewTitleBarBackImageview = Utils.castView(view, R.id.view_title_bar_back_imageview, "field 'viewTitleBarBackImageview'", ImageView.class);
    view2131297887 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    // Both clickable views share onClick, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.view_title_bar_right_textview, "field 'viewTitleBarRightTextview' and method 'onClick'");
    target.viewTitleBarRightTextview = Utils.castView(view, R.id.view_title_bar_right_textview, "field 'viewTitleBarRightTextview'", TextView.class);
    view2131297889 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserEditTextActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_count = null;
    target.mEditFeedback = null;
    target.mActivityFeedBack = null;
    target.viewTitleBarBackImageview = null;
    target.tvTitleName = null;
    target.viewTitleBarRightTextview = null;

    // Clearing the listeners stops the views from referring to the activity.
    view2131297887.setOnClickListener(null);
    view2131297887 = null;
    view2131297889.setOnClickListener(null);
    view2131297889 = null;
  }
}
