/*
 * Walks the user through setting a payment password on two pager pages. The first page verifies
 * the account's phone with an SMS code, and the second takes a six-digit password entered twice.
 * init reads the stored mobile number before initView builds the adapter, so page 0 can show it.
 * Taps go to the presenter through getCode, checkPhone and resetPayPwd, and the presenter answers
 * through the view callbacks here; checkSuccess is what moves the pager to page 1. The inner
 * adapter stores each page's widgets, including the outer tv_msg_tip, in fields that its click
 * wiring then reads.
 */
package com.daldanex.app.view.me;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.di.component.DaggerSetPayPwdComponent;
import com.daldanex.app.module.SetPayPwdModule;
import com.daldanex.app.presenter.SetPayPwdPresenter;
import com.daldanex.app.presenter.contract.SetPayPwdContract;
import com.daldanex.app.utils.KeyBroadUtil;
import com.daldanex.app.utils.TimeCountUtil;
import com.daldanex.app.utils.ToastUtils;
import com.daldanex.app.utils.UserUtils;
import com.daldanex.app.view.widget.ChildViewPager;
import com.daldanex.app.view.widget.LoadingButton;
import com.daldanex.app.view.widget.VerifyCodeView;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func2;

/**
 * 描述 用户设置支付密码
 **/

public class SetPayPwdActivity extends NewBaseActivity<SetPayPwdPresenter> implements SetPayPwdContract.ISetPayPwdView{

    @BindView(R.id.view_title_bar_back_imageview)
    ImageView iv_back;
    @BindView(R.id.tv_title_name)
    TextView tv_title_name;

    /**
     * Set to this in initView before the adapter exists. Page inflation and every toast use it, so
     * it is in place before any page or presenter callback needs it.
     */
    private Context context;
    private UpdatePhoneAdapter adapter;
    private TextView tv_msg_tip;
    private String phoneNumber;
    private String old_code;
    /**
     * Holds the first password entry between the two presses of btn_ok. It is only replaced on the
     * next first-step press, so a failed confirmation is checked against this same value again.
     */
    private String onePayPwd;
    private String twoPayPwd;
    /**
     * A new countdown is created on every get-code tap, so this always refers to the most recent
     * one.
     */
    private TimeCountUtil timeCountUtil;

    @BindView(R.id.vp_pager)
    ChildViewPager vp_pager;

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerSetPayPwdComponent
                .builder()
                .appComponent(appComponent)
                .setPayPwdModule(new SetPayPwdModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void init() {
        // Read before initView so the number is already known when the adapter instantiates page 0
        // and fills tv_phone_number; an empty value leaves the field as laid out.
        phoneNumber = UserUtils.getNewUserInfo(this).getMobile();
        initView();
    }

    /**
     * 初始化基本视图
     */
    private void initView(){
        context = this;

        tv_title_name.setText("验证手机号");

        RxView.clicks(iv_back).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });

        // Pages are built lazily by the adapter's instantiateItem, which also subscribes the
        // page's listeners.
        adapter = new UpdatePhoneAdapter();
        vp_pager.setAdapter(adapter);
        vp_pager.setNoScroll(true);
    }

    @Override
    public void showLoading() {
        setProcessDialog("加载中...");
    }

    @Override
    public void dismissLoading() {
        dismissPorcess();
    }

    @Override
    public void getCodeError(String s) {
        timeCountUtil.reStart();
        ToastUtils.showToast(context,s);
    }

    @Override
    public void getCodeSuccess() {
        ToastUtils.showToast(context,"获取验证码成功");
    }

    @Override
    public void setPwdError(String s) {
        ToastUtils.showToast(context,s);
    }

    @Override
    public void setPwdSuccess() {
        ToastUtils.showToast(context,"设置支付密码成功");
        finish();
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void checkFail(String msg) {
        ToastUtils.showToast(context,msg);
    }

    /**
     * setCurrentItem is called only here in this class, so a confirmed phone check is the only way
     * from the code page to the password page; the title is switched to match.
     */
    @Override
    public void checkSuccess(String code) {
        old_code = code;
        vp_pager.setCurrentItem(1);
        tv_title_name.setText("设置支付密码");
    }

    @Override
    public int setLayout() {
        return R.layout.activity_set_pay_pwd;
    }

    /**
     * Serves exactly two fixed pages. The shared view field holds whichever page was inflated
     * last, and pages are matched by identity because instantiateItem returns the view itself as
     * the page key.
     */
    public class UpdatePhoneAdapter extends PagerAdapter{

        private View view;
        private TextView tv_phone_number,tv_get_verifyCode;
        private TextView tv_verifyCode;
        private VerifyCodeView pwd_code_view;
        private EditText et_first_verifyCode;
        private LoadingButton btn_next,btn_ok;
        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        /**
         * Position 0 inflates the verification page, and position 1 inflates the password page.
         * initClick runs after the findViewById calls because its subscriptions read those fields,
         * and they would be null or belong to the other page otherwise.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            if(position == 0){
                // Inflated with no parent; container.addView below is what attaches it to the
                // pager.
                view = LayoutInflater.from(context).inflate(R.layout.item_first_set_pay_pwd,null);

                tv_phone_number = view.findViewById(R.id.tv_phone_number);
                tv_get_verifyCode = view.findViewById(R.id.tv_get_verifyCode);
                et_first_verifyCode = view.findViewById(R.id.et_first_verifyCode);
                btn_next = view.findViewById(R.id.btn_next);
                if(!TextUtils.isEmpty(phoneNumber)){
                    tv_phone_number.setText(phoneNumber);
                }
            }else if(position == 1){
                view = LayoutInflater.from(context).inflate(R.layout.item_second_set_pay_pwd,null);
                pwd_code_view = view.findViewById(R.id.pwd_code_view);
                tv_msg_tip = view.findViewById(R.id.tv_msg_tip);
                btn_ok = view.findViewById(R.id.btn_ok);
            }

            initClick(position);

            container.addView(view);
            return view;
        }

        /**
         * A page removed here is built again by instantiateItem if it comes back, which also finds
         * its views and subscribes its listeners anew.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @SuppressLint("CheckResult")
        private void initClick(int position){
            if(position == 0){
                // combineLatest emits only once both streams have a value, and
                // RxTextView.textChanges emits the current text on subscribe, so the button is set
                // at once. For example, an empty code gives a disabled button with grey text. The
                // phone stream only triggers re-evaluation, because only the code is tested.
                Observable.combineLatest(
                        RxTextView.textChanges(et_first_verifyCode),
                        RxTextView.textChanges(tv_phone_number),
                        new Func2<CharSequence, CharSequence, Boolean>() {
                            @Override
                            public Boolean call(CharSequence code, CharSequence phone) {
                                return isCodeValid(code.toString());
                            }
                        })
                        .subscribe(new Action1<Boolean>() {
                            @Override
                            public void call(Boolean b) {
                                RxView.enabled(btn_next).call(b);
                                if(b){
                                    btn_next.setTextColor(getResources().getColor(R.color.color_ffffff));
                                }else{
                                    btn_next.setTextColor(getResources().getColor(R.color.color_999999));
                                }
                            }
                        });

                // Each tap starts a fresh countdown on tv_get_verifyCode with 1000L before asking
                // the presenter for a code; the answer comes back as getCodeSuccess or
                // getCodeError.
                RxView.clicks(tv_get_verifyCode).subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        timeCountUtil = new TimeCountUtil(SetPayPwdActivity.this,1000L,tv_get_verifyCode);
                        timeCountUtil.start();
                        mPresenter.getCode(1,1);
                    }
                });

                // The trimmed code goes to the presenter, and the result arrives as checkSuccess
                // or checkFail.
                RxView.clicks(btn_next).subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        String code = et_first_verifyCode.getText().toString().trim();
                        mPresenter.checkPhone(code);
                    }
                });
            }else if(position == 1){
                // The confirm button is enabled only at exactly six characters: five gives
                // disabled and grey, six gives enabled and white. Setting tv_msg_tip also
                // re-emits, which re-checks the current code.
                Observable.combineLatest(
                        RxTextView.textChanges(pwd_code_view.getEditText()),
                        RxTextView.textChanges(tv_msg_tip),
                        new Func2<CharSequence, CharSequence, Boolean>() {
                            @Override
                            public Boolean call(CharSequence code, CharSequence charSequence) {
                                return code.toString().length() == 6;
                            }
                        })
                        .subscribe(new Action1<Boolean>() {
                            @Override
                            public void call(Boolean b) {
                                RxView.enabled(btn_ok).call(b);
                                if(b){
                                    btn_ok.setTextColor(Color.WHITE);
                                }else{
                                    btn_ok.setTextColor(getResources().getColor(R.color.color_999999));
                                }
                            }
                        });

                RxView.clicks(btn_ok).subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {

                        // The button label selects the step. On the first press, the entry is
                        // stored and the field is cleared, which disables the button by the length
                        // check until six digits are typed again; the tip and label then change.
                        // On the next press, the entries are compared. On a match, the password is
                        // sent and the keyboard closed; on a mismatch, only a toast appears, and
                        // the label stays as it is.
                        if("下一步".equals(btn_ok.getText())){
                            onePayPwd = pwd_code_view.getEditContent();
                            pwd_code_view.getEditText().setText("");
                            tv_msg_tip.setText("请再次输入，确认支付密码");
                            btn_ok.setText("确认");
                        }else{
                            twoPayPwd = pwd_code_view.getEditContent();
                            if(twoPayPwd.equals(onePayPwd)){
                                mPresenter.resetPayPwd(twoPayPwd);
                                KeyBroadUtil.closeKeybord(pwd_code_view.getEditText(),SetPayPwdActivity.this);
                            }else{
                                ToastUtils.showToast(SetPayPwdActivity.this,"两次密码输入不一致,请重新输入!");
                            }
                        }
                    }
                });


            }
        }

        /**
         * 验证码验证
         */
        private Boolean isCodeValid(String phone){
            // True for any non-empty text, so a one-character code such as "1" already enables the
            // next button; length is not checked here.
            return !TextUtils.isEmpty(phone);
        }
    }
}
