/*
 * Shows a bank card form, prefilled from an optional "BANK" argument. A row in the form opens
 * BankListActivity. The bank picked there returns as an RxBus event with code 23, which replaces
 * the shown bank name and bank_id. showData() reads the current field text and bank_id into a
 * MsgTwoBean, with a final argument of 3. Bus registration lasts from init() until onDestroy.
 */
package com.daldanex.app.view.me.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseFragment;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.model.BankBean;
import com.daldanex.app.model.SocietyTwoBean;
import com.daldanex.app.module.MsgTwoBean;
import com.daldanex.app.view.me.BankListActivity;

import gorden.rxbus2.RxBus;
import gorden.rxbus2.Subscribe;
import gorden.rxbus2.ThreadMode;

public class BankCardFragment extends NewBaseFragment {


    @BindView(R.id.et_belongs_bank)
    public TextView etBelongsBank;
    @BindView(R.id.lr_back)
    public LinearLayout lrBack;
    @BindView(R.id.et_card_number)
    public EditText etCardNumber;
    @BindView(R.id.et_open_back_name)
    public EditText etOpenBackName;
    @BindView(R.id.et_your_name)
    public EditText etYourName;
    /**
     * Stays 0 unless a prefilled bean or a code-23 event sets it.
     */
    public int bank_id;
    private MsgTwoBean msgTwoBean;

    public static BankCardFragment newInstance(SocietyTwoBean.BankBean bankBean) {
        Bundle args = new Bundle();
        // init() reads the bean back with this same "BANK" key.
        args.putSerializable("BANK",bankBean);
        BankCardFragment fragment = new BankCardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void init() {
        RxBus.get().register(this);
        showContentView();
        // Arguments are read without a null check, so the fragment must be created through
        // newInstance.
        SocietyTwoBean.BankBean bankBean = (SocietyTwoBean.BankBean) getArguments().getSerializable("BANK");
        if(etYourName!=null && bankBean!=null) {
            etYourName.setText(bankBean.getName());
        }
        // bank_id is only set together with the bank name, so both come from the same bean.
        if(etBelongsBank!=null && bankBean!=null) {
            etBelongsBank.setText(bankBean.getBankName());
            bank_id = bankBean.getBank_id();
        }
        if(etCardNumber!=null && bankBean!=null) {
            etCardNumber.setText(bankBean.getBank_no());
        }
        if(etOpenBackName!=null && bankBean!=null) {
            etOpenBackName.setText(bankBean.getBelongName());
        }
    }

    /**
     * Views are read at call time, so the result reflects the user's edits. It needs the views
     * bound, because the fields are dereferenced without null checks.
     */
    public MsgTwoBean showData(){
        // The card number fills both the fourth and seventh slots, and the last argument is 3.
        // bank_id is the prefilled bank's id until a code-23 event picks another bank.
        return new MsgTwoBean(null,null,etBelongsBank.getText().toString(),etCardNumber.getText().toString(),etOpenBackName.getText().toString(),bank_id,etCardNumber.getText().toString(),null,null,null,null,3);
    }


    @Override
    public int setLayout() {
        return R.layout.fragment_bank_card;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @OnClick({R.id.lr_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lr_back:{
                // The user's choice comes back through the code-23 subscriber below, not as an
                // activity result.
                startActivity(new Intent(getContext(), BankListActivity.class));
            }
        }
    }

    /**
     * @param bankBean 选择银行卡
     */
    @Subscribe(code = 23, threadMode = ThreadMode.MAIN)
    public void showData(BankBean bankBean) {
        // The bus stays registered until onDestroy, so an event can arrive after the view is gone.
        // In that case the bank name and bank_id both keep their old values.
        if(etBelongsBank!=null) {
            etBelongsBank.setText(bankBean.getTitle());
            bank_id = bankBean.getId();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unRegister(this);
    }

}
