/*
 * Binds the views of GoodsDetailsActivity's layout into the activity's fields and sends six
 * clickable views to the activity's single onClick method. The constructor looks up each id under
 * a root view, casts it to the field's type and assigns it. For each clickable view it also keeps
 * the view in a private field, so the listener can be removed later. unbind reverses all of this:
 * it nulls each field it set, detaches the six listeners and drops its own reference to the
 * activity. Build it once the layout is in place, and call unbind only once, since a second call
 * throws.
 */
package com.daldanex.app.view.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.jzvd.JZVideoPlayerStandard;

import com.daldanex.app.R;
import com.daldanex.app.view.widget.CustomImageView;
import com.daldanex.app.view.widget.TagTextView;
import com.youth.banner.Banner;
import com.zhy.view.flowlayout.TagFlowLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class GoodsDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets this to null, and that null is how a
   * repeated unbind is detected.
   */
  private GoodsDetailsActivity target;

  /**
   * This field and the five after it keep the clickable views so unbind can detach their
   * listeners. This one holds the img_title_right view.
   */
  private View view2131296801;

  private View view2131296753;

  private View view2131297703;

  private View view2131297228;

  private View view2131296422;

  private View view2131296461;

  @UiThread
  public GoodsDetailsActivity_ViewBinding(GoodsDetailsActivity target) {
    // Uses the window's decor view as the search root, so ids are found anywhere in the activity's
    // window. The content view must already be set, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsDetailsActivity_ViewBinding(final GoodsDetailsActivity target, View source) {
    this.target = target;

    // Each required lookup fails with an error naming the quoted field if the id is missing or the
    // view is not of the given class. A layout change that drops or retypes one of these ids
    // therefore breaks binding here.
    target.viewTitleBarBackImageview = Utils.findRequiredViewAsType(source, R.id.view_title_bar_back_imageview, "field 'viewTitleBarBackImageview'", ImageView.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    View view;
    // Clickable views are looked up untyped first because the same View is needed for the typed
    // field, for the listener and for the field that unbind uses.
    view = Utils.findRequiredView(source, R.id.img_title_right, "field 'img_title_right' and method 'onClick'");
    target.img_title_right = Utils.castView(view, R.id.img_title_right, "field 'img_title_right'", ImageView.class);
    view2131296801 = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled.
    // Every listener here passes the clicked view to the same target.onClick, so any distinction
    // between the sources rests on that view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", CoordinatorLayout.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator_coin, "field 'mIndicator'", MagicIndicator.class);
    target.rl_comment_title = Utils.findRequiredViewAsType(source, R.id.rl_comment_title, "field 'rl_comment_title'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.img_avatar, "field 'imgAvatar' and method 'onClick'");
    target.imgAvatar = Utils.castView(view, R.id.img_avatar, "field 'imgAvatar'", CustomImageView.class);
    view2131296753 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TagTextView.class);
    target.id_flowlayout = Utils.findRequiredViewAsType(source, R.id.id_flowlayout, "field 'id_flowlayout'", TagFlowLayout.class);
    target.videoplayContent = Utils.findRequiredViewAsType(source, R.id.videoplay_content, "field 'videoplayContent'", JZVideoPlayerStandard.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tv_next' and method 'onClick'");
    target.tv_next = Utils.castView(view, R.id.tv_next, "field 'tv_next'", TextView.class);
    view2131297703 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Field and id names differ here. banner comes from iv_content and tv_unit from tv_oder.
    // imgPlayer comes from btn_audio, while the btn_audio field comes from rl_audio.
    target.banner = Utils.findRequiredViewAsType(source, R.id.iv_content, "field 'banner'", Banner.class);
    target.tv_game_name = Utils.findRequiredViewAsType(source, R.id.tv_game_name, "field 'tv_game_name'", TextView.class);
    target.tv_skill = Utils.findRequiredViewAsType(source, R.id.tv_skill, "field 'tv_skill'", TextView.class);
    target.tv_prise = Utils.findRequiredViewAsType(source, R.id.tv_prise, "field 'tv_prise'", TextView.class);
    target.tv_unit = Utils.findRequiredViewAsType(source, R.id.tv_oder, "field 'tv_unit'", TextView.class);
    target.tv_club_source = Utils.findRequiredViewAsType(source, R.id.tv_club_source, "field 'tv_club_source'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rb_normal, "field 'ratingBar'", RatingBar.class);
    target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
    target.tvOrderCount = Utils.findRequiredViewAsType(source, R.id.tv_order_count, "field 'tvOrderCount'", TextView.class);
    target.ll_bottom_order = Utils.findRequiredViewAsType(source, R.id.ll_bottom_order, "field 'll_bottom_order'", LinearLayout.class);
    target.tvOrderDate = Utils.findRequiredViewAsType(source, R.id.tv_order_date, "field 'tvOrderDate'", TextView.class);
    // rl_audio is both a RelativeLayout field and a click source.
    view = Utils.findRequiredView(source, R.id.rl_audio, "field 'btn_audio' and method 'onClick'");
    target.btn_audio = Utils.castView(view, R.id.rl_audio, "field 'btn_audio'", RelativeLayout.class);
    view2131297228 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.btn_audio_bobo = Utils.findRequiredViewAsType(source, R.id.btn_audio_bobo, "field 'btn_audio_bobo'", ImageView.class);
    target.imgPlayer = Utils.findRequiredViewAsType(source, R.id.btn_audio, "field 'imgPlayer'", ImageView.class);
    target.tvAudioDuration = Utils.findRequiredViewAsType(source, R.id.tv_audio_duration, "field 'tvAudioDuration'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_place_order, "field 'btnPlaceOrder' and method 'onClick'");
    target.btnPlaceOrder = Utils.castView(view, R.id.btn_place_order, "field 'btnPlaceOrder'", LinearLayout.class);
    view2131296422 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // btn_user_chat has no field in the activity. Only its listener is attached, and the view is
    // kept so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.btn_user_chat, "method 'onClick'");
    view2131296461 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsDetailsActivity target = this.target;
    // The first call nulls target, so a second call throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields makes any use after unbinding hit a null reference instead of
    // a detached view.
    target.viewTitleBarBackImageview = null;
    target.tvTitleName = null;
    target.img_title_right = null;
    target.mViewPager = null;
    target.appBarLayout = null;
    target.rootLayout = null;
    target.mIndicator = null;
    target.rl_comment_title = null;
    target.imgAvatar = null;
    target.tvNickname = null;
    target.tvDate = null;
    target.tvContent = null;
    target.tvTag = null;
    target.id_flowlayout = null;
    target.videoplayContent = null;
    target.tv_next = null;
    target.banner = null;
    target.tv_game_name = null;
    target.tv_skill = null;
    target.tv_prise = null;
    target.tv_unit = null;
    target.tv_club_source = null;
    target.ratingBar = null;
    target.tv_age = null;
    target.tvOrderCount = null;
    target.ll_bottom_order = null;
    target.tvOrderDate = null;
    target.btn_audio = null;
    target.btn_audio_bobo = null;
    target.imgPlayer = null;
    target.tvAudioDuration = null;
    target.btnPlaceOrder = null;

    // Each listener is an inner class that captured target. Detaching it removes that reference to
    // the activity from the view.
    view2131296801.setOnClickListener(null);
    view2131296801 = null;
    view2131296753.setOnClickListener(null);
    view2131296753 = null;
    view2131297703.setOnClickListener(null);
    view2131297703 = null;
    view2131297228.setOnClickListener(null);
    view2131297228 = null;
    view2131296422.setOnClickListener(null);
    view2131296422 = null;
    view2131296461.setOnClickListener(null);
    view2131296461 = null;
  }
}
