/*
 * Connects WaitVerifyActivity's annotated fields and click handler to views in its layout. The
 * constructors look up each required view by id, cast it to the field's type and assign it to the
 * activity. The three clickable views each get a debounced listener that forwards to
 * onViewClicked, and those views are kept in fields so unbind can detach their listeners. unbind
 * clears the target, nulls every bound field and removes the listeners. It may run only once,
 * since a second call throws.
 */
package com.daldanex.app.view.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldanex.app.R;
import com.daldanex.app.view.widget.LoadingButton;

public class WaitVerifyActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind, and unbind uses that as its "already unbound" marker.
     */
    private WaitVerifyActivity target;

    /**
     * One field for each view that got a click listener: the back image, the go-news text and the
     * login button, in that order of binding.
     */
    private View view2131297887;
    private View view2131297829;
    private View view2131296404;

    @UiThread
    public WaitVerifyActivity_ViewBinding(WaitVerifyActivity target) {
        // Searches from the window's decor view, so the fields can be found only if the activity's
        // content layout is already set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WaitVerifyActivity_ViewBinding(final WaitVerifyActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from the layout. The description string
        // names the field and method for that error.
        view = Utils.findRequiredView(source, R.id.view_title_bar_back_imageview, "field 'viewTitleBarBackImageview' and method 'onViewClicked'");
        target.viewTitleBarBackImageview = Utils.castView(view, R.id.view_title_bar_back_imageview, "field 'viewTitleBarBackImageview'", ImageView.class);
        view2131297887 = view;
        // DebouncingOnClickListener ignores clicks that follow another too quickly, so a rapid
        // double tap reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // Views that take no clicks use findRequiredViewAsType, which does the lookup and the cast
        // in one call.
        target.viewTitleBarLeftTextview = Utils.findRequiredViewAsType(source, R.id.view_title_bar_left_textview, "field 'viewTitleBarLeftTextview'", TextView.class);
        target.imgTitleRight = Utils.findRequiredViewAsType(source, R.id.img_title_right, "field 'imgTitleRight'", ImageView.class);
        target.imgSubRight = Utils.findRequiredViewAsType(source, R.id.img_sub_right, "field 'imgSubRight'", ImageView.class);
        target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
        target.viewTitleBarRightTextview = Utils.findRequiredViewAsType(source, R.id.view_title_bar_right_textview, "field 'viewTitleBarRightTextview'", TextView.class);
        target.rlV1Title = Utils.findRequiredViewAsType(source, R.id.rl_v1_title, "field 'rlV1Title'", RelativeLayout.class);
        target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
        target.lrSuccess = Utils.findRequiredViewAsType(source, R.id.lr_success, "field 'lrSuccess'", LinearLayout.class);
        target.tvWaitVerifyIdCardName = Utils.findRequiredViewAsType(source, R.id.tv_wait_verify_id_card_name, "field 'tvWaitVerifyIdCardName'", TextView.class);
        target.tvWaitVerifyIdCardNumber = Utils.findRequiredViewAsType(source, R.id.tv_wait_verify_id_card_number, "field 'tvWaitVerifyIdCardNumber'", TextView.class);
        target.tvWaitVerifyCountry = Utils.findRequiredViewAsType(source, R.id.tv_wait_verify_country, "field 'tvWaitVerifyCountry'", TextView.class);
        target.imgStatus = Utils.findRequiredViewAsType(source, R.id.img_status, "field 'imgStatus'", ImageView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_wait_verify_go_news, "field 'tvWaitVerifyGoNews' and method 'onViewClicked'");
        target.tvWaitVerifyGoNews = Utils.castView(view, R.id.tv_wait_verify_go_news, "field 'tvWaitVerifyGoNews'", TextView.class);
        view2131297829 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The view is cast to LoadingButton, so the layout's btn_login must be that widget type or
        // binding fails here.
        view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
        target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", LoadingButton.class);
        view2131296404 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // lrVerify is bound last. showData switches its visibility against lrSuccess.
        target.lrVerify = Utils.findRequiredViewAsType(source, R.id.lr_verify, "field 'lrVerify'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WaitVerifyActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before anything else, so a repeated unbind hits the null check
        // above and throws instead of running twice.
        this.target = null;

        // Nulling the fields drops the activity's references to the views. Any activity code that
        // touches these fields after unbind gets null.
        target.viewTitleBarBackImageview = null;
        target.viewTitleBarLeftTextview = null;
        target.imgTitleRight = null;
        target.imgSubRight = null;
        target.tvTitleName = null;
        target.viewTitleBarRightTextview = null;
        
        target.rlV1Title = null;
        target.llTitle = null;
        target.tvName = null;
        target.tvNumber = null;
        target.lrSuccess = null;
        target.tvWaitVerifyIdCardName = null;
        target.tvWaitVerifyIdCardNumber = null;
        target.tvWaitVerifyCountry = null;
        target.imgStatus = null;
        target.tvStatus = null;
        target.tvWaitVerifyGoNews = null;
        target.btnLogin = null;
        target.lrVerify = null;

        // The stored views still hold the anonymous listeners, and those listeners reference
        // target. Removing them stops the views from keeping the activity reachable.
        view2131297887.setOnClickListener(null);
        view2131297887 = null;
        view2131297829.setOnClickListener(null);
        view2131297829 = null;
        view2131296404.setOnClickListener(null);
        view2131296404 = null;
    }
}
