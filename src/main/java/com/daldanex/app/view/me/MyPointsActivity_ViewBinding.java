/*
 * Connects MyPointsActivity's fields to its layout views and routes clicks on the title bar's back
 * image and right text to onViewClicked. The constructor looks up every view under the given root
 * and keeps the two clickable views so unbind can remove their listeners. unbind nulls the fields
 * and throws on a second call.
 */
package com.daldanex.app.view.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldanex.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyPointsActivity_ViewBinding implements Unbinder {
  private MyPointsActivity target;

  private View backImageviewView;

  private View rightTextviewView;

  @UiThread
  public MyPointsActivity_ViewBinding(MyPointsActivity target) {
    // With only the activity given, the window's decor view is the search root, so setContentView
    // must have run already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyPointsActivity_ViewBinding(final MyPointsActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is absent or the view has another type; initView relies on
    // this field being a SmartRefreshLayout for its refresh setup.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.view_title_bar_back_imageview, "field 'viewTitleBarBackImageview' and method 'onViewClicked'");
    target.viewTitleBarBackImageview = Utils.castView(view, R.id.view_title_bar_back_imageview, "field 'viewTitleBarBackImageview'", ImageView.class);
    backImageviewView = view;
    // Debouncing drops a click that arrives before the previous click's reset runs on the main
    // thread, so a quick double tap on back calls finish only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_title_name = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tv_title_name'", TextView.class);
    // Both title-bar views share onViewClicked, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.view_title_bar_right_textview, "field 'viewTitleBarRightTextview' and method 'onViewClicked'");
    target.viewTitleBarRightTextview = Utils.castView(view, R.id.view_title_bar_right_textview, "field 'viewTitleBarRightTextview'", TextView.class);
    rightTextviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_data_list, "field 'recyclerView'", RecyclerView.class);
    target.viewUpperLimit = Utils.findRequiredViewAsType(source, R.id.view_upper_limit, "field 'viewUpperLimit'", LinearLayout.class);
    target.textPointsTotal = Utils.findRequiredViewAsType(source, R.id.text_points_total, "field 'textPointsTotal'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPointsActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.viewTitleBarBackImageview = null;
    target.tv_title_name = null;
    target.viewTitleBarRightTextview = null;
    target.appBarLayout = null;
    target.recyclerView = null;
    target.viewUpperLimit = null;
    target.textPointsTotal = null;

    // Removing the listeners stops these views from calling back into the activity once its fields
    // are cleared.
    backImageviewView.setOnClickListener(null);
    backImageviewView = null;
    rightTextviewView.setOnClickListener(null);
    rightTextviewView = null;
  }
}
