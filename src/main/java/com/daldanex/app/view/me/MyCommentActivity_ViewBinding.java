/*
 * Connects MyCommentActivity's view fields to the views in its layout. The constructor looks up
 * each annotated id in a source view and assigns it to the matching field. unbind later clears
 * those fields and the stored target. A second unbind throws, because the first one has already
 * cleared target.
 */
package com.daldanex.app.view.me;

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

public class MyCommentActivity_ViewBinding implements Unbinder {
  private MyCommentActivity target;

  @UiThread
  public MyCommentActivity_ViewBinding(MyCommentActivity target) {
    // Uses the window's decor view as the search root, so it only works after the activity's
    // content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCommentActivity_ViewBinding(MyCommentActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing from the layout or the view has another
    // type. The string names the field in that error.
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
    MyCommentActivity target = this.target;
    // The null target marks that the bindings are already cleared, so a repeated unbind is
    // rejected instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, code in the activity that touches these views must handle null, as
    // refreshSuccess does.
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
