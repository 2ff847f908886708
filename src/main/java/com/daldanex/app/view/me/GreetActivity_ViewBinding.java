package com.daldanex.app.view.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldanex.app.R;

/**
 * Connects GreetActivity's view fields to views found under a root view. Each lookup throws if the
 * id is missing or the view has the wrong type, and the message names the field.
 */
public class GreetActivity_ViewBinding implements Unbinder {
  private GreetActivity target;

  @UiThread
  public GreetActivity_ViewBinding(GreetActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GreetActivity_ViewBinding(GreetActivity target, View source) {
    this.target = target;

    target.iv_back = Utils.findRequiredViewAsType(source, R.id.view_title_bar_back_imageview, "field 'iv_back'", ImageView.class);
    target.tv_title_name = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tv_title_name'", TextView.class);
    target.view_title_bar_right_textview = Utils.findRequiredViewAsType(source, R.id.view_title_bar_right_textview, "field 'view_title_bar_right_textview'", TextView.class);
    target.rlV1Title = Utils.findRequiredViewAsType(source, R.id.rl_v1_title, "field 'rlV1Title'", RelativeLayout.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.etMsg = Utils.findRequiredViewAsType(source, R.id.et_msg, "field 'etMsg'", EditText.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tbBtn = Utils.findRequiredViewAsType(source, R.id.tb_btn, "field 'tbBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GreetActivity target = this.target;
    // unbind may run only once. Clearing target below makes any second call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity keeps no view references after unbinding.
    target.iv_back = null;
    target.tv_title_name = null;
    target.view_title_bar_right_textview = null;
    target.rlV1Title = null;
    target.llTitle = null;
    target.etMsg = null;
    target.tvCount = null;
    target.tbBtn = null;
  }
}
