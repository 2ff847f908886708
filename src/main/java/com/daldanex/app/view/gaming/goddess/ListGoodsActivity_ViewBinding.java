/*
 * Connects ListGoodsActivity's view fields to the views with matching ids under a root view. It
 * routes clicks on the three sort and filter indicators to onViewClicked. It keeps its own
 * references to those three views so unbind can still detach their click listeners after the
 * activity's fields are nulled. unbind may run only once, because a second call throws.
 */
package com.daldanex.app.view.gaming.goddess;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldanex.app.R;
import com.daldanex.app.view.widget.IndicatorUpDownView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ListGoodsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private ListGoodsActivity target;

  /**
   * Held apart from the activity's fields, which unbind clears first, so the listeners on these
   * views can still be removed afterwards.
   */
  private View goodsCapacitySoreView;
  private View iupHotSearchPriceView;
  private View iupHotSearchHotPriceView;

  @UiThread
  public ListGoodsActivity_ViewBinding(ListGoodsActivity target) {
    // Uses the window's decor view as the root, so lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ListGoodsActivity_ViewBinding(final ListGoodsActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception naming the field when the id is missing from
    // source, so the layout must contain every bound id.
    target.viewTitleBarBackImageview = Utils.findRequiredViewAsType(source, R.id.view_title_bar_back_imageview, "field 'viewTitleBarBackImageview'", ImageView.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.rlV1Title = Utils.findRequiredViewAsType(source, R.id.rl_v1_title, "field 'rlV1Title'", RelativeLayout.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.ll_indicator = Utils.findRequiredViewAsType(source, R.id.ll_indicator, "field 'll_indicator'", LinearLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", RelativeLayout.class);
    target.goodsDataList = Utils.findRequiredViewAsType(source, R.id.goods_data_list, "field 'goodsDataList'", RecyclerView.class);
    target.refreshLayoutM = Utils.findRequiredViewAsType(source, R.id.refreshLayout_m, "field 'refreshLayoutM'", SmartRefreshLayout.class);
    // Clickable views are found and cast in two steps, so the error text can name both the field
    // and onViewClicked.
    view = Utils.findRequiredView(source, R.id.goods_capacity_sore, "field 'goodsCapacitySore' and method 'onViewClicked'");
    target.goodsCapacitySore = Utils.castView(view, R.id.goods_capacity_sore, "field 'goodsCapacitySore'", IndicatorUpDownView.class);
    goodsCapacitySoreView = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks before forwarding to
    // onViewClicked, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iup_hot_search_price, "field 'iupHotSearchPrice' and method 'onViewClicked'");
    target.iupHotSearchPrice = Utils.castView(view, R.id.iup_hot_search_price, "field 'iupHotSearchPrice'", IndicatorUpDownView.class);
    iupHotSearchPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iup_hot_search_hot_price, "field 'iupHotSearchHotPrice' and method 'onViewClicked'");
    target.iupHotSearchHotPrice = Utils.castView(view, R.id.iup_hot_search_hot_price, "field 'iupHotSearchHotPrice'", IndicatorUpDownView.class);
    iupHotSearchHotPriceView = view;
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
    ListGoodsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is copied to a local and the field cleared first, so the clean-up below still
    // reaches the activity.
    this.target = null;

    target.viewTitleBarBackImageview = null;
    target.tvTitleName = null;
    target.rlV1Title = null;
    target.llTitle = null;
    target.ll_indicator = null;
    target.emptyView = null;
    target.goodsDataList = null;
    target.refreshLayoutM = null;
    target.goodsCapacitySore = null;
    target.iupHotSearchPrice = null;
    target.iupHotSearchHotPrice = null;

    // Removing the listeners stops these views from calling back into the activity once the
    // bindings are cleared.
    goodsCapacitySoreView.setOnClickListener(null);
    goodsCapacitySoreView = null;
    iupHotSearchPriceView.setOnClickListener(null);
    iupHotSearchPriceView = null;
    iupHotSearchHotPriceView.setOnClickListener(null);
    iupHotSearchHotPriceView = null;
  }
}
