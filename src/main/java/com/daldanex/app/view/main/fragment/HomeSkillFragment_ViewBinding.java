/*
 * ButterKnife binding for HomeSkillFragment. The constructor finds the recycler view and the
 * refresh layout by id and casts them to their field types, and unbind clears them. There are no
 * click bindings, so unbind only nulls fields.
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

/**
 * @Title: HomeSkillFragment_ViewBinding
 */

public class HomeSkillFragment_ViewBinding implements Unbinder {
    private HomeSkillFragment target;

    @UiThread
    public HomeSkillFragment_ViewBinding(HomeSkillFragment target, View source) {
        this.target = target;

        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.fragment_club_recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeSkillFragment target = this.target;
        // A second unbind finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerview = null;
        target.refreshLayout = null;
    }
}
