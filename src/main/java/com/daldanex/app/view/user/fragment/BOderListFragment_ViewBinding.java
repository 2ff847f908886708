/*
 * Binds BOderListFragment's views. The constructor finds the RecyclerView and refresh layout in
 * the inflated view and assigns them to the fragment's fields. unbind sets both back to null and
 * can run only once; a second call throws because target has already been cleared.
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

/**
 * 订单列表
 */
public class BOderListFragment_ViewBinding implements Unbinder {
    private BOderListFragment target;

    @UiThread
    public BOderListFragment_ViewBinding(BOderListFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has a different type, and
        // the given field name appears in the message.
        target.rvOrder = Utils.findRequiredViewAsType(source, R.id.rv_order, "field 'rvOrder'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BOderListFragment target = this.target;
        // Clearing target first is what makes a repeated unbind fail here instead of nulling
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvOrder = null;
        target.refreshLayout = null;
    }
}
