/*
 * Pairs a model with an argument-free getMyWallet call and a fundWithdraw call taking an int, a
 * double and a payPwd string. Its view has an overloaded showData that receives either the
 * WalletBean or the bare NewBaseBean.
 */
package com.daldanex.app.presenter.contract;

import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.WalletBean;
import com.daldanex.app.view.BaseView;

import retrofit2.Call;

public interface MyDepositContract {
    interface IMyDepositModel {
        Call<NewBaseBean<WalletBean>> getMyWallet();

        Call<NewBaseBean> fundWithdraw( int type,double money, String payPwd);
    }

    interface IMyDepositView extends BaseView {

        void showData(WalletBean walletBean);

        void showData(NewBaseBean baseBean);

        void showDataError(String msg);

        void noNetWork();
    }
}
