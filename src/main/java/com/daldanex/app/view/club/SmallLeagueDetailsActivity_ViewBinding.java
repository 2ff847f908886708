/*
 * Connects SmallLeagueDetailsActivity's annotated view fields to views found under a root view. It
 * also routes clicks on btn_attention, btn_more_woman and btn_more_man to the activity's onClick
 * through debouncing listeners. The constructor does all the lookups and listener wiring at once.
 * unbind reverses this: it nulls every field and detaches the three listeners. unbind may run only
 * once, because the cleared target field marks the binding as spent.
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

/**
 * Keeps the target activity and the three clickable views, so that unbind can undo exactly what
 * the constructor set up.
 */
public class SmallLeagueDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind and then serves as the marker that the bindings were already cleared.
   */
  private SmallLeagueDetailsActivity target;

  /**
   * These are kept only so that unbind can remove their click listeners. btnAttention is also a
   * field on the target, while the two "more" buttons are not.
   */
  private View btnAttentionView;
  private View btnMoreWomanView;
  private View btnMoreManView;

  @UiThread
  public SmallLeagueDetailsActivity_ViewBinding(SmallLeagueDetailsActivity target) {
    // Uses the window's decor view as the root, so any id in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SmallLeagueDetailsActivity_ViewBinding(final SmallLeagueDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequiredViewAsType throws if the id is missing or the view has another
    // type. The quoted string names the field in that error.
    target.viewTitleBarBackImageview = Utils.findRequiredViewAsType(source, R.id.view_title_bar_back_imageview, "field 'viewTitleBarBackImageview'", ImageView.class);
    target.viewTitleBarLeftTextview = Utils.findRequiredViewAsType(source, R.id.view_title_bar_left_textview, "field 'viewTitleBarLeftTextview'", TextView.class);
    target.imgTitleRight = Utils.findRequiredViewAsType(source, R.id.img_title_right, "field 'imgTitleRight'", ImageView.class);
    target.imgSubRight = Utils.findRequiredViewAsType(source, R.id.img_sub_right, "field 'imgSubRight'", ImageView.class);
    target.imgTitle = Utils.findRequiredViewAsType(source, R.id.img_title, "field 'imgTitle'", ImageView.class);
    target.viewTitleBarTitleTextview = Utils.findRequiredViewAsType(source, R.id.view_title_bar_title_textview, "field 'viewTitleBarTitleTextview'", TextView.class);
    target.tvTitleNameTop = Utils.findRequiredViewAsType(source, R.id.tv_title_name_top, "field 'tvTitleNameTop'", TextView.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.viewTitleBarRightTextview = Utils.findRequiredViewAsType(source, R.id.view_title_bar_right_textview, "field 'viewTitleBarRightTextview'", TextView.class);
    target.rlV1Title = Utils.findRequiredViewAsType(source, R.id.rl_v1_title, "field 'rlV1Title'", RelativeLayout.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    // btn_attention is looked up once and then used twice: it is cast into the field and it also
    // gets the click listener. The description names both uses.
    view = Utils.findRequiredView(source, R.id.btn_attention, "field 'btnAttention' and method 'onClick'");
    target.btnAttention = Utils.castView(view, R.id.btn_attention, "field 'btnAttention'", TextView.class);
    btnAttentionView = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that comes too soon after another,
    // so a fast double tap produces only one onClick, and so only one join request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imgClub = Utils.findRequiredViewAsType(source, R.id.img_club, "field 'imgClub'", ImageView.class);
    target.tv_league_name = Utils.findRequiredViewAsType(source, R.id.tv_league_name, "field 'tv_league_name'", TextView.class);
    target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
    target.llNum = Utils.findRequiredViewAsType(source, R.id.ll_num, "field 'llNum'", LinearLayout.class);
    target.btnChat = Utils.findRequiredViewAsType(source, R.id.btn_chat, "field 'btnChat'", ImageView.class);
    target.tvGroupType = Utils.findRequiredViewAsType(source, R.id.tv_group_type, "field 'tvGroupType'", TextView.class);
    target.cvGroupnikename = Utils.findRequiredViewAsType(source, R.id.cv_groupnikename, "field 'cvGroupnikename'", CircleImageView.class);
    target.tvGroupNickname = Utils.findRequiredViewAsType(source, R.id.tv_group_nickname, "field 'tvGroupNickname'", TextView.class);
    target.llGroup = Utils.findRequiredViewAsType(source, R.id.ll_group, "field 'llGroup'", LinearLayout.class);
    target.tvClubAbout = Utils.findRequiredViewAsType(source, R.id.tv_club_about, "field 'tvClubAbout'", TextView.class);
    target.tvLeague = Utils.findRequiredViewAsType(source, R.id.tv_league, "field 'tvLeague'", TextView.class);
    target.gvHotGame = Utils.findRequiredViewAsType(source, R.id.gv_hot_game, "field 'gvHotGame'", UnScrollGridView.class);
    target.rlLeague = Utils.findRequiredViewAsType(source, R.id.rl_league, "field 'rlLeague'", RelativeLayout.class);
    target.tvLeagueMan = Utils.findRequiredViewAsType(source, R.id.tv_league_man, "field 'tvLeagueMan'", TextView.class);
    target.gvHotGameMan = Utils.findRequiredViewAsType(source, R.id.gv_hot_game_man, "field 'gvHotGameMan'", UnScrollGridView.class);
    target.rlLeagueMan = Utils.findRequiredViewAsType(source, R.id.rl_league_man, "field 'rlLeagueMan'", RelativeLayout.class);
    target.btnRecMore = Utils.findRequiredViewAsType(source, R.id.btn_rec_more, "field 'btnRecMore'", TextView.class);
    target.rvRecSmallClub = Utils.findRequiredViewAsType(source, R.id.rv_rec_small_club, "field 'rvRecSmallClub'", RecyclerView.class);
    target.rlClubInfo = Utils.findRequiredViewAsType(source, R.id.rl_club_info, "field 'rlClubInfo'", RelativeLayout.class);
    target.btnChatRoom = Utils.findRequiredViewAsType(source, R.id.btn_chatRoom, "field 'btnChatRoom'", ImageView.class);
    target.rlLayout = Utils.findRequiredViewAsType(source, R.id.rl_layout, "field 'rlLayout'", RelativeLayout.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", LinearLayout.class);
    // This button has no field on the target. It is looked up only to attach the click listener
    // and stored so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.btn_more_woman, "method 'onClick'");
    btnMoreWomanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same wiring as btn_more_woman. The activity's onClick tells the two apart by view id.
    view = Utils.findRequiredView(source, R.id.btn_more_man, "method 'onClick'");
    btnMoreManView = view;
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
    // The target is copied into a local so its fields can still be cleared after this.target is
    // set to null.
    SmallLeagueDetailsActivity target = this.target;
    // A second unbind call fails here instead of touching views a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the views once the binding ends.
    target.viewTitleBarBackImageview = null;
    target.viewTitleBarLeftTextview = null;
    target.imgTitleRight = null;
    target.imgSubRight = null;
    target.imgTitle = null;
    target.viewTitleBarTitleTextview = null;
    target.tvTitleNameTop = null;
    target.tvTitleName = null;
    target.viewTitleBarRightTextview = null;
    target.rlV1Title = null;
    target.llTitle = null;
    target.btnAttention = null;
    target.imgClub = null;
    target.tv_league_name = null;
    target.tv_number = null;
    target.llNum = null;
    target.btnChat = null;
    target.tvGroupType = null;
    target.cvGroupnikename = null;
    target.tvGroupNickname = null;
    target.llGroup = null;
    target.tvClubAbout = null;
    target.tvLeague = null;
    target.gvHotGame = null;
    target.rlLeague = null;
    target.tvLeagueMan = null;
    target.gvHotGameMan = null;
    target.rlLeagueMan = null;
    target.btnRecMore = null;
    target.rvRecSmallClub = null;
    target.rlClubInfo = null;
    target.btnChatRoom = null;
    target.rlLayout = null;
    target.rootLayout = null;

    // The listeners are detached because each anonymous listener holds the target activity, and
    // the views would otherwise keep it reachable.
    btnAttentionView.setOnClickListener(null);
    btnAttentionView = null;
    btnMoreWomanView.setOnClickListener(null);
    btnMoreWomanView = null;
    btnMoreManView.setOnClickListener(null);
    btnMoreManView = null;
  }
}
