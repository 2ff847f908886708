/*
 * Attaches PushSkillActivity's fields and click handlers to views under a root view. The
 * constructor looks up eleven views and stores each in its field. It sets six debounced click
 * listeners: five call onclick and the title-bar left text view calls finishActivity. unbind must
 * run once; it clears the fields, detaches the listeners and drops the target.
 */
package com.daldanex.app.view.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldanex.app.R;
import com.daldanex.app.view.widget.LoadingButton;

public class PushSkillActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which lets a second unbind call fail.
   */
  private PushSkillActivity target;

  /**
   * Views that get a listener are kept so unbind can detach them.
   */
  private View view2131297887;

  private View view2131296373;

  private View view2131296402;

  private View view2131296471;

  private View view2131296448;

  private View view2131297888;

  @UiThread
  public PushSkillActivity_ViewBinding(PushSkillActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PushSkillActivity_ViewBinding(final PushSkillActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout, and the message names the field and method that
    // need it.
    view = Utils.findRequiredView(source, R.id.view_title_bar_back_imageview, "field 'viewTitleBarBackImageview' and method 'onclick'");
    target.viewTitleBarBackImageview = Utils.castView(view, R.id.view_title_bar_back_imageview, "field 'viewTitleBarBackImageview'", ImageView.class);
    view2131297887 = view;
    // DebouncingOnClickListener ignores a tap that comes in right after another one, so a double
    // tap does not run onclick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.btn_choose_club = Utils.findRequiredViewAsType(source, R.id.btn_choose_club, "field 'btn_choose_club'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_choose_game, "field 'btn_choose_game' and method 'onclick'");
    target.btn_choose_game = Utils.castView(view, R.id.btn_choose_game, "field 'btn_choose_game'", TextView.class);
    view2131296373 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.tv_about = Utils.findRequiredViewAsType(source, R.id.tv_about, "field 'tv_about'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_img_ex, "field 'btn_img_ex' and method 'onclick'");
    target.btn_img_ex = Utils.castView(view, R.id.btn_img_ex, "field 'btn_img_ex'", TextView.class);
    view2131296402 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_video, "field 'buttonVideo' and method 'onclick'");
    target.buttonVideo = Utils.castView(view, R.id.button_video, "field 'buttonVideo'", TextView.class);
    view2131296471 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.img_thumb = Utils.findRequiredViewAsType(source, R.id.img_thumb, "field 'img_thumb'", ImageView.class);
    target.img_ex_thumb = Utils.findRequiredViewAsType(source, R.id.img_ex_thumb, "field 'img_ex_thumb'", ImageView.class);
    target.btnAgree = Utils.findRequiredViewAsType(source, R.id.btn_agree, "field 'btnAgree'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onclick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", LoadingButton.class);
    view2131296448 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // This view is bound only for its click handler, not to any field.
    view = Utils.findRequiredView(source, R.id.view_title_bar_left_textview, "method 'finishActivity'");
    view2131297888 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishActivity();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PushSkillActivity target = this.target;
    // A second unbind is treated as an error rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTitleBarBackImageview = null;
    target.tvTitleName = null;
    target.btn_choose_club = null;
    target.btn_choose_game = null;
    target.tv_about = null;
    target.btn_img_ex = null;
    target.buttonVideo = null;
    target.img_thumb = null;
    target.img_ex_thumb = null;
    target.btnAgree = null;
    target.btnSubmit = null;

    // Detaching the listeners stops the views from keeping the activity reachable after unbind.
    view2131297887.setOnClickListener(null);
    view2131297887 = null;
    view2131296373.setOnClickListener(null);
    view2131296373 = null;
    view2131296402.setOnClickListener(null);
    view2131296402 = null;
    view2131296471.setOnClickListener(null);
    view2131296471 = null;
    view2131296448.setOnClickListener(null);
    view2131296448 = null;
    view2131297888.setOnClickListener(null);
    view2131297888 = null;
  }
}
