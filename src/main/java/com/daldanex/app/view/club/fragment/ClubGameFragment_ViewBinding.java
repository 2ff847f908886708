/*
 * Binds ClubGameFragment's grids, lists, text views, banner container and chat room card from the
 * inflated layout by id, and routes clicks on the chat room card to the fragment's onclick. unbind
 * nulls each bound field and detaches the click listener.
 */
package com.daldanex.app.view.club.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldanex.app.R;
import com.daldanex.app.view.widget.UnScrollGridView;

public class ClubGameFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment; null once unbind has run.
   */
  private ClubGameFragment target;

  /**
   * Keeps the chat room card so unbind can remove its click listener after the fragment's fields
   * are cleared.
   */
  private View view7f090118;

  @UiThread
  public ClubGameFragment_ViewBinding(final ClubGameFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception naming the field if the id is missing from the layout or
    // has another view type.
    target.rlGameBanner = Utils.findRequiredViewAsType(source, R.id.rl_game_banner, "field 'rlGameBanner'", RelativeLayout.class);
    target.gvHotGame = Utils.findRequiredViewAsType(source, R.id.gv_hot_game, "field 'gvHotGame'", UnScrollGridView.class);
    target.gvHostGame = Utils.findRequiredViewAsType(source, R.id.gv_host_game, "field 'gvHostGame'", UnScrollGridView.class);
    target.gvNetGame = Utils.findRequiredViewAsType(source, R.id.gv_net_game, "field 'gvNetGame'", UnScrollGridView.class);
    target.gvPhoneGame = Utils.findRequiredViewAsType(source, R.id.gv_phone_game, "field 'gvPhoneGame'", UnScrollGridView.class);
    target.gvCompositeGame = Utils.findRequiredViewAsType(source, R.id.gv_composite_game, "field 'gvCompositeGame'", UnScrollGridView.class);
    target.rvAttentionGame = Utils.findRequiredViewAsType(source, R.id.rv_attention_game, "field 'rvAttentionGame'", RecyclerView.class);
    target.rlAttentionEmpty = Utils.findRequiredViewAsType(source, R.id.rl_attention_empty, "field 'rlAttentionEmpty'", RelativeLayout.class);
    target.tv_tab_title = Utils.findRequiredViewAsType(source, R.id.tv_tab_title, "field 'tv_tab_title'", TextView.class);
    target.tv_chatroom_num = Utils.findRequiredViewAsType(source, R.id.tv_chatroom_num, "field 'tv_chatroom_num'", TextView.class);
    // The chat room card is found once and then cast, because the same view serves as a field and
    // as the click target for onclick.
    view = Utils.findRequiredView(source, R.id.cv_chat_room, "field 'cv_chat_room' and method 'onclick'");
    target.cv_chat_room = Utils.castView(view, R.id.cv_chat_room, "field 'cv_chat_room'", CardView.class);
    view7f090118 = view;
    // ButterKnife's debouncing listener ignores further clicks that arrive before the current one
    // has been handled, so a quick double tap starts one screen.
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
    ClubGameFragment target = this.target;
    // unbind works once: target is nulled right after this check, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlGameBanner = null;
    target.gvHotGame = null;
    target.gvHostGame = null;
    target.gvNetGame = null;
    target.gvPhoneGame = null;
    target.gvCompositeGame = null;
    target.rvAttentionGame = null;
    target.rlAttentionEmpty = null;
    target.tv_tab_title = null;
    target.tv_chatroom_num = null;
    target.cv_chat_room = null;

    // Removing the listener drops the card's reference to the fragment through the click callback.
    view7f090118.setOnClickListener(null);
    view7f090118 = null;
  }
}
