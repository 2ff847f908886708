/*
 * Fills the seven @BindView fields of MyFeedFragment from its inflated view and nulls them on
 * unbind; no listeners are set.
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

public class MyFeedFragment_ViewBinding implements Unbinder {
  private MyFeedFragment target;

  /**
   * Must run on the UI thread. Each id is required, so a missing view or a wrong type throws,
   * naming the field.
   */
  @UiThread
  public MyFeedFragment_ViewBinding(MyFeedFragment target, View source) {
    this.target = target;

    target.tvNetPic = Utils.findRequiredViewAsType(source, R.id.tv_net_pic, "field 'tvNetPic'", TextView.class);
    target.tvReSatrt = Utils.findRequiredViewAsType(source, R.id.tv_reSatrt, "field 'tvReSatrt'", TextView.class);
    target.rlReSatrt = Utils.findRequiredViewAsType(source, R.id.rl_reSatrt, "field 'rlReSatrt'", RelativeLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.fragment_club_recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llData = Utils.findRequiredViewAsType(source, R.id.ll_data, "field 'llData'", LinearLayout.class);
    target.quickListMainLayout = Utils.findRequiredViewAsType(source, R.id.quick_list_main_layout, "field 'quickListMainLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFeedFragment target = this.target;
    // target is nulled by the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, which is why refreshSuccess checks
    // refreshLayout before using it.
    target.tvNetPic = null;
    target.tvReSatrt = null;
    target.rlReSatrt = null;
    target.recyclerview = null;
    target.refreshLayout = null;
    target.llData = null;
    target.quickListMainLayout = null;
  }
}
