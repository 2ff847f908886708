/*
 * Shows a form for an account and a real name, filled from the existing record the presenter
 * returns, and submits it through the presenter. init asks for current data with getInfo(1), and
 * showInfo fills the fields and keeps the record's id. The submit button sends that id with the
 * trimmed text, so id stays 0 when no record was loaded. A success toast closes the screen; an
 * error shows the message and leaves the form open.
 */
package com.daldanex.app.view.me;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.di.component.DaggerBindCardComponent;
import com.daldanex.app.model.MyCardBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.module.BindCardModule;
import com.daldanex.app.presenter.BindCardPresenter;
import com.daldanex.app.presenter.contract.BindCardContract;
import com.daldanex.app.utils.ToastUtils;
import com.daldanex.app.view.widget.LoadingButton;

public class BindAliPayActivity extends NewBaseActivity<BindCardPresenter> implements BindCardContract.IBindPhoneView {
    @BindView(R.id.view_title_bar_back_imageview)
    ImageView viewTitleBarBackImageview;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.et_one_pwd_register)
    EditText etOnePwdRegister;
    @BindView(R.id.et_verifyCode_register)
    EditText etVerifyCodeRegister;
    @BindView(R.id.btn_update_phone)
    RelativeLayout btnUpdatePhone;
    @BindView(R.id.tv_register_2)
    TextView tvRegister2;
    @BindView(R.id.rl_v1_title)
    RelativeLayout rlV1Title;
    @BindView(R.id.btn_register)
    LoadingButton btnRegister;
    @BindView(R.id.tv_register_3)
    TextView tvRegister3;
    private String account;
    private String realname;
    /**
     * Id of the loaded record; stays 0 when showInfo received an empty list or has not yet been
     * called.
     */
    private int id = 0;

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerBindCardComponent
                .builder()
                .appComponent(appComponent)
                .bindCardModule(new BindCardModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setLayout() {
        return R.layout.activity_bind_alipay;
    }

    @Override
    public void init() {
        mPresenter.getInfo(1);
        viewTitleBarBackImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        tvTitleName.setVisibility(View.VISIBLE);
        tvTitleName.setText("绑定账户");
        btnRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The account is read from etVerifyCodeRegister and the name from
                // etOnePwdRegister, matching how showInfo fills them. Both are trimmed before
                // sending.
                account = etVerifyCodeRegister.getText().toString().trim();
                realname = etOnePwdRegister.getText().toString().trim();
                mPresenter.request(id,1,account,realname);
            }
        });
    }

    @Override
    public void showError(String errorMsg) {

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

    @Override
    public void showInfo(NewBaseListBean<MyCardBean> myCardBeanNewBaseListBean) {
        // Only the first entry is used; an empty list leaves the fields blank and id at 0.
        if (myCardBeanNewBaseListBean.getData().size() != 0) {
            // Concatenating with an empty string turns the account into text whatever type
            // getAccount returns.
            etVerifyCodeRegister.setText(""+myCardBeanNewBaseListBean.getData().get(0).getAccount());
            etOnePwdRegister.setText(myCardBeanNewBaseListBean.getData().get(0).getRealname());
            id = myCardBeanNewBaseListBean.getData().get(0).getId();
        }
    }

    @Override
    public void showData(NewBaseBean baseBean) {
        // Success closes the screen; showDataError below only shows the message, so the form stays
        // open for another try.
        ToastUtils.showToast(this,"绑定成功");
        finish();
    }

    @Override
    public void showDataError(String baseBean) {
        ToastUtils.showToast(this,baseBean);
    }
}
