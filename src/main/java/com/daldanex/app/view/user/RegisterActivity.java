/*
 * Drives the registration screen, which collects a phone number, a verification code, two
 * passwords, a nickname and a referrer, and sends them to the injected presenter. Text-change and
 * checkbox streams from RxBinding keep the register button enabled only while the field checks
 * pass and the agreement box is ticked. The presenter reports back through the view callbacks. A
 * successful registration triggers a login with the phone and password saved at click time. A
 * successful login closes every activity in the application list and then this one.
 */
package com.daldanex.app.view.user;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxCompoundButton;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.di.component.DaggerRegisterComponent;
import com.daldanex.app.model.RegisterBean;
import com.daldanex.app.model.UserBean;
import com.daldanex.app.module.RegisterModule;
import com.daldanex.app.presenter.RegisterPresenter;
import com.daldanex.app.presenter.contract.RegisterContract;
import com.daldanex.app.utils.TimeCountUtil;
import com.daldanex.app.utils.ToastUtils;
import com.daldanex.app.utils.UserUtils;
import com.daldanex.app.utils.VerificationUtils;
import com.daldanex.app.view.AppApplication;
import com.daldanex.app.view.widget.LoadingButton;

import gorden.rxbus2.RxBus;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.functions.Func4;

public class RegisterActivity extends NewBaseActivity<RegisterPresenter> implements RegisterContract.RegisteView {
    @BindView(R.id.view_title_bar_back_imageview)
    ImageView viewTitleBarBackImageview;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.et_phone_register)
    EditText etPhoneRegister;
    @BindView(R.id.et_verifyCode_register)
    EditText etVerifyCodeRegister;
    @BindView(R.id.tv_get_verifyCode_register)
    TextView tvGetVerifyCodeRegister;
    @BindView(R.id.et_one_pwd_register)
    EditText etOnePwdRegister;
    @BindView(R.id.et_confirm_pwd_register)
    EditText etConfirmPwdRegister;
    @BindView(R.id.et_nikename)
    EditText et_nikename;
    @BindView(R.id.et_in_code)
    TextView et_in_code;
    @BindView(R.id.btn_register)
    LoadingButton btnRegister;
    @BindView(R.id.btn_agree)
    CheckBox btnAgree;
    @BindView(R.id.txt_agree)
    TextView txtAgree;
    /**
     * Rebuilt on every accepted verification-code request; it stays null until the first one,
     * which is why the error callback checks it before use.
     */
    private TimeCountUtil timeCountUtil;
    /**
     * Region passed to the phone check before a code is requested; only this fixed value is ever
     * used here.
     */
    private String area_code = "86";

    @Override
    public int setLayout() {
        return R.layout.activity_register;
    }

    private String skip_from_tag;
    @Override
    public void init() {
    // Null when the launching intent carries no such extra.
    skip_from_tag = getIntent().getStringExtra("from_tag_skip");
        initView();
        initAgree();
    }

    /**
     * Makes the last eight characters of the agreement text a themed, underlined link that opens
     * the service agreement page in a web-detail activity.
     */
    private void initAgree() {
        String string= getString(R.string.mine_agreementDesc);
        SpannableString span = new SpannableString(string);

        span.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {//设置文字颜色
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.color_theme));
                //设置下划线
                ds.setUnderlineText(true);
            }

            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(RegisterActivity.this, ActivitiesDetitalActivity.class);
                intent.putExtra("url", UserUtils.getMUrl(RegisterActivity.this) + "about/service");
                intent.putExtra("title", "注册协议");
                startActivity(intent);
            }
        }, span.length() - 8, span.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        txtAgree.setHighlightColor(Color.TRANSPARENT); //设置点击后的颜色为透明
        txtAgree.setText(span);
        // Without LinkMovementMethod the TextView never passes touches to the ClickableSpan, so
        // the link would not respond.
        txtAgree.setMovementMethod(LinkMovementMethod.getInstance());

    }

    /**
     * Sets the title and wires four reactive pipelines: button enabling, get-code enabling,
     * register submission and code requests.
     */
    private void initView() {
        tvTitleName.setVisibility(View.VISIBLE);
        tvTitleName.setText(getResources().getString(R.string.register_s));
        Observable<CharSequence> phoneChangeOb = RxTextView.textChanges(etPhoneRegister);
        Observable<CharSequence> verifyCodeChangeOb = RxTextView.textChanges(etVerifyCodeRegister);
        Observable<CharSequence> onePwdChangeOb = RxTextView.textChanges(etOnePwdRegister);
        Observable<CharSequence> confirmPwdChangeOb = RxTextView.textChanges(etConfirmPwdRegister);
        Observable<CharSequence> nikenameChangeOb = RxTextView.textChanges(et_nikename);
        // Both this subscription and the combined field check below set the register button's
        // enabled state. Each enables it only when the agreement is ticked and the fields are valid.
        RxCompoundButton.checkedChanges(btnAgree).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                RxView.enabled(btnRegister).call(aBoolean && isFieldsValid());
            }
        });
        // combineLatest emits only after all four fields have emitted once; RxTextView emits each
        // field's current text on subscription, so the button state is computed at once. Each
        // later keystroke re-runs every check.
        Observable.combineLatest(phoneChangeOb, verifyCodeChangeOb, onePwdChangeOb, confirmPwdChangeOb, new Func4<CharSequence, CharSequence, CharSequence, CharSequence, Boolean>() {
            @Override
            public Boolean call(CharSequence phoneChar, CharSequence verifyChar, CharSequence oneChar, CharSequence confirmChar) {
                return VerificationUtils.matcherPhoneNum(phoneChar.toString()) && isCodeValid(verifyChar.toString()) && VerificationUtils.checkPwd(oneChar.toString()) && VerificationUtils.checkPwd(confirmChar.toString());
            }
        }).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                RxView.enabled(btnRegister).call(aBoolean && btnAgree.isChecked());
            }

        });
        phoneChangeOb.map(new Func1<CharSequence, String>() {
            @Override
            public String call(CharSequence charSequence) {
                return charSequence.toString();
            }
        }).subscribe(new Action1<String>() {
            @Override
            public void call(String result) {
                // Only emptiness is tested here; the full phone format check happens when the code
                // is requested.
                if (!TextUtils.isEmpty(result)) {
                    RxView.enabled(tvGetVerifyCodeRegister).call(true);
                } else{
                    RxView.enabled(tvGetVerifyCodeRegister).call(false);
                }
            }
        });
        RxView.clicks(btnRegister).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // phone and pwd2 are stored in fields because registerSuccess later logs in with
                // them.
                phone = etPhoneRegister.getText().toString().trim();
                String code = etVerifyCodeRegister.getText().toString().trim();
                String pwd1 = etOnePwdRegister.getText().toString().trim();
                pwd2 = etConfirmPwdRegister.getText().toString().trim();
                String nikename = et_nikename.getText().toString().trim();
                String referrer = et_in_code.getText().toString().trim();
                // Both passwords must match exactly, case included, after trimming; otherwise a
                // mismatch toast is shown and nothing is sent.
                if (isEqualPwdValid(pwd1, pwd2)) {
                    mPresenter.register(phone, code, pwd2, nikename,referrer);
                } else {
                    ToastUtils.showToast(RegisterActivity.this, getResources().getString(R.string.two_pwd_dont_match));
                }
            }
        });

        RxView.clicks(tvGetVerifyCodeRegister).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                phone = etPhoneRegister.getText().toString().trim();
                // A rejected number shows checkMobile's message and starts no timer and no
                // request.
                if (checkMobile(area_code, phone)) {
                    // The countdown starts before the request is sent, so the get-code view is
                    // counting down even if the request later fails.
                    timeCountUtil = new TimeCountUtil(RegisterActivity.this, 1000L, tvGetVerifyCodeRegister);//时间计时器
                    timeCountUtil.start();
                    etVerifyCodeRegister.requestFocus();
                    mPresenter.getVerifyCode(phone, 1, 1, 1);
                }
            }
        });

    }

    /**
     * Mirrors the combined check in initView but reads the fields' current text, for use when only
     * the checkbox changed.
     */
    private boolean isFieldsValid() {
        return VerificationUtils.matcherPhoneNum(etPhoneRegister.getText().toString())
                && isCodeValid(etVerifyCodeRegister.getText().toString())
                && VerificationUtils.checkPwd(etOnePwdRegister.getText().toString())
                && VerificationUtils.checkPwd(etConfirmPwdRegister.getText().toString());
    }

    private boolean isPhoneValid(String phone) {
        return phone.length() == 11;
    }

    private boolean isCodeValid(String code) {
        // Any code of four or more characters passes: "123" fails, "1234" passes.
        return code.length() >= 4;
    }

    private boolean isPwdValid(String onePwd) {
        // Six characters is the minimum: "abcde" fails, "abcdef" passes.
        return onePwd.length() >= 6;
    }

    private boolean isEqualPwdValid(String pwd1, String pwd2) {
        return pwd1.equals(pwd2);
    }


    /**
     * Receives the ButterKnife click bindings; the back icon closes the screen.
     */
    @OnClick({R.id.view_title_bar_back_imageview, R.id.btn_register,R.id.btn_agree})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.view_title_bar_back_imageview:
                finish();
                break;
            case R.id.btn_register:
                break;
            case R.id.btn_agree:
                // Flips the view's selected state, which is separate from the checked state that
                // drives the register button.
                if (btnAgree.isSelected()){
                    btnAgree.setSelected(false);
                }else {
                    btnAgree.setSelected(true);
                }
                break;
        }
    }

    private String phone, pwd2;

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        // Builds the Dagger component with this activity as the module's view and injects the
        // fields, including mPresenter.
        DaggerRegisterComponent.builder().appComponent(appComponent).registerModule(new RegisterModule(this)).build().inject(this);
    }

    @Override
    public void showLoading() {
        btnRegister.showLoading();
    }

    @Override
    public void showError(String message) {
        // Restores the button label so the spinner does not stay after a failed request.
        btnRegister.showButtonText();
    }

    @Override
    public void dismissLoading() {
        btnRegister.showButtonText();
    }

    @Override
    public void checkPhoneSuccess() {

    }

    @Override
    public void checkPhoneError() {

    }

    @Override
    public void registerSuccess(RegisterBean bean) {
        ToastUtils.showToast(this, getResources().getString(R.string.register_success));
        // Keeps the spinner showing through the automatic login that follows.
        showLoading();
        mPresenter.login(phone, pwd2);

    }

    @Override
    public void getverfiyCodeSuccess() {
        ToastUtils.showToast(this, getResources().getString(R.string.send_verify_code_success));
    }

    @Override
    public void getgetverfiyCodeError(String msg) {
        // Resets the countdown so the user can request another code.
        if (timeCountUtil != null) {
            timeCountUtil.reStart();
        }
        ToastUtils.showToast(this, msg);
    }

    @Override
    public void registerError(String msg) {
        ToastUtils.showToast(this, msg);
    }

    @Override
    public void loginSuccess(UserBean userBean) {
        dismissLoading();
        bean = userBean;
        ToastUtils.showToast(this, getResources().getString(R.string.login_success));
        userBean.setType("");
        RxBus.get().send(2);
        for (Activity activity : AppApplication.mActivityList) {
            activity.finish();
        }
        finish();
    }

    UserBean bean;

    @Override
    public void loginError(String msg) {
        ToastUtils.showToast(this, msg);
    }

    @Override
    public void addDeviceSuccess() {
        // After a device is added, reports the device's offline status with the value 1.
        mPresenter.offlineStatus(UserUtils.getDevice(this), 1);
    }

    @Override
    public void addDeviceError() {
        Toast.makeText(this, "请登录", Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void offlineSuccess() {

    }

    @Override
    public void offlineError() {
        Toast.makeText(this, "网络问题，请重试", Toast.LENGTH_SHORT).show();
    }

    /**
     * VerificationUtils.checkPhone returns an empty or null message for a valid number. Any other
     * text is shown as a toast and the number is rejected.
     */
    private boolean checkMobile(String region, String phoneNum) {
        String tip = VerificationUtils.checkPhone(region, phoneNum);
        if (TextUtils.isEmpty(tip)) {
            return true;
        } else {
            ToastUtils.showToast(getApplicationContext(), tip);
            return false;
        }
    }
}
