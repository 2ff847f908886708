/*
 * Runs a password login screen that also offers social-login buttons. Edits to the phone and
 * password fields feed a combined RxBinding stream that enables and selects the login
 * LoadingButton. Tapping that button hides the keyboard and calls the presenter's login. Each
 * social button asks a ShareSDK platform for user info and passes the result to the presenter's
 * platformLogin. The presenter answers through the PasswordLoginView callbacks, which show and
 * dismiss a loading dialog, toast errors, open BindPhoneActivity from bindPhone, and on success
 * post 2 on RxBus and finish. The activity registers with RxBus in init and unregisters in
 * onDestroy.
 */
package com.daldanex.app.view.user;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.di.component.DaggerPasswordLoginComponent;
import com.daldanex.app.model.UserBean;
import com.daldanex.app.module.PasswordLoginModule;
import com.daldanex.app.presenter.PassWordLoginPresenter;
import com.daldanex.app.presenter.contract.PasswordLoginContract;
import com.daldanex.app.utils.KeyBroadUtil;
import com.daldanex.app.utils.ToastUtils;
import com.daldanex.app.utils.UserUtils;
import com.daldanex.app.utils.VerificationUtils;
import com.daldanex.app.view.AppApplication;
import com.daldanex.app.view.widget.LoadingButton;
import com.daldanex.app.view.widget.LoadingDialog;

import gorden.rxbus2.RxBus;
import gorden.rxbus2.Subscribe;

import java.util.HashMap;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func2;

public class LoginActivity extends NewBaseActivity<PassWordLoginPresenter> implements PasswordLoginContract.PasswordLoginView {
    @BindView(R.id.view_title_bar_back_imageview)
    ImageView viewTitleBarBackImageview;
    @BindView(R.id.view_title_bar_right_textview)
    TextView viewTitleBarRightTextview;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.et_phone_login)
    EditText etPhoneLogin;
    @BindView(R.id.et_pwd_login)
    EditText etPwdLogin;
    @BindView(R.id.btn_forget_pwd)
    TextView btnForgetPwd;
    @BindView(R.id.btn_login)
    LoadingButton btnLogin;
    @BindView(R.id.btn_register_1)
    TextView btnRegister;
    @BindView(R.id.btn_login_close)
    ImageView btn_login_close;
    private String area_code = "86";
    private Intent intent;
    /**
     * Copied from the "from_tag_skip" extra and passed on unchanged to RegisterActivity.
     */
    private String skip_from_tag;
    private boolean isCurrentPage = false;
    /**
     * The single loading dialog; null means none is showing, which lets setProcessDialog avoid
     * stacking dialogs and lets dismissPorcess be called repeatedly.
     */
    private Dialog dialog;
    /**
     * The intent's "type" extra, which may be null; loginSuccess falls back to an empty string in
     * that case.
     */
    private String type;
    /**
     * The last UserBean received by loginSuccess.
     */
    UserBean bean;

    /**
     * Static, so the last logged-in user's type can be read without an instance and outlives this
     * activity.
     */
    public static int user_type;

    @Override
    public int setLayout() {
        return R.layout.activity_login;
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerPasswordLoginComponent.builder().appComponent(appComponent).passwordLoginModule(new PasswordLoginModule(this)).build().inject(this);
    }

    @Override
    public void init() {
        String skip_tag = getIntent().getStringExtra("from_tag_skip");
        skip_from_tag = skip_tag;
        type = getIntent().getStringExtra("type");
        // Pairs with unRegister in onDestroy; while registered, the @Subscribe method getUser
        // receives String events from RxBus.
        RxBus.get().register(this);
        initView();
    }


    private void initView() {
        // mImmersionBar is inherited; the chain sets the status bar colour and keyboard handling,
        // and takes effect at init.
        mImmersionBar.statusBarColor(R.color.color_theme).keyboardEnable(true).init();
        tvTitleName.setVisibility(View.VISIBLE);
        tvTitleName.setText(getResources().getString(R.string.password_login));
        //登录
        Observable<Boolean> observable = Observable.combineLatest(RxTextView.textChanges(etPhoneLogin), RxTextView.textChanges(etPwdLogin), new Func2<CharSequence, CharSequence, Boolean>() {
            @Override
            public Boolean call(CharSequence charSequence, CharSequence charSequence2) {
                // Both checks must pass. Because textChanges emits the current text on subscribe,
                // the button's state is set once at once and then again on every edit of either
                // field.
                return VerificationUtils.matcherPhoneNum(charSequence.toString()) && VerificationUtils.checkPwd(charSequence2.toString());
            }
        });
        observable.subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                // Enabled and selected follow the same value, so the button's look and its
                // clickability stay in step.
                RxView.enabled(btnLogin).call(aBoolean);
                RxView.selected(btnLogin).call(aBoolean);
            }
        });

        //登录
        RxView.clicks(btnLogin).subscribe(new Action1<Void>() {
            @Override
            public void call(Void c) {
                // Hides the soft keyboard first, then reads both fields, trimmed, at tap time.
                KeyBroadUtil.closeKeybord(etPwdLogin, LoginActivity.this);
                String phone = etPhoneLogin.getText().toString().trim();
                String pwd = etPwdLogin.getText().toString().trim();
                mPresenter.login(phone, pwd);

            }
        });




    }


    private boolean isPhoneValid(String phoneNum) {
        return phoneNum.length() == 11;
    }


    private boolean isCodeValid(String code) {
        return code.length() >= 8 && code.length() <= 24;
    }

    @OnClick({R.id.btn_forget_pwd, R.id.btn_register_1, R.id.view_title_bar_back_imageview,R.id.btn_qq,R.id.btn_login_close,R.id.btn_wx,R.id.btn_wbo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_register_1://注册
                // This activity is added to the shared mActivityList before registration opens,
                // just as bindPhone does.
                AppApplication.mActivityList.add(this);
                intent = new Intent(LoginActivity.this, RegisterActivity.class);
                intent.putExtra("from_tag_skip", skip_from_tag);
                startActivity(intent);
                break;
            case R.id.btn_forget_pwd://忘记密码
                intent = new Intent(LoginActivity.this, FindPwdActivity.class);
                startActivity(intent);
                break;
            case R.id.btn_qq://QQ登录
                // The loginType values 1, 2 and 3 stand for the three platforms and reach the
                // presenter unchanged, together with the user info.
                otherLogin(QQ.NAME, 1);
                break;
            case R.id.btn_login_close:
                finish();
                break;
            case R.id.btn_wx://微信登录
                otherLogin(Wechat.NAME, 2);
                break;
            case R.id.btn_wbo://微博登录
                otherLogin(SinaWeibo.NAME, 3);
                break;
        }
    }

    private void otherLogin(String name, final int loginType) {
        // The listener is set on the platform object and reports the outcome of the showUser
        // request made below.
        Platform platform = ShareSDK.getPlatform(name);
        platform.setPlatformActionListener(new PlatformActionListener() {

            //获取用户信息完成回调
            @Override
            public void onComplete(Platform arg0, int arg1, HashMap<String, Object> res) {
                // Only the user-info action leads to platformLogin; completions of any other
                // action are ignored. The openid comes from the platform's user id.
                if (arg1 == Platform.ACTION_USER_INFOR) {

                    PlatformDb platDB = arg0.getDb();
                    String token = platDB.getToken();// 获取授权token
                    String gender = platDB.getUserGender();
                    String userIcon = platDB.getUserIcon();
                    String openid = platDB.getUserId();
                    String nickName = platDB.getUserName();
                    mPresenter.platformLogin(openid, nickName, userIcon, loginType);
                }
            }

            //登录失败回调
            @Override
            public void onError(Platform arg0, int arg1, Throwable arg2) {
                // A failure is only printed; the user sees no dialog or toast.
                arg2.printStackTrace();
            }

            //取消登录回调
            @Override
            public void onCancel(Platform arg0, int arg1) { }

        });
        // showUser(null) starts the user-info request, whose result comes back to onComplete with
        // ACTION_USER_INFOR.
        platform.showUser(null);
    }

    @Override
    public void showLoading() {
        btnLogin.showLoading();
        // The dialog is shown alongside the button's own loading state, and dismissLoading undoes
        // both.
        setProcessDialog("登录中...");
        }

    @Override
    public void setProcessDialog(String msg) {
        // A second call while a dialog is up keeps the first dialog and its first message.
        if (dialog == null) {
            dialog = LoadingDialog.createLoadingDialog(LoginActivity.this, msg);
            dialog.show();
        }
    }

    @Override
    public void dismissPorcess() {
        // Does nothing when no dialog is showing; resetting the field to null lets the next
        // setProcessDialog create a fresh dialog.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    @Override
    public void showError(String msg) {
        // Only the button text is restored here; the dialog stays until dismissLoading or
        // dismissPorcess runs.
        btnLogin.showButtonText();
    }

    @Override
    public void dismissLoading() {
        btnLogin.showButtonText();
        dismissPorcess();
    }


    @Override
    public void loginSuccess(UserBean newBaseListBean) {
            bean = newBaseListBean;
            // The static user_type is set from the bean before the bean's type string is changed.
            user_type = newBaseListBean.getUser_type();
        ToastUtils.showToast(this, getResources().getString(R.string.login_success));
        // The intent's type, or an empty string when it is absent, is written into the bean.
        newBaseListBean.setType(type != null ? type : "");
        // Posts the integer 2 on RxBus, not the bean, so subscribers for this event receive only
        // that number.
        RxBus.get().send(2);
        finish();
    }

    @Override
    public void loginError(String msg) {
        ToastUtils.showToast(this, msg);
    }


    @Override
    public void checkPhoneSuccess() {

    }

    @Override
    public void checkPhoneError() {

    }


    @Override
    public void bindPhone(String openid, int type, String nickName) {
        ToastUtils.showToast(this,"绑定手机号");
        // Adds this activity to mActivityList and then starts BindPhoneActivity. The extras carry
        // the openid, the type argument, a fixed typeOpen of 1, and the nickname.
        AppApplication.mActivityList.add(this);
        Intent intent = new Intent(this,BindPhoneActivity.class);
        intent.putExtra("openid",openid);
        intent.putExtra("type",type);
        intent.putExtra("typeOpen",1);
        intent.putExtra("nickname",nickName);
        startActivity(intent);
    }

    @Override
    public void addDeviceSuccess() {
        // Once the device has been added, the presenter's offlineStatus is called with the device
        // value from UserUtils and 1.
        mPresenter.offlineStatus(UserUtils.getDevice(this), 1);
    }

    @Override
    public void addDeviceError() {
        Toast.makeText(this,"网络问题，请重试",Toast.LENGTH_SHORT).show();
    }

    @Override
    public void offlineSuccess() {

    }

    @Override
    public void offlineError() {
        Toast.makeText(this,"网络问题，请重试",Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the keyboard whenever the screen leaves the foreground.
        KeyBroadUtil.closeKeybord(etPwdLogin, this);
    }

    @Override
    public void onDestroy() {
        // Unregisters before super.onDestroy, matching the register call in init so RxBus no
        // longer delivers events to this activity.
        RxBus.get().unRegister(this);
        super.onDestroy();
    }

    @Subscribe
    public void getUser(String from) {
        if (isCurrentPage == true) {
            isCurrentPage = false;
        }
    }

}
