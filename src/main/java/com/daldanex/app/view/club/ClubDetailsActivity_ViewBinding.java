/*
 * Binds the club details screen's views into the activity's fields and routes six clickable views
 * to its single onclick handler. The constructor looks up each view by id, casts it to the field's
 * declared type and, for clickable views, also keeps the view in a private field here. unbind
 * later uses those kept views to detach listeners, after nulling every field it filled, so the
 * activity holds no view references. The constructor must run on the UI thread before any bound
 * field is used, and unbind may run only once per binding.
 */
package com.daldanex.app.view.club;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.daldanex.app.R;
import com.daldanex.app.view.widget.CircleImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 俱乐部详情
 */

public class ClubDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are written here. It is set to null by unbind, which marks this binding
   * as already cleared.
   */
  private ClubDetailsActivity target;

  /**
   * Each clickable view is stored here as well as in the activity. unbind can then remove its
   * listener even after the activity's field has been nulled, and the group row has no activity
   * field at all.
   */
  private View attentionView;
  private View buttonVideoView;
  private View buttonCameraView;
  private View btnChatRoomView;
  private View btnESportView;
  private View groupView;

  /**
   * Binds against the window's decor view, so every id below must resolve somewhere in the
   * activity's whole content hierarchy.
   */
  @UiThread
  public ClubDetailsActivity_ViewBinding(ClubDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit source view so the lookups can be scoped to any subtree. Each findRequired
   * call throws if its id is missing or the view has the wrong type, so a layout change that drops
   * or retypes one of these views fails here, at bind time.
   */
  @UiThread
  public ClubDetailsActivity_ViewBinding(final ClubDetailsActivity target, View source) {
    this.target = target;

    target.imgClub = Utils.findRequiredViewAsType(source, R.id.img_club, "field 'imgClub'", ImageView.class);
    target.tvClubName = Utils.findRequiredViewAsType(source, R.id.tv_club_name, "field 'tvClubName'", TextView.class);
    target.tvGroupType = Utils.findRequiredViewAsType(source, R.id.tv_group_type, "field 'tvGroupType'", TextView.class);
    target.rlClubHead = Utils.findRequiredViewAsType(source, R.id.rl_club_head, "field 'rlClubHead'", RelativeLayout.class);
    target.headLayout = Utils.findRequiredViewAsType(source, R.id.head_layout, "field 'headLayout'", LinearLayout.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar_layout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    // The description string names both the field and the handler method, so a failed lookup
    // reports every binding that depends on this id. The same view is then cast into the field,
    // kept in attentionView and given a listener.
    View view = Utils.findRequiredView(source, R.id.btn_attention, "field 'btnAttention' and method 'onclick'");
    target.btnAttention = Utils.castView(view, R.id.btn_attention, "field 'btnAttention'", TextView.class);
    attentionView = view;
    // The debouncing listener suppresses a repeat click that arrives in quick succession. Each
    // clickable view passes itself to onclick, so that method has to tell the sources apart by the
    // view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.tvClubAbout = Utils.findRequiredViewAsType(source, R.id.tv_club_about, "field 'tvClubAbout'", TextView.class);
    target.cv_groupnikename = Utils.findRequiredViewAsType(source, R.id.cv_groupnikename, "field 'cv_groupnikename'", CircleImageView.class);
    target.tv_group_nickname = Utils.findRequiredViewAsType(source, R.id.tv_group_nickname, "field 'tv_group_nickname'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_video, "field 'buttonVideo' and method 'onclick'");
    target.buttonVideo = Utils.castView(view, R.id.button_video, "field 'buttonVideo'", FloatingActionButton.class);
    buttonVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_camera, "field 'buttonCamera' and method 'onclick'");
    target.buttonCamera = Utils.castView(view, R.id.button_camera, "field 'buttonCamera'", FloatingActionButton.class);
    buttonCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // btnChat is bound only as a field and gets no click listener here. Unlike the chat-room and
    // e-sport rows, any click handling for it has to be set up in the activity itself.
    target.btnChat = Utils.findRequiredViewAsType(source, R.id.btn_chat, "field 'btnChat'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rv_hot_league = Utils.findRequiredViewAsType(source, R.id.rv_hot_league, "field 'rv_hot_league'", RecyclerView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator_coin, "field 'magicIndicator'", MagicIndicator.class);
    target.mainVpContainer = Utils.findRequiredViewAsType(source, R.id.main_vp_container, "field 'mainVpContainer'", ViewPager.class);
    target.tv_club_number = Utils.findRequiredViewAsType(source, R.id.tv_club_number, "field 'tv_club_number'", TextView.class);
    target.tv_post_number = Utils.findRequiredViewAsType(source, R.id.tv_post_number, "field 'tv_post_number'", TextView.class);
    target.ll_league = Utils.findRequiredViewAsType(source, R.id.ll_league, "field 'll_league'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_chatRoom, "field 'btn_chatRoom' and method 'onclick'");
    target.btn_chatRoom = Utils.castView(view, R.id.btn_chatRoom, "field 'btn_chatRoom'", LinearLayout.class);
    btnChatRoomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_e_sport, "field 'btn_e_sport' and method 'onclick'");
    target.btn_e_sport = Utils.castView(view, R.id.btn_e_sport, "field 'btn_e_sport'", LinearLayout.class);
    btnESportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    // ll_group is looked up only for its click. No activity field receives it, so groupView is the
    // only reference used to clear its listener in unbind.
    view = Utils.findRequiredView(source, R.id.ll_group, "method 'onclick'");
    groupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  /**
   * Nulls every bound activity field, then detaches all six click listeners. Without this the
   * activity would keep views alive, and the views would keep listeners that call back into the
   * activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    ClubDetailsActivity target = this.target;
    // A second unbind call throws instead of silently repeating. This is because target is cleared
    // on the very next line, before any other work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgClub = null;
    target.tvClubName = null;
    target.tvGroupType = null;
    target.rlClubHead = null;
    target.headLayout = null;
    target.collapsingToolbarLayout = null;
    target.appBarLayout = null;
    target.btnAttention = null;
    target.tvClubAbout = null;
    target.cv_groupnikename = null;
    target.tv_group_nickname = null;
    target.buttonVideo = null;
    target.buttonCamera = null;
    target.btnChat = null;
    target.toolbar = null;
    target.rv_hot_league = null;
    target.magicIndicator = null;
    target.mainVpContainer = null;
    target.tv_club_number = null;
    target.tv_post_number = null;
    target.ll_league = null;
    target.btn_chatRoom = null;
    target.btn_e_sport = null;
    target.toolbar_title = null;

    // Listeners are removed through the kept views, not the activity fields. Those fields were
    // already set to null above, and the group row never had one.
    attentionView.setOnClickListener(null);
    attentionView = null;
    buttonVideoView.setOnClickListener(null);
    buttonVideoView = null;
    buttonCameraView.setOnClickListener(null);
    buttonCameraView = null;
    btnChatRoomView.setOnClickListener(null);
    btnChatRoomView = null;
    btnESportView.setOnClickListener(null);
    btnESportView = null;
    groupView.setOnClickListener(null);
    groupView = null;
  }
}
