/*
 * Connects UserInfoActivity's fields to views found under a root view, and sends clicks on the
 * back image and both buttons to the activity's single onclick method. The constructor looks up
 * every view and installs the listeners. unbind undoes this: it nulls the fields and detaches the
 * listeners. The binding holds the target and the three clickable views until unbind, which may
 * run only once.
 */
package com.daldanex.app.view.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldanex.app.R;
import com.daldanex.app.view.widget.CircleImageView;
import com.zhy.autolayout.AutoLinearLayout;

public class UserInfoActivity_ViewBinding implements Unbinder {
  /**
   * The constructor sets this and unbind clears it; null means the binding has already been
   * released.
   */
  private UserInfoActivity target;

  /**
   * Each of these three fields keeps one clickable view so that unbind can still detach its
   * listener after the activity's own fields are nulled.
   */
  private View view2131297887;

  private View view2131296352;

  private View view2131296350;

  @UiThread
  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    // When only the activity is given, the window's decor view is the search root, so any view in
    // the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found under source; the description string names
    // both the field and the method in that error.
    view = Utils.findRequiredView(source, R.id.view_title_bar_back_imageview, "field 'viewTitleBarBackImageview' and method 'onclick'");
    target.viewTitleBarBackImageview = Utils.castView(view, R.id.view_title_bar_back_imageview, "field 'viewTitleBarBackImageview'", ImageView.class);
    view2131297887 = view;
    // All three listeners pass the clicked view to the same onclick. The debouncing base class
    // drops a rapid second click that arrives before the first one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclick(clicked);
      }
    });
    // Views that have no click handler are found and cast in one step. A view of a type other than
    // the one named fails with an error that names the field.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.ivHeader, "field 'ivHeader'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.ivGender = Utils.findRequiredViewAsType(source, R.id.ivGender, "field 'ivGender'", ImageView.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tvAccount, "field 'tvAccount'", TextView.class);
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tvNickName, "field 'tvNickName'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tvArea, "field 'tvArea'", TextView.class);
    target.llArea = Utils.findRequiredViewAsType(source, R.id.llArea, "field 'llArea'", AutoLinearLayout.class);
    target.tvSignature = Utils.findRequiredViewAsType(source, R.id.tvSignature, "field 'tvSignature'", TextView.class);
    target.llSignature = Utils.findRequiredViewAsType(source, R.id.llSignature, "field 'llSignature'", AutoLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnCheat, "field 'btnCheat' and method 'onclick'");
    target.btnCheat = Utils.castView(view, R.id.btnCheat, "field 'btnCheat'", Button.class);
    view2131296352 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnAddToContact, "field 'btnAddToContact' and method 'onclick'");
    target.btnAddToContact = Utils.castView(view, R.id.btnAddToContact, "field 'btnAddToContact'", Button.class);
    view2131296350 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserInfoActivity target = this.target;
    // A second call to unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTitleBarBackImageview = null;
    target.tvTitleName = null;
    target.ivHeader = null;
    target.tvName = null;
    target.ivGender = null;
    target.tvAccount = null;
    target.tvNickName = null;
    target.tvArea = null;
    target.llArea = null;
    target.tvSignature = null;
    target.llSignature = null;
    target.btnCheat = null;
    target.btnAddToContact = null;

    // Detaching the listeners drops the anonymous classes, which hold the activity through target.
    view2131297887.setOnClickListener(null);
    view2131297887 = null;
    view2131296352.setOnClickListener(null);
    view2131296352 = null;
    view2131296350.setOnClickListener(null);
    view2131296350 = null;
  }
}
