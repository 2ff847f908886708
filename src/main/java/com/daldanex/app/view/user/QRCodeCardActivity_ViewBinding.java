/*
 * Binds QRCodeCardActivity's six view fields and sends taps on five buttons to its onViewClicked.
 * The constructor finds each view by id under the source view, which by default is the window's
 * decor view. It keeps each button in a field so unbind can detach it, and wraps every tap in a
 * DebouncingOnClickListener. unbind clears the activity's fields, removes the button listeners and
 * drops the button references. A second unbind throws.
 */
package com.daldanex.app.view.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldanex.app.R;

public class QRCodeCardActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes a repeated unbind throw.
   */
  private QRCodeCardActivity target;

  /**
   * The five view fields hold btn_w, btn_wx_circle, btn_qq, btn_wbo and btn_save, in that order;
   * they are kept only so unbind can remove their listeners.
   */
  private View view7f0901cf;

  private View view7f0901d2;

  private View view7f0901ad;

  private View view7f0901d0;

  private View view7f0901b8;

  @UiThread
  public QRCodeCardActivity_ViewBinding(QRCodeCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QRCodeCardActivity_ViewBinding(final QRCodeCardActivity target, View source) {
    this.target = target;

    // Reused for each button in turn before it is stored in its own field.
    View view;
    target.mIvHeader = Utils.findRequiredViewAsType(source, R.id.ivHeader, "field 'mIvHeader'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'mTvName'", TextView.class);
    target.mIvCard = Utils.findRequiredViewAsType(source, R.id.ivCard, "field 'mIvCard'", ImageView.class);
    target.mTvTip = Utils.findRequiredViewAsType(source, R.id.tvTip, "field 'mTvTip'", TextView.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.view_title_bar_back_imageview, "field 'btnBack'", ImageView.class);
    target.tv_title_name = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tv_title_name'", TextView.class);
    // findRequiredView fails with an error naming onViewClicked if the layout lacks this id.
    view = Utils.findRequiredView(source, R.id.btn_w, "method 'onViewClicked'");
    view7f0901cf = view;
    // The debouncing listener ignores a tap that follows another too quickly, so a fast double tap
    // triggers a share or save only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view so the activity's switch on its id picks the action.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_wx_circle, "method 'onViewClicked'");
    view7f0901d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_qq, "method 'onViewClicked'");
    view7f0901ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_wbo, "method 'onViewClicked'");
    view7f0901d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
    view7f0901b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied and cleared first, so a second unbind sees null and throws.
    QRCodeCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvHeader = null;
    target.mTvName = null;
    target.mIvCard = null;
    target.mTvTip = null;
    target.btnBack = null;
    target.tv_title_name = null;

    // Each listener is removed before its reference is dropped, so the buttons no longer call into
    // the unbound activity.
    view7f0901cf.setOnClickListener(null);
    view7f0901cf = null;
    view7f0901d2.setOnClickListener(null);
    view7f0901d2 = null;
    view7f0901ad.setOnClickListener(null);
    view7f0901ad = null;
    view7f0901d0.setOnClickListener(null);
    view7f0901d0 = null;
    view7f0901b8.setOnClickListener(null);
    view7f0901b8 = null;
  }
}
