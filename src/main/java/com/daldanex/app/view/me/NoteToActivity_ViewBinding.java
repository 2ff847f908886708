/*
 * Connects NoteToActivity's back button, title, tab indicator and pager fields to their views,
 * searching the window's decor view when no root is given. unbind clears the activity reference
 * and all four fields, and throws if called a second time.
 */
package com.daldanex.app.view.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldanex.app.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class NoteToActivity_ViewBinding implements Unbinder {
  private NoteToActivity target;

  @UiThread
  public NoteToActivity_ViewBinding(NoteToActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoteToActivity_ViewBinding(NoteToActivity target, View source) {
    this.target = target;

    // A missing id or a wrong view type fails here with an exception that names the field.
    target.viewTitleBarBackImageview = Utils.findRequiredViewAsType(source, R.id.view_title_bar_back_imageview, "field 'viewTitleBarBackImageview'", ImageView.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator_coin, "field 'mIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoteToActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTitleBarBackImageview = null;
    target.tvTitleName = null;
    target.mIndicator = null;
    target.viewPager = null;
  }
}
