/*
 * Runs a reset-password screen where the phone number, the verification code and a new password
 * typed twice are checked live through RxBinding streams. These streams enable the send-code text
 * and the submit LoadingButton. A tap on the send-code text validates the phone with area code 86,
 * starts a TimeCountUtil on that text and asks the presenter for a code. A tap on submit hands the
 * phone, the code and the first password to the presenter's reset. The presenter answers through
 * the FindPwdView callbacks, which toast results, restore the button, call reStart on the
 * countdown after a send error and finish the screen on success.
 */
package com.daldanex.app.view.user;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.di.component.DaggerFindPwdComponent;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.model.UserBean;
import com.daldanex.app.module.FindPwdModule;
import com.daldanex.app.presenter.FindPwdPresenter;
import com.daldanex.app.presenter.contract.FindPwdContract;
import com.daldanex.app.utils.TimeCountUtil;
import com.daldanex.app.utils.ToastUtils;
import com.daldanex.app.utils.VerificationUtils;
import com.daldanex.app.view.widget.LoadingButton;

import gorden.rxbus2.RxBus;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.functions.Func4;

public class FindPwdActivity extends NewBaseActivity<FindPwdPresenter> implements FindPwdContract.FindPwdView {


    @BindView(R.id.view_title_bar_back_imageview)
    ImageView viewTitleBarBackImageview;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.et_phone_register)
    EditText etPhoneRegister;
    @BindView(R.id.et_verifyCode_register)
    EditText etVerifyCodeRegister;
    @BindView(R.id.tv_get_verifyCode_find)
    TextView tvGetVerifyCodeFind;
    @BindView(R.id.et_one_pwd_register)
    EditText etOnePwdRegister;
    @BindView(R.id.et_confirm_pwd_register)
    EditText etConfirmPwdRegister;
    @BindView(R.id.btn_register)
    LoadingButton btnRegister;
    /**
     * Created anew on each send-code tap that passes checkMobile and is null until then, which is
     * why getgetverfiyCodeError checks it before use.
     */
    private TimeCountUtil timeCountUtil;
    /**
     * Area code passed with the phone to VerificationUtils.checkPhone; it is fixed at "86" on this
     * screen.
     */
    private String area_code = "86";
    private String phone;
    private String pwd1 ;
    /**
     * Read from the intent's "type" extra in initView, where a missing extra also gives 0. A value
     * of 0 selects the find-password title and success text, and any other value selects the
     * update-password ones.
     */
    private int type;

    @Override
    public int setLayout() {
        return R.layout.activity_find_pwd;
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        // Builds the component with a FindPwdModule holding this view and injects the activity,
        // which supplies the mPresenter that the click handlers call.
        DaggerFindPwdComponent.builder().appComponent(appComponent).findPwdModule(new FindPwdModule(this)).build().inject(this);
    }

    @Override
    public void init() {
        initView();
    }

    private void initView() {
        tvTitleName.setVisibility(View.VISIBLE);
        type = getIntent().getIntExtra("type",0);
        if(type == 0){
            tvTitleName.setText(getResources().getString(R.string.find_pwd));
        }else{
            tvTitleName.setText(getResources().getString(R.string.update_pwd));
        }
        // Kept in a variable because it feeds both the submit rule and the send-code enabling rule
        // below.
        Observable<CharSequence> observablePhone = RxTextView.textChanges(etPhoneRegister);
        // textChanges emits the current text on subscribe, so combineLatest yields a first value
        // at once. Submit is enabled only while the phone matches, the code has at least 4
        // characters, and both password fields pass checkPwd and hold the same text.
        Observable.combineLatest(observablePhone, RxTextView.textChanges(etVerifyCodeRegister), RxTextView.textChanges(etOnePwdRegister), RxTextView.textChanges(etConfirmPwdRegister), new Func4<CharSequence, CharSequence, CharSequence, CharSequence, Boolean>() {

            @Override
            public Boolean call(CharSequence charSequence, CharSequence charSequence2, CharSequence charSequence3, CharSequence charSequence4) {
                // Example: a phone accepted by matcherPhoneNum, the code "1234", and two equal
                // passwords accepted by checkPwd give true. Changing the confirm field by one
                // character makes equals fail, which disables submit.
                return VerificationUtils.matcherPhoneNum(charSequence.toString()) && isCodeValid(charSequence2.toString()) && VerificationUtils.checkPwd(charSequence3.toString()) && VerificationUtils.checkPwd(charSequence4.toString()) && charSequence3.toString().equals(charSequence4.toString());
            }
        }).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                // RxView.enabled returns an action that sets the button's enabled state; it is
                // called with each combined result.
                RxView.enabled(btnRegister).call(aBoolean);

            }
        });
        // Any non-empty phone text enables the send-code text. The full phone check happens only
        // on tap in checkMobile, which shows a toast for a bad number instead of sending.
        observablePhone.map(new Func1<CharSequence, String>() {

            @Override
            public String call(CharSequence charSequence) {
                return charSequence.toString();
            }
        }).subscribe(new Action1<String>() {
            @Override
            public void call(String o) {
                if (!TextUtils.isEmpty(o)) {
                    RxView.enabled(tvGetVerifyCodeFind).call(true);
                } else {
                    RxView.enabled(tvGetVerifyCodeFind).call(false);
                }
            }
        });
        //重置密码
        RxView.clicks(btnRegister).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Values are read from the fields at tap time and trimmed; pwd1 is kept in the
                // activity field, while the phone and the code stay local.
                String phone = etPhoneRegister.getText().toString().trim();
                String verifyCode = etVerifyCodeRegister.getText().toString().trim();
                pwd1 = etOnePwdRegister.getText().toString().trim();
                mPresenter.reset(phone, verifyCode, pwd1);

            }
        });
        //获取验证码
        RxView.clicks(tvGetVerifyCodeFind).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The trimmed phone is stored in the phone field before checkMobile decides
                // whether a code is requested.
                phone = etPhoneRegister.getText().toString().trim();
                if (checkMobile(area_code, phone)) {
                    // Each accepted tap builds a new TimeCountUtil from this activity, 1000L and
                    // the send-code view, replacing any earlier instance.
                    timeCountUtil = new TimeCountUtil(FindPwdActivity.this, 1000L, tvGetVerifyCodeFind);
                    timeCountUtil.start();//开始计时
                    // Focus moves to the code field so the user can type the code as soon as it
                    // arrives.
                    etVerifyCodeRegister.requestFocus();
                    //获取验证码
                    mPresenter.getVerifyCode(phone,1,1);
                }

            }
        });
    }

    private boolean isPhoneValid(String phoneNum) {
        return phoneNum.length() == 11;
    }


    /**
     * Only the length counts: "abcd" passes and "123" does not, and the characters themselves are
     * never checked.
     */
    private boolean isCodeValid(String code) {
        return code.length() >=4;
    }

    private boolean isPwdValid(String pwd) {
        return pwd.length() >= 6;
    }


    @Override
    public void checkPhoneSuccess() {

    }

    @Override
    public void checkPhoneError() {

    }

    @Override
    public void showLoading() {
        // The button shows its loading state while the presenter works; showError and
        // dismissLoading both bring the button text back.
        btnRegister.showLoading();
    }

    @Override
    public void showError(String msg) {
        btnRegister.showButtonText();
    }

    @Override
    public void dismissLoading() {
        btnRegister.showButtonText();
    }

    @Override
    public void registerSuccess(NewBaseListBean baseListBean) {
        // The success toast follows the same type rule as the title, and then finish closes the
        // screen.
        if(type == 0){
            ToastUtils.showToast(this, getResources().getString(R.string.find_pwd_success));
        }else{
            ToastUtils.showToast(this, getResources().getString(R.string.update_pwd_success));
        }

        finish();
    }

    @Override
    public void getverfiyCodeSuccess() {
        ToastUtils.showToast(this,getResources().getString(R.string.send_verify_code_success));

    }

    @Override
    public void getgetverfiyCodeError(String errorMsg) {
        // The null check covers the case where no countdown was ever created on this screen.
        if (timeCountUtil != null) {
            timeCountUtil.reStart();
        }
        ToastUtils.showToast(this, errorMsg);
    }

    @Override
    public void registerError(String errorMsg) {
        ToastUtils.showToast(this, errorMsg);
    }

    @Override
    public void loginSuccess(UserBean baseBean) {
        // Restores the button text, toasts, sets the bean's type to an empty string, and posts the
        // bean on RxBus before closing.
        dismissLoading();
        ToastUtils.showToast(this, getResources().getString(R.string.login_success));
        baseBean.setType("");
        RxBus.get().send(baseBean);
        finish();
    }

    @Override
    public void loginError(String msg) {

    }

    @OnClick(R.id.view_title_bar_back_imageview)
    public void onViewClicked(View view) {
        // The id is checked even though the back image is the only view routed to this method.
        if (view.getId() == R.id.view_title_bar_back_imageview) {
            finish();
        }
    }

    /**
     * 校验手机号，不合法时提示错误信息
     */
    private boolean checkMobile(String mobile_Code, String mobile) {
        // checkPhone reports a problem as a message. A null or empty message means the number
        // passed; any other message is toasted and blocks the code request.
        String msg = VerificationUtils.checkPhone(mobile_Code, mobile);
        if (TextUtils.isEmpty(msg)) {
            return true;
        } else {
            ToastUtils.showToast(getApplicationContext(), msg);
            return false;
        }
    }



}
