/*
 * Binds the activity's annotated fields to views found by id under a root view, and sends clicks
 * on the three clickable views to onViewClicked. The one-argument constructor uses the window's
 * decor view as the root. Utils.findRequiredView throws when a view id is missing, so a layout
 * without these ids fails at bind time. unbind reverses the work by nulling the fields and
 * removing the click listeners.
 */
package com.daldanex.app.view.gaming.goddess;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldanex.app.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class GameListSerachActivity_ViewBinding implements Unbinder {
  private GameListSerachActivity target;

  /**
   * Each of these three fields holds one clickable view so that unbind can remove its listener
   * later.
   */
  private View view2131297480;

  private View view2131296439;

  private View view2131296449;

  @UiThread
  public GameListSerachActivity_ViewBinding(GameListSerachActivity target) {
    // The decor view is the root of the whole window, so the ids are searched across the full
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GameListSerachActivity_ViewBinding(final GameListSerachActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.trans_ll, "field 'transLl' and method 'onViewClicked'");
    target.transLl = Utils.castView(view, R.id.trans_ll, "field 'transLl'", LinearLayout.class);
    view2131297480 = view;
    // DebouncingOnClickListener drops a click that arrives right after another debounced click, so
    // a fast double tap cannot run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.flowlayoutStatus = Utils.findRequiredViewAsType(source, R.id.flowlayout_status, "field 'flowlayoutStatus'", TagFlowLayout.class);
    target.flowlayoutLeave = Utils.findRequiredViewAsType(source, R.id.flowlayout_leave, "field 'flowlayoutLeave'", TagFlowLayout.class);
    target.flowlayoutPrice = Utils.findRequiredViewAsType(source, R.id.flowlayout_price, "field 'flowlayoutPrice'", TagFlowLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_reset, "field 'btnReset' and method 'onViewClicked'");
    target.btnReset = Utils.castView(view, R.id.btn_reset, "field 'btnReset'", LinearLayout.class);
    view2131296439 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", LinearLayout.class);
    view2131296449 = view;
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
    GameListSerachActivity target = this.target;
    // A null target means unbind has already run, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.transLl = null;
    target.flowlayoutStatus = null;
    target.flowlayoutLeave = null;
    target.flowlayoutPrice = null;
    target.btnReset = null;
    target.btnSure = null;

    view2131297480.setOnClickListener(null);
    view2131297480 = null;
    view2131296439.setOnClickListener(null);
    view2131296439 = null;
    view2131296449.setOnClickListener(null);
    view2131296449 = null;
  }
}
