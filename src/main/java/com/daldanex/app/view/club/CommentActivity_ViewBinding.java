/*
 * Binds the comment screen's views into the activity and routes six clickable views (share,
 * comment, like, back and two title-bar icons) to its onClickView handler. The constructor finds
 * each view by id, casts it to its field type and, for the clickable ones, also keeps it in a
 * private field with a debouncing listener. unbind nulls the activity's fields and then removes
 * those listeners through the kept views. The constructor must run on the UI thread before the
 * activity reads any bound field, and unbind works once only.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldanex.app.R;
import com.daldanex.app.view.widget.CustomImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CommentActivity_ViewBinding implements Unbinder {
  /**
   * Activity being populated. unbind sets it to null, which makes a later unbind call fail.
   */
  private CommentActivity target;

  /**
   * Clickable views kept here so unbind can detach their listeners. The activity's own fields for
   * these views are already null by then.
   */
  private View bottomShare; //分享
  private View bottomComment; //评论
  private View bottomPrise; //点赞
  private View titleBack; //回退
  private View titleRight;
  private View moreTitleRight;

  @UiThread
  public CommentActivity_ViewBinding(CommentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups are scoped to source. A missing id or a view of the wrong type throws here, not later
   * when the activity first uses the field.
   */
  @UiThread
  public CommentActivity_ViewBinding(final CommentActivity target, View source) {
    this.target = target;

    target.RecyclerAll = Utils.findRequiredViewAsType(source, R.id.recycler_all, "field 'RecyclerAll'", RecyclerView.class);
    target.rlCommentBottom = Utils.findRequiredViewAsType(source, R.id.rl_comment_bottom, "field 'rlCommentBottom'", LinearLayout.class);
    // The three bottom-bar buttons are bound as RelativeLayouts. All six clickable views call
    // onClickView with themselves, so that method must branch on the clicked view to know which
    // action was chosen.
    View view = Utils.findRequiredView(source, R.id.btn_bottom_share, "field 'btn_bottom_share' and method 'onClickView'");
    target.btn_bottom_share = Utils.castView(view, R.id.btn_bottom_share, "field 'btn_bottom_share'", RelativeLayout.class);
    bottomShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_bottom_comment, "field 'btn_bottom_comment' and method 'onClickView'");
    target.btn_bottom_comment = Utils.castView(view, R.id.btn_bottom_comment, "field 'btn_bottom_comment'", RelativeLayout.class);
    bottomComment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_bottom_prise, "field 'btn_bottom_prise' and method 'onClickView'");
    target.btn_bottom_prise = Utils.castView(view, R.id.btn_bottom_prise, "field 'btn_bottom_prise'", RelativeLayout.class);
    bottomPrise = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.ivContentComment = Utils.findRequiredViewAsType(source, R.id.iv_content_comment, "field 'ivContentComment'", ImageView.class);
    // The title-bar back image is wired to the same onClickView handler, so the activity decides
    // what a back tap does rather than the binding.
    view = Utils.findRequiredView(source, R.id.view_title_bar_back_imageview, "field 'viewTitleBarBackImageview' and method 'onClickView'");
    target.viewTitleBarBackImageview = Utils.castView(view, R.id.view_title_bar_back_imageview, "field 'viewTitleBarBackImageview'", ImageView.class);
    titleBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_title_right, "field 'imgTitleRight' and method 'onClickView'");
    target.imgTitleRight = Utils.castView(view, R.id.img_title_right, "field 'imgTitleRight'", ImageView.class);
    titleRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_more_title_right, "field 'imgMoreTitleRight' and method 'onClickView'");
    target.imgMoreTitleRight = Utils.castView(view, R.id.img_more_title_right, "field 'imgMoreTitleRight'", ImageView.class);
    moreTitleRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // Non-clickable views from here down are bound as fields only. Anything that happens when they
    // are tapped has to be set up by the activity.
    target.imgSubRight = Utils.findRequiredViewAsType(source, R.id.img_sub_right, "field 'imgSubRight'", CustomImageView.class);
    target.tvSubRight = Utils.findRequiredViewAsType(source, R.id.tv_sub_right, "field 'tvSubRight'", TextView.class);
    target.rlTitleInfo = Utils.findRequiredViewAsType(source, R.id.rl_title_info, "field 'rlTitleInfo'", RelativeLayout.class);
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.rl_v1_title, "field 'titlebar'", RelativeLayout.class);
    target.ivContentShare = Utils.findRequiredViewAsType(source, R.id.iv_content_shared, "field 'ivContentShare'", ImageView.class);
    target.ivLike = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'ivLike'", ImageView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  /**
   * Nulls all sixteen bound fields, then clears the six click listeners. After this the views no
   * longer call back into the activity, and the activity no longer keeps its views alive.
   */
  @Override
  @CallSuper
  public void unbind() {
    CommentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.RecyclerAll = null;
    target.rlCommentBottom = null;
    target.btn_bottom_share = null;
    target.btn_bottom_comment = null;
    target.btn_bottom_prise = null;
    target.ivContentComment = null;
    target.viewTitleBarBackImageview = null;
    target.imgTitleRight = null;
    target.imgMoreTitleRight = null;
    target.imgSubRight = null;
    target.tvSubRight = null;
    target.rlTitleInfo = null;
    target.titlebar = null;
    target.ivContentShare = null;
    target.ivLike = null;
    target.refreshLayout = null;

    // Each listener is removed before the kept view reference is dropped. After that, a click on a
    // view that outlives the activity does nothing.
    bottomShare.setOnClickListener(null);
    bottomShare = null;
    bottomComment.setOnClickListener(null);
    bottomComment = null;
    bottomPrise.setOnClickListener(null);
    bottomPrise = null;
    titleBack.setOnClickListener(null);
    titleBack = null;
    titleRight.setOnClickListener(null);
    titleRight = null;
    moreTitleRight.setOnClickListener(null);
    moreTitleRight = null;
  }
}
