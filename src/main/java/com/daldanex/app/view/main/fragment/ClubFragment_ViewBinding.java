/*
 * Connects ClubFragment's six @BindView fields to their views inside the given source view, and
 * clears them on unbind. The constructor looks each view up by id and type. unbind nulls the
 * fields and its own target, so the fragment no longer holds those views afterwards.
 */
package com.daldanex.app.view.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldanex.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ClubFragment_ViewBinding implements Unbinder {
  private ClubFragment target;

  @UiThread
  public ClubFragment_ViewBinding(ClubFragment target, View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws if the id is missing or the view has another
    // type. The quoted field name is used in that error message.
    target.tvNetPic = Utils.findRequiredViewAsType(source, R.id.tv_net_pic, "field 'tvNetPic'", TextView.class);
    target.tvReSatrt = Utils.findRequiredViewAsType(source, R.id.tv_reSatrt, "field 'tvReSatrt'", TextView.class);
    target.rlReSatrt = Utils.findRequiredViewAsType(source, R.id.rl_reSatrt, "field 'rlReSatrt'", RelativeLayout.class);
    target.fragmentClubRecyclerview = Utils.findRequiredViewAsType(source, R.id.fragment_club_recyclerview, "field 'fragmentClubRecyclerview'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.quickListMainLayout = Utils.findRequiredViewAsType(source, R.id.quick_list_main_layout, "field 'quickListMainLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClubFragment target = this.target;
    // unbind may succeed only once. Because target is set to null first, a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // With these fields null after unbind, code such as refreshSuccess has to null-check
    // refreshLayout before using it.
    target.tvNetPic = null;
    target.tvReSatrt = null;
    target.rlReSatrt = null;
    target.fragmentClubRecyclerview = null;
    target.refreshLayout = null;
    target.quickListMainLayout = null;
  }
}
