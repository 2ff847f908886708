/*
 * Connects NewVideoActivity's @BindView fields and its @OnClick method to the views in its layout.
 * The constructor looks up each id under the source view, fails if a view is absent or of the
 * wrong type, and assigns it to the activity's field. Views that take clicks also get a
 * DebouncingOnClickListener that forwards to onClickView, and are kept in fields of this class.
 * unbind reverses all of this once: it nulls the activity's view fields and removes those
 * listeners.
 */
package com.daldanex.app.view;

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
import com.daldanex.app.view.widget.CustomImageView;

public class NewVideoActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, and that is how a second unbind call is detected.
   */
  private NewVideoActivity target;

  /**
   * This field and the seven below hold the eight views that were given click listeners, so that
   * unbind can detach those listeners again.
   */
  private View view2131297887;

  private View view2131296786;

  private View view2131296798;

  private View view2131296846;

  private View view2131296365;

  private View view2131296364;

  private View view2131296870;

  private View view2131296901;

  /**
   * Uses the window's decor view as the lookup root, so the activity's layout must already be set.
   * Otherwise the required-view lookups fail.
   */
  @UiThread
  public NewVideoActivity_ViewBinding(NewVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewVideoActivity_ViewBinding(final NewVideoActivity target, View source) {
    this.target = target;

    View view;
    // Looks up and casts in one step. The quoted text names the field in the exception thrown when
    // the id is missing or has the wrong type.
    target.videoplayContent = Utils.findRequiredViewAsType(source, R.id.videoplay_content, "field 'videoplayContent'", JZVideoPlayerStandard.class);
    // Clickable views follow the same four steps: find the view, cast it to the field's type, keep
    // it for unbind, and attach a listener that calls onClickView.
    view = Utils.findRequiredView(source, R.id.view_title_bar_back_imageview, "field 'viewTitleBarBackImageview' and method 'onClickView'");
    target.viewTitleBarBackImageview = Utils.castView(view, R.id.view_title_bar_back_imageview, "field 'viewTitleBarBackImageview'", ImageView.class);
    view2131297887 = view;
    // The debouncing listener drops further clicks on any bound view until the main thread runs
    // the reset it posts after the first click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_more_title_right, "field 'imgMoreTitleRight' and method 'onClickView'");
    target.imgMoreTitleRight = Utils.castView(view, R.id.img_more_title_right, "field 'imgMoreTitleRight'", ImageView.class);
    view2131296786 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.rlV1Title = Utils.findRequiredViewAsType(source, R.id.rl_v1_title, "field 'rlV1Title'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.img_sub_right, "field 'imgSubRight' and method 'onClickView'");
    target.imgSubRight = Utils.castView(view, R.id.img_sub_right, "field 'imgSubRight'", CustomImageView.class);
    view2131296798 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // These views receive no clicks, so they are only found and assigned.
    target.lrAvar = Utils.findRequiredViewAsType(source, R.id.lr_avar, "field 'lrAvar'", LinearLayout.class);
    target.lr_game = Utils.findRequiredViewAsType(source, R.id.lr_game, "field 'lr_game'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_attention, "field 'ivAttention' and method 'onClickView'");
    target.ivAttention = Utils.castView(view, R.id.iv_attention, "field 'ivAttention'", ImageView.class);
    view2131296846 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.ivLike = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'ivLike'", ImageView.class);
    target.tvLikeCount = Utils.findRequiredViewAsType(source, R.id.tv_like_count, "field 'tvLikeCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_bottom_prise, "field 'btnBottomPrise' and method 'onClickView'");
    target.btnBottomPrise = Utils.castView(view, R.id.btn_bottom_prise, "field 'btnBottomPrise'", LinearLayout.class);
    view2131296365 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.ivContentComment = Utils.findRequiredViewAsType(source, R.id.iv_content_comment, "field 'ivContentComment'", ImageView.class);
    target.tvCommrntCout = Utils.findRequiredViewAsType(source, R.id.tv_commrnt_cout, "field 'tvCommrntCout'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_bottom_comment, "field 'btnBottomComment' and method 'onClickView'");
    target.btnBottomComment = Utils.castView(view, R.id.btn_bottom_comment, "field 'btnBottomComment'", LinearLayout.class);
    view2131296364 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // showInfoData later sets its own listener on this view, which replaces this one.
    view = Utils.findRequiredView(source, R.id.iv_game, "field 'ivGame' and method 'onClickView'");
    target.ivGame = Utils.castView(view, R.id.iv_game, "field 'ivGame'", ImageView.class);
    view2131296870 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.rlTitleInfo = Utils.findRequiredViewAsType(source, R.id.rl_title_info, "field 'rlTitleInfo'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.tvVideoContent = Utils.findRequiredViewAsType(source, R.id.tv_video_content, "field 'tvVideoContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_top, "field 'ivTop' and method 'onClickView'");
    target.ivTop = Utils.castView(view, R.id.iv_top, "field 'ivTop'", ImageView.class);
    view2131296901 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  /**
   * May run only once. The target is cleared first, so a repeat call throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    NewVideoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the activity's references to its views.
    target.videoplayContent = null;
    target.viewTitleBarBackImageview = null;
    target.imgMoreTitleRight = null;
    target.rlV1Title = null;
    target.imgSubRight = null;
    target.lrAvar = null;
    target.lr_game = null;
    target.ivAttention = null;
    target.ivLike = null;
    target.tvLikeCount = null;
    target.btnBottomPrise = null;
    target.ivContentComment = null;
    target.tvCommrntCout = null;
    target.btnBottomComment = null;
    target.ivGame = null;
    target.rlTitleInfo = null;
    target.tvName = null;
    target.tvAge = null;
    target.tvVideoContent = null;
    target.ivTop = null;

    // Removing each listener drops the views' references to the listeners, which call back into
    // the activity.
    view2131297887.setOnClickListener(null);
    view2131297887 = null;
    view2131296786.setOnClickListener(null);
    view2131296786 = null;
    view2131296798.setOnClickListener(null);
    view2131296798 = null;
    view2131296846.setOnClickListener(null);
    view2131296846 = null;
    view2131296365.setOnClickListener(null);
    view2131296365 = null;
    view2131296364.setOnClickListener(null);
    view2131296364 = null;
    view2131296870.setOnClickListener(null);
    view2131296870 = null;
    view2131296901.setOnClickListener(null);
    view2131296901 = null;
  }
}
