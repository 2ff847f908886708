/*
 * Looks up the four views that ActivitiesDetitalActivity binds under a source view and stores them
 * in its fields: back button, title, right icon and ProgressWebView. unbind sets those fields back
 * to null, and a second unbind throws.
 */
package com.daldanex.app.view.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldanex.app.R;
import com.daldanex.app.view.widget.ProgressWebView;

public class ActivitiesDetitalActivity_ViewBinding implements Unbinder {
  private ActivitiesDetitalActivity target;

  @UiThread
  public ActivitiesDetitalActivity_ViewBinding(ActivitiesDetitalActivity target) {
    // Uses the decor view as root, so every id is searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivitiesDetitalActivity_ViewBinding(ActivitiesDetitalActivity target, View source) {
    this.target = target;

    target.btnBack = Utils.findRequiredViewAsType(source, R.id.view_title_bar_back_imageview, "field 'btnBack'", ImageView.class);
    target.tv_title_name = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tv_title_name'", TextView.class);
    target.imgTitleRight = Utils.findRequiredViewAsType(source, R.id.img_title_right, "field 'imgTitleRight'", ImageView.class);
    // init and initWeb use wvWeb, so this must run before them; a missing id throws here, naming
    // the field.
    target.wvWeb = Utils.findRequiredViewAsType(source, R.id.activity_article_webview, "field 'wvWeb'", ProgressWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivitiesDetitalActivity target = this.target;
    // Guards against a second unbind after target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tv_title_name = null;
    target.imgTitleRight = null;
    target.wvWeb = null;
  }
}
