/*
 * Binds NewClubFragment's view fields to views found by id in the fragment's layout, and sends
 * clicks on the search row to the fragment's onclick. The constructor runs against the inflated
 * root view. unbind then clears every bound field and the click listener, and it may run only
 * once, since a second call throws.
 */
package com.daldanex.app.view.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldanex.app.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class NewClubFragment_ViewBinding implements Unbinder {
    /**
     * Set to null in unbind, and that null is how a repeated unbind is detected.
     */
    private NewClubFragment target;

    /**
     * Kept apart from target.rlSearch so unbind can still detach the listener after the fragment's
     * fields are cleared.
     */
    private View rlSearchView;
    @UiThread
    public NewClubFragment_ViewBinding(final NewClubFragment target, View source) {
        this.target = target;

        // Each required lookup fails with a message naming the field if the layout lacks the id or
        // the view has another type.
        target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator_coin, "field 'magicIndicator'", MagicIndicator.class);
        target.viewContent = Utils.findRequiredViewAsType(source, R.id.view_content, "field 'viewContent'", LinearLayout.class);
        target.mainVpContainer = Utils.findRequiredViewAsType(source, R.id.main_vp_container, "field 'mainVpContainer'", ViewPager.class);
        target.textTip = Utils.findRequiredViewAsType(source, R.id.text_tip, "field 'textTip'", TextView.class);
        target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", LinearLayout.class);
        target.rootView2 = Utils.findRequiredViewAsType(source, R.id.rootView2, "field 'rootView2'", FrameLayout.class);
        target.rlBanner = Utils.findRequiredViewAsType(source, R.id.rl_banner, "field 'rlBanner'", RelativeLayout.class);
        View view;
        // One view serves both the field and the click handler, so it is looked up once and then
        // cast to its type.
        view = Utils.findRequiredView(source, R.id.rl_search, "field 'rlSearch' and method 'onclick'");
        target.rlSearch = Utils.castView(view, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
        rlSearchView = view;
        // The debouncing listener ignores taps that arrive before it re-enables on the next frame.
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
        NewClubFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so any later call reaches the exception above.
        this.target = null;

        target.magicIndicator = null;
        target.viewContent = null;
        target.mainVpContainer = null;
        target.textTip = null;
        target.viewEmpty = null;
        target.rootView2 = null;
        target.rlBanner = null;
        target.rlSearch = null;

        // Removing the listener drops the anonymous handler's reference to the fragment.
        rlSearchView.setOnClickListener(null);
        rlSearchView = null;
    }
}
