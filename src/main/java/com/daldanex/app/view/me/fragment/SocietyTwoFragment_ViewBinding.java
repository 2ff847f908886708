/*
 * Binds the layout views of a SocietyTwoFragment to its fields and sends clicks on the account
 * field and the next button to onViewClicked. The constructor looks up each required view by id
 * and casts it to the field's type. unbind later sets those fields to null and removes both click
 * listeners.
 */
package com.daldanex.app.view.me.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldanex.app.R;

public class SocietyTwoFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind, and null afterwards, which marks the binding as cleared.
   */
  private SocietyTwoFragment target;

  /**
   * Kept so that unbind can detach their click listeners.
   */
  private View etAccountNumberView;
  private View btnTwoView;

  @UiThread
  public SocietyTwoFragment_ViewBinding(final SocietyTwoFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing from source or the view has a different
    // type, and it names the field in the error.
    target.etSocietyName = Utils.findRequiredViewAsType(source, R.id.et_society_name, "field 'etSocietyName'", EditText.class);
    target.etSocietyContent = Utils.findRequiredViewAsType(source, R.id.et_society_content, "field 'etSocietyContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_account_number, "field 'etAccountNumber' and method 'onViewClicked'");
    target.etAccountNumber = Utils.castView(view, R.id.et_account_number, "field 'etAccountNumber'", TextView.class);
    etAccountNumberView = view;
    // DebouncingOnClickListener drops a click that comes right after another one, so a double tap
    // does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etOrderRatio = Utils.findRequiredViewAsType(source, R.id.et_order_ratio, "field 'etOrderRatio'", TextView.class);
    target.etGiftRatio = Utils.findRequiredViewAsType(source, R.id.et_gift_ratio, "field 'etGiftRatio'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_two, "field 'btnTwo' and method 'onViewClicked'");
    target.btnTwo = Utils.castView(view, R.id.btn_two, "field 'btnTwo'", Button.class);
    btnTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.lr_account_number = Utils.findRequiredViewAsType(source, R.id.lr_account_number, "field 'lr_account_number'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SocietyTwoFragment target = this.target;
    // A second call throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSocietyName = null;
    target.etSocietyContent = null;
    target.etAccountNumber = null;
    target.etOrderRatio = null;
    target.etGiftRatio = null;
    target.btnTwo = null;
    target.lr_account_number = null;

    // Detaching the listeners stops clicks from reaching the fragment after its fields have been
    // cleared.
    etAccountNumberView.setOnClickListener(null);
    etAccountNumberView = null;
    btnTwoView.setOnClickListener(null);
    btnTwoView = null;
  }
}
