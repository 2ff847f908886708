/*
 * Binds MySelfVideoActivity's player, back button and right title image to its fields by resource
 * id, and clears them in unbind. The one-argument constructor uses the window's decor view as the
 * lookup root. Each lookup throws if the id is absent or the view has another type.
 */
package com.daldanex.app.view.club;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jzvd.JZVideoPlayerStandard;

import com.daldanex.app.R;

public class MySelfVideoActivity_ViewBinding implements Unbinder {
  private MySelfVideoActivity target;

  @UiThread
  public MySelfVideoActivity_ViewBinding(MySelfVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MySelfVideoActivity_ViewBinding(MySelfVideoActivity target, View source) {
    this.target = target;

    target.videoplayContent = Utils.findRequiredViewAsType(source, R.id.videoplay_content, "field 'videoplayContent'", JZVideoPlayerStandard.class);
    target.viewTitleBarBackImageview = Utils.findRequiredViewAsType(source, R.id.view_title_bar_back_imageview, "field 'viewTitleBarBackImageview'", ImageView.class);
    target.imgTitleRight = Utils.findRequiredViewAsType(source, R.id.img_title_right, "field 'imgTitleRight'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MySelfVideoActivity target = this.target;
    // unbind can succeed only once: the null target marks a cleared binding, and a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoplayContent = null;
    target.viewTitleBarBackImageview = null;
    target.imgTitleRight = null;
  }
}
