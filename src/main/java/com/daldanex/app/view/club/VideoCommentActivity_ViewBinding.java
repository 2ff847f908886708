/*
 * Assigns the six annotated view fields of VideoCommentActivity from views found by id under a
 * root view, and clears them again in unbind. The one-argument constructor uses the window's decor
 * view as the root. Each lookup is a required one, so a missing id or a wrong view type fails
 * there, and the field name is given in the message. unbind works once; a second call throws
 * IllegalStateException.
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

public class VideoCommentActivity_ViewBinding implements Unbinder {
  private VideoCommentActivity target;

  @UiThread
  public VideoCommentActivity_ViewBinding(VideoCommentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoCommentActivity_ViewBinding(VideoCommentActivity target, View source) {
    this.target = target;

    target.RecyclerAll = Utils.findRequiredViewAsType(source, R.id.recycler_all, "field 'RecyclerAll'", RecyclerView.class);
    target.viewTitleBarBackImageview = Utils.findRequiredViewAsType(source, R.id.view_title_bar_back_imageview, "field 'viewTitleBarBackImageview'", ImageView.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.btnAddComment = Utils.findRequiredViewAsType(source, R.id.rl_comment_bottom, "field 'btnAddComment'", RelativeLayout.class);
    // This field is a plain View, so it is looked up without a type check.
    target.rl_empty_data = Utils.findRequiredView(source, R.id.rl_empty_comment, "field 'rl_empty_data'");
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoCommentActivity target = this.target;
    // Nulling target first makes any later unbind call hit this check, and the activity's fields
    // are then released so its views can be collected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.RecyclerAll = null;
    target.viewTitleBarBackImageview = null;
    target.tvTitleName = null;
    target.refreshLayout = null;
    target.btnAddComment = null;
    target.rl_empty_data = null;
  }
}
