/*
 * Connects a UserIndexFragment to its inflated layout for ButterKnife. The constructor looks up
 * the three RecyclerViews and the more button and stores them in the fragment's fields, and unbind
 * undoes this. A click on the button goes through a DebouncingOnClickListener to the fragment's
 * onclick. unbind may be called only once, because a second call finds target null and throws.
 */
package com.daldanex.app.view.gaming.goddess;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldanex.app.R;

public class UserIndexFragment_ViewBinding implements Unbinder {
    private UserIndexFragment target;
    private View view7f090098;

    @UiThread
    public UserIndexFragment_ViewBinding(final UserIndexFragment target, View source) {
        this.target = target;

        // Each lookup is required, so a layout without one of these ids fails here instead of
        // later through a null field.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.gv_moment = Utils.findRequiredViewAsType(source, R.id.gv_moment, "field 'gv_moment'", RecyclerView.class);
        target.recy_view_gift = Utils.findRequiredViewAsType(source, R.id.recy_view_gift, "field 'recy_view_gift'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btn_more, "field 'btn_more' and method 'onclick'");
        target.btn_more = Utils.castView(view, R.id.btn_more, "field 'btn_more'", TextView.class);
        // The button view is kept so that unbind can remove its listener.
        view7f090098 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        UserIndexFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.gv_moment = null;
        target.recy_view_gift = null;
        target.btn_more = null;

        // Removing the listener stops the view from calling back into the fragment after unbind.
        view7f090098.setOnClickListener(null);
        view7f090098 = null;
    }
}
