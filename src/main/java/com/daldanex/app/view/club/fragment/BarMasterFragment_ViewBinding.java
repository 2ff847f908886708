/*
 * Binds the six @BindView fields of BarMasterFragment from its inflated layout and clears them on
 * unbind. The same Unbinder instance is meant to be used once, from construction to a single
 * unbind.
 */
package com.daldanex.app.view.club.fragment;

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

public class BarMasterFragment_ViewBinding implements Unbinder {
  private BarMasterFragment target;

  @UiThread
  public BarMasterFragment_ViewBinding(BarMasterFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if any of these ids is missing or maps to a view of another
    // type, so fragment_bar_master has to contain all six.
    target.tvNetPic = Utils.findRequiredViewAsType(source, R.id.tv_net_pic, "field 'tvNetPic'", TextView.class);
    target.rlReSatrt = Utils.findRequiredViewAsType(source, R.id.rl_reSatrt, "field 'rlReSatrt'", RelativeLayout.class);
    target.fragmentClubRecyclerview = Utils.findRequiredViewAsType(source, R.id.fragment_club_recyclerview, "field 'fragmentClubRecyclerview'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llData = Utils.findRequiredViewAsType(source, R.id.ll_data, "field 'llData'", LinearLayout.class);
    target.quickListMainLayout = Utils.findRequiredViewAsType(source, R.id.quick_list_main_layout, "field 'quickListMainLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BarMasterFragment target = this.target;
    // Clearing the target first makes a second unbind throw IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, refreshSuccess sees a null refreshLayout and skips finishing the animations.
    target.tvNetPic = null;
    target.rlReSatrt = null;
    target.fragmentClubRecyclerview = null;
    target.refreshLayout = null;
    target.llData = null;
    target.quickListMainLayout = null;
  }
}
