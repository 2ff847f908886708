/*
 * Connects MyPackActivity's fields to the views of its layout and routes clicks on both sell
 * buttons to onViewClicked. The constructor looks up each view by id under the given root and
 * assigns it, keeping the two button views so unbind can detach their listeners. unbind then nulls
 * every field and may run only once.
 */
package com.daldanex.app.view.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldanex.app.R;

public class MyPackActivity_ViewBinding implements Unbinder {
  private MyPackActivity target;

  private View btnOneClickView;

  private View btAllClickView;

  @UiThread
  public MyPackActivity_ViewBinding(MyPackActivity target) {
    // With only the activity given, the window's decor view is the search root, so the activity's
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyPackActivity_ViewBinding(final MyPackActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type, so the layout
    // and the field types must stay in step.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.viewTitleBarBackImageview = Utils.findRequiredViewAsType(source, R.id.view_title_bar_back_imageview, "field 'viewTitleBarBackImageview'", ImageView.class);
    target.view_title_bar_right_textview = Utils.findRequiredViewAsType(source, R.id.view_title_bar_right_textview, "field 'view_title_bar_right_textview'", TextView.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_one, "field 'btnOne' and method 'onViewClicked'");
    target.btnOne = Utils.castView(view, R.id.btn_one, "field 'btnOne'", Button.class);
    btnOneClickView = view;
    // The debouncing listener drops a click that arrives before the previous click's reset has run
    // on the main thread, so a fast double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_all, "field 'btAll' and method 'onViewClicked'");
    target.btAll = Utils.castView(view, R.id.bt_all, "field 'btAll'", Button.class);
    btAllClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lr_nodate = Utils.findRequiredViewAsType(source, R.id.lr_nodate, "field 'lr_nodate'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPackActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleName = null;
    target.viewTitleBarBackImageview = null;
    target.view_title_bar_right_textview = null;
    target.recycleView = null;
    target.btnOne = null;
    target.btAll = null;
    target.lr_nodate = null;

    // Listeners are removed so the buttons stop calling back into the released activity.
    btnOneClickView.setOnClickListener(null);
    btnOneClickView = null;
    btAllClickView.setOnClickListener(null);
    btAllClickView = null;
  }
}
