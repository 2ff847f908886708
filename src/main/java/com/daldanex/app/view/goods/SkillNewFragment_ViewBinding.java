/*
 * Binds SkillNewFragment.mRecyclerView to the view with id recycler_view under the given root and
 * clears it again on unbind. findRequiredViewAsType throws when that view is absent or of another
 * type, and unbind may run only once; a second call throws IllegalStateException.
 */
package com.daldanex.app.view.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldanex.app.R;

public class SkillNewFragment_ViewBinding implements Unbinder {
  private SkillNewFragment target;

  @UiThread
  public SkillNewFragment_ViewBinding(SkillNewFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SkillNewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
