/*
 * Binds GameAllActivity's back button, title, refresh layout and category RecyclerView from a view
 * root and nulls them on unbind. No listeners are set here; the activity installs them itself in
 * init, so these fields must be bound before init runs.
 */
package com.daldanex.app.view.club;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldanex.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GameAllActivity_ViewBinding implements Unbinder {
    private GameAllActivity target;

    /**
     * Binds against the decor view, so the search covers the activity's entire window.
     */
    @UiThread
    public GameAllActivity_ViewBinding(GameAllActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GameAllActivity_ViewBinding(GameAllActivity target, View source) {
        // Lookups are required: a missing id or wrong view type throws, naming the field in the
        // message.
        this.target = target;

        target.viewTitleBarBackImageview = Utils.findRequiredViewAsType(source, R.id.view_title_bar_back_imageview, "field 'viewTitleBarBackImageview'", ImageView.class);
        target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.mRvGameCategory = Utils.findRequiredViewAsType(source, R.id.rv_game_category, "field 'mRvGameCategory'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GameAllActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewTitleBarBackImageview = null;
        target.tvTitleName = null;
        target.refreshLayout = null;
        target.mRvGameCategory = null;
    }
}
