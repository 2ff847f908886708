/*
 * Withdrawal screen. It fills a chooser layout with the labels of the config's withdraw entries,
 * then asks the presenter for wallet data in init and again in onResume, and showData(WalletBean)
 * stores the balance and the pay-password flag from that reply. The submit button checks the typed
 * amount against that stored balance, then either asks the user to set a pay password or opens a
 * TopUpPop whose password callback sends the withdrawal through the presenter.
 * showData(NewBaseBean) handles the withdrawal reply: on success it hides the keyboard, shows a
 * toast and closes the screen, while showDataError shows the message and drops the pop-up.
 */
package com.daldanex.app.view.me;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.ihidea.multilinechooselib.MultiLineChooseLayout;
import com.jakewharton.rxbinding.view.RxView;
import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.di.component.DaggerMyDepositComponent;
import com.daldanex.app.listener.OnPayCompleteClickListener;
import com.daldanex.app.model.DomainBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.WalletBean;
import com.daldanex.app.model.withdrawBean;
import com.daldanex.app.module.MyDepositModule;
import com.daldanex.app.presenter.MyDepositPresenter;
import com.daldanex.app.presenter.contract.MyDepositContract;
import com.daldanex.app.utils.BaseUtils;
import com.daldanex.app.utils.ToastUtils;
import com.daldanex.app.utils.UserUtils;
import com.daldanex.app.view.popwindow.TipSetPayPwdPop;
import com.daldanex.app.view.popwindow.TopUpPop;
import com.daldanex.app.view.widget.LoadingButton;

import gorden.rxbus2.RxBus;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class MyDepositActivity extends NewBaseActivity<MyDepositPresenter> implements MyDepositContract.IMyDepositView {

    @BindView(R.id.view_title_bar_back_imageview)
    ImageView viewTitleBarBackImageview;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.flowLayout)
    MultiLineChooseLayout flowLayout;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.btn_submit)
    LoadingButton btnSubmit;
    @BindView(R.id.et_money)
    EditText et_money;
    @BindView(R.id.text_points_total)
    TextView text_points_total;
    /**
     * Labels of the config's withdraw entries, in config order; stays empty when the config has no
     * withdraw list.
     */
    private List<String> mMoneyName = new ArrayList<>();


    /**
     * Passed as the first argument of every withdrawal request made from this screen; the
     * presenter decides what it means.
     */
    private static final int ALIPAY = 1;
    private static final int WXPAY = 2;
    /**
     * Balance text from the latest wallet reply; null until the first reply, so an early submit
     * falls into the catch and shows the amount toast.
     */
    private String balance;
    private List<withdrawBean> withdraw;
    /**
     * Starts true so submit is not blocked before wallet data arrives; becomes false only when a
     * wallet reply reports pay_pwd 0.
     */
    private boolean isSetPayPwd = true;
    /**
     * Created on first need and reused for every later submit without a pay password.
     */
    private TipSetPayPwdPop tipSetPayPwdPop;
    /**
     * Built anew on each submit that passes both checks, so it always carries the amount text of
     * that click.
     */
    private TopUpPop topUpPop;

    @Override
    public int setLayout() {
        return R.layout.activity_deposit;
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        // This injection supplies the presenter that init, getData and the submit callback call
        // through mPresenter.
        DaggerMyDepositComponent.builder()
                .appComponent(appComponent)
                .myDepositModule(new MyDepositModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void init() {

        RxBus.get().register(this);//Register RxBus receiving tasks

        tvTitleName.setText("提现");
        tvTitleName.setVisibility(View.VISIBLE);

        viewTitleBarBackImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        DomainBean config = UserUtils.getConfig(this);
        // With no stored config, init stops here: no chooser labels, no submit handler and no
        // request from init; onResume still calls getData.
        if (config == null) return;

        withdraw = config.getWithdraw();
        if (withdraw != null) {
            for (withdrawBean list : withdraw) {
                mMoneyName.add(list.getText());
            }
        }

        // The chooser only shows the labels; the submitted amount is read from et_money, not from
        // the chooser.
        flowLayout.setList(mMoneyName);//Grid view settings
        RxView.clicks(btnSubmit).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                String s = et_money.getText().toString().trim();
                try {
                    // balance stays null until showData(WalletBean) runs. parseDouble(null), an
                    // empty field or non-numeric text all throw, and the catch below shows a
                    // toast for them.
                    double v = Double.parseDouble(balance);
                    final double money = Double.parseDouble(s);
                    // Example: balance "100.50" and input "120" give 100.5 < 120, so the
                    // insufficient-balance toast shows and nothing is sent; an amount equal to the
                    // balance passes.
                    if (v < money) {
                        ToastUtils.showToast(MyDepositActivity.this, "余额不足");
                        return;
                    }
                    // Checked after the balance, so a too-large amount is reported before a
                    // missing pay password.
                    if (!isSetPayPwd) {
                        if (tipSetPayPwdPop == null) {
                            tipSetPayPwdPop = new TipSetPayPwdPop(MyDepositActivity.this);
                        }
                        tipSetPayPwdPop.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
                        return;
                    }

                    // The pop-up gets the trimmed text as typed, while the request below uses the
                    // parsed double.
                    topUpPop = new TopUpPop(MyDepositActivity.this, s);
                    topUpPop.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);

                    topUpPop.setOnPayCompleteClickListener(new OnPayCompleteClickListener() {
                        @Override
                        public void _onPayCompleteClickListener(String pwd) {
                            // money is final and captured per click, so each pop-up sends the
                            // amount it was opened with, together with the password typed into it.
                            mPresenter.request(ALIPAY, money, pwd);
                        }
                    });

                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showToast(MyDepositActivity.this, "请输入正确的金额");
                }
            }
        });

        getData();
    }

    private void getData() {
        mPresenter.request();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showData(NewBaseBean bean) {
        // A reply that is not a success does nothing here; error text arrives through
        // showDataError.
        if (bean.isSuccess()) {
            BaseUtils.hideKeyboard(getWindow().getDecorView());
            ToastUtils.showToast(this, "提现成功");
            finish();
            if (topUpPop != null) topUpPop.dismiss();
        }
    }

    @Override
    public void noNetWork() {
        ToastUtils.showToast(this, "服务器开小差~");
    }

    @Override
    public void showDataError(String msg) {
        ToastUtils.showToast(this, msg);
        topUpPop.dismiss();
        topUpPop = null;
    }

    @Override
    public void showData(WalletBean bean) {
        balance = bean.getBalance();
        // TextUtils.isEmpty already returns true for null; for an empty balance the labels keep
        // their old text but the field still holds "", so submit fails to parse it.
        if (balance != null && !TextUtils.isEmpty(balance)) {
            tvBalance.setText("可用余额:" + balance);
            text_points_total.setText(balance);
        }
        // pay_pwd 0 gives false and any other value gives true; with no status the flag keeps its
        // previous value.
        if (bean.getStatus() != null)
            isSetPayPwd = bean.getStatus().getPay_pwd() == 0 ? false : true;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Requests wallet data again each time the screen resumes, so balance and password flag
        // follow changes made while it was in the background.
        getData();
    }

}
