/*
 * Looks up the back button, title text and root layout by id and assigns them to the activity's
 * fields. Back-button clicks go through a debouncing listener to the activity's onClick. The back
 * view is kept in a field so unbind can detach its listener, and unbind clears everything exactly
 * once.
 */
package com.daldanex.app.view.im.message;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldanex.app.R;

public class MessageListActivity_ViewBinding implements Unbinder {
  private MessageListActivity target;

  private View btnBackView;

  @UiThread
  public MessageListActivity_ViewBinding(MessageListActivity target) {
    // The one-argument form searches the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageListActivity_ViewBinding(final MessageListActivity target, View source) {
    this.target = target;

    View view;
    // The view is found and cast in two separate steps because the same reference is also needed
    // below for the click listener.
    view = Utils.findRequiredView(source, R.id.view_title_bar_back_imageview, "field 'btnBack' and method 'onClick'");
    target.btnBack = Utils.castView(view, R.id.view_title_bar_back_imageview, "field 'btnBack'", ImageView.class);
    btnBackView = view;
    // The debouncing listener ignores rapid repeat clicks before passing a click to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tv_title_name = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tv_title_name'", TextView.class);
    target.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'll_root'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tv_title_name = null;
    target.ll_root = null;

    // Removing the listener stops the back view from holding a reference to the activity after
    // unbinding.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
