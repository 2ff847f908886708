/*
 * Binds the views of a GoddessDetailActivity to its fields with ButterKnife and sends taps on
 * eight views to the activity's single onClick method. The constructor looks up each view by id
 * under a source view and casts it to the field's declared type. It also keeps each clickable view
 * in its own field so unbind can later detach that view's listener. unbind is meant to run once
 * after construction: it nulls the activity's view fields and the stored clickable views, and a
 * second call throws IllegalStateException.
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

import net.lucode.hackware.magicindicator.MagicIndicator;

public class GoddessDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private GoddessDetailActivity target;

  /**
   * Each of the eight View fields that follow holds one view that got a click listener in the
   * constructor, so unbind can clear that listener; they are assigned only in the constructor and
   * cleared only in unbind.
   */
  private View view2131296753;

  private View view2131297526;

  private View view2131296422;

  private View view2131296427;

  private View view2131296428;

  private View view2131296885;

  private View view2131296461;

  private View view2131296424;

  /**
   * Uses the activity window's decor view as the root for every lookup, so the activity's content
   * view must already be set when this runs, or the required lookups throw.
   */
  @UiThread
  public GoddessDetailActivity_ViewBinding(GoddessDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is a required one: it throws if the id is absent under source or, for the
   * typed and cast forms, if the view is not of the expected class, so the layout must contain all
   * of these ids with matching types.
   */
  @UiThread
  public GoddessDetailActivity_ViewBinding(final GoddessDetailActivity target, View source) {
    this.target = target;

    // Scratch holder reused for each clickable view while it is looked up, cast, stored and given
    // a listener.
    View view;
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.main_vp_container, "field 'mViewPager'", ViewPager.class);
    target.headLayout = Utils.findRequiredViewAsType(source, R.id.head_layout, "field 'headLayout'", RelativeLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar_layout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", CoordinatorLayout.class);
    // The avatar is both a field and a click target: findRequiredView fetches it untyped, castView
    // then checks that it is a CustomImageView, and the same instance is kept in view2131296753
    // for unbind.
    view = Utils.findRequiredView(source, R.id.img_avatar, "field 'img_avatar' and method 'onClick'");
    target.img_avatar = Utils.castView(view, R.id.img_avatar, "field 'img_avatar'", CustomImageView.class);
    view2131296753 = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been handled,
    // so a double tap reaches onClick once; every listener in this class forwards to the same
    // target.onClick, which has to tell the sources apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.banner = Utils.findRequiredViewAsType(source, R.id.user_thumb, "field 'banner'", Banner.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator_coin, "field 'mIndicator'", MagicIndicator.class);
    target.mNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'mNickname'", TextView.class);
    target.tv_online = Utils.findRequiredViewAsType(source, R.id.tv_online, "field 'tv_online'", TextView.class);
    target.tv_user_id = Utils.findRequiredViewAsType(source, R.id.tv_user_id, "field 'tv_user_id'", TextView.class);
    target.img_identify = Utils.findRequiredViewAsType(source, R.id.img_identify, "field 'img_identify'", TextView.class);
    target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
    target.iv_age = Utils.findRequiredViewAsType(source, R.id.iv_age, "field 'iv_age'", ImageView.class);
    target.tv_society = Utils.findRequiredViewAsType(source, R.id.tv_society, "field 'tv_society'", TextView.class);
    target.tv_gift = Utils.findRequiredViewAsType(source, R.id.tv_gift, "field 'tv_gift'", TextView.class);
    target.mSign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'mSign'", TextView.class);
    target.tv_attention_count = Utils.findRequiredViewAsType(source, R.id.tv_attention_count, "field 'tv_attention_count'", TextView.class);
    target.fans = Utils.findRequiredViewAsType(source, R.id.tv_fans, "field 'fans'", TextView.class);
    target.priseCount = Utils.findRequiredViewAsType(source, R.id.tv_prise_count, "field 'priseCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_attention, "field 'tv_attention' and method 'onClick'");
    target.tv_attention = Utils.castView(view, R.id.tv_attention, "field 'tv_attention'", TextView.class);
    view2131297526 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_user_bottom = Utils.findRequiredViewAsType(source, R.id.ll_user_bottom, "field 'll_user_bottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_place_order, "field 'btnPlaceOrder' and method 'onClick'");
    target.btnPlaceOrder = Utils.castView(view, R.id.btn_place_order, "field 'btnPlaceOrder'", LinearLayout.class);
    view2131296422 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_push_dy, "field 'mBtnPushDy' and method 'onClick'");
    target.mBtnPushDy = Utils.castView(view, R.id.btn_push_dy, "field 'mBtnPushDy'", ImageView.class);
    view2131296427 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_push_goods, "field 'mBtnPushGoods' and method 'onClick'");
    target.mBtnPushGoods = Utils.castView(view, R.id.btn_push_goods, "field 'mBtnPushGoods'", ImageView.class);
    view2131296428 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_open, "field 'mBtnOpen' and method 'onClick'");
    target.mBtnOpen = Utils.castView(view, R.id.iv_open, "field 'mBtnOpen'", ImageView.class);
    view2131296885 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_user_chat, "field 'btn_user_chat' and method 'onClick'");
    target.btn_user_chat = Utils.castView(view, R.id.btn_user_chat, "field 'btn_user_chat'", TextView.class);
    view2131296461 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mContentView = Utils.findRequiredViewAsType(source, R.id.mContentView, "field 'mContentView'", FrameLayout.class);
    target.rl_gift = Utils.findRequiredViewAsType(source, R.id.rl_gift, "field 'rl_gift'", RelativeLayout.class);
    target.ll_gift_portrait = Utils.findRequiredViewAsType(source, R.id.ll_gift_portrait, "field 'll_gift_portrait'", PileAvertView.class);
    target.tv_reward_decs = Utils.findRequiredViewAsType(source, R.id.tv_reward_decs, "field 'tv_reward_decs'", TextView.class);
    target.tv_item = Utils.findRequiredViewAsType(source, R.id.tv_item, "field 'tv_item'", TextView.class);
    target.lr_item = Utils.findRequiredViewAsType(source, R.id.lr_item, "field 'lr_item'", LinearLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // btn_play_gift is only a click target with no field on the activity, so view2131296424 is the
    // only reference to it that unbind can use.
    view = Utils.findRequiredView(source, R.id.btn_play_gift, "method 'onClick'");
    view2131296424 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Reads and clears target first, so a second call fails at once with IllegalStateException
   * instead of touching a released activity; it then drops the activity's references to all bound
   * views.
   */
  @Override
  @CallSuper
  public void unbind() {
    GoddessDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
    target.iv_age = null;
    target.tv_society = null;
    target.tv_gift = null;
    target.mSign = null;
    target.tv_attention_count = null;
    target.fans = null;
    target.priseCount = null;
    target.tv_attention = null;
    target.ll_user_bottom = null;
    target.btnPlaceOrder = null;
    target.mBtnPushDy = null;
    target.mBtnPushGoods = null;
    target.mBtnOpen = null;
    target.btn_user_chat = null;
    target.mContentView = null;
    target.rl_gift = null;
    target.ll_gift_portrait = null;
    target.tv_reward_decs = null;
    target.tv_item = null;
    target.lr_item = null;
    target.mRefreshLayout = null;

    // Listeners are removed through the stored views rather than through the activity's fields,
    // because those fields were nulled just above and btn_play_gift never had a field at all.
    view2131296753.setOnClickListener(null);
    view2131296753 = null;
    view2131297526.setOnClickListener(null);
    view2131297526 = null;
    view2131296422.setOnClickListener(null);
    view2131296422 = null;
    view2131296427.setOnClickListener(null);
    view2131296427 = null;
    view2131296428.setOnClickListener(null);
    view2131296428 = null;
    view2131296885.setOnClickListener(null);
    view2131296885 = null;
    view2131296461.setOnClickListener(null);
    view2131296461 = null;
    view2131296424.setOnClickListener(null);
    view2131296424 = null;
  }
}
