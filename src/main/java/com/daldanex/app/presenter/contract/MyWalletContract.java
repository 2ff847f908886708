/*
 * Declares one argument-free wallet request that returns a WalletBean wrapped in NewBaseBean, and
 * view callbacks for the data, an error message and no network.
 */
package com.daldanex.app.presenter.contract;

import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.WalletBean;
import com.daldanex.app.view.BaseView;

import retrofit2.Call;

public interface MyWalletContract {

    interface IMyWalletView extends BaseView {
        void showData(WalletBean walletBean);

        void showDataError(String msg);

        void noNetWork();
    }

    interface IMyWalletModel {
        Call<NewBaseBean<WalletBean>> getMyWallet();
    }
}
