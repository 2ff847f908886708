/*
 * Finds HomeFragment's list and refresh layout in an inflated view and sets them on the fragment,
 * then clears both fields again in unbind. The constructor has to run before the fragment uses
 * either field, and unbind may run only once.
 */
package com.daldanex.app.view.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldanex.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

// ButterKnife binding for HomeFragment: the list and its refresh layout.
public class HomeFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind, so null here means the bindings are already
     * gone.
     */
    private HomeFragment target;

    @UiThread
    public HomeFragment_ViewBinding(HomeFragment target, View source) {
        this.target = target;
        // ButterKnife's required lookup throws if the id is missing or the view has a different
        // type, so a layout mismatch fails at bind time.
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.fragment_club_recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference before nulling the fields makes a second unbind fail at the check
        // above.
        this.target = null;
        target.recyclerview = null;
        target.refreshLayout = null;
    }
}
