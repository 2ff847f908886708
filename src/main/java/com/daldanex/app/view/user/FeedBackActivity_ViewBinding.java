/*
 * Connects a FeedBackActivity to its layout views through the Unbinder contract. The constructor
 * looks up each required view under the source root and casts it into the activity's fields. It
 * also wires the back image and the submit LoadingButton to the activity's onClick through
 * debounced listeners. unbind reverses all of this by clearing the fields and both listeners, and
 * it can succeed only once.
 */
package com.daldanex.app.view.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldanex.app.R;
import com.daldanex.app.view.widget.LoadingButton;

public class FeedBackActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can reach the activity; it is set to null by unbind, and that null is how a
   * repeated unbind is detected.
   */
  private FeedBackActivity target;

  /**
   * The submit button's view, kept only so unbind can detach its click listener.
   */
  private View view2131296435;

  /**
   * The back image's view, kept only so unbind can detach its click listener.
   */
  private View view2131297887;

  @UiThread
  public FeedBackActivity_ViewBinding(FeedBackActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // window, and the layout must already be set on the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, with the description naming both the field
    // and the method, instead of leaving a null field behind.
    view = Utils.findRequiredView(source, R.id.view_title_bar_back_imageview, "field 'viewTitleBarBackImageview' and method 'onClick'");
    target.viewTitleBarBackImageview = Utils.castView(view, R.id.view_title_bar_back_imageview, "field 'viewTitleBarBackImageview'", ImageView.class);
    view2131297887 = view;
    // A debounced listener ignores a rapid second tap until the main thread has handled the first,
    // so a double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.rlV1Title = Utils.findRequiredViewAsType(source, R.id.rl_v1_title, "field 'rlV1Title'", RelativeLayout.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.mEditFeedback = Utils.findRequiredViewAsType(source, R.id.edit_feedback, "field 'mEditFeedback'", EditText.class);
    target.edit_text_num = Utils.findRequiredViewAsType(source, R.id.edit_text_num, "field 'edit_text_num'", TextView.class);
    // The submit button is found under the btn_register id but stored as btnSubmit; both listeners
    // pass the clicked view to the same onClick, so the view's id is what tells the two apart.
    view = Utils.findRequiredView(source, R.id.btn_register, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_register, "field 'btnSubmit'", LoadingButton.class);
    view2131296435 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedBackActivity target = this.target;
    // A second unbind finds target already null and throws here, before it can touch fields that
    // are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTitleBarBackImageview = null;
    target.tvTitleName = null;
    target.rlV1Title = null;
    target.llTitle = null;
    target.mEditFeedback = null;
    target.edit_text_num = null;
    target.btnSubmit = null;

    // Listeners are removed from the views before the references are dropped, so the views stop
    // holding callbacks into the activity.
    view2131297887.setOnClickListener(null);
    view2131297887 = null;
    view2131296435.setOnClickListener(null);
    view2131296435 = null;
  }
}
