/*
 * Looks up the skills activity's views by id, stores them in its bound fields and clears them
 * again on unbind. The constructor binds at once; unbind may run only once, and afterwards the
 * activity's view fields are null.
 */
package com.daldanex.app.view.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldanex.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ReleaseSkillsActivity_ViewBinding implements Unbinder {
  private ReleaseSkillsActivity target;

  @UiThread
  public ReleaseSkillsActivity_ViewBinding(ReleaseSkillsActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReleaseSkillsActivity_ViewBinding(ReleaseSkillsActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing view or a view of another type throws, and the message
    // names the field.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvRelease = Utils.findRequiredViewAsType(source, R.id.tv_release, "field 'tvRelease'", TextView.class);
    target.lr_list = Utils.findRequiredViewAsType(source, R.id.lr_list, "field 'lr_list'", LinearLayout.class);
    target.lrRelesSkill = Utils.findRequiredViewAsType(source, R.id.lr_reles_skill, "field 'lrRelesSkill'", LinearLayout.class);
    target.lrNodata = Utils.findRequiredViewAsType(source, R.id.lr_nodata, "field 'lrNodata'", LinearLayout.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mListView'", ListView.class);
    target.mSmartRefresh = Utils.findRequiredViewAsType(source, R.id.mSmartRefresh, "field 'mSmartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReleaseSkillsActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so this binding no longer refers to the activity.
    this.target = null;

    target.ivBack = null;
    target.tvRelease = null;
    target.lr_list = null;
    target.lrRelesSkill = null;
    target.lrNodata = null;
    target.mListView = null;
    target.mSmartRefresh = null;
  }
}
