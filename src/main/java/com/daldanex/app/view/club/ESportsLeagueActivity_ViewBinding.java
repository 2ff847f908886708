/*
 * Fills the three title-bar view fields of ESportsLeagueActivity from a view root and nulls them
 * again on unbind. No listeners are installed here; the back button's click handler is set by the
 * activity itself in init.
 */
package com.daldanex.app.view.club;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldanex.app.R;

public class ESportsLeagueActivity_ViewBinding implements Unbinder {
    private ESportsLeagueActivity target;

    /**
     * The one-argument form searches the activity's whole window through its decor view.
     */
    @UiThread
    public ESportsLeagueActivity_ViewBinding(ESportsLeagueActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ESportsLeagueActivity_ViewBinding(ESportsLeagueActivity target, View source) {
        // Each lookup throws if its id is missing from the layout or the view is not of the
        // requested type.
        this.target = target;

        target.viewTitleBarBackImageview = Utils.findRequiredViewAsType(source, R.id.view_title_bar_back_imageview, "field 'viewTitleBarBackImageview'", ImageView.class);
        target.viewTitleBarTitleTextview = Utils.findRequiredViewAsType(source, R.id.view_title_bar_title_textview, "field 'viewTitleBarTitleTextview'", TextView.class);
        target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ESportsLeagueActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewTitleBarBackImageview = null;
        target.viewTitleBarTitleTextview = null;
        target.tvTitleName = null;
    }
}
