/*
 * Connects the place-an-order screen's views to fields of a PlaceAnOrderActivity and disconnects
 * them again. The constructor looks up each view by resource id under the source view, checks its
 * class and stores it on the activity. unbind nulls the same fields, so the activity no longer
 * holds the views. The one-argument constructor searches the window's decor view, so it needs the
 * activity's content view to be set first. A binding can be cleared only once; a second unbind
 * throws.
 */
package com.daldanex.app.view.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldanex.app.R;
import com.daldanex.app.view.widget.CustomImageView;

public class PlaceAnOrderActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views; unbind sets this to null, which is how a repeated unbind is
   * detected.
   */
  private PlaceAnOrderActivity target;

  @UiThread
  public PlaceAnOrderActivity_ViewBinding(PlaceAnOrderActivity target) {
    // The decor view is the root of the whole window, so an id anywhere in the activity's layout
    // is found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlaceAnOrderActivity_ViewBinding(PlaceAnOrderActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the quoted field if the id is absent or
    // the view is of another class, so a layout change that drops or retypes one of these ids
    // breaks binding at once.
    target.viewTitleBarBackImageview = Utils.findRequiredViewAsType(source, R.id.view_title_bar_back_imageview, "field 'viewTitleBarBackImageview'", ImageView.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.itemImgContent = Utils.findRequiredViewAsType(source, R.id.item_img_content, "field 'itemImgContent'", CustomImageView.class);
    target.tvNikeName = Utils.findRequiredViewAsType(source, R.id.tv_nike_name, "field 'tvNikeName'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.tvPrise = Utils.findRequiredViewAsType(source, R.id.tv_prise, "field 'tvPrise'", TextView.class);
    target.tvGameName = Utils.findRequiredViewAsType(source, R.id.tv_game_name, "field 'tvGameName'", TextView.class);
    // The field name and the id differ here (tvTime reads tv_service_date), so renaming either one
    // means updating this line.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_service_date, "field 'tvTime'", TextView.class);
    target.btnDate = Utils.findRequiredViewAsType(source, R.id.btn_date, "field 'btnDate'", RelativeLayout.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.btnReduce = Utils.findRequiredViewAsType(source, R.id.btn_reduce, "field 'btnReduce'", ImageView.class);
    target.btnPlus = Utils.findRequiredViewAsType(source, R.id.btn_plus, "field 'btnPlus'", ImageView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    // rechargeMoney is filled from the tv_total_prise view, not from a view with a matching id.
    target.rechargeMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_prise, "field 'rechargeMoney'", TextView.class);
    target.btnPlaceOrder = Utils.findRequiredViewAsType(source, R.id.btn_place_order, "field 'btnPlaceOrder'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is cleared before the views are nulled, so a
    // second call sees null and throws instead of clearing twice.
    PlaceAnOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTitleBarBackImageview = null;
    target.tvTitleName = null;
    target.itemImgContent = null;
    target.tvNikeName = null;
    target.tvAge = null;
    target.tvPrise = null;
    target.tvGameName = null;
    target.tvTime = null;
    target.btnDate = null;
    target.tvBalance = null;
    target.btnReduce = null;
    target.btnPlus = null;
    target.tvNum = null;
    target.rechargeMoney = null;
    target.btnPlaceOrder = null;
  }
}
