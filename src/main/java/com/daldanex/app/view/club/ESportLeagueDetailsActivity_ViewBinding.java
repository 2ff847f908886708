/*
 * Wires ESportLeagueDetailsActivity's layout to its view fields and click handling. The
 * constructor looks up each required view in the given root and assigns it to the activity's
 * field. For six clickable views it also installs a debouncing listener that forwards the click to
 * the activity's single onclick method, and keeps each of those views in its own field. unbind
 * reverses all of this and may run only once; afterwards the activity's view fields are null and
 * all six listeners are detached.
 */
package com.daldanex.app.view.club;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.daldanex.app.R;
import com.daldanex.app.view.widget.CircleImageView;
import com.daldanex.app.view.widget.UnScrollGridView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ESportLeagueDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; it is non-null from construction until unbind, which nulls it and then
     * uses that null to reject a second call.
     */
    private ESportLeagueDetailsActivity target;

    /**
     * The six View fields keep every view that received a click listener, including two with no
     * activity field, so unbind can detach those listeners later.
     */
    private View view2131296360;

    private View view2131296471;

    private View view2131296469;

    private View view2131296371;

    private View view2131296965;

    private View view2131296416;

    /**
     * Binds against the activity's window decor view, so lookups search the whole window
     * hierarchy; the content view must already be set, or the required lookups throw.
     */
    @UiThread
    public ESportLeagueDetailsActivity_ViewBinding(ESportLeagueDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required: a missing id, or a view of another type, makes the Utils call
     * throw with the quoted field description in its message, so a layout change that drops or
     * retypes one of these ids fails at bind time.
     */
    @UiThread
    public ESportLeagueDetailsActivity_ViewBinding(final ESportLeagueDetailsActivity target,
                                                   View source) {
        this.target = target;

        // Scratch variable reused for each clickable view; it is found untyped first so the same
        // reference can be cast into the activity field, stored for unbind and given a listener.
        View view;
        target.imgClub = Utils.findRequiredViewAsType(source, R.id.img_club, "field 'imgClub'", ImageView.class);
        target.tvClubName = Utils.findRequiredViewAsType(source, R.id.tv_club_name, "field 'tvClubName'", TextView.class);
        target.tvGroupType = Utils.findRequiredViewAsType(source, R.id.tv_group_type, "field 'tvGroupType'", TextView.class);
        target.rlClubHead = Utils.findRequiredViewAsType(source, R.id.rl_club_head, "field 'rlClubHead'", RelativeLayout.class);
        target.headLayout = Utils.findRequiredViewAsType(source, R.id.head_layout, "field 'headLayout'", LinearLayout.class);
        target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar_layout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_attention, "field 'btnAttention' and method 'onclick'");
        target.btnAttention = Utils.castView(view, R.id.btn_attention, "field 'btnAttention'", TextView.class);
        view2131296360 = view;
        // DebouncingOnClickListener ignores a click that comes in immediately after an accepted
        // one, so a quick double tap does not reach onclick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All six listeners call the same onclick with the clicked view, so the activity
                // has to tell the sources apart from that argument.
                target.onclick(p0);
            }
        });
        target.tv_league_name = Utils.findRequiredViewAsType(source, R.id.tv_league_name, "field 'tv_league_name'", TextView.class);
        target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
        target.tvClubAbout = Utils.findRequiredViewAsType(source, R.id.tv_club_about, "field 'tvClubAbout'", TextView.class);
        target.cv_groupnikename = Utils.findRequiredViewAsType(source, R.id.cv_groupnikename, "field 'cv_groupnikename'", CircleImageView.class);
        target.tv_group_nickname = Utils.findRequiredViewAsType(source, R.id.tv_group_nickname, "field 'tv_group_nickname'", TextView.class);
        view = Utils.findRequiredView(source, R.id.button_video, "field 'buttonVideo' and method 'onclick'");
        target.buttonVideo = Utils.castView(view, R.id.button_video, "field 'buttonVideo'", FloatingActionButton.class);
        view2131296471 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.button_camera, "field 'buttonCamera' and method 'onclick'");
        target.buttonCamera = Utils.castView(view, R.id.button_camera, "field 'buttonCamera'", FloatingActionButton.class);
        view2131296469 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        target.btnChat = Utils.findRequiredViewAsType(source, R.id.btn_chat, "field 'btnChat'", ImageView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
        target.rl_league = Utils.findRequiredViewAsType(source, R.id.rl_league, "field 'rl_league'", RelativeLayout.class);
        target.gvHotGame = Utils.findRequiredViewAsType(source, R.id.gv_hot_game, "field 'gvHotGame'", UnScrollGridView.class);
        target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator_coin, "field 'magicIndicator'", MagicIndicator.class);
        target.mainVpContainer = Utils.findRequiredViewAsType(source, R.id.main_vp_container, "field 'mainVpContainer'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.btn_chatRoom, "field 'btn_chatRoom' and method 'onclick'");
        target.btn_chatRoom = Utils.castView(view, R.id.btn_chatRoom, "field 'btn_chatRoom'", ImageView.class);
        view2131296371 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        // ll_group has no activity field and only its listener is bound, so view2131296965 is the
        // only reference this object has for removing that listener.
        view = Utils.findRequiredView(source, R.id.ll_group, "method 'onclick'");
        view2131296965 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        // Like ll_group, btn_next_club is bound only for its click, not as a field.
        view = Utils.findRequiredView(source, R.id.btn_next_club, "method 'onclick'");
        view2131296416 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
    }

    /**
     * Must run at most once; a second call finds target already null and throws
     * IllegalStateException.
     */
    @Override
    @CallSuper
    public void unbind() {
        ESportLeagueDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's view fields stops it from holding on to the old view hierarchy
        // after unbinding.
        target.imgClub = null;
        target.tvClubName = null;
        target.tvGroupType = null;
        target.rlClubHead = null;
        target.headLayout = null;
        target.collapsingToolbarLayout = null;
        target.appBarLayout = null;
        target.btnAttention = null;
        target.tv_league_name = null;
        target.tv_number = null;
        target.tvClubAbout = null;
        target.cv_groupnikename = null;
        target.tv_group_nickname = null;
        target.buttonVideo = null;
        target.buttonCamera = null;
        target.btnChat = null;
        target.toolbar = null;
        target.toolbar_title = null;
        target.rl_league = null;
        target.gvHotGame = null;
        target.magicIndicator = null;
        target.mainVpContainer = null;
        target.btn_chatRoom = null;

        // Each listener captures the activity, so removing it breaks the link from the view back
        // to the activity; the stored view is then nulled so this object lets go of it too.
        view2131296360.setOnClickListener(null);
        view2131296360 = null;
        view2131296471.setOnClickListener(null);
        view2131296471 = null;
        view2131296469.setOnClickListener(null);
        view2131296469 = null;
        view2131296371.setOnClickListener(null);
        view2131296371 = null;
        view2131296965.setOnClickListener(null);
        view2131296965 = null;
        view2131296416.setOnClickListener(null);
        view2131296416 = null;
    }
}
