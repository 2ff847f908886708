/*
 * Screen that binds a phone number to a social-login account when the typeOpen extra is 1, and
 * otherwise changes the signed-in user's number. init reads the intent extras and wires the
 * inputs: typing a number enables the code button, and tapping that button checks the number,
 * starts a countdown and asks the presenter for a verification code. A tap on btn_login reaches
 * bindPhone, which sends the number captured when the code was requested plus the typed code to
 * either request or requestRest. The presenter answers through showData, followed by chat login
 * and a local save, or through resetMobileSuccess, followed by chat logout and a return to login.
 */
package com.daldanex.app.view.user;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.di.component.DaggerBindPhoneComponent;
import com.daldanex.app.model.LocalUserBean;
import com.daldanex.app.model.UserBean;
import com.daldanex.app.module.BindPhoneModule;
import com.daldanex.app.presenter.BindPhonePresenter;
import com.daldanex.app.presenter.contract.BindPhoneContract;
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

/**
 * : 绑定手机号码
 */

public class BindPhoneActivity extends NewBaseActivity<BindPhonePresenter> implements BindPhoneContract.IBindPhoneView {
    /**
     * Passed unchanged to the presenter's request call in bind mode; 0 when the extra is absent.
     */
    private int type;
    /**
     * openid and nickname come from the intent and are used only in bind mode; each is null when
     * its extra is absent.
     */
    private String openid;
    private String nickname;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.view_title_bar_back_imageview)
    ImageView viewTitleBarBackImageview;
    @BindView(R.id.et_phone_login)
    EditText etPhoneLogin;
    @BindView(R.id.et_verifyCode_register)
    EditText etVerifyCodeRegister;
    @BindView(R.id.tv_get_verifyCode_bind)
    TextView tvGetVerifyCodeBInd;
    @BindView(R.id.btn_login)
    LoadingButton btnLogin;
    /**
     * Country code used when checking the number; nothing in this class changes it from 86.
     */
    private String area_code = "86";
    /**
     * Set only when the code button passes the number check, so bindPhone sends the number that
     * received the code rather than what the field holds now; null if no code was requested.
     */
    private String phone;
    private TimeCountUtil timeCountUtil;
    /**
     * Filled only as a side effect of the numeric check in bindPhone; the string form is what gets
     * sent.
     */
    private int code;
    /**
     * 1 selects bind mode for both the title and the request; any other value, including the
     * default 0, selects change-number mode.
     */
    private int typeOpen;

    @Override
    public int setLayout() {
        return R.layout.activity_bind_phone;
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerBindPhoneComponent.builder().appComponent(appComponent)
                .bindPhoneModule(new BindPhoneModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void init() {
        Intent intent = getIntent();
        type = intent.getIntExtra("type", 0);
        typeOpen = intent.getIntExtra("typeOpen", 0);
        openid = intent.getStringExtra("openid");
        nickname = intent.getStringExtra("nickname");
        tvTitleName.setVisibility(View.VISIBLE);
        if (typeOpen == 1) {
            tvTitleName.setText(getResources().getString(R.string.bind_phone));
        } else {
            tvTitleName.setText("更换手机号");
        }
        viewTitleBarBackImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        Observable<CharSequence> phoneChanges = RxTextView.textChanges(etPhoneLogin);
        Observable<CharSequence> pwdChanges = RxTextView.textChanges(etVerifyCodeRegister);
        // RxTextView emits the current text on subscribe, so the code button starts disabled while
        // the field is empty.
        phoneChanges.map(new Func1<CharSequence, String>() {
            @Override
            public String call(CharSequence charSequence) {
                return charSequence.toString();
            }
        }).subscribe(new Action1<String>() {
            @Override
            public void call(String s) {
                if (!TextUtils.isEmpty(s)) {
                    RxView.enabled(tvGetVerifyCodeBInd).call(true);
                } else {
                    RxView.enabled(tvGetVerifyCodeBInd).call(false);
                }
            }
        });

        // Each tap re-reads and trims the field, so a number edited after an earlier request is
        // the one used.
        RxView.clicks(tvGetVerifyCodeBInd).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                phone = etPhoneLogin.getText().toString().trim();
                if (checkMobile(area_code, phone)) {
                    // A new countdown tied to the code button is created for each request and
                    // started before the presenter call, whatever that call's outcome.
                    timeCountUtil = new TimeCountUtil(BindPhoneActivity.this, 1000, tvGetVerifyCodeBInd);
                    timeCountUtil.start();
                    etVerifyCodeRegister.requestFocus();
                    mPresenter.getVerifyCode(phone, 1, 1);
                }
            }
        });
    }

    /**
     * Returns true when VerificationUtils gives an empty reason; otherwise shows the reason as a
     * toast and returns false, so callers only need the boolean.
     */
    private boolean checkMobile(String area_code, String phone) {
        String reason = VerificationUtils.checkPhone(area_code, phone);
        if (TextUtils.isEmpty(reason)) {
            return true;
        } else {
            ToastUtils.showToast(this.getApplicationContext(), reason);
            return false;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void noNetWork() {

    }


    /**
     * The bind succeeded, but the returned user must still log into the chat server before
     * anything is saved.
     */
    @Override
    public void showData(final UserBean data) {
        loginSuccess(data);
    }

    private void loginSuccess(final UserBean data) {
        // Chat login uses the user id as text and the server-supplied chat password; local data is
        // saved only on success, so a failed chat login leaves this screen open with nothing
        // stored.
        EMClient.getInstance().login(String.valueOf(data.getUser_id()), data.getEasemob_pwd(), new EMCallBack() {//回调
            @Override
            public void onSuccess() {
                EMClient.getInstance().groupManager().loadAllGroups();
                EMClient.getInstance().chatManager().loadAllConversations();
                Log.d("main", "登录聊天服务器成功！");
                saveUser(data);
            }

            @Override
            public void onProgress(int progress, String status) {
            }

            @Override
            public void onError(int code, final String message) {
                Log.d("main", "登录聊天服务器失败！");
                // Chat client callbacks can arrive off the UI thread, so the toast is posted to
                // it.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showToast(BindPhoneActivity.this, message);
                    }
                });
            }
        });

    }

    /**
     * Token and profile are stored before the bus event is sent and before the tracked activities
     * close, so the stored user exists by the time either happens.
     */
    private void saveUser(UserBean data) {
        UserUtils.saveToken(this, data.getToken());
        UserUtils.saveUser(this, new LocalUserBean(data.getUser_id(), data.getMobile(), data.getNickname(), data.getUser_type(), data.getPortrait()));
        RxBus.get().send(2);
        for (Activity activity:AppApplication.mActivityList) {
            activity.finish();
        }
        finish();

    }

    @Override
    public void showDataError(String msg) {
        ToastUtils.showToast(this, msg);

    }

    @Override
    public void showError(String msg) {
    }


    @Override
    public void getverfiyCodeSuccess() {

    }

    @Override
    public void getgetverfiyCodeError(String msg) {
        ToastUtils.showToast(this, msg);
    }

    @Override
    public void resetMobileSuccess(String message) {
        ToastUtils.showToast(this, message);
        // After a number change the session ends: the chat logout runs with true, then on success
        // the local token and user are cleared and login opens on the UI thread.
        EMClient.getInstance().logout(true, new EMCallBack() {

            @Override
            public void onSuccess() {
                UserUtils.cleanToken(BindPhoneActivity.this);
                UserUtils.delUserResult(BindPhoneActivity.this);
                System.out.println("退出成功");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        toLogin();
                    }
                });
            }

            @Override
            public void onProgress(int progress, String status) {
                System.out.println("正在退出");
            }

            // On a failed chat logout the local session is kept and the screen stays open; only a
            // console line is printed.
            @Override
            public void onError(int code, String message) {
                System.out.println("退出失败"+message);
            }
        });

    }

    @Override
    public void resetMobileError(String message) {
        ToastUtils.showToast(this, message);
    }

    /**
     * Checks that the typed code is an integer, then calls request in bind mode or requestRest in
     * change mode, depending on typeOpen.
     */
    @OnClick(R.id.btn_login)
    public void bindPhone() {
        String codeStr = etVerifyCodeRegister.getText().toString().trim();
        // The code is sent as typed, so a leading zero stays; parsing only checks that it is a
        // number.
        try {
            // Empty, non-numeric or beyond-int-range input throws and ends here with a toast; for
            // example "12a4" stops.
            code = Integer.parseInt(codeStr);
        }catch (Exception e){
            ToastUtils.showToast(this, "请输入正确的验证码");
            return;
        }
        if (typeOpen==1){
            mPresenter.request(openid,phone, type, codeStr,nickname);
        }else {
            mPresenter.requestRest(phone,codeStr);
        }


    }

}
