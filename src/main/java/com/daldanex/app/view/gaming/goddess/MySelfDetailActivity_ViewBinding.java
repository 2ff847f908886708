/*
 * Binds the views of MySelfDetailActivity's layout to the activity's fields with ButterKnife, and
 * routes clicks on eight of them to the activity's single onClick method through debounced
 * listeners. The constructor finds every view by id and casts it to the field's type; each lookup
 * is required, so a missing id or a mismatched type stops binding with an exception naming the
 * field. For clickable views it also keeps its own reference, because unbind first nulls the
 * activity's fields and then still needs those views to detach their listeners. unbind may be
 * called once; a second call throws.
 */
package com.daldanex.app.view.gaming.goddess;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldanex.app.R;
import com.daldanex.app.view.widget.CustomImageView;
import com.daldanex.app.view.widget.PileAvertView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import ezy.ui.view.BadgeButton;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MySelfDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a repeated call.
   */
  private MySelfDetailActivity target;

  /**
   * These eight references exist only so unbind can remove the click listeners after the matching
   * fields on the target have already been set to null.
   */
  private View imgAvatarView;
  private View btnPlaceOrderView;
  private View btnPushDyView;
  private View btnPushGoodsView;
  private View btnOpenView;
  private View btnPlayGiftView;
  private View btnUserChatView;
  private View btnEditUserView;

  /**
   * Uses the window's decor view as the search root, so ids are resolved across the whole window;
   * it must run after the activity has set its content view, or the required lookups fail.
   */
  @UiThread
  public MySelfDetailActivity_ViewBinding(MySelfDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MySelfDetailActivity_ViewBinding(final MySelfDetailActivity target, View source) {
    this.target = target;

    // Reused scratch variable holding each clickable view between its lookup, its cast, and the
    // listener setup.
    View view;
    target.llUserInfo = Utils.findRequiredViewAsType(source, R.id.ll_user_info, "field 'llUserInfo'", LinearLayout.class);
    target.tv_gift = Utils.findRequiredViewAsType(source, R.id.tv_gift, "field 'tv_gift'", TextView.class);
    target.iv_age = Utils.findRequiredViewAsType(source, R.id.iv_age, "field 'iv_age'", ImageView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.main_vp_container, "field 'mViewPager'",
        ViewPager.class);
    target.headLayout = Utils.findRequiredViewAsType(source, R.id.head_layout, "field 'headLayout'",
        RelativeLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'",
        TextView.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar_layout,
        "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'",
        AppBarLayout.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'",
        CoordinatorLayout.class);
    // Looked up uncast first so the plain View can be stored and given a listener; the description
    // names both the field and onClick so a failure message points at either binding.
    view = Utils.findRequiredView(source, R.id.img_avatar, "field 'img_avatar' and method 'onClick'");
    target.img_avatar = Utils.castView(view, R.id.img_avatar, "field 'img_avatar'", CustomImageView.class);
    imgAvatarView = view;
    // The debouncing listener ignores a click that arrives right after another one, so a double
    // tap reaches onClick once; the anonymous class captures target, which is why unbind detaches
    // it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight listeners call the same method, so onClick must tell the sources apart by the
        // view it receives, for example by its id.
        target.onClick(p0);
      }
    });
    target.banner = Utils.findRequiredViewAsType(source, R.id.user_thumb, "field 'banner'", Banner.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator_coin, "field 'mIndicator'",
        MagicIndicator.class);
    target.mNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'mNickname'", TextView.class);
    target.tv_online = Utils.findRequiredViewAsType(source, R.id.tv_online, "field 'tv_online'", TextView.class);
    target.tv_user_id = Utils.findRequiredViewAsType(source, R.id.tv_user_id, "field 'tv_user_id'", TextView.class);
    target.img_identify = Utils.findRequiredViewAsType(source, R.id.img_identify, "field 'img_identify'", TextView.class);
    target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
    target.mSign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'mSign'", TextView.class);
    target.tv_society = Utils.findRequiredViewAsType(source, R.id.tv_society, "field 'tv_society'", TextView.class);
    target.tv_attention_count = Utils.findRequiredViewAsType(source, R.id.tv_attention_count,
        "field 'tv_attention_count'", TextView.class);
    target.fans = Utils.findRequiredViewAsType(source, R.id.tv_fans, "field 'fans'", TextView.class);
    target.priseCount = Utils.findRequiredViewAsType(source, R.id.tv_prise_count, "field 'priseCount'", TextView.class);
    // Bound as a LinearLayout, so the whole row is the click area rather than a single child view.
    view = Utils.findRequiredView(source, R.id.btn_place_order, "field 'btnPlaceOrder' and method 'onClick'");
    target.btnPlaceOrder = Utils.castView(view, R.id.btn_place_order, "field 'btnPlaceOrder'", LinearLayout.class);
    btnPlaceOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_push_dy, "field 'mBtnPushDy' and method 'onClick'");
    target.mBtnPushDy = Utils.castView(view, R.id.btn_push_dy, "field 'mBtnPushDy'", ImageView.class);
    btnPushDyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_push_goods, "field 'mBtnPushGoods' and method 'onClick'");
    target.mBtnPushGoods = Utils.castView(view, R.id.btn_push_goods, "field 'mBtnPushGoods'", ImageView.class);
    btnPushGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_open, "field 'mBtnOpen' and method 'onClick'");
    target.mBtnOpen = Utils.castView(view, R.id.iv_open, "field 'mBtnOpen'", ImageView.class);
    btnOpenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_play_gift, "field 'btn_play_gift' and method 'onClick'");
    target.btn_play_gift = Utils.castView(view, R.id.btn_play_gift, "field 'btn_play_gift'", TextView.class);
    btnPlayGiftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_item = Utils.findRequiredViewAsType(source, R.id.tv_item, "field 'tv_item'", TextView.class);
    target.lr_item = Utils.findRequiredViewAsType(source, R.id.lr_item, "field 'lr_item'", LinearLayout.class);
    // Same pattern as above, with the view cast to BadgeButton; a different widget type under this
    // id would fail the cast at bind time.
    view = Utils.findRequiredView(source, R.id.btn_user_chat, "field 'btn_user_chat' and method 'onClick'");
    target.btn_user_chat = Utils.castView(view, R.id.btn_user_chat, "field 'btn_user_chat'", BadgeButton.class);
    btnUserChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_edit_user, "field 'btn_edit_user' and method 'onClick'");
    target.btn_edit_user = Utils.castView(view, R.id.btn_edit_user, "field 'btn_edit_user'", TextView.class);
    btnEditUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining fields have no click handling and are only looked up and cast.
    target.mContentView = Utils.findRequiredViewAsType(source, R.id.mContentView, "field 'mContentView'",
        FrameLayout.class);
    target.rl_gift = Utils.findRequiredViewAsType(source, R.id.rl_gift, "field 'rl_gift'", RelativeLayout.class);
    target.ll_gift_portrait = Utils.findRequiredViewAsType(source, R.id.ll_gift_portrait, "field 'll_gift_portrait'",
        PileAvertView.class);
    target.tv_reward_decs = Utils.findRequiredViewAsType(source, R.id.tv_reward_decs, "field 'tv_reward_decs'", TextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'",
        SmartRefreshLayout.class);
  }

  /**
   * CallSuper makes any subclass that overrides unbind call this version, otherwise the fields and
   * listeners bound here stay attached.
   */
  @Override
  @CallSuper
  public void unbind() {
    MySelfDetailActivity target = this.target;
    // Clearing this.target on the next line makes the second call reach this throw instead of
    // nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting every bound field to null drops the activity's references to its views, so the view
    // tree can be released even if the activity object is kept.
    target.llUserInfo = null;
    target.tv_gift = null;
    target.iv_age = null;
    target.mViewPager = null;
    target.headLayout = null;
    target.toolbar = null;
    target.toolbar_title = null;
    target.collapsingToolbarLayout = null;
    target.appBarLayout = null;
    target.rootLayout = null;
    target.img_avatar = null;
    target.banner = null;
    target.mIndicator = null;
    target.mNickname = null;
    target.tv_online = null;
    target.tv_user_id = null;
    target.img_identify = null;
    target.tv_age = null;
    target.mSign = null;
    target.tv_society = null;
    target.tv_attention_count = null;
    target.fans = null;
    target.priseCount = null;
    target.btnPlaceOrder = null;
    target.mBtnPushDy = null;
    target.mBtnPushGoods = null;
    target.mBtnOpen = null;
    target.btn_play_gift = null;
    target.tv_item = null;
    target.lr_item = null;
    target.btn_user_chat = null;
    target.btn_edit_user = null;
    target.mContentView = null;
    target.rl_gift = null;
    target.ll_gift_portrait = null;
    target.tv_reward_decs = null;
    target.mRefreshLayout = null;

    // Removing each listener drops the view's reference back to the target through the captured
    // anonymous class; the stored reference is then cleared as well.
    imgAvatarView.setOnClickListener(null);
    imgAvatarView = null;
    btnPlaceOrderView.setOnClickListener(null);
    btnPlaceOrderView = null;
    btnPushDyView.setOnClickListener(null);
    btnPushDyView = null;
    btnPushGoodsView.setOnClickListener(null);
    btnPushGoodsView = null;
    btnOpenView.setOnClickListener(null);
    btnOpenView = null;
    btnPlayGiftView.setOnClickListener(null);
    btnPlayGiftView = null;
    btnUserChatView.setOnClickListener(null);
    btnUserChatView = null;
    btnEditUserView.setOnClickListener(null);
    btnEditUserView = null;
  }
}
