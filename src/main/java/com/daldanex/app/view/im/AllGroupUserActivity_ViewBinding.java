/*
 * Binds nine views of AllGroupUserActivity (title bar, refresh layout, list and retry area) into
 * the activity's fields, and clears them on unbind. The one-argument constructor uses the window's
 * decor view as the root, so the content view must already be set before binding; the two-argument
 * constructor does the lookups. Each lookup throws if its id is absent or if the view has another
 * type.
 */
package com.daldanex.app.view.im;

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

public class AllGroupUserActivity_ViewBinding implements Unbinder {
  private AllGroupUserActivity target;

  @UiThread
  public AllGroupUserActivity_ViewBinding(AllGroupUserActivity target) {
    // The decor view is the top of the window's view hierarchy, so every view of the content
    // layout can be found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllGroupUserActivity_ViewBinding(AllGroupUserActivity target, View source) {
    this.target = target;

    // The string argument names the field in the exception thrown when the view is missing or of
    // the wrong type.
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
    AllGroupUserActivity target = this.target;
    // target is cleared before the fields are nulled, so a second unbind fails here rather than
    // running the clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
