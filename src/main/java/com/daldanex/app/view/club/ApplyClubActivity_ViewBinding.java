/*
 * Assigns ApplyClubActivity's annotated fields from the views found under a root view, and unbind
 * sets every one of them back to null. No click listeners are installed, so unbinding only clears
 * fields and the target reference.
 */
package com.daldanex.app.view.club;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldanex.app.R;
import com.daldanex.app.view.widget.LoadingButton;

public class ApplyClubActivity_ViewBinding implements Unbinder {
  private ApplyClubActivity target;

  @UiThread
  public ApplyClubActivity_ViewBinding(ApplyClubActivity target) {
    // Uses the window's decor view as the root, so the activity's content view has to be in place
    // first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyClubActivity_ViewBinding(ApplyClubActivity target, View source) {
    // Stored so unbind can reach the same activity later and can tell whether it has already run.
    this.target = target;

    // Every lookup is required: a missing id or a view of a different type throws, and the message
    // names the field.
    target.viewTitleBarBackImageview = Utils.findRequiredViewAsType(source, R.id.view_title_bar_back_imageview, "field 'viewTitleBarBackImageview'", ImageView.class);
    target.viewTitleBarLeftTextview = Utils.findRequiredViewAsType(source, R.id.view_title_bar_left_textview, "field 'viewTitleBarLeftTextview'", TextView.class);
    target.imgTitleRight = Utils.findRequiredViewAsType(source, R.id.img_title_right, "field 'imgTitleRight'", ImageView.class);
    target.imgTitle = Utils.findRequiredViewAsType(source, R.id.img_title, "field 'imgTitle'", ImageView.class);
    target.viewTitleBarTitleTextview = Utils.findRequiredViewAsType(source, R.id.view_title_bar_title_textview, "field 'viewTitleBarTitleTextview'", TextView.class);
    target.tvTitleNameTop = Utils.findRequiredViewAsType(source, R.id.tv_title_name_top, "field 'tvTitleNameTop'", TextView.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.viewTitleBarRightTextview = Utils.findRequiredViewAsType(source, R.id.view_title_bar_right_textview, "field 'viewTitleBarRightTextview'", TextView.class);
    target.etClubTitle = Utils.findRequiredViewAsType(source, R.id.et_club_title, "field 'etClubTitle'", EditText.class);
    target.etClubDesc = Utils.findRequiredViewAsType(source, R.id.et_club_desc, "field 'etClubDesc'", EditText.class);
    // Bound as a RelativeLayout, so the view with this id in the layout must be one or a subclass.
    target.rlClubImg = Utils.findRequiredViewAsType(source, R.id.rl_club_img, "field 'rlClubImg'", RelativeLayout.class);
    target.etUserDesc = Utils.findRequiredViewAsType(source, R.id.et_user_desc, "field 'etUserDesc'", EditText.class);
    target.etApplyDesc = Utils.findRequiredViewAsType(source, R.id.et_apply_desc, "field 'etApplyDesc'", EditText.class);
    // Bound as the app's LoadingButton type, so a plain button with this id would fail the type
    // check.
    target.btnLogin = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'btnLogin'", LoadingButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyClubActivity target = this.target;
    // A second call throws instead of silently clearing nulls.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a call that throws later still counts as unbound.
    this.target = null;

    target.viewTitleBarBackImageview = null;
    target.viewTitleBarLeftTextview = null;
    target.imgTitleRight = null;
    target.imgTitle = null;
    target.viewTitleBarTitleTextview = null;
    target.tvTitleNameTop = null;
    target.tvTitleName = null;
    target.viewTitleBarRightTextview = null;
    target.etClubTitle = null;
    target.etClubDesc = null;
    target.rlClubImg = null;
    target.etUserDesc = null;
    target.etApplyDesc = null;
    target.btnLogin = null;
  }
}
