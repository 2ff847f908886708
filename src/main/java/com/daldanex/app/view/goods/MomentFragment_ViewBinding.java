/*
 * Looks up the seven views of a MomentFragment by id under the given source view and stores them
 * in the fragment's fields. unbind nulls them again and can run only once. No click listeners are
 * set here, because the fragment wires its own in onViewCreated.
 */
package com.daldanex.app.view.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldanex.app.R;

public class MomentFragment_ViewBinding implements Unbinder {
  private MomentFragment target;

  @UiThread
  public MomentFragment_ViewBinding(MomentFragment target, View source) {
    this.target = target;

    target.gv_moment = Utils.findRequiredViewAsType(source, R.id.gv_moment, "field 'gv_moment'", RecyclerView.class);
    target.iv_more = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'iv_more'", ImageView.class);
    // ll_pure_text, ll_dy and ll_no_moment are bound as plain View, so only their presence is
    // checked, not their type.
    target.ll_pure_text = Utils.findRequiredView(source, R.id.ll_pure_text, "field 'll_pure_text'");
    target.ll_dy = Utils.findRequiredView(source, R.id.ll_dy, "field 'll_dy'");
    target.ll_no_moment = Utils.findRequiredView(source, R.id.ll_no_moment, "field 'll_no_moment'");
    target.tv_first_content = Utils.findRequiredViewAsType(source, R.id.tv_first_content, "field 'tv_first_content'", TextView.class);
    target.tv_first_time = Utils.findRequiredViewAsType(source, R.id.tv_first_time, "field 'tv_first_time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MomentFragment target = this.target;
    // Nulling target first turns a second unbind into an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gv_moment = null;
    target.iv_more = null;
    target.ll_pure_text = null;
    target.ll_dy = null;
    target.ll_no_moment = null;
    target.tv_first_content = null;
    target.tv_first_time = null;
  }
}
