/*
 * Finds the member-list screen's nine views by id, casts each to its declared type and stores it
 * in the activity's fields; unbind nulls them again. No click listeners are set here, so the back
 * button and list taps are wired in the activity's own init.
 */
package com.daldanex.app.view.club;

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

/**
 * 俱乐部群组成员
 */

public class ClubGroupActivity_ViewBinding implements Unbinder {
  private ClubGroupActivity target;

  @UiThread
  public ClubGroupActivity_ViewBinding(ClubGroupActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if its id is missing from source or has a different type. The layout
   * therefore has to keep every one of these ids, including the retry and title views the activity
   * does not touch in its own code.
   */
  @UiThread
  public ClubGroupActivity_ViewBinding(ClubGroupActivity target, View source) {
    this.target = target;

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
    ClubGroupActivity target = this.target;
    // Clearing target before nulling the fields makes any second unbind call throw, rather than
    // run twice.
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
