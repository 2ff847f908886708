/*
 * Binds a SkillCertificationActivity's five view fields from a root view and routes clicks on the
 * release panel to onViewClicked. It keeps that panel in a field of its own so unbind can detach
 * the listener. unbind clears the fields and the listener, and it throws if the binding has
 * already been cleared.
 */
package com.daldanex.app.view.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldanex.app.R;

public class SkillCertificationActivity_ViewBinding implements Unbinder {
  private SkillCertificationActivity target;

  /**
   * Held only so that unbind can remove the click listener.
   */
  private View lrRelesSkillView;

  @UiThread
  public SkillCertificationActivity_ViewBinding(SkillCertificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SkillCertificationActivity_ViewBinding(final SkillCertificationActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is absent under source or the view has the wrong class, and the
    // message names the field.
    target.lrCretifitionIng = Utils.findRequiredViewAsType(source, R.id.lr_cretifitionIng, "field 'lrCretifitionIng'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.lr_reles_skill, "field 'lrRelesSkill' and method 'onViewClicked'");
    target.lrRelesSkill = Utils.castView(view, R.id.lr_reles_skill, "field 'lrRelesSkill'", LinearLayout.class);
    lrRelesSkillView = view;
    // The debouncing listener ignores a click that comes while an earlier click is still pending,
    // so a quick double tap runs onViewClicked once. onViewClicked takes no argument, so the
    // clicked view is not passed on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.lrCretifitionFied = Utils.findRequiredViewAsType(source, R.id.lr_cretifitionFied, "field 'lrCretifitionFied'", LinearLayout.class);
    target.viewTitleBarBackImageview = Utils.findRequiredViewAsType(source, R.id.view_title_bar_back_imageview, "field 'viewTitleBarBackImageview'", ImageView.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SkillCertificationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lrCretifitionIng = null;
    target.lrRelesSkill = null;
    target.lrCretifitionFied = null;
    target.viewTitleBarBackImageview = null;
    target.tvTitleName = null;

    // Detaching the listener releases the anonymous listener that captured target.
    lrRelesSkillView.setOnClickListener(null);
    lrRelesSkillView = null;
  }
}
