/*
 * Binds the fragment's views from a given root by id, assigns them to its fields and routes
 * btn_three clicks through a debouncing listener to onViewClicked. unbind nulls the same fields
 * and removes that listener, and may be called only once per binding.
 */
package com.daldanex.app.view.me.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldanex.app.R;

public class SocietyThreeFragment_ViewBinding implements Unbinder {
  private SocietyThreeFragment target;

  private View btnThreeView;

  @UiThread
  public SocietyThreeFragment_ViewBinding(final SocietyThreeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the description string only
    // feeds that error message.
    view = Utils.findRequiredView(source, R.id.btn_three, "field 'btnThree' and method 'onViewClicked'");
    target.btnThree = Utils.castView(view, R.id.btn_three, "field 'btnThree'", Button.class);
    btnThreeView = view;
    // The debouncing listener suppresses rapid repeat clicks before calling the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each lookup fails at bind time if the view is missing or has a different type.
    target.recyView1 = Utils.findRequiredViewAsType(source, R.id.recy_view1, "field 'recyView1'", RecyclerView.class);
    target.recyView2 = Utils.findRequiredViewAsType(source, R.id.recy_view2, "field 'recyView2'", RecyclerView.class);
    target.recyView3 = Utils.findRequiredViewAsType(source, R.id.recy_view3, "field 'recyView3'", RecyclerView.class);
    target.recyView4 = Utils.findRequiredViewAsType(source, R.id.recy_view4, "field 'recyView4'", RecyclerView.class);
    target.recyView5 = Utils.findRequiredViewAsType(source, R.id.recy_view5, "field 'recyView5'", RecyclerView.class);
    target.eT1 = Utils.findRequiredViewAsType(source, R.id.eT_1, "field 'eT1'", EditText.class);
    target.eT2 = Utils.findRequiredViewAsType(source, R.id.eT_2, "field 'eT2'", EditText.class);
    target.eT3 = Utils.findRequiredViewAsType(source, R.id.eT_3, "field 'eT3'", EditText.class);
    target.eT4 = Utils.findRequiredViewAsType(source, R.id.eT_4, "field 'eT4'", EditText.class);
    target.eT5 = Utils.findRequiredViewAsType(source, R.id.eT_5, "field 'eT5'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SocietyThreeFragment target = this.target;
    // A second unbind throws because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnThree = null;
    target.recyView1 = null;
    target.recyView2 = null;
    target.recyView3 = null;
    target.recyView4 = null;
    target.recyView5 = null;
    target.eT1 = null;
    target.eT2 = null;
    target.eT3 = null;
    target.eT4 = null;
    target.eT5 = null;

    // Clearing the listener stops the button from keeping a reference to the fragment.
    btnThreeView.setOnClickListener(null);
    btnThreeView = null;
  }
}
