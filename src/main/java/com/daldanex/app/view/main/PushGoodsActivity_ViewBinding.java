/*
 * Looks up the views that PushGoodsActivity uses and stores them in that activity's fields, and
 * attaches click listeners to nine of those views. Every listener forwards the clicked view to the
 * activity's single onclick method. The views that got listeners are also kept in this object's
 * own fields, so that unbind can later detach those listeners. Views are bound once in the
 * constructor and released once in unbind. A second unbind throws instead of silently doing
 * nothing.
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

import com.daldanex.app.R;
import com.daldanex.app.view.widget.CircleRecordSurfaceView;
import com.daldanex.app.view.widget.LoadingButton;
import com.daldanex.app.view.widget.TagTextView;

public class PushGoodsActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set in the constructor and cleared by unbind, so a null value means the
   * bindings have already been released.
   */
  private PushGoodsActivity target;

  /**
   * Each of these view fields holds one view that received a click listener, including the
   * delete-audio button, which has no field in the activity. They exist only so unbind can remove
   * the listeners again.
   */
  private View view2131297887;

  private View view2131296373;

  private View view2131296374;

  private View view2131296450;

  private View view2131296448;

  private View view2131296471;

  private View view2131296447;

  private View view2131296361;

  private View view2131296383;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's whole window
   * hierarchy can be found.
   */
  @UiThread
  public PushGoodsActivity_ViewBinding(PushGoodsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PushGoodsActivity_ViewBinding(final PushGoodsActivity target, View source) {
    this.target = target;

    View view;
    // The description text names both the field and the onclick method, so a failure message says
    // what the missing view was needed for.
    view = Utils.findRequiredView(source, R.id.view_title_bar_back_imageview, "field 'viewTitleBarBackImageview' and method 'onclick'");
    // The view found above is reused here and cast to ImageView, so the same view both fills the
    // field and gets the listener below.
    target.viewTitleBarBackImageview = Utils.castView(view, R.id.view_title_bar_back_imageview, "field 'viewTitleBarBackImageview'", ImageView.class);
    view2131297887 = view;
    // ButterKnife's debouncing listener drops extra clicks that arrive in quick succession, so a
    // double tap does not call onclick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All nine listeners call this same method and pass the clicked view as the argument.
        target.onclick(p0);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.viewTitleBarRightTextview = Utils.findRequiredViewAsType(source, R.id.view_title_bar_right_textview, "field 'viewTitleBarRightTextview'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mContentVideo = Utils.findRequiredViewAsType(source, R.id.videoplay_content, "field 'mContentVideo'", JZVideoPlayerStandard.class);
    target.rl_level = Utils.findRequiredViewAsType(source, R.id.rl_level, "field 'rl_level'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_choose_game, "field 'btn_choose_game' and method 'onclick'");
    target.btn_choose_game = Utils.castView(view, R.id.btn_choose_game, "field 'btn_choose_game'", TextView.class);
    view2131296373 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_choose_way, "field 'btn_choose_way' and method 'onclick'");
    target.btn_choose_way = Utils.castView(view, R.id.btn_choose_way, "field 'btn_choose_way'", TextView.class);
    view2131296374 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_tag, "field 'btn_tag' and method 'onclick'");
    target.btn_tag = Utils.castView(view, R.id.btn_tag, "field 'btn_tag'", TagTextView.class);
    view2131296450 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.mCircleRecordView = Utils.findRequiredViewAsType(source, R.id.circle_record_view, "field 'mCircleRecordView'", CircleRecordSurfaceView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onclick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", LoadingButton.class);
    view2131296448 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_video, "field 'buttonVideo' and method 'onclick'");
    target.buttonVideo = Utils.castView(view, R.id.button_video, "field 'buttonVideo'", ImageView.class);
    view2131296471 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.btn_edit_decs = Utils.findRequiredViewAsType(source, R.id.btn_edit_decs, "field 'btn_edit_decs'", EditText.class);
    target.btn_edit_price = Utils.findRequiredViewAsType(source, R.id.btn_edit_price, "field 'btn_edit_price'", EditText.class);
    target.btn_edit_game_level = Utils.findRequiredViewAsType(source, R.id.btn_edit_game_level, "field 'btn_edit_game_level'", TextView.class);
    target.img_auth = Utils.findRequiredViewAsType(source, R.id.img_auth, "field 'img_auth'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_skill, "field 'btn_skill' and method 'onclick'");
    target.btn_skill = Utils.castView(view, R.id.btn_skill, "field 'btn_skill'", TextView.class);
    view2131296447 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.tvAudioTitle = Utils.findRequiredViewAsType(source, R.id.tv_audio_title, "field 'tvAudioTitle'", TextView.class);
    target.llRecord = Utils.findRequiredViewAsType(source, R.id.ll_record, "field 'llRecord'", LinearLayout.class);
    // This lookup fills the activity field imgPlayer with the btn_audio view, so in the activity,
    // clicks and state for that button go through imgPlayer.
    view = Utils.findRequiredView(source, R.id.btn_audio, "field 'imgPlayer' and method 'onclick'");
    target.imgPlayer = Utils.castView(view, R.id.btn_audio, "field 'imgPlayer'", ImageView.class);
    view2131296361 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.tvAudioDuration = Utils.findRequiredViewAsType(source, R.id.tv_audio_duration, "field 'tvAudioDuration'", TextView.class);
    target.rlAudio = Utils.findRequiredViewAsType(source, R.id.rl_audio, "field 'rlAudio'", RelativeLayout.class);
    target.tvDecs = Utils.findRequiredViewAsType(source, R.id.tv_decs, "field 'tvDecs'", TextView.class);
    target.tv_about = Utils.findRequiredViewAsType(source, R.id.tv_about, "field 'tv_about'", TextView.class);
    target.rl_tag = Utils.findRequiredViewAsType(source, R.id.rl_tag, "field 'rl_tag'", RelativeLayout.class);
    target.tv_orther = Utils.findRequiredViewAsType(source, R.id.tv_orther, "field 'tv_orther'", TextView.class);
    // Only a listener is bound here and no activity field, so this view is referenced only through
    // view2131296383.
    view = Utils.findRequiredView(source, R.id.btn_delete_audio, "method 'onclick'");
    view2131296383 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  /**
   * Subclasses that override this must call super, which is the only place these fields and
   * listeners are released.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local and then nulling the field first makes a second call fail the
    // null check, whatever state the views are in.
    PushGoodsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields stops the activity from holding on to its views after unbind.
    target.viewTitleBarBackImageview = null;
    target.tvTitleName = null;
    target.viewTitleBarRightTextview = null;
    target.mRecyclerView = null;
    target.mContentVideo = null;
    target.rl_level = null;
    target.btn_choose_game = null;
    target.btn_choose_way = null;
    target.btn_tag = null;
    target.mCircleRecordView = null;
    target.btnSubmit = null;
    target.buttonVideo = null;
    target.btn_edit_decs = null;
    target.btn_edit_price = null;
    target.btn_edit_game_level = null;
    target.img_auth = null;
    target.btn_skill = null;
    target.tvAudioTitle = null;
    target.llRecord = null;
    target.imgPlayer = null;
    target.tvAudioDuration = null;
    target.rlAudio = null;
    target.tvDecs = null;
    target.tv_about = null;
    target.rl_tag = null;
    target.tv_orther = null;

    // The listeners capture target, so removing them means these views no longer reference the
    // activity.
    view2131297887.setOnClickListener(null);
    view2131297887 = null;
    view2131296373.setOnClickListener(null);
    view2131296373 = null;
    view2131296374.setOnClickListener(null);
    view2131296374 = null;
    view2131296450.setOnClickListener(null);
    view2131296450 = null;
    view2131296448.setOnClickListener(null);
    view2131296448 = null;
    view2131296471.setOnClickListener(null);
    view2131296471 = null;
    view2131296447.setOnClickListener(null);
    view2131296447 = null;
    view2131296361.setOnClickListener(null);
    view2131296361 = null;
    view2131296383.setOnClickListener(null);
    view2131296383 = null;
  }
}
