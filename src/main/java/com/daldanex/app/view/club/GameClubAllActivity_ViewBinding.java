/*
 * Fills GameClubAllActivity's four view fields by looking up their ids, either in the activity
 * window's decor view or in a given root view, and sets them back to null on unbind. The
 * activity's code can use these fields only between binding and unbind.
 */
package com.daldanex.app.view.club;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldanex.app.R;

public class GameClubAllActivity_ViewBinding implements Unbinder {
  private GameClubAllActivity target;

  @UiThread
  public GameClubAllActivity_ViewBinding(GameClubAllActivity target) {
    // With no root view given, the lookup runs over the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GameClubAllActivity_ViewBinding(GameClubAllActivity target, View source) {
    this.target = target;

    // Butter Knife's required lookup fails with an exception naming the field if the id is missing
    // or the view has a different type, so a layout change surfaces here rather than as a later
    // null.
    target.viewTitleBarBackImageview = Utils.findRequiredViewAsType(source, R.id.view_title_bar_back_imageview, "field 'viewTitleBarBackImageview'", ImageView.class);
    target.imgTitleRight = Utils.findRequiredViewAsType(source, R.id.img_title_right, "field 'imgTitleRight'", ImageView.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.rlGameClub = Utils.findRequiredViewAsType(source, R.id.rl_game_club, "field 'rlGameClub'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GameClubAllActivity target = this.target;
    // The target is cleared below, so a second unbind reaches this throw instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be collected even if the activity object is still
    // referenced.
    target.viewTitleBarBackImageview = null;
    target.imgTitleRight = null;
    target.tvTitleName = null;
    target.rlGameClub = null;
  }
}
