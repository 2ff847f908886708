/*
 * Connects MeFragment to its inflated layout and removes that connection on unbind. The
 * constructor looks up each required view in source and stores the typed ones in the fragment's
 * fields. For nine clickable views it also installs a debouncing click listener that forwards the
 * tapped view to target.onViewClicked, and keeps that view in a private field. unbind may run only
 * once: it nulls the ten fragment fields, detaches every listener and drops the stored views.
 */
package com.daldanex.app.view.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldanex.app.R;
import com.daldanex.app.view.widget.BounceScrollView;

public class MeFragment_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the fragment's fields; unbind sets it to null, and that null is how a
   * second unbind is detected.
   */
  private MeFragment target;

  /**
   * This and the eight fields below each hold a view that received a click listener here, so
   * unbind can remove it later; they are written only in the constructor.
   */
  private View view2131296685;

  private View view2131296682;

  private View view2131296686;

  private View view2131296676;

  private View view2131296984;

  private View view2131296982;

  private View view2131296674;

  private View view2131296680;

  private View view2131296688;

  /**
   * Must run on the UI thread. Every id looked up here must exist in source, or ButterKnife's
   * lookup throws, with the quoted field or method name in the message.
   */
  @UiThread
  public MeFragment_ViewBinding(final MeFragment target, View source) {
    this.target = target;

    // Views with no click handler are found and cast in one call.
    target.fragmentMeInfoLayout = Utils.findRequiredViewAsType(source, R.id.fragment_me_info_layout, "field 'fragmentMeInfoLayout'", LinearLayout.class);
    // Reused as scratch for each clickable lookup, so the same View object is both stored on the
    // fragment and given the listener.
    View view;
    view = Utils.findRequiredView(source, R.id.fragment_me_info_nologin, "field 'fragmentMeInfoNologin' and method 'onViewClicked'");
    // The untyped view is cast only after lookup, so the check against RelativeLayout fails here
    // if the layout declares a different type.
    target.fragmentMeInfoNologin = Utils.castView(view, R.id.fragment_me_info_nologin, "field 'fragmentMeInfoNologin'", RelativeLayout.class);
    view2131296685 = view;
    // DebouncingOnClickListener drops rapid repeat taps; p0 is the tapped view, so a single
    // onViewClicked can serve all nine views by looking at which view it got.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMeFellow = Utils.findRequiredViewAsType(source, R.id.tv_me_fellow, "field 'tvMeFellow'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_me_fellow, "field 'fragmentMeFellow' and method 'onViewClicked'");
    target.fragmentMeFellow = Utils.castView(view, R.id.fragment_me_fellow, "field 'fragmentMeFellow'", RelativeLayout.class);
    view2131296682 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSettingGuide = Utils.findRequiredViewAsType(source, R.id.tv_setting_guide, "field 'tvSettingGuide'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_me_my_settings_layout, "field 'fragmentMeMySettingsLayout' and method 'onViewClicked'");
    target.fragmentMeMySettingsLayout = Utils.castView(view, R.id.fragment_me_my_settings_layout, "field 'fragmentMeMySettingsLayout'", RelativeLayout.class);
    view2131296686 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_feedback_layout, "field 'fragmentFeedbackLayout' and method 'onViewClicked'");
    target.fragmentFeedbackLayout = Utils.castView(view, R.id.fragment_feedback_layout, "field 'fragmentFeedbackLayout'", RelativeLayout.class);
    view2131296676 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.myScrollView = Utils.findRequiredViewAsType(source, R.id.my_scrollView, "field 'myScrollView'", BounceScrollView.class);
    target.rootViewMeFragment = Utils.findRequiredViewAsType(source, R.id.root_view_me_fragment, "field 'rootViewMeFragment'", FrameLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listView'", ListView.class);
    // From here the views are click targets only; the fragment gets no field for them, so the
    // private field is the sole reference kept.
    view = Utils.findRequiredView(source, R.id.ll_test_im_register, "method 'onViewClicked'");
    view2131296984 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_test_im_login, "method 'onViewClicked'");
    view2131296982 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_about_layout, "method 'onViewClicked'");
    view2131296674 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_me_dy, "method 'onViewClicked'");
    view2131296680 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_me_tip, "method 'onViewClicked'");
    view2131296688 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MeFragment target = this.target;
    // Calling unbind a second time fails here instead of touching nulled state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so even a partly completed unbind cannot be repeated.
    this.target = null;

    target.fragmentMeInfoLayout = null;
    target.fragmentMeInfoNologin = null;
    target.tvMeFellow = null;
    target.fragmentMeFellow = null;
    target.tvSettingGuide = null;
    target.fragmentMeMySettingsLayout = null;
    target.fragmentFeedbackLayout = null;
    target.myScrollView = null;
    target.rootViewMeFragment = null;
    target.listView = null;

    // Each anonymous listener captures target, so removing it stops the view from keeping the
    // fragment reachable.
    view2131296685.setOnClickListener(null);
    view2131296685 = null;
    view2131296682.setOnClickListener(null);
    view2131296682 = null;
    view2131296686.setOnClickListener(null);
    view2131296686 = null;
    view2131296676.setOnClickListener(null);
    view2131296676 = null;
    view2131296984.setOnClickListener(null);
    view2131296984 = null;
    view2131296982.setOnClickListener(null);
    view2131296982 = null;
    view2131296674.setOnClickListener(null);
    view2131296674 = null;
    view2131296680.setOnClickListener(null);
    view2131296680 = null;
    view2131296688.setOnClickListener(null);
    view2131296688 = null;
  }
}
