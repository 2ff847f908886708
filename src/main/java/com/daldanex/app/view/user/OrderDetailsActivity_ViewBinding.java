/*
 * Connects OrderDetailsActivity's view fields to its layout and sends the clicks of seven views to
 * its onClick, then undoes all of this in unbind. The constructor looks up each view once. Views
 * that take clicks are also stored in private fields and given a debouncing listener. unbind nulls
 * every activity field, detaches each stored listener, and may run only once.
 */
package com.daldanex.app.view.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldanex.app.R;
import com.daldanex.app.view.widget.CircleImageView;
import com.daldanex.app.view.widget.CustomImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

// ButterKnife binding for OrderDetailsActivity: its @BindView fields and @OnClick views.
public class OrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind checks it so it cannot run twice.
   */
  private OrderDetailsActivity target;

  /**
   * Kept separately because unbind nulls the activity's fields before it removes these views'
   * click listeners.
   */
  private View view_btn_place_order_c;
  private View view_tv_comment;
  private View view_btn_chat;
  private View view_btn_user_chat;
  private View view_btn_place_order;
  private View view_item_img_content;
  private View view_item_img_content_c;

  @UiThread
  public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailsActivity_ViewBinding(final OrderDetailsActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view across lookup, cast and listener setup.
    View view;
    // Each required lookup throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.viewTitleBarBackImageview = Utils.findRequiredViewAsType(source, R.id.view_title_bar_back_imageview, "field 'viewTitleBarBackImageview'", ImageView.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.rlV1Title = Utils.findRequiredViewAsType(source, R.id.rl_v1_title, "field 'rlV1Title'", RelativeLayout.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    // Clickable views are fetched untyped first, so the same View can be cast for the field and
    // also given the listener; the description names both the field and onClick.
    view = Utils.findRequiredView(source, R.id.item_img_content, "field 'itemImgContent' and method 'onClick'");
    target.itemImgContent = Utils.castView(view, R.id.item_img_content, "field 'itemImgContent'", CustomImageView.class);
    // Remembered so unbind can detach this listener after the activity field is already null.
    view_item_img_content = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so a
    // fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view shares this one handler and passes the clicked view, so onClick has
        // to branch on that view.
        target.onClick(p0);
      }
    });
    target.tvNikeName = Utils.findRequiredViewAsType(source, R.id.tv_nike_name, "field 'tvNikeName'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.tvStarLevel = Utils.findRequiredViewAsType(source, R.id.tv_star_level, "field 'tvStarLevel'", TextView.class);
    target.tvOrderMsg = Utils.findRequiredViewAsType(source, R.id.tv_order_msg, "field 'tvOrderMsg'", TextView.class);
    target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
    target.tvOrderServiceDate = Utils.findRequiredViewAsType(source, R.id.tv_order_service_date, "field 'tvOrderServiceDate'", TextView.class);
    target.tv_order_status = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tv_order_status'", TextView.class);
    // The chat button follows the same lookup, cast, store and listener sequence as the image
    // above.
    view = Utils.findRequiredView(source, R.id.btn_chat, "field 'btnChat' and method 'onClick'");
    target.btnChat = Utils.castView(view, R.id.btn_chat, "field 'btnChat'", RelativeLayout.class);
    view_btn_chat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The second avatar is cast to CircleImageView; any other view type under this id throws here.
    view = Utils.findRequiredView(source, R.id.item_img_content_c, "field 'itemImgContentC' and method 'onClick'");
    target.itemImgContentC = Utils.castView(view, R.id.item_img_content_c, "field 'itemImgContentC'", CircleImageView.class);
    view_item_img_content_c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvNikeNameC = Utils.findRequiredViewAsType(source, R.id.tv_nike_name_c, "field 'tvNikeNameC'", TextView.class);
    // A typed lookup, so this id must hold a RatingBar in the layout.
    target.rbOrderScoreC = Utils.findRequiredViewAsType(source, R.id.rb_order_score_c, "field 'rbOrderScoreC'", RatingBar.class);
    target.tvOrderPriceC = Utils.findRequiredViewAsType(source, R.id.tv_order_price_c, "field 'tvOrderPriceC'", TextView.class);
    target.imgGameC = Utils.findRequiredViewAsType(source, R.id.img_game_c, "field 'imgGameC'", CircleImageView.class);
    target.tvGameNameC = Utils.findRequiredViewAsType(source, R.id.tv_game_name_c, "field 'tvGameNameC'", TextView.class);
    target.tvOrderTotalC = Utils.findRequiredViewAsType(source, R.id.tv_order_total_c, "field 'tvOrderTotalC'", TextView.class);
    target.tvOrderInfoC = Utils.findRequiredViewAsType(source, R.id.tv_order_info_c, "field 'tvOrderInfoC'", TextView.class);
    // The comment text is clickable as well and goes to the same onClick.
    view = Utils.findRequiredView(source, R.id.tv_comment, "field 'tvComment' and method 'onClick'");
    target.tvComment = Utils.castView(view, R.id.tv_comment, "field 'tvComment'", TextView.class);
    view_tv_comment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.flowlayoutC = Utils.findRequiredViewAsType(source, R.id.flowlayout_c, "field 'flowlayoutC'", TagFlowLayout.class);
    target.tvCommentContentC = Utils.findRequiredViewAsType(source, R.id.tv_comment_content_c, "field 'tvCommentContentC'", TextView.class);
    // This and the next two are LinearLayouts that act as buttons, each wired the same way.
    view = Utils.findRequiredView(source, R.id.btn_place_order_c, "field 'btnPlaceOrderC' and method 'onClick'");
    target.btnPlaceOrderC = Utils.castView(view, R.id.btn_place_order_c, "field 'btnPlaceOrderC'", LinearLayout.class);
    view_btn_place_order_c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_user_chat, "field 'btnUserChat' and method 'onClick'");
    target.btnUserChat = Utils.castView(view, R.id.btn_user_chat, "field 'btnUserChat'", LinearLayout.class);
    view_btn_user_chat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_place_order, "field 'btnPlaceOrder' and method 'onClick'");
    target.btnPlaceOrder = Utils.castView(view, R.id.btn_place_order, "field 'btnPlaceOrder'", LinearLayout.class);
    view_btn_place_order = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_bottom_order = Utils.findRequiredViewAsType(source, R.id.ll_bottom_order, "field 'll_bottom_order'", LinearLayout.class);
    // These two are bound as plain View, so no type check applies to them.
    target.viewOrderComment = Utils.findRequiredView(source, R.id.view_order_comment, "field 'viewOrderComment'");
    target.viewOrderInfo = Utils.findRequiredView(source, R.id.view_order_info, "field 'viewOrderInfo'");
    target.tv_btn_one = Utils.findRequiredViewAsType(source, R.id.tv_btn_one, "field 'tv_btn_one'", TextView.class);
    target.tv_btn_two = Utils.findRequiredViewAsType(source, R.id.tv_btn_two, "field 'tv_btn_two'", TextView.class);
    target.tv_order_time = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tv_order_time'", TextView.class);
    target.rl_order_time = Utils.findRequiredViewAsType(source, R.id.rl_order_time, "field 'rl_order_time'", RelativeLayout.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_order_time1 = Utils.findRequiredViewAsType(source, R.id.tv_order_time1, "field 'tv_order_time1'", TextView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    // The last required lookup; if any earlier one threw, none of the listeners set above are
    // detached by unbind.
    target.mSmartRefresh = Utils.findRequiredViewAsType(source, R.id.mSmartRefresh, "field 'mSmartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailsActivity target = this.target;
    // A second unbind fails here because the reference was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so a repeated call is caught by the check above.
    this.target = null;

    // Dropping the activity's references stops it from holding views after it is unbound.
    target.viewTitleBarBackImageview = null;
    target.tvTitleName = null;
    target.rlV1Title = null;
    target.llTitle = null;
    target.itemImgContent = null;
    target.tvNikeName = null;
    target.tvAge = null;
    target.tvStarLevel = null;
    target.tvOrderMsg = null;
    target.tvOrderPrice = null;
    target.tvOrderServiceDate = null;
    target.tv_order_status = null;
    target.btnChat = null;
    target.itemImgContentC = null;
    target.tvNikeNameC = null;
    target.rbOrderScoreC = null;
    target.tvOrderPriceC = null;
    target.imgGameC = null;
    target.tvGameNameC = null;
    target.tvOrderTotalC = null;
    target.tvOrderInfoC = null;
    target.tvComment = null;
    target.flowlayoutC = null;
    target.tvCommentContentC = null;
    target.btnPlaceOrderC = null;
    target.btnUserChat = null;
    target.btnPlaceOrder = null;
    target.ll_bottom_order = null;
    target.viewOrderComment = null;
    target.viewOrderInfo = null;
    target.tv_btn_one = null;
    target.tv_btn_two = null;
    target.tv_order_time = null;
    target.rl_order_time = null;
    target.tv_status = null;
    target.tv_order_time1 = null;
    target.tvBalance = null;
    target.mSmartRefresh = null;

    // Each listener holds the activity through its captured target, so removing them stops these
    // views from keeping the activity reachable.
    view_btn_place_order_c.setOnClickListener(null);
    view_btn_place_order_c = null;
    view_tv_comment.setOnClickListener(null);
    view_tv_comment = null;
    view_btn_chat.setOnClickListener(null);
    view_btn_chat = null;
    view_btn_user_chat.setOnClickListener(null);
    view_btn_user_chat = null;
    view_btn_place_order.setOnClickListener(null);
    view_btn_place_order = null;
    view_item_img_content.setOnClickListener(null);
    view_item_img_content = null;
    view_item_img_content_c.setOnClickListener(null);
    view_item_img_content_c = null;
  }
}
