/*
 * Assigns the six profile TextViews of a UserInfoFragment from the inflated layout and clears them
 * again in unbind. Every lookup is required, so a missing id fails at bind time. unbind sets
 * target to null first, so a second call throws IllegalStateException instead of clearing twice.
 */
package com.daldanex.app.view.gaming.goddess;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldanex.app.R;

public class UserInfoFragment_ViewBinding implements Unbinder {
    private UserInfoFragment target;

    @UiThread
    public UserInfoFragment_ViewBinding(UserInfoFragment target, View source) {
        this.target = target;

        target.mCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'mCode'", TextView.class);
        target.mConstellation = Utils.findRequiredViewAsType(source, R.id.tv_constellation, "field 'mConstellation'", TextView.class);
        target.mOccupation = Utils.findRequiredViewAsType(source, R.id.tv_occupation, "field 'mOccupation'", TextView.class);
        target.mInterest = Utils.findRequiredViewAsType(source, R.id.tv_interest, "field 'mInterest'", TextView.class);
        target.mSchool = Utils.findRequiredViewAsType(source, R.id.tv_school, "field 'mSchool'", TextView.class);
        target.mSign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'mSign'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UserInfoFragment target = this.target;
        // Catches a repeated unbind, since the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting the fields to null removes the fragment's references to the views after unbind.
        target.mCode = null;
        target.mConstellation = null;
        target.mOccupation = null;
        target.mInterest = null;
        target.mSchool = null;
        target.mSign = null;
    }
}
