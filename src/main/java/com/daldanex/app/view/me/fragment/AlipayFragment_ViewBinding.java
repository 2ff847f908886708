/*
 * Binds the fragment's two EditText fields to views found by id in the given root. unbind() sets
 * them back to null and forgets the target. Bindings can therefore be cleared only once.
 */
package com.daldanex.app.view.me.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldanex.app.R;

public class AlipayFragment_ViewBinding implements Unbinder {
    private AlipayFragment target;

    @UiThread
    public AlipayFragment_ViewBinding(AlipayFragment target, View source) {
        this.target = target;

        // Butter Knife's findRequiredViewAsType throws if the layout lacks this id or the view has
        // another type.
        target.etVerifyCodeRegister = Utils.findRequiredViewAsType(source, R.id.et_verifyCode_register, "field 'etVerifyCodeRegister'", EditText.class);
        target.etOnePwdRegister = Utils.findRequiredViewAsType(source, R.id.et_one_pwd_register, "field 'etOnePwdRegister'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AlipayFragment target = this.target;
        // A second unbind() call fails here, because the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etVerifyCodeRegister = null;
        target.etOnePwdRegister = null;
    }
}
