/*
 * Connects the activity's view fields to the views in its layout and later releases them. The
 * one-argument constructor searches from the activity window's decor view. The two-argument form
 * assigns each field by resource id and fails if a view is absent or has the wrong type. unbind
 * may be called at most once: it forgets the activity and nulls every field it set.
 */
package com.daldanex.app.view.club.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldanex.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SmallLeagueListActivity_ViewBinding implements Unbinder{
    private SmallLeagueListActivity target;

    @UiThread
    public SmallLeagueListActivity_ViewBinding(SmallLeagueListActivity target) {
        // The whole window is the search root, so this must run after the activity's content view
        // has been set, or the lookups below find nothing.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SmallLeagueListActivity_ViewBinding(SmallLeagueListActivity target, View source) {
        this.target = target;
        // Each description string is used in the error raised when the id is missing or the view
        // has a different type.
        target.tvNetPic = Utils.findRequiredViewAsType(source, R.id.tv_net_pic, "field 'tvNetPic'", TextView.class);
        target.tvReSatrt = Utils.findRequiredViewAsType(source, R.id.tv_reSatrt, "field 'tvReSatrt'", TextView.class);
        target.rlReSatrt = Utils.findRequiredViewAsType(source, R.id.rl_reSatrt, "field 'rlReSatrt'", RelativeLayout.class);
        target.fragmentClubRecyclerview = Utils.findRequiredViewAsType(source, R.id.fragment_club_recyclerview, "field 'fragmentClubRecyclerview'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.llData = Utils.findRequiredViewAsType(source, R.id.ll_data, "field 'llData'", LinearLayout.class);
        target.quickListMainLayout = Utils.findRequiredViewAsType(source, R.id.quick_list_main_layout, "field 'quickListMainLayout'", RelativeLayout.class);
        target.tv_title_name = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tv_title_name'", TextView.class);
        target.btnBack = Utils.findRequiredViewAsType(source, R.id.view_title_bar_back_imageview, "field 'btnBack'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SmallLeagueListActivity target = this.target;
        // A second unbind throws, because the first one already cleared the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these assignments the activity's view fields are null, so any later callback that
        // touches them, such as refreshSuccess, has to check for null first.
        target.tvNetPic = null;
        target.tvReSatrt = null;
        target.rlReSatrt = null;
        target.fragmentClubRecyclerview = null;
        target.refreshLayout = null;
        target.llData = null;
        target.quickListMainLayout = null;
        target.tv_title_name = null;
        target.btnBack = null;
    }
}
