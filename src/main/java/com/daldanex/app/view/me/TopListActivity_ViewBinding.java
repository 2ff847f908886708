/*
 * Binds TopListActivity's five annotated fields to views in its layout and clears them on unbind.
 * The list, the back arrow, the lrTorba bar and the two empty-state placeholders must all exist in
 * the layout with the stated classes, or construction throws. unbind nulls the fields and refuses
 * a second call.
 */
package com.daldanex.app.view.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldanex.app.R;

public class TopListActivity_ViewBinding implements Unbinder {
  private TopListActivity target;

  @UiThread
  public TopListActivity_ViewBinding(TopListActivity target) {
    // The window's decor view is searched, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TopListActivity_ViewBinding(TopListActivity target, View source) {
    this.target = target;

    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    target.iv_back_activity = Utils.findRequiredViewAsType(source, R.id.iv_back_activity, "field 'iv_back_activity'", ImageView.class);
    target.lrTorba = Utils.findRequiredViewAsType(source, R.id.lr_torba, "field 'lrTorba'", RelativeLayout.class);
    target.nodataOther = Utils.findRequiredViewAsType(source, R.id.nodata_other, "field 'nodataOther'", LinearLayout.class);
    target.nodataMe = Utils.findRequiredViewAsType(source, R.id.nodata_me, "field 'nodataMe'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopListActivity target = this.target;
    // Nulling target before the fields means a repeated unbind throws rather than running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listview = null;
    target.iv_back_activity = null;
    target.lrTorba = null;
    target.nodataOther = null;
    target.nodataMe = null;
  }
}
