/*
 * Looks up PileAvertView's pileView by id under a source view and clears it on unbind. A missing
 * view or a wrong type throws during construction, and a second unbind throws
 * IllegalStateException.
 */
package com.daldanex.app.view.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldanex.app.R;

public class PileAvertView_ViewBinding implements Unbinder {
    private PileAvertView target;

    @UiThread
    public PileAvertView_ViewBinding(PileAvertView target) {
        // The view itself is the search root, so pile_view must be inside the layout inflated into
        // it.
        this(target, target);
    }

    @UiThread
    public PileAvertView_ViewBinding(PileAvertView target, View source) {
        this.target = target;

        target.pileView = Utils.findRequiredViewAsType(source, R.id.pile_view, "field 'pileView'", PileView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PileAvertView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first lets the check above detect a repeated unbind.
        this.target = null;

        target.pileView = null;
    }
}
