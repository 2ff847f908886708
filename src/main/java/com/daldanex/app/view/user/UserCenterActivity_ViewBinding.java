/*
 * Connects a UserCenterActivity to its layout. The constructor looks up each required view under a
 * root view, casts it into the activity's fields, and attaches debounced click listeners that
 * forward to the activity's onViewClicked or setEditAvatar. Every clickable view is also kept in a
 * private field so that unbind can detach its listener later. unbind clears the activity's view
 * fields and those listeners, and it can succeed only once per binding; a second call throws
 * IllegalStateException. The one-argument constructor searches the window's decor view, so the
 * activity's content must already be set when it runs.
 */
package com.daldanex.app.view.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldanex.app.R;
import com.daldanex.app.view.widget.CustomImageView;

/**
 * 个人资料设置
 */

public class UserCenterActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the views. unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private UserCenterActivity target;

  /**
   * Each clickable view is held only so that unbind can remove its listener. Each one is set in
   * the constructor and cleared in unbind.
   */
  private View view2131297887;

  private View view2131297889;

  private View view2131297268;

  private View view2131297308;

  private View view2131297291;

  private View view2131297224;

  private View view2131297292;

  private View view2131297296;

  @UiThread
  public UserCenterActivity_ViewBinding(UserCenterActivity target) {
    // Searches the whole window, so the layout must already be inflated into it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserCenterActivity_ViewBinding(final UserCenterActivity target, View source) {
    this.target = target;

    View view;
    // If the id is absent, findRequiredView throws. If the view is not an ImageView, castView
    // throws. The description string is used only in those error messages.
    view = Utils.findRequiredView(source, R.id.view_title_bar_back_imageview, "field 'iv_back' and method 'onViewClicked'");
    target.iv_back = Utils.castView(view, R.id.view_title_bar_back_imageview, "field 'iv_back'", ImageView.class);
    view2131297887 = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap reaches onViewClicked once. The clicked view v is passed on so the
    // activity can tell the source apart by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_title_name = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tv_title_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.view_title_bar_right_textview, "field 'view_title_bar_right_textview' and method 'onViewClicked'");
    target.view_title_bar_right_textview = Utils.castView(view, R.id.view_title_bar_right_textview, "field 'view_title_bar_right_textview'", TextView.class);
    view2131297889 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The head-image row calls setEditAvatar with no argument instead of the shared onViewClicked.
    view = Utils.findRequiredView(source, R.id.rl_head_img, "field 'rlHeadImg' and method 'setEditAvatar'");
    target.rlHeadImg = Utils.castView(view, R.id.rl_head_img, "field 'rlHeadImg'", LinearLayout.class);
    view2131297268 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setEditAvatar();
      }
    });
    // The avatar image, text rows, list, seek bar and integrity text bound below get no listener;
    // the activity only reads or updates them.
    target.mEditAvatar = Utils.findRequiredViewAsType(source, R.id.center_me_head_imageview, "field 'mEditAvatar'", CustomImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_user_name, "field 'rlUserName' and method 'onViewClicked'");
    target.rlUserName = Utils.castView(view, R.id.rl_user_name, "field 'rlUserName'", RelativeLayout.class);
    view2131297308 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mtextNikename = Utils.findRequiredViewAsType(source, R.id.text_nikename, "field 'mtextNikename'", TextView.class);
    target.mtextSign = Utils.findRequiredViewAsType(source, R.id.text_sign, "field 'mtextSign'", TextView.class);
    target.mtextTeam = Utils.findRequiredViewAsType(source, R.id.text_team, "field 'mtextTeam'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_sex, "field 'rlSex' and method 'onViewClicked'");
    target.rlSex = Utils.castView(view, R.id.rl_sex, "field 'rlSex'", RelativeLayout.class);
    view2131297291 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTextSex = Utils.findRequiredViewAsType(source, R.id.text_sex, "field 'mTextSex'", TextView.class);
    target.imgQrcode = Utils.findRequiredViewAsType(source, R.id.img_qrcode, "field 'imgQrcode'", ImageView.class);
    target.textAge = Utils.findRequiredViewAsType(source, R.id.text_age, "field 'textAge'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_age, "field 'rlAge' and method 'onViewClicked'");
    target.rlAge = Utils.castView(view, R.id.rl_age, "field 'rlAge'", RelativeLayout.class);
    view2131297224 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recy_view = Utils.findRequiredViewAsType(source, R.id.recy_view, "field 'recy_view'", RecyclerView.class);
    target.seek_bar = Utils.findRequiredViewAsType(source, R.id.seek_bar, "field 'seek_bar'", SeekBar.class);
    target.tv_integrity = Utils.findRequiredViewAsType(source, R.id.tv_integrity, "field 'tv_integrity'", TextView.class);
    // rl_sign and rl_team have no field in the activity. They are looked up only to attach a click
    // listener, so this binding holds their only stored reference.
    view = Utils.findRequiredView(source, R.id.rl_sign, "method 'onViewClicked'");
    view2131297292 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_team, "method 'onViewClicked'");
    view2131297296 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserCenterActivity target = this.target;
    // The target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later call fails the check above.
    this.target = null;

    // Nulling the activity's view fields drops its references into the view tree, so those views
    // can be collected after unbind.
    target.iv_back = null;
    target.tv_title_name = null;
    target.view_title_bar_right_textview = null;
    target.rlHeadImg = null;
    target.mEditAvatar = null;
    target.rlUserName = null;
    target.mtextNikename = null;
    target.mtextSign = null;
    target.mtextTeam = null;
    target.rlSex = null;
    target.mTextSex = null;
    target.imgQrcode = null;
    target.textAge = null;
    target.rlAge = null;
    target.recy_view = null;
    target.seek_bar = null;
    target.tv_integrity = null;

    // Each listener is detached before its reference is dropped. The anonymous listeners hold the
    // activity, and while attached they would keep it reachable from the views.
    view2131297887.setOnClickListener(null);
    view2131297887 = null;
    view2131297889.setOnClickListener(null);
    view2131297889 = null;
    view2131297268.setOnClickListener(null);
    view2131297268 = null;
    view2131297308.setOnClickListener(null);
    view2131297308 = null;
    view2131297291.setOnClickListener(null);
    view2131297291 = null;
    view2131297224.setOnClickListener(null);
    view2131297224 = null;
    view2131297292.setOnClickListener(null);
    view2131297292 = null;
    view2131297296.setOnClickListener(null);
    view2131297296 = null;
  }
}
