/*
 * Connects the activity's view fields to the views of its layout and clears them again. The
 * one-argument constructor searches from the window's decor view, while the two-argument form
 * looks up each ID under the given root and assigns the typed view to the matching field. unbind
 * nulls every bound field and drops the activity, so bindings can be cleared only once.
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
import com.daldanex.app.view.widget.CustomImageView;

public class DetailCommentReplyActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity between binding and unbind; it is null once unbind has run.
   */
  private DetailCommentReplyActivity target;

  @UiThread
  public DetailCommentReplyActivity_ViewBinding(DetailCommentReplyActivity target) {
    // Searching from the decor view reaches every view the activity has set as its content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailCommentReplyActivity_ViewBinding(DetailCommentReplyActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the ID is absent or the view has another type. The quoted
    // field name appears in that error.
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", CustomImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvCommentContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvCommentContent'", TextView.class);
    target.recyclerAll = Utils.findRequiredViewAsType(source, R.id.recycler_all, "field 'recyclerAll'", RecyclerView.class);
    target.backImageView = Utils.findRequiredViewAsType(source, R.id.view_title_bar_back_imageview, "field 'backImageView'", ImageView.class);
    target.tv_title_name = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tv_title_name'", TextView.class);
    target.tv_comment_total = Utils.findRequiredViewAsType(source, R.id.tv_comment_total, "field 'tv_comment_total'", TextView.class);
    target.btnAddComment = Utils.findRequiredViewAsType(source, R.id.btn_add_comment, "field 'btnAddComment'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailCommentReplyActivity target = this.target;
    // A second unbind call fails here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so any later call reaches the guard
    // above.
    this.target = null;

    target.imgAvatar = null;
    target.tvNickname = null;
    target.tvDate = null;
    target.tvCommentContent = null;
    target.recyclerAll = null;
    target.backImageView = null;
    target.tv_title_name = null;
    target.tv_comment_total = null;
    target.btnAddComment = null;
  }
}
