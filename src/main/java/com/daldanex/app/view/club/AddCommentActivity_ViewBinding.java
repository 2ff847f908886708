/*
 * Connects AddCommentActivity's annotated fields to the matching views under a root view and sends
 * clicks on the back image and the right title text to the activity's onClick. unbind reverses
 * this: it nulls the fields and removes both click listeners.
 */
package com.daldanex.app.view.club;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldanex.app.R;
import com.daldanex.app.view.widget.CustomImageView;
import com.zhy.view.flowlayout.TagFlowLayout;

public class AddCommentActivity_ViewBinding implements Unbinder {
  private AddCommentActivity target;

  /**
   * Kept so unbind can remove the back image's listener.
   */
  private View view2131297887;

  /**
   * Kept so unbind can remove the right title text's listener.
   */
  private View view2131297889;

  @UiThread
  public AddCommentActivity_ViewBinding(AddCommentActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddCommentActivity_ViewBinding(final AddCommentActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing under the root or the view is not of the
    // given type, naming the field in the message.
    target.mEditFeedback = Utils.findRequiredViewAsType(source, R.id.edit_feedback, "field 'mEditFeedback'", EditText.class);
    target.mActivityFeedBack = Utils.findRequiredViewAsType(source, R.id.activity_feed_back, "field 'mActivityFeedBack'", LinearLayout.class);
    // Found as a plain View first because it is needed both for the field and as the host of the
    // click listener.
    view = Utils.findRequiredView(source, R.id.view_title_bar_back_imageview, "field 'viewTitleBarBackImageview' and method 'onClick'");
    target.viewTitleBarBackImageview = Utils.castView(view, R.id.view_title_bar_back_imageview, "field 'viewTitleBarBackImageview'", ImageView.class);
    view2131297887 = view;
    // The debouncing listener ignores further clicks until it re-enables, so a fast double tap
    // does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.view_title_bar_right_textview, "field 'viewTitleBarRightTextview' and method 'onClick'");
    target.viewTitleBarRightTextview = Utils.castView(view, R.id.view_title_bar_right_textview, "field 'viewTitleBarRightTextview'", TextView.class);
    view2131297889 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rb_computer_score = Utils.findRequiredViewAsType(source, R.id.rb_computer_score, "field 'rb_computer_score'", RatingBar.class);
    target.mFlowLayout = Utils.findRequiredViewAsType(source, R.id.flowlayout, "field 'mFlowLayout'", TagFlowLayout.class);
    target.itemImgContent = Utils.findRequiredViewAsType(source, R.id.item_img_content, "field 'itemImgContent'", CustomImageView.class);
    target.tvGameName = Utils.findRequiredViewAsType(source, R.id.tv_game_name, "field 'tvGameName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvPrise = Utils.findRequiredViewAsType(source, R.id.tv_prise, "field 'tvPrise'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddCommentActivity target = this.target;
    // A second unbind throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditFeedback = null;
    target.mActivityFeedBack = null;
    target.viewTitleBarBackImageview = null;
    target.tvTitleName = null;
    target.viewTitleBarRightTextview = null;
    target.rb_computer_score = null;
    target.mFlowLayout = null;
    target.itemImgContent = null;
    target.tvGameName = null;
    target.tvDate = null;
    target.tvPrise = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer reach it.
    view2131297887.setOnClickListener(null);
    view2131297887 = null;
    view2131297889.setOnClickListener(null);
    view2131297889 = null;
  }
}
