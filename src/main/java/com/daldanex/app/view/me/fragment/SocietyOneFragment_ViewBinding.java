/*
 * Binds SocietyOneFragment's four EditText fields and its button to views found by id, and routes
 * button clicks to the fragment's onViewClicked. The button view is kept in btnOneView so unbind
 * can remove its click listener after nulling the five fields. Calling unbind a second time throws
 * IllegalStateException because target has already been cleared.
 */
package com.daldanex.app.view.me.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldanex.app.R;

public class SocietyOneFragment_ViewBinding implements Unbinder {
  private SocietyOneFragment target;

  private View btnOneView;

  @UiThread
  public SocietyOneFragment_ViewBinding(final SocietyOneFragment target, View source) {
    this.target = target;

    View view;
    target.etCompany = Utils.findRequiredViewAsType(source, R.id.et_company, "field 'etCompany'", EditText.class);
    target.etCompanyPerson = Utils.findRequiredViewAsType(source, R.id.et_company_person, "field 'etCompanyPerson'", EditText.class);
    target.etContactWay = Utils.findRequiredViewAsType(source, R.id.et_contact_way, "field 'etContactWay'", EditText.class);
    target.etIdNumber = Utils.findRequiredViewAsType(source, R.id.et_id_number, "field 'etIdNumber'", EditText.class);
    // The button is looked up once as a plain View, then cast for the btnOne field and reused as
    // the click source; the error text names both the field and the method that depend on it.
    view = Utils.findRequiredView(source, R.id.btn_one, "field 'btnOne' and method 'onViewClicked'");
    target.btnOne = Utils.castView(view, R.id.btn_one, "field 'btnOne'", Button.class);
    btnOneView = view;
    // Each click that this listener accepts is forwarded with the clicked view, and onViewClicked
    // switches on that view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SocietyOneFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCompany = null;
    target.etCompanyPerson = null;
    target.etContactWay = null;
    target.etIdNumber = null;
    target.btnOne = null;

    // The anonymous listener captures the final target, so detaching it keeps the button view from
    // holding the fragment after unbind.
    btnOneView.setOnClickListener(null);
    btnOneView = null;
  }
}
