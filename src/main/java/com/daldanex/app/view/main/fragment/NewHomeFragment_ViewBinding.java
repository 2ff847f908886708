/*
 * Binds the home fragment's views. The constructor looks up each required view by id in the
 * inflated layout and stores it in the fragment's fields. It also sends clicks on four views to
 * the fragment's single onclick method. The views that get listeners are kept in this object's own
 * fields, because one of them, the push button, has no fragment field. unbind undoes all of this
 * once: it nulls every fragment field and removes the four listeners, and a second call throws.
 */
package com.daldanex.app.view.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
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
import com.daldanex.app.view.widget.PileAvertView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class NewHomeFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks the binding as already
   * released.
   */
  private NewHomeFragment target;

  /**
   * These are the views that carry click listeners, remembered so unbind can detach them; the push
   * button can be reached only through its field here.
   */
  private View rlSearchListenerView;
  private View imgMenuListenerView;
  private View cvChatRoomListenerView;
  private View tvPushListenerView;

  /**
   * Runs on the main thread after the layout is inflated. Each lookup throws, naming the quoted
   * field, if the id is missing or the view is not of the given class, so a layout change fails
   * here rather than as a null later.
   */
  @UiThread
  public NewHomeFragment_ViewBinding(final NewHomeFragment target, View source) {
    this.target = target;

    target.viewContent = Utils.findRequiredViewAsType(source, R.id.view_content, "field 'viewContent'", LinearLayout.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator_coin, "field 'magicIndicator'", MagicIndicator.class);
    target.mainVpContainer = Utils.findRequiredViewAsType(source, R.id.main_vp_container, "field 'mainVpContainer'", ViewPager.class);
    target.textTip = Utils.findRequiredViewAsType(source, R.id.text_tip, "field 'textTip'", TextView.class);
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", LinearLayout.class);
    target.rootView2 = Utils.findRequiredViewAsType(source, R.id.rootView2, "field 'rootView2'", FrameLayout.class);
    View view;
    // For click targets the view is fetched untyped first, so the same instance can be cast into
    // the field and also receive the listener.
    view = Utils.findRequiredView(source, R.id.rl_search, "field 'rlSearch' and method 'onclick'");
    target.rlSearch = Utils.castView(view, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
    rlSearchListenerView = view;
    // All four listeners forward to the same onclick, which has to tell the views apart by id; the
    // debouncing wrapper drops rapid repeated clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_menu, "field 'imgMenu' and method 'onclick'");
    target.imgMenu = Utils.castView(view, R.id.img_menu, "field 'imgMenu'", ImageView.class);
    imgMenuListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.mRvGameCategory = Utils.findRequiredViewAsType(source, R.id.rv_game_category, "field 'mRvGameCategory'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.rl_banner = Utils.findRequiredViewAsType(source, R.id.rl_banner, "field 'rl_banner'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.cv_chat_room, "field 'cv_chat_room' and method 'onclick'");
    target.cv_chat_room = Utils.castView(view, R.id.cv_chat_room, "field 'cv_chat_room'", CardView.class);
    cvChatRoomListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.pileAvertView = Utils.findRequiredViewAsType(source, R.id.pile_avert_view, "field 'pileAvertView'", PileAvertView.class);
    target.iv_banner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'iv_banner'", ImageView.class);
    target.tv_chatroom_num = Utils.findRequiredViewAsType(source, R.id.tv_chatroom_num, "field 'tv_chatroom_num'", TextView.class);
    target.ll_banner_view = Utils.findRequiredViewAsType(source, R.id.ll_banner_view, "field 'll_banner_view'", LinearLayout.class);
    target.rl_banner_left = Utils.findRequiredViewAsType(source, R.id.rl_banner_left, "field 'rl_banner_left'", RelativeLayout.class);
    // The push button only gets a listener; no fragment field receives it.
    view = Utils.findRequiredView(source, R.id.tv_push, "method 'onclick'");
    tvPushListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewHomeFragment target = this.target;
    // Guards against a double unbind; by that point the fields are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the destroyed view tree be collected while the fragment object
    // itself lives on.
    target.viewContent = null;
    target.magicIndicator = null;
    target.mainVpContainer = null;
    target.textTip = null;
    target.viewEmpty = null;
    target.rootView2 = null;
    target.rlSearch = null;
    target.imgMenu = null;
    target.mRvGameCategory = null;
    target.mRefreshLayout = null;
    target.rl_banner = null;
    target.cv_chat_room = null;
    target.pileAvertView = null;
    target.iv_banner = null;
    target.tv_chatroom_num = null;
    target.ll_banner_view = null;
    target.rl_banner_left = null;

    // The listeners capture the fragment, so they are removed from the views too; all four fields
    // are non-null here because the constructor set each one.
    rlSearchListenerView.setOnClickListener(null);
    rlSearchListenerView = null;
    imgMenuListenerView.setOnClickListener(null);
    imgMenuListenerView = null;
    cvChatRoomListenerView.setOnClickListener(null);
    cvChatRoomListenerView = null;
    tvPushListenerView.setOnClickListener(null);
    tvPushListenerView = null;
  }
}
