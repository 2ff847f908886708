/*
 * Stores PushDynamicActivity's views in its fields and attaches click handling. Six views forward
 * taps to target.onclick with the tapped view, and the right title-bar text calls target.push().
 * Every listener is a DebouncingOnClickListener, which drops further clicks until a re-enable
 * posted to the main thread runs, so a quick double tap yields one call. The seven clickable views
 * are also kept in this class's own fields, so unbind can remove their listeners after clearing
 * the activity's fields.
 */
package com.daldanex.app.view.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.jzvd.JZVideoPlayerStandard;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.daldanex.app.R;
import com.daldanex.app.view.widget.CircleImageView;
import com.daldanex.app.view.widget.LoadingButton;

public class PushDynamicActivity_ViewBinding implements Unbinder {
  private PushDynamicActivity target;

  /**
   * Holds the back image view so unbind can detach its listener. The six fields below do the same
   * for the right title text, club chooser, submit button, video button, camera button and media
   * button, in that order.
   */
  private View view2131297887;

  private View view2131297889;

  private View view2131296372;

  private View view2131296448;

  private View view2131296471;

  private View view2131296469;

  private View view2131296407;

  @UiThread
  public PushDynamicActivity_ViewBinding(PushDynamicActivity target) {
    // Looking in the decor view needs the layout already set on the window, otherwise the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PushDynamicActivity_ViewBinding(final PushDynamicActivity target, View source) {
    this.target = target;

    View view;
    // The view is fetched as a plain View and then cast, because the same object is needed both
    // for the typed field and for attaching the listener. The description names both field and
    // method, so a failed lookup reports both.
    view = Utils.findRequiredView(source, R.id.view_title_bar_back_imageview, "field 'viewTitleBarBackImageview' and method 'onclick'");
    target.viewTitleBarBackImageview = Utils.castView(view, R.id.view_title_bar_back_imageview, "field 'viewTitleBarBackImageview'", ImageView.class);
    view2131297887 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onclick receives the tapped view, which is the only thing that tells its six sources
        // apart.
        target.onclick(p0);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.view_title_bar_right_textview, "field 'viewTitleBarRightTextview' and method 'push'");
    target.viewTitleBarRightTextview = Utils.castView(view, R.id.view_title_bar_right_textview, "field 'viewTitleBarRightTextview'", TextView.class);
    view2131297889 = view;
    // Unlike the other listeners, this one calls push() and discards the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.push();
      }
    });
    // Views without a listener are found and cast in one step.
    target.edtTitle = Utils.findRequiredViewAsType(source, R.id.edt_title, "field 'edtTitle'", EditText.class);
    target.edtTopicContent = Utils.findRequiredViewAsType(source, R.id.edt_topic_content, "field 'edtTopicContent'", EditText.class);
    target.editTextNum = Utils.findRequiredViewAsType(source, R.id.edit_text_num, "field 'editTextNum'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mContentVideo = Utils.findRequiredViewAsType(source, R.id.videoplay_content, "field 'mContentVideo'", JZVideoPlayerStandard.class);
    // The club chooser forwards to onclick, like the back button.
    view = Utils.findRequiredView(source, R.id.btn_choose_club, "field 'btn_choose_club' and method 'onclick'");
    target.btn_choose_club = Utils.castView(view, R.id.btn_choose_club, "field 'btn_choose_club'", RelativeLayout.class);
    view2131296372 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // The next twelve views are only looked up, and none gets a listener.
    target.cv_grouplogo = Utils.findRequiredViewAsType(source, R.id.cv_grouplogo, "field 'cv_grouplogo'", ImageView.class);
    target.tv_group_name = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'tv_group_name'", TextView.class);
    target.rlV1Title = Utils.findRequiredViewAsType(source, R.id.rl_v1_title, "field 'rlV1Title'", RelativeLayout.class);
    target.itemImgContent = Utils.findRequiredViewAsType(source, R.id.item_img_content, "field 'itemImgContent'", CircleImageView.class);
    target.tvGameName = Utils.findRequiredViewAsType(source, R.id.tv_game_name, "field 'tvGameName'", TextView.class);
    target.tvIsStudent = Utils.findRequiredViewAsType(source, R.id.tv_is_student, "field 'tvIsStudent'", ImageView.class);
    target.tvOder = Utils.findRequiredViewAsType(source, R.id.tv_oder, "field 'tvOder'", TextView.class);
    target.tvPrise = Utils.findRequiredViewAsType(source, R.id.tv_prise, "field 'tvPrise'", TextView.class);
    target.rlOrderMsg = Utils.findRequiredViewAsType(source, R.id.rl_order_msg, "field 'rlOrderMsg'", RelativeLayout.class);
    target.tvGame = Utils.findRequiredViewAsType(source, R.id.tv_game, "field 'tvGame'", TextView.class);
    target.tvOrderCount = Utils.findRequiredViewAsType(source, R.id.tv_order_count, "field 'tvOrderCount'", TextView.class);
    target.rlCommentHotComment = Utils.findRequiredViewAsType(source, R.id.rl_comment_hot_comment, "field 'rlCommentHotComment'", RelativeLayout.class);
    // Typed as LoadingButton, and its clicks also go to onclick.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onclick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", LoadingButton.class);
    view2131296448 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.ll_dy = Utils.findRequiredViewAsType(source, R.id.ll_dy, "field 'll_dy'", LinearLayout.class);
    // The video, camera and media buttons each get their own listener instance, all forwarding to
    // onclick.
    view = Utils.findRequiredView(source, R.id.button_video, "field 'buttonVideo' and method 'onclick'");
    target.buttonVideo = Utils.castView(view, R.id.button_video, "field 'buttonVideo'", FloatingActionButton.class);
    view2131296471 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_camera, "field 'buttonCamera' and method 'onclick'");
    target.buttonCamera = Utils.castView(view, R.id.button_camera, "field 'buttonCamera'", FloatingActionButton.class);
    view2131296469 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_media, "field 'btnMedia' and method 'onclick'");
    target.btnMedia = Utils.castView(view, R.id.btn_media, "field 'btnMedia'", ImageView.class);
    view2131296407 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PushDynamicActivity target = this.target;
    // Throws on a second call, since target is nulled before anything else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field of the activity, including the clickable views also held here.
    target.viewTitleBarBackImageview = null;
    target.tvTitleName = null;
    target.viewTitleBarRightTextview = null;
    target.edtTitle = null;
    target.edtTopicContent = null;
    target.editTextNum = null;
    target.mRecyclerView = null;
    target.mContentVideo = null;
    target.btn_choose_club = null;
    target.cv_grouplogo = null;
    target.tv_group_name = null;
    target.rlV1Title = null;
    target.itemImgContent = null;
    target.tvGameName = null;
    target.tvIsStudent = null;
    target.tvOder = null;
    target.tvPrise = null;
    target.rlOrderMsg = null;
    target.tvGame = null;
    target.tvOrderCount = null;
    target.rlCommentHotComment = null;
    target.btnSubmit = null;
    target.ll_dy = null;
    target.buttonVideo = null;
    target.buttonCamera = null;
    target.btnMedia = null;

    // Each anonymous listener captures target, so a view that outlived the activity would
    // otherwise keep it reachable. The references are then dropped, so the binding holds no views
    // either.
    view2131297887.setOnClickListener(null);
    view2131297887 = null;
    view2131297889.setOnClickListener(null);
    view2131297889 = null;
    view2131296372.setOnClickListener(null);
    view2131296372 = null;
    view2131296448.setOnClickListener(null);
    view2131296448 = null;
    view2131296471.setOnClickListener(null);
    view2131296471 = null;
    view2131296469.setOnClickListener(null);
    view2131296469 = null;
    view2131296407.setOnClickListener(null);
    view2131296407 = null;
  }
}
