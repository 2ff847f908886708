/*
 * Connects the activity's view fields to the views in its layout by id and sends clicks on the
 * three filter header views to onViewClicked. Each lookup throws if the id is missing or the view
 * has another type; the description strings only go into that message. The three clickable views
 * are also kept in fields of their own, so that unbind can remove their listeners after it has
 * cleared every view field. A second unbind throws, because target is already null.
 */
package com.daldanex.app.view.gaming.goddess;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.daldanex.app.R;
import com.daldanex.app.view.widget.IndicatorUpDownView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NewGameListActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null marks bindings that were already released.
   */
  private NewGameListActivity target;

  /**
   * Kept only so that unbind can detach the click listeners.
   */
  private View goodsCapacitySoreClick;
  private View iupHotSearchPriceClick;
  private View iupHotSearchHotPriceClick;

  @UiThread
  public NewGameListActivity_ViewBinding(NewGameListActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewGameListActivity_ViewBinding(final NewGameListActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAbout = Utils.findRequiredViewAsType(source, R.id.tv_about, "field 'tvAbout'", TextView.class);
    target.headLayout = Utils.findRequiredViewAsType(source, R.id.head_layout, "field 'headLayout'", LinearLayout.class);
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar_layout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    // Looked up once and used both for the field and as the click source.
    view = Utils.findRequiredView(source, R.id.goods_capacity_sore, "field 'goodsCapacitySore' and method 'onViewClicked'");
    target.goodsCapacitySore = Utils.castView(view, R.id.goods_capacity_sore, "field 'goodsCapacitySore'", IndicatorUpDownView.class);
    goodsCapacitySoreClick = view;
    // Debounced: clicks that arrive before the main thread has finished with the current one are
    // dropped, so a quick double tap does not open a popup or the search screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three click views go to one method, which switches on the view id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iup_hot_search_price, "field 'iupHotSearchPrice' and method 'onViewClicked'");
    target.iupHotSearchPrice = Utils.castView(view, R.id.iup_hot_search_price, "field 'iupHotSearchPrice'", IndicatorUpDownView.class);
    iupHotSearchPriceClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iup_hot_search_hot_price, "field 'iupHotSearchHotPrice' and method 'onViewClicked'");
    target.iupHotSearchHotPrice = Utils.castView(view, R.id.iup_hot_search_hot_price, "field 'iupHotSearchHotPrice'", IndicatorUpDownView.class);
    iupHotSearchHotPriceClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llIndicator = Utils.findRequiredViewAsType(source, R.id.ll_indicator, "field 'llIndicator'", LinearLayout.class);
    target.goodsDataList = Utils.findRequiredViewAsType(source, R.id.goods_data_list, "field 'goodsDataList'", RecyclerView.class);
    target.refreshLayoutM = Utils.findRequiredViewAsType(source, R.id.refreshLayout_m, "field 'refreshLayoutM'", SmartRefreshLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", CoordinatorLayout.class);
    target.iv_bg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'iv_bg'", ImageView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    target.fr_hight = Utils.findRequiredViewAsType(source, R.id.fr_hight, "field 'fr_hight'", LinearLayout.class);
    target.fram_layout = Utils.findRequiredViewAsType(source, R.id.fram_layout, "field 'fram_layout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewGameListActivity target = this.target;
    // unbind may run only once; target doubles as the flag.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views.
    target.tvTitle = null;
    target.tvAbout = null;
    target.headLayout = null;
    target.toolbar_title = null;
    target.toolbar = null;
    target.collapsingToolbarLayout = null;
    target.goodsCapacitySore = null;
    target.iupHotSearchPrice = null;
    target.iupHotSearchHotPrice = null;
    target.llIndicator = null;
    target.goodsDataList = null;
    target.refreshLayoutM = null;
    target.appBarLayout = null;
    target.rootLayout = null;
    target.iv_bg = null;
    target.multiStateView = null;
    target.fr_hight = null;
    target.fram_layout = null;

    // Removes the click listeners, which hold target, from the views before those views are
    // forgotten.
    goodsCapacitySoreClick.setOnClickListener(null);
    goodsCapacitySoreClick = null;
    iupHotSearchPriceClick.setOnClickListener(null);
    iupHotSearchPriceClick = null;
    iupHotSearchHotPriceClick.setOnClickListener(null);
    iupHotSearchHotPriceClick = null;
  }
}
