/*
 * Binds the views of InternetBarActivity's layout into its fields and wires two click handlers to
 * its onclick method; unbind undoes all of it. The two-argument constructor looks each view up by
 * resource id under the given root view and casts it to the field's type. The one-argument
 * constructor uses the activity window's decor view as that root. References to the two clickable
 * views are kept so unbind can detach their listeners. unbind can succeed once per instance, after
 * which the activity's bound fields are null.
 */
package com.daldanex.app.view.club;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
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

import net.lucode.hackware.magicindicator.MagicIndicator;

public class InternetBarActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets this to null, which marks the binding as
   * cleared.
   */
  private InternetBarActivity target;

  /**
   * Phone view, kept after binding so unbind can remove its click listener.
   */
  private View view2131297740;

  /**
   * Group container view, kept only so unbind can remove its click listener; the activity has no
   * field for it.
   */
  private View view2131296965;

  @UiThread
  public InternetBarActivity_ViewBinding(InternetBarActivity target) {
    // Uses the decor view as the lookup root, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InternetBarActivity_ViewBinding(final InternetBarActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing under source or the view is not of the requested
    // class; the quoted text names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.headLayout = Utils.findRequiredViewAsType(source, R.id.head_layout, "field 'headLayout'", LinearLayout.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar_layout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator_coin, "field 'magicIndicator'", MagicIndicator.class);
    target.mainVpContainer = Utils.findRequiredViewAsType(source, R.id.main_vp_container, "field 'mainVpContainer'", ViewPager.class);
    target.imgClub = Utils.findRequiredViewAsType(source, R.id.img_club, "field 'imgClub'", ImageView.class);
    target.tvClubName = Utils.findRequiredViewAsType(source, R.id.tv_club_name, "field 'tvClubName'", TextView.class);
    target.tvGroupType = Utils.findRequiredViewAsType(source, R.id.tv_group_type, "field 'tvGroupType'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    // Looked up untyped first so the same view can be cast into tvPhone, declared as an ImageView,
    // and also receive the click listener.
    view = Utils.findRequiredView(source, R.id.tv_phone, "field 'tvPhone' and method 'onclick'");
    target.tvPhone = Utils.castView(view, R.id.tv_phone, "field 'tvPhone'", ImageView.class);
    view2131297740 = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled. onclick receives the tapped view, so it can tell the phone view from the group view
    // by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.rlClubBottom = Utils.findRequiredViewAsType(source, R.id.rl_club_bottom, "field 'rlClubBottom'", RelativeLayout.class);
    target.cv_groupnikename = Utils.findRequiredViewAsType(source, R.id.cv_groupnikename, "field 'cv_groupnikename'", CircleImageView.class);
    target.tv_group_nickname = Utils.findRequiredViewAsType(source, R.id.tv_group_nickname, "field 'tv_group_nickname'", TextView.class);
    target.rvBarPic = Utils.findRequiredViewAsType(source, R.id.rv_bar_pic, "field 'rvBarPic'", RecyclerView.class);
    target.tv_club_source = Utils.findRequiredViewAsType(source, R.id.tv_club_source, "field 'tv_club_source'", TextView.class);
    target.rl_money = Utils.findRequiredViewAsType(source, R.id.rl_money, "field 'rl_money'", RelativeLayout.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rb_normal, "field 'ratingBar'", RatingBar.class);
    // ll_group is bound only for its click, and both handlers share target.onclick.
    view = Utils.findRequiredView(source, R.id.ll_group, "method 'onclick'");
    view2131296965 = view;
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
    InternetBarActivity target = this.target;
    // A second unbind fails here instead of clearing an already released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the guard above rejects any later call.
    this.target = null;

    target.toolbar = null;
    target.headLayout = null;
    target.collapsingToolbarLayout = null;
    target.appBarLayout = null;
    target.magicIndicator = null;
    target.mainVpContainer = null;
    target.imgClub = null;
    target.tvClubName = null;
    target.tvGroupType = null;
    target.tvAddress = null;
    target.tvPhone = null;
    target.rlClubBottom = null;
    target.cv_groupnikename = null;
    target.tv_group_nickname = null;
    target.rvBarPic = null;
    target.tv_club_source = null;
    target.rl_money = null;
    target.ratingBar = null;

    // Listeners are removed before the view references are dropped, so the views stop holding the
    // anonymous listeners that capture target.
    view2131297740.setOnClickListener(null);
    view2131297740 = null;
    view2131296965.setOnClickListener(null);
    view2131296965 = null;
  }
}
