/*
 * ButterKnife binding for GameFragment. The constructor looks up the indicator and pager by id and
 * casts them to their declared types. It then attaches click listeners to the search field and the
 * menu button, each forwarding to target.onClick. unbind reverses all of this once. The click
 * views are kept in fields so unbind can remove their listeners.
 */
package com.daldanex.app.view.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldanex.app.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * @Title: GameFragment_ViewBinding
 */

public class GameFragment_ViewBinding implements Unbinder {
    private GameFragment target;

    private View view2131296582;
    private View view2131296784;

    @UiThread
    public GameFragment_ViewBinding(final GameFragment target, View source) {
        this.target = target;

        View view;
        target.mIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator_coin, "field 'mIndicator'", MagicIndicator.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.edt_search, "method 'onClick'");
        view2131296582 = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
        // starts only one activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_menu, "method 'onClick'");
        view2131296784 = view;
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
        GameFragment target = this.target;
        // target doubles as the bound flag: a second unbind finds it null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIndicator = null;
        target.mViewPager = null;

        // Removing the listeners drops their references to the fragment through target.
        view2131296582.setOnClickListener(null);
        view2131296582 = null;
        view2131296784.setOnClickListener(null);
        view2131296784 = null;
    }
}
