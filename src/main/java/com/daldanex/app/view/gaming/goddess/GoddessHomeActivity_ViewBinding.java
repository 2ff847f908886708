/*
 * Binds GoddessHomeActivity's indicator, pager and title views by id, and forwards taps on the
 * title bar's left view to the activity's onClick. unbind clears those fields and that listener,
 * and it throws IllegalStateException if it is called a second time.
 */
package com.daldanex.app.view.gaming.goddess;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldanex.app.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class GoddessHomeActivity_ViewBinding implements Unbinder {
  private GoddessHomeActivity target;

  /**
   * Kept only so unbind can remove the click listener, since the left title-bar view has no field
   * on the activity.
   */
  private View view2131297888;

  @UiThread
  public GoddessHomeActivity_ViewBinding(GoddessHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoddessHomeActivity_ViewBinding(final GoddessHomeActivity target, View source) {
    this.target = target;

    View view;
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator_coin, "field 'mIndicator'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.view_title_bar_left_textview, "method 'onClick'");
    view2131297888 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GoddessHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIndicator = null;
    target.mViewPager = null;
    target.title = null;

    view2131297888.setOnClickListener(null);
    view2131297888 = null;
  }
}
