/*
 * Binds five BankCardFragment fields to views found by id in the given root. It routes clicks on
 * the lr_back row to onViewClicked through Butter Knife's debouncing listener, which drops rapid
 * repeat clicks. unbind() nulls the fields, detaches that listener and forgets the target.
 * Bindings can therefore be cleared only once, and a second call throws IllegalStateException.
 */
package com.daldanex.app.view.me.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldanex.app.R;

public class BankCardFragment_ViewBinding implements Unbinder {
    private BankCardFragment target;

    /**
     * Kept so unbind() can remove the click listener from the same view.
     */
    private View lrBackView;

    @UiThread
    public BankCardFragment_ViewBinding(final BankCardFragment target, View source) {
        this.target = target;

        target.etBelongsBank = Utils.findRequiredViewAsType(source, R.id.et_belongs_bank, "field 'etBelongsBank'", TextView.class);
        View view;
        // The view is looked up once as a plain View. It is then cast for the field and also used
        // for the listener, so both refer to one instance.
        view = Utils.findRequiredView(source, R.id.lr_back, "field 'lrBack' and method 'onViewClicked'");
        target.lrBack = Utils.castView(view, R.id.lr_back, "field 'lrBack'", LinearLayout.class);
        lrBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // The clicked view is passed on, so onViewClicked can switch on its id.
                target.onViewClicked(clicked);
            }
        });
        target.etCardNumber = Utils.findRequiredViewAsType(source, R.id.et_card_number, "field 'etCardNumber'", EditText.class);
        target.etOpenBackName = Utils.findRequiredViewAsType(source, R.id.et_open_back_name, "field 'etOpenBackName'", EditText.class);
        target.etYourName = Utils.findRequiredViewAsType(source, R.id.et_your_name, "field 'etYourName'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BankCardFragment target = this.target;
        // Fails on a second call, because the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etBelongsBank = null;
        target.lrBack = null;
        target.etCardNumber = null;
        target.etOpenBackName = null;
        target.etYourName = null;

        // Detaching the listener stops the view from keeping a reference to the fragment through
        // the anonymous class.
        lrBackView.setOnClickListener(null);
        lrBackView = null;
    }
}
