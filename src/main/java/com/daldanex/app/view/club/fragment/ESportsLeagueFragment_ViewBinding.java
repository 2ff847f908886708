/*
 * Connects ESportsLeagueFragment's fields to views in the inflated layout and routes clicks on
 * three buttons to its onClick. The constructor looks up each required view, assigns it to the
 * matching fragment field, and keeps each button in a field so unbind can detach its listener.
 * unbind then nulls every fragment field and removes the three listeners. A second call to unbind
 * throws.
 */
package com.daldanex.app.view.club.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.daldanex.app.R;
import com.daldanex.app.view.widget.UnScrollGridView;

public class ESportsLeagueFragment_ViewBinding implements Unbinder {
  private ESportsLeagueFragment target;

  /**
   * These hold the three clickable buttons only so that unbind can remove their listeners.
   */
  private View view2131296409;

  private View view2131296410;

  private View view2131296431;

  @UiThread
  public ESportsLeagueFragment_ViewBinding(final ESportsLeagueFragment target, View source) {
    this.target = target;

    View view;
    target.gv_woman_game = Utils.findRequiredViewAsType(source, R.id.gv_woman_game, "field 'gv_woman_game'", UnScrollGridView.class);
    target.gv_man_game = Utils.findRequiredViewAsType(source, R.id.gv_man_game, "field 'gv_man_game'", UnScrollGridView.class);
    target.rv_rec_small_club = Utils.findRequiredViewAsType(source, R.id.rv_rec_small_club, "field 'rv_rec_small_club'", RecyclerView.class);
    target.gvHostGame = Utils.findRequiredViewAsType(source, R.id.gv_host_game, "field 'gvHostGame'", UnScrollGridView.class);
    target.rl_banner = Utils.findRequiredViewAsType(source, R.id.rl_banner, "field 'rl_banner'", RelativeLayout.class);
    target.rl_games_banner = Utils.findRequiredViewAsType(source, R.id.rl_games_banner, "field 'rl_games_banner'", RelativeLayout.class);
    target.btnMore = Utils.findRequiredViewAsType(source, R.id.btn_more, "field 'btnMore'", TextView.class);
    target.mConvenientBanner = Utils.findRequiredViewAsType(source, R.id.convenientBanner, "field 'mConvenientBanner'", ConvenientBanner.class);
    // All three buttons call the same target.onClick, which tells them apart by view id. The
    // debouncing listener ignores a click that comes right after another one.
    view = Utils.findRequiredView(source, R.id.btn_more_woman, "method 'onClick'");
    view2131296410 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_more_man, "method 'onClick'");
    view2131296409 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_rec_more, "method 'onClick'");
    view2131296431 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ESportsLeagueFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gv_woman_game = null;
    target.gv_man_game = null;
    target.rv_rec_small_club = null;
    target.gvHostGame = null;
    target.rl_banner = null;
    target.rl_games_banner = null;
    target.btnMore = null;
    target.mConvenientBanner = null;

    view2131296410.setOnClickListener(null);
    view2131296410 = null;
    view2131296409.setOnClickListener(null);
    view2131296409 = null;
    view2131296431.setOnClickListener(null);
    view2131296431 = null;
  }
}
