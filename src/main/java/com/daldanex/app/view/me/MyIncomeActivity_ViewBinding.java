/*
 * Binds MyIncomeActivity's views by id from a root view into its fields and routes clicks on
 * lr_income to the activity's onViewClicked. The lr_income view is also kept here, so unbind can
 * detach its click listener after clearing the activity's fields. Unbind works once, and a second
 * call throws.
 */
package com.daldanex.app.view.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.daldanex.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyIncomeActivity_ViewBinding implements Unbinder {
  private MyIncomeActivity target;

  private View lrIncomeView;

  @UiThread
  public MyIncomeActivity_ViewBinding(MyIncomeActivity target) {
    // The decor view is the root, so ids are found anywhere in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyIncomeActivity_ViewBinding(final MyIncomeActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has a different type, and the message
    // names the field.
    target.viewTitleBarBackImageview = Utils.findRequiredViewAsType(source, R.id.view_title_bar_back_imageview, "field 'viewTitleBarBackImageview'", ImageView.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.viewTitleBarRightTextview = Utils.findRequiredViewAsType(source, R.id.view_title_bar_right_textview, "field 'viewTitleBarRightTextview'", TextView.class);
    target.rlV1Title = Utils.findRequiredViewAsType(source, R.id.rl_v1_title, "field 'rlV1Title'", RelativeLayout.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // Found as a plain View first because it serves both the lrIncome field and the click handler;
    // castView then checks its type.
    view = Utils.findRequiredView(source, R.id.lr_income, "field 'lrIncome' and method 'onViewClicked'");
    target.lrIncome = Utils.castView(view, R.id.lr_income, "field 'lrIncome'", LinearLayout.class);
    // Held here because the activity's field is nulled in unbind, while the listener still has to
    // be removed.
    lrIncomeView = view;
    // DebouncingOnClickListener drops clicks that come too quickly after one already handled, so
    // doClick fires once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvIncome = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'tvIncome'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvTop = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'tvTop'", TextView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mListView'", ListView.class);
    target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.mMultiStateView, "field 'mMultiStateView'", MultiStateView.class);
    target.mSmartRefresh = Utils.findRequiredViewAsType(source, R.id.mSmartRefresh, "field 'mSmartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyIncomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw at the check above.
    this.target = null;

    target.viewTitleBarBackImageview = null;
    target.tvTitleName = null;
    target.viewTitleBarRightTextview = null;
    target.rlV1Title = null;
    target.llTitle = null;
    target.tvTime = null;
    target.lrIncome = null;
    target.tvIncome = null;
    target.tvMoney = null;
    target.tvTop = null;
    target.mListView = null;
    target.mMultiStateView = null;
    target.mSmartRefresh = null;

    // Removing the listener drops the click handler, which holds the activity through the captured
    // final target.
    lrIncomeView.setOnClickListener(null);
    lrIncomeView = null;
  }
}
