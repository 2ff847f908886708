/*
 * Binds UserSignActivity's six view fields and sends clicks on the back arrow and the sign-in
 * button to onViewClicked. The two clickable views are also kept in fields of this class, so
 * unbind can remove their listeners after nulling the activity's fields. Construction throws if
 * any id is missing or of the wrong class, and unbind throws on a second call.
 */
package com.daldanex.app.view.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldanex.app.R;

public class UserSignActivity_ViewBinding implements Unbinder {
  private UserSignActivity target;

  /**
   * This reference is kept only so unbind can detach the click listener, without depending on the
   * activity's field.
   */
  private View viewTitleBarBack;

  private View viewSignGetCent;

  @UiThread
  public UserSignActivity_ViewBinding(UserSignActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserSignActivity_ViewBinding(final UserSignActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views are found first and then cast, so one lookup serves both the field and the
    // listener.
    view = Utils.findRequiredView(source, R.id.view_title_bar_back_imageview, "field 'iv_back' and method 'onViewClicked'");
    target.iv_back = Utils.castView(view, R.id.view_title_bar_back_imageview, "field 'iv_back'", ImageView.class);
    viewTitleBarBack = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, which limits
    // duplicate sign-in requests from fast taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tv_title_name = Utils.findRequiredViewAsType(source, R.id.view_title_bar_title_textview, "field 'tv_title_name'", TextView.class);
    target.mTvSignDays = Utils.findRequiredViewAsType(source, R.id.tv_sign_days, "field 'mTvSignDays'", TextView.class);
    target.mSignPercent = Utils.findRequiredViewAsType(source, R.id.sp_sign_percent, "field 'mSignPercent'", RecyclerView.class);
    target.mTvSignTomorrowCent = Utils.findRequiredViewAsType(source, R.id.tv_sign_tomorrow_cent, "field 'mTvSignTomorrowCent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_sign_go_get_cent, "field 'mTvSignGetCent' and method 'onViewClicked'");
    target.mTvSignGetCent = Utils.castView(view, R.id.tv_sign_go_get_cent, "field 'mTvSignGetCent'", TextView.class);
    viewSignGetCent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserSignActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.tv_title_name = null;
    target.mTvSignDays = null;
    target.mSignPercent = null;
    target.mTvSignTomorrowCent = null;
    target.mTvSignGetCent = null;

    // Removing the listeners drops the anonymous listener objects, which hold a reference to the
    // activity.
    viewTitleBarBack.setOnClickListener(null);
    viewTitleBarBack = null;
    viewSignGetCent.setOnClickListener(null);
    viewSignGetCent = null;
  }
}
