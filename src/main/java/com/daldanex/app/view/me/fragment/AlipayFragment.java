/*
 * Shows a two-field form, prefilled from an optional bean passed in as an argument, and registers
 * the fragment on RxBus while it lives. init() copies the bean's account number and name into the
 * two fields. The private initData() checks that both fields are non-empty. If they are, it packs
 * their text into msgTwoBean with a final argument of 1.
 */
package com.daldanex.app.view.me.fragment;

import android.os.Bundle;
import android.widget.EditText;

import butterknife.BindView;

import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseFragment;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.model.SocietyTwoBean;
import com.daldanex.app.module.MsgTwoBean;
import com.daldanex.app.utils.ToastUtils;

import gorden.rxbus2.RxBus;

public class AlipayFragment extends NewBaseFragment {


    @BindView(R.id.et_verifyCode_register)
    public EditText etVerifyCodeRegister;
    @BindView(R.id.et_one_pwd_register)
    public EditText etOnePwdRegister;
    public MsgTwoBean msgTwoBean;

    /**
     * The bean is stored under "ALI", the key init() reads back. A null bean is allowed and leaves
     * both fields empty.
     */
    public static AlipayFragment newInstance(SocietyTwoBean.AlipayBean alipayBean) {
        Bundle args = new Bundle();
        args.putSerializable("ALI",alipayBean);
        AlipayFragment fragment = new AlipayFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void init() {
        // This registration is paired with the unRegister call in onDestroy.
        RxBus.get().register(this);
        showContentView();
        // Arguments are read without a null check, so the fragment must be created through
        // newInstance.
        SocietyTwoBean.AlipayBean bean = (SocietyTwoBean.AlipayBean) getArguments().getSerializable("ALI");
        if(etVerifyCodeRegister!=null && bean!=null){
            etVerifyCodeRegister.setText(bean.getAlipay_no());
        }
        if(etOnePwdRegister!=null && bean!=null) {
            etOnePwdRegister.setText(bean.getName());
        }
    }

    private void initData() {
        // The checks run in order and stop at the first empty field. An empty account field is
        // therefore reported even when the name is also empty.
        if (etVerifyCodeRegister.getText().toString().equals("")) {
            ToastUtils.show("支付宝账不可为空");
            return;
        }
        if (etOnePwdRegister.getText().toString().equals("")) {
            ToastUtils.show("姓名不可为空");
            return;
        }
        if (!etVerifyCodeRegister.getText().toString().equals("") && !etOnePwdRegister.getText().toString().equals("")) {
            // Only the first two slots carry form text, and the last argument is 1.
            msgTwoBean = new MsgTwoBean(etVerifyCodeRegister.getText().toString(), etOnePwdRegister.getText().toString(), null, null, null, 0, null, null, null, null, null, 1);
        }
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_alipay;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering in onDestroy rather than onDestroyView keeps the fragment on the bus for
        // the whole fragment lifetime.
        RxBus.get().unRegister(this);
    }

}
