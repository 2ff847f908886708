/*
 * Connects the club search fragment's seven view fields to views in its inflated layout, and
 * clears them again later. The constructor looks up each id and fails if a view is missing or of
 * the wrong class. unbind may run once: it nulls every field and throws IllegalStateException if
 * called again. No click listeners are attached here.
 */
package com.daldanex.app.view.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldanex.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchClubFragment_ViewBinding implements Unbinder {
  private SearchClubFragment target;

  @UiThread
  public SearchClubFragment_ViewBinding(SearchClubFragment target, View source) {
    // Kept so unbind can reach the fragment; once it is null, the binding counts as released.
    this.target = target;

    target.tvNetPic = Utils.findRequiredViewAsType(source, R.id.tv_net_pic, "field 'tvNetPic'", TextView.class);
    target.tvReSatrt = Utils.findRequiredViewAsType(source, R.id.tv_reSatrt, "field 'tvReSatrt'", TextView.class);
    target.rlReSatrt = Utils.findRequiredViewAsType(source, R.id.rl_reSatrt, "field 'rlReSatrt'", RelativeLayout.class);
    target.fragmentClubRecyclerview = Utils.findRequiredViewAsType(source, R.id.fragment_club_recyclerview, "field 'fragmentClubRecyclerview'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llData = Utils.findRequiredViewAsType(source, R.id.ll_data, "field 'llData'", LinearLayout.class);
    target.quickListMainLayout = Utils.findRequiredViewAsType(source, R.id.quick_list_main_layout, "field 'quickListMainLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchClubFragment target = this.target;
    // Copying to a local first lets the field be nulled before the view fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNetPic = null;
    target.tvReSatrt = null;
    target.rlReSatrt = null;
    target.fragmentClubRecyclerview = null;
    target.refreshLayout = null;
    target.llData = null;
    target.quickListMainLayout = null;
  }
}
