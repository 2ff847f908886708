/*
 * Connects PictureActivity's @BindView fields to views found by id under a root view, and clears
 * those fields again on unbind. Only the six annotated fields are handled; the header views that
 * initHeadView finds by hand are not touched.
 */
package com.daldanex.app.view.club;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldanex.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PictureActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks the bindings as cleared.
   */
  private PictureActivity target;

  @UiThread
  public PictureActivity_ViewBinding(PictureActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PictureActivity_ViewBinding(PictureActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has the wrong type; the field text names the field
    // in that error.
    target.RecyclerAll = Utils.findRequiredViewAsType(source, R.id.recycler_all, "field 'RecyclerAll'", RecyclerView.class);
    target.viewTitleBarBackImageview = Utils.findRequiredViewAsType(source, R.id.view_title_bar_back_imageview, "field 'viewTitleBarBackImageview'", ImageView.class);
    target.img_title_right = Utils.findRequiredViewAsType(source, R.id.img_title_right, "field 'img_title_right'", ImageView.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.btnAddComment = Utils.findRequiredViewAsType(source, R.id.rl_comment_bottom, "field 'btnAddComment'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PictureActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.RecyclerAll = null;
    target.viewTitleBarBackImageview = null;
    target.img_title_right = null;
    target.tvTitleName = null;
    target.refreshLayout = null;
    target.btnAddComment = null;
  }
}
