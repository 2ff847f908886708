package com.daldanex.app.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.utils.RouterPath;
import com.daldanex.app.view.AppApplication;
import com.gyf.barlibrary.ImmersionBar;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the MVP screens. onCreate sets the layout from setLayout(), binds the views, sets up the
 * status bar, injects mPresenter through setupAcitivtyComponent and only then calls init().
 */
public abstract class NewBaseActivity<P> extends AppCompatActivity {
    @Inject
    protected P mPresenter;
    protected ImmersionBar mImmersionBar;
    protected Context context;
    private Unbinder mUnbinder;
    private ProgressDialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(setLayout());
        mUnbinder = ButterKnife.bind(this);
        mImmersionBar = createImmersionBar();
        mImmersionBar.init();
        setupAcitivtyComponent(AppApplication.getAppApplication().getAppComponent());
        init();
    }

    /**
     * Screens with their own status bar look override this; the result is init() right away.
     */
    protected ImmersionBar createImmersionBar() {
        return ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true);
    }

    public abstract int setLayout();

    public abstract void setupAcitivtyComponent(AppComponent appComponent);

    public abstract void init();

    /**
     * Shows a modal progress dialog with msg; a second call only changes the message.
     */
    public void setProcessDialog(String msg) {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setCancelable(false);
        }
        mProgressDialog.setMessage(msg);
        mProgressDialog.show();
    }

    public void dismissPorcess() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Drops the stored login and opens the login screen.
     */
    public void toLogin() {
        RouterPath.toLogin(this);
    }

    @Override
    protected void onDestroy() {
        dismissPorcess();
        mUnbinder.unbind();
        mImmersionBar.destroy();
        super.onDestroy();
    }
}
