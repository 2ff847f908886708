/*
 * Finds the fragment's two button views in the inflated layout, stores them in its fields, and
 * sends their clicks through debouncing listeners to the fragment's shared onClick. The
 * constructor runs on the UI thread once the layout exists. unbind undoes this by clearing the
 * fields and listeners.
 */
package com.daldanex.app.view.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldanex.app.R;

public class BottomOpFragment_ViewBinding implements Unbinder {
    private BottomOpFragment target;

    /**
     * Kept so unbind can detach the chat button's click listener.
     */
    private View view2131296422;

    private View view2131296461;

    @UiThread
    public BottomOpFragment_ViewBinding(final BottomOpFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from the layout, naming the field and method
        // in its message.
        view = Utils.findRequiredView(source, R.id.btn_user_chat, "field 'btn_user_chat' and method 'onClick'");
        target.btn_user_chat = Utils.castView(view, R.id.btn_user_chat, "field 'btn_user_chat'", LinearLayout.class);
        view2131296422 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_place_order, "field 'btn_place_order' and method 'onClick'");
        target.btn_place_order = Utils.castView(view, R.id.btn_place_order, "field 'btn_place_order'", LinearLayout.class);
        view2131296461 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BottomOpFragment target = this.target;
        // A second unbind finds target already null and throws, so each binding must be unbound
        // exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btn_user_chat = null;
        target.btn_place_order = null;

        // Removing the listeners drops their captured reference to the fragment, so the views no
        // longer keep it reachable.
        view2131296422.setOnClickListener(null);
        view2131296422 = null;
        view2131296461.setOnClickListener(null);
        view2131296461 = null;
    }
}
