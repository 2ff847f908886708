/*
 * Binds the ten view fields of CouponQRCodeCardActivity, including the card image and tip text
 * that the activity fills after its coupon request, and clears them on unbind. The constructor
 * stores the activity, finds each view by id under a root view and assigns it. unbind nulls the
 * same fields once, using the stored reference as a one-shot guard.
 */
package com.daldanex.app.view.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldanex.app.R;
import com.daldanex.app.view.widget.CircleImageView;

public class CouponQRCodeCardActivity_ViewBinding implements Unbinder {
  private CouponQRCodeCardActivity target;

  @UiThread
  public CouponQRCodeCardActivity_ViewBinding(CouponQRCodeCardActivity target) {
    // Defaults the search root to the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CouponQRCodeCardActivity_ViewBinding(CouponQRCodeCardActivity target, View source) {
    this.target = target;

    target.viewTitleBarBackImageview = Utils.findRequiredViewAsType(source, R.id.view_title_bar_back_imageview, "field 'viewTitleBarBackImageview'", ImageView.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.rlV1Title = Utils.findRequiredViewAsType(source, R.id.rl_v1_title, "field 'rlV1Title'", RelativeLayout.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    // ivHeader must be a CircleImageView in the layout; a view of another type makes the lookup
    // throw.
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.ivHeader, "field 'ivHeader'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.rlMsg = Utils.findRequiredViewAsType(source, R.id.rl_msg, "field 'rlMsg'", RelativeLayout.class);
    // ivCard receives the QR bitmap in couponDetailSuccess, so this id must stay in the layout.
    target.ivCard = Utils.findRequiredViewAsType(source, R.id.ivCard, "field 'ivCard'", ImageView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tvTip, "field 'tvTip'", TextView.class);
    target.tvRule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'tvRule'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponQRCodeCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields makes any later unbind call throw rather than
    // repeat.
    this.target = null;

    target.viewTitleBarBackImageview = null;
    target.tvTitleName = null;
    target.rlV1Title = null;
    target.llTitle = null;
    target.ivHeader = null;
    target.tvName = null;
    target.rlMsg = null;
    target.ivCard = null;
    target.tvTip = null;
    target.tvRule = null;
  }
}
