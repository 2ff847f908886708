/*
 * Binds the views of a GoodsNewDetailActivity layout to the activity's fields, wires four of them
 * to the activity's onClick, and undoes both on unbind. The constructor looks up each view by id
 * under a source view and fails if a required view is missing or has the wrong type. It also keeps
 * the four clickable views in its own fields so unbind can detach their listeners. unbind can run
 * only once: it clears the target first, so a second call throws.
 */
package com.daldanex.app.view.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldanex.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GoodsNewDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. It becomes null after unbind, which is how a repeated unbind
   * is detected.
   */
  private GoodsNewDetailActivity target;

  /**
   * Holds the back button view so unbind can remove the click listener set on it. view2131296903,
   * view2131297703 and view2131296865 do the same for the share button, the next text and the top
   * edit icon.
   */
  private View view2131296902;

  private View view2131296903;

  private View view2131297703;

  private View view2131296865;

  @UiThread
  public GoodsNewDetailActivity_ViewBinding(GoodsNewDetailActivity target) {
    // With no explicit source, the window's decor view is searched, so the whole activity
    // hierarchy is in scope. The window must already contain the layout, or the first required
    // lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsNewDetailActivity_ViewBinding(final GoodsNewDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws if the id is absent under source or the view is not of
    // the given class. The quoted string names the field in that error message.
    target.scroll_view = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scroll_view'", NestedScrollView.class);
    target.rl_bar = Utils.findRequiredViewAsType(source, R.id.rl_bar, "field 'rl_bar'", RelativeLayout.class);
    target.rl_top_bar = Utils.findRequiredViewAsType(source, R.id.rl_top_bar, "field 'rl_top_bar'", RelativeLayout.class);
    // Clickable views are first found untyped so the same View can be cast into the field and also
    // given a listener. The description names the method too, because a failure here breaks both.
    view = Utils.findRequiredView(source, R.id.iv_top_back, "field 'iv_top_back' and method 'onClick'");
    target.iv_top_back = Utils.castView(view, R.id.iv_top_back, "field 'iv_top_back'", ImageView.class);
    view2131296902 = view;
    // DebouncingOnClickListener filters repeated clicks that arrive in quick succession. All four
    // listeners forward to the same target.onClick, which must tell them apart by the clicked
    // view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_top_shared, "field 'iv_top_shared' and method 'onClick'");
    target.iv_top_shared = Utils.castView(view, R.id.iv_top_shared, "field 'iv_top_shared'", ImageView.class);
    view2131296903 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tv_next' and method 'onClick'");
    target.tv_next = Utils.castView(view, R.id.tv_next, "field 'tv_next'", TextView.class);
    view2131297703 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_fan_count = Utils.findRequiredViewAsType(source, R.id.tv_fan_count, "field 'tv_fan_count'", TextView.class);
    target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
    target.iv_user = Utils.findRequiredViewAsType(source, R.id.iv_user, "field 'iv_user'", ImageView.class);
    // rootView, status_view and head_layout are kept as plain View, so no type check is made for
    // them.
    target.rootView = Utils.findRequiredView(source, R.id.rootView, "field 'rootView'");
    target.status_view = Utils.findRequiredView(source, R.id.status_view, "field 'status_view'");
    target.head_layout = Utils.findRequiredView(source, R.id.head_layout, "field 'head_layout'");
    target.tv_nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
    target.tv_user_nickname = Utils.findRequiredViewAsType(source, R.id.tv_user_nickname, "field 'tv_user_nickname'", TextView.class);
    target.tv_is_real = Utils.findRequiredViewAsType(source, R.id.tv_is_real, "field 'tv_is_real'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_edit_top_user_info, "field 'iv_edit_top_user_info' and method 'onClick'");
    target.iv_edit_top_user_info = Utils.castView(view, R.id.iv_edit_top_user_info, "field 'iv_edit_top_user_info'", ImageView.class);
    view2131296865 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // iv_edit_user_info gets no listener here, unlike iv_edit_top_user_info above.
    target.iv_edit_user_info = Utils.findRequiredViewAsType(source, R.id.iv_edit_user_info, "field 'iv_edit_user_info'", ImageView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tv_intro = Utils.findRequiredViewAsType(source, R.id.tv_intro, "field 'tv_intro'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsNewDetailActivity target = this.target;
    // Reading and clearing target before the fields are nulled makes a second unbind throw instead
    // of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scroll_view = null;
    target.rl_bar = null;
    target.rl_top_bar = null;
    target.iv_top_back = null;
    target.iv_top_shared = null;
    target.tv_next = null;
    target.tv_fan_count = null;
    target.tv_age = null;
    target.iv_user = null;
    target.rootView = null;
    target.status_view = null;
    target.head_layout = null;
    target.tv_nickname = null;
    target.tv_user_nickname = null;
    target.tv_is_real = null;
    target.iv_edit_top_user_info = null;
    target.iv_edit_user_info = null;
    target.refreshLayout = null;
    target.tv_intro = null;

    // These references live in the binding, not the activity, so they are cleared separately.
    // Removing the listeners drops the anonymous objects that hold the target.
    view2131296902.setOnClickListener(null);
    view2131296902 = null;
    view2131296903.setOnClickListener(null);
    view2131296903 = null;
    view2131297703.setOnClickListener(null);
    view2131297703 = null;
    view2131296865.setOnClickListener(null);
    view2131296865 = null;
  }
}
