/*
 * Connects MyBackpackFragment's annotated fields to views in the inflated layout and routes clicks
 * on both sell buttons to onViewClicked; unbind undoes all of it. The constructor throws through
 * Utils as soon as a required view is missing or of the wrong type. The two buttons are also kept
 * in private fields so that unbind can detach their listeners.
 */
package com.daldanex.app.view.me.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.daldanex.app.R;

public class MyBackpackFragment_ViewBinding implements Unbinder {
  private MyBackpackFragment target;

  /**
   * Button references kept only so that unbind can remove their click listeners.
   */
  private View view2131296420;

  private View view2131296349;

  @UiThread
  public MyBackpackFragment_ViewBinding(final MyBackpackFragment target, View source) {
    this.target = target;

    View view;
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    view = Utils.findRequiredView(source, R.id.btn_one, "field 'btnOne' and method 'onViewClicked'");
    target.btnOne = Utils.castView(view, R.id.btn_one, "field 'btnOne'", Button.class);
    view2131296420 = view;
    // DebouncingOnClickListener ignores a repeat tap that arrives before the previous click has
    // been handled, so a quick double tap does not reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_all, "field 'btAll' and method 'onViewClicked'");
    target.btAll = Utils.castView(view, R.id.bt_all, "field 'btAll'", Button.class);
    view2131296349 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_look = Utils.findRequiredViewAsType(source, R.id.tv_look, "field 'tv_look'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyBackpackFragment target = this.target;
    // A second unbind throws. Afterwards the fragment's view fields are null, which is why its
    // setTipView checks for null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
    target.multiStateView = null;
    target.btnOne = null;
    target.btAll = null;
    target.tv_look = null;

    view2131296420.setOnClickListener(null);
    view2131296420 = null;
    view2131296349.setOnClickListener(null);
    view2131296349 = null;
  }
}
