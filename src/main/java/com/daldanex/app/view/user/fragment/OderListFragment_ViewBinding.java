/*
 * Binds OderListFragment's views. The constructor looks up the RecyclerView and refresh layout in
 * the inflated view and stores them in the fragment's fields. unbind nulls both fields and clears
 * target, so a second unbind throws IllegalStateException.
 */
package com.daldanex.app.view.user.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldanex.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OderListFragment_ViewBinding implements Unbinder {
    private OderListFragment target;

    @UiThread
    public OderListFragment_ViewBinding(OderListFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view is of another type, and
        // the field name appears in the message.
        target.rvOrder = Utils.findRequiredViewAsType(source, R.id.rv_order, "field 'rvOrder'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OderListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before nulling the fields makes any later unbind fail at the check
        // above.
        this.target = null;

        target.rvOrder = null;
        target.refreshLayout = null;
    }
}
