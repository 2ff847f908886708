/*
 * Ties the view fields of BigLeagueDetailsActivity to the views in its layout, routes three
 * buttons to its onClick, and undoes both in unbind. The constructor looks up each id under a
 * source view and casts it to the field's type. It keeps the three clickable views so that unbind
 * can detach their listeners. unbind may run once, and after it every bound field of the activity
 * is null.
 */
package com.daldanex.app.view.club;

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
import com.daldanex.app.view.widget.CircleImageView;
import com.daldanex.app.view.widget.UnScrollGridView;

public class BigLeagueDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null target marks the bindings as already cleared.
   */
  private BigLeagueDetailsActivity target;

  /**
   * This and the two fields below are kept only so that unbind can remove the click listeners.
   */
  private View btnMoreWomanView;

  private View btnMoreManView;

  private View btnRecMoreView;

  @UiThread
  public BigLeagueDetailsActivity_ViewBinding(BigLeagueDetailsActivity target) {
    // Searches the whole window, so the activity's layout must be set before this runs, or the
    // required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BigLeagueDetailsActivity_ViewBinding(final BigLeagueDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is not found or the view has another type; the quoted
    // text names the field in that error.
    target.viewTitleBarBackImageview = Utils.findRequiredViewAsType(source, R.id.view_title_bar_back_imageview, "field 'viewTitleBarBackImageview'", ImageView.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.btnAttention = Utils.findRequiredViewAsType(source, R.id.btn_attention, "field 'btnAttention'", TextView.class);
    target.imgClub = Utils.findRequiredViewAsType(source, R.id.img_club, "field 'imgClub'", CircleImageView.class);
    target.tv_league_name = Utils.findRequiredViewAsType(source, R.id.tv_league_name, "field 'tv_league_name'", TextView.class);
    target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
    target.llNum = Utils.findRequiredViewAsType(source, R.id.ll_num, "field 'llNum'", LinearLayout.class);
    target.btnChat = Utils.findRequiredViewAsType(source, R.id.btn_chat, "field 'btnChat'", ImageView.class);
    target.tvClubAbout = Utils.findRequiredViewAsType(source, R.id.tv_club_about, "field 'tvClubAbout'", TextView.class);
    target.llGroup = Utils.findRequiredViewAsType(source, R.id.ll_group, "field 'llGroup'", LinearLayout.class);
    // Looked up and cast in two steps because the raw view is also kept and given a click
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_more_woman, "field 'btnMoreWoman' and method 'onClick'");
    target.btnMoreWoman = Utils.castView(view, R.id.btn_more_woman, "field 'btnMoreWoman'", TextView.class);
    btnMoreWomanView = view;
    // The debouncing listener ignores clicks that arrive before the previous click's handling has
    // finished its frame, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three buttons call the same onClick with the clicked view, and the view's id selects
        // the action there.
        target.onClick(p0);
      }
    });
    target.gvWomanGame = Utils.findRequiredViewAsType(source, R.id.gv_woman_game, "field 'gvWomanGame'", UnScrollGridView.class);
    target.rl_games_banner = Utils.findRequiredViewAsType(source, R.id.rl_games_banner, "field 'rl_games_banner'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_more_man, "field 'btnMoreMan' and method 'onClick'");
    target.btnMoreMan = Utils.castView(view, R.id.btn_more_man, "field 'btnMoreMan'", TextView.class);
    btnMoreManView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.gvManGame = Utils.findRequiredViewAsType(source, R.id.gv_man_game, "field 'gvManGame'", UnScrollGridView.class);
    target.imgGame1 = Utils.findRequiredViewAsType(source, R.id.img_game_1, "field 'imgGame1'", ImageView.class);
    target.tvGame1 = Utils.findRequiredViewAsType(source, R.id.tv_game_1, "field 'tvGame1'", TextView.class);
    target.imgGame2 = Utils.findRequiredViewAsType(source, R.id.img_game_2, "field 'imgGame2'", ImageView.class);
    target.tvGame2 = Utils.findRequiredViewAsType(source, R.id.tv_game_2, "field 'tvGame2'", TextView.class);
    target.imgGame3 = Utils.findRequiredViewAsType(source, R.id.img_game_3, "field 'imgGame3'", ImageView.class);
    target.tvGame3 = Utils.findRequiredViewAsType(source, R.id.tv_game_3, "field 'tvGame3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_rec_more, "field 'btnRecMore' and method 'onClick'");
    target.btnRecMore = Utils.castView(view, R.id.btn_rec_more, "field 'btnRecMore'", TextView.class);
    btnRecMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rv_rec_small_club = Utils.findRequiredViewAsType(source, R.id.rv_rec_small_club, "field 'rv_rec_small_club'", RecyclerView.class);
    // The field rvGroup is bound to the id rv_group_big.
    target.rvGroup = Utils.findRequiredViewAsType(source, R.id.rv_group_big, "field 'rvGroup'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BigLeagueDetailsActivity target = this.target;
    // A second call throws here, because target is set to null before any field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTitleBarBackImageview = null;
    target.tvTitleName = null;
    target.btnAttention = null;
    target.imgClub = null;
    target.tv_league_name = null;
    target.tv_number = null;
    target.llNum = null;
    target.btnChat = null;
    target.tvClubAbout = null;
    target.llGroup = null;
    target.btnMoreWoman = null;
    target.gvWomanGame = null;
    target.rl_games_banner = null;
    target.btnMoreMan = null;
    target.gvManGame = null;
    target.imgGame1 = null;
    target.tvGame1 = null;
    target.imgGame2 = null;
    target.tvGame2 = null;
    target.imgGame3 = null;
    target.tvGame3 = null;
    target.btnRecMore = null;
    target.rv_rec_small_club = null;
    target.rvGroup = null;

    // Removing the listeners drops the click references they hold to the activity.
    btnMoreWomanView.setOnClickListener(null);
    btnMoreWomanView = null;
    btnMoreManView.setOnClickListener(null);
    btnMoreManView = null;
    btnRecMoreView.setOnClickListener(null);
    btnRecMoreView = null;
  }
}
