package com.daldanex.app.view.me;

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

import com.daldanex.app.R;

/**
 * Connects MyAgeActivity's view fields and sends clicks on the back icon, the age row and the
 * constellation row to onViewClicked. A missing or wrongly typed view throws, naming the field.
 */
public class MyAgeActivity_ViewBinding implements Unbinder {
  private MyAgeActivity target;

  /**
   * These views are kept so unbind can remove their click listeners.
   */
  private View view2131297887;

  private View view2131297224;

  private View view2131297249;

  @UiThread
  public MyAgeActivity_ViewBinding(MyAgeActivity target) {
    // The decor view is the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyAgeActivity_ViewBinding(final MyAgeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.view_title_bar_back_imageview, "field 'viewTitleBarBackImageview' and method 'onViewClicked'");
    // A View holds one click listener, so a later setOnClickListener on this view, as in initData,
    // replaces this one. Both paths call finish().
    target.viewTitleBarBackImageview = Utils.castView(view, R.id.view_title_bar_back_imageview, "field 'viewTitleBarBackImageview'", ImageView.class);
    view2131297887 = view;
    // Debouncing drops repeat clicks that arrive before the current one has been handled. This
    // way, a double tap doesn't open two pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.viewTitleBarRightTextview = Utils.findRequiredViewAsType(source, R.id.view_title_bar_right_textview, "field 'viewTitleBarRightTextview'", TextView.class);
    target.rlV1Title = Utils.findRequiredViewAsType(source, R.id.rl_v1_title, "field 'rlV1Title'", RelativeLayout.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.textAge = Utils.findRequiredViewAsType(source, R.id.text_age, "field 'textAge'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_age, "field 'rlAge' and method 'onViewClicked'");
    target.rlAge = Utils.castView(view, R.id.rl_age, "field 'rlAge'", RelativeLayout.class);
    view2131297224 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textConstellation = Utils.findRequiredViewAsType(source, R.id.text_constellation, "field 'textConstellation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_constellation, "field 'rlConstellation' and method 'onViewClicked'");
    target.rlConstellation = Utils.castView(view, R.id.rl_constellation, "field 'rlConstellation'", RelativeLayout.class);
    view2131297249 = view;
    // onViewClicked has no case for rl_constellation, so clicks here reach its default branch and
    // do nothing.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAgeActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTitleBarBackImageview = null;
    target.tvTitleName = null;
    target.viewTitleBarRightTextview = null;
    target.rlV1Title = null;
    target.llTitle = null;
    target.textAge = null;
    target.rlAge = null;
    target.textConstellation = null;
    target.rlConstellation = null;

    // Removing the listeners stops the views from holding listeners that reference the activity.
    view2131297887.setOnClickListener(null);
    view2131297887 = null;
    view2131297224.setOnClickListener(null);
    view2131297224 = null;
    view2131297249.setOnClickListener(null);
    view2131297249 = null;
  }
}
