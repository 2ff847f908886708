/*
 * Connects VideoActivity's annotated fields to views found under a root view and wires the click
 * handlers. Every lookup is required and checked against the field's type, so a missing or
 * mismatched id fails while the binding is built. Seven views get a debouncing listener that
 * forwards to the activity. The share, comment, like, back and more views go to onClickView, and
 * the follow label and author avatar go to onClick. unbind clears the fields and detaches those
 * listeners, and may be called only once.
 */
package com.daldanex.app.view.club;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.jzvd.JZVideoPlayerStandard;

import com.daldanex.app.R;
import com.daldanex.app.view.widget.CircleImageView;
import com.daldanex.app.view.widget.CustomImageView;

public class VideoActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null marks the bindings as already cleared.
   */
  private VideoActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after the activity's
   * fields are nulled.
   */
  private View btnBottomShareView;
  private View btnBottomCommentView;
  private View btnBottomPriseView;
  private View tvAttentionView;
  private View viewTitleBarBackView;
  private View imgMoreTitleRightView;
  private View imgSubRightView;

  @UiThread
  public VideoActivity_ViewBinding(VideoActivity target) {
    // Uses the window's decor view as the root, so lookups search the activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoActivity_ViewBinding(final VideoActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view is not a LinearLayout; the quoted field name appears
    // in that error.
    target.rlCommentBottom = Utils.findRequiredViewAsType(source, R.id.rl_comment_bottom, "field 'rlCommentBottom'", LinearLayout.class);
    // Clickable views are found first and cast second, so the untyped view can be stored for
    // unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.btn_bottom_share, "field 'btn_bottom_share' and method 'onClickView'");
    target.btn_bottom_share = Utils.castView(view, R.id.btn_bottom_share, "field 'btn_bottom_share'", RelativeLayout.class);
    btnBottomShareView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so one burst of taps reaches onClickView
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_bottom_comment, "field 'btn_bottom_comment' and method 'onClickView'");
    target.btn_bottom_comment = Utils.castView(view, R.id.btn_bottom_comment, "field 'btn_bottom_comment'", RelativeLayout.class);
    btnBottomCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_bottom_prise, "field 'btn_bottom_prise' and method 'onClickView'");
    target.btn_bottom_prise = Utils.castView(view, R.id.btn_bottom_prise, "field 'btn_bottom_prise'", RelativeLayout.class);
    btnBottomPriseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    target.videoplayContent = Utils.findRequiredViewAsType(source, R.id.videoplay_content, "field 'videoplayContent'", JZVideoPlayerStandard.class);
    // The follow label goes to onClick, not onClickView, where it triggers setBtnFollow.
    view = Utils.findRequiredView(source, R.id.tv_attention, "field 'tvNext' and method 'onClick'");
    target.tvNext = Utils.castView(view, R.id.tv_attention, "field 'tvNext'", TextView.class);
    tvAttentionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_video_content, "field 'tvContent'", TextView.class);
    target.ivContentComment = Utils.findRequiredViewAsType(source, R.id.iv_content_comment, "field 'ivContentComment'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.view_title_bar_back_imageview, "field 'viewTitleBarBackImageview' and method 'onClickView'");
    target.viewTitleBarBackImageview = Utils.castView(view, R.id.view_title_bar_back_imageview, "field 'viewTitleBarBackImageview'", ImageView.class);
    viewTitleBarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    target.imgTitleRight = Utils.findRequiredViewAsType(source, R.id.img_title_right, "field 'imgTitleRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_more_title_right, "field 'imgMoreTitleRight' and method 'onClickView'");
    target.imgMoreTitleRight = Utils.castView(view, R.id.img_more_title_right, "field 'imgMoreTitleRight'", ImageView.class);
    imgMoreTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    // The author avatar also goes to onClick, which opens the author's profile.
    view = Utils.findRequiredView(source, R.id.img_sub_right, "field 'imgSubRight' and method 'onClick'");
    target.imgSubRight = Utils.castView(view, R.id.img_sub_right, "field 'imgSubRight'", CustomImageView.class);
    imgSubRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvSubRight = Utils.findRequiredViewAsType(source, R.id.tv_sub_right, "field 'tvSubRight'", TextView.class);
    target.rlTitleInfo = Utils.findRequiredViewAsType(source, R.id.rl_title_info, "field 'rlTitleInfo'", RelativeLayout.class);
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.rl_v1_title, "field 'titlebar'", RelativeLayout.class);
    target.tv_play_num = Utils.findRequiredViewAsType(source, R.id.tv_play_num, "field 'tv_play_num'", TextView.class);
    target.tvCommrntCout = Utils.findRequiredViewAsType(source, R.id.tv_commrnt_cout, "field 'tvCommrntCout'", TextView.class);
    target.tvLikeCount = Utils.findRequiredViewAsType(source, R.id.tv_like_count, "field 'tvLikeCount'", TextView.class);
    target.ivContentShare = Utils.findRequiredViewAsType(source, R.id.iv_content_shared, "field 'ivContentShare'", ImageView.class);
    target.ivLike = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'ivLike'", ImageView.class);
    target.cardSkill = Utils.findRequiredViewAsType(source, R.id.cardSkill, "field 'cardSkill'", LinearLayout.class);
    target.headIv = Utils.findRequiredViewAsType(source, R.id.head_iv, "field 'headIv'", CircleImageView.class);
    target.tvGameCategory = Utils.findRequiredViewAsType(source, R.id.tv_game_category, "field 'tvGameCategory'", TextView.class);
    target.tvPrise = Utils.findRequiredViewAsType(source, R.id.tv_prise, "field 'tvPrise'", TextView.class);
    target.tvOder = Utils.findRequiredViewAsType(source, R.id.tv_oder, "field 'tvOder'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoActivity target = this.target;
    // A second unbind fails here instead of acting on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any later call sees the bindings as released.
    this.target = null;

    target.rlCommentBottom = null;
    target.btn_bottom_share = null;
    target.btn_bottom_comment = null;
    target.btn_bottom_prise = null;
    target.videoplayContent = null;
    target.tvNext = null;
    target.tvContent = null;
    target.ivContentComment = null;
    target.viewTitleBarBackImageview = null;
    target.imgTitleRight = null;
    target.imgMoreTitleRight = null;
    target.imgSubRight = null;
    target.tvSubRight = null;
    target.rlTitleInfo = null;
    target.titlebar = null;
    target.tv_play_num = null;
    target.tvCommrntCout = null;
    target.tvLikeCount = null;
    target.ivContentShare = null;
    target.ivLike = null;
    target.cardSkill = null;
    target.headIv = null;
    target.tvGameCategory = null;
    target.tvPrise = null;
    target.tvOder = null;

    // Removing each listener drops the anonymous listener, and with it its reference to the
    // activity, from the view.
    btnBottomShareView.setOnClickListener(null);
    btnBottomShareView = null;
    btnBottomCommentView.setOnClickListener(null);
    btnBottomCommentView = null;
    btnBottomPriseView.setOnClickListener(null);
    btnBottomPriseView = null;
    tvAttentionView.setOnClickListener(null);
    tvAttentionView = null;
    viewTitleBarBackView.setOnClickListener(null);
    viewTitleBarBackView = null;
    imgMoreTitleRightView.setOnClickListener(null);
    imgMoreTitleRightView = null;
    imgSubRightView.setOnClickListener(null);
    imgSubRightView = null;
  }
}
