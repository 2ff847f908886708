/*
 * Presents the user's wallet. One request overload fetches wallet data and the other submits a
 * withdrawal. Both go through mModel as Retrofit calls enqueued asynchronously, and their results
 * reach mView through showData, showDataError or noNetWork. Both methods return at once, and the
 * view hears back only from the callbacks.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.WalletBean;
import com.daldanex.app.presenter.contract.MyDepositContract;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyDepositPresenter extends BasePresenter<MyDepositContract.IMyDepositModel, MyDepositContract.IMyDepositView> {

    @Inject
    public MyDepositPresenter(MyDepositContract.IMyDepositModel iAccountView, MyDepositContract.IMyDepositView iMyWalletModel) {
        super(iAccountView, iMyWalletModel);
    }

    //我的钱包查询
    public void request() {
        mModel.getMyWallet().enqueue(new Callback<NewBaseBean<WalletBean>>() {
            @Override
            public void onResponse(Call<NewBaseBean<WalletBean>> call, Response<NewBaseBean<WalletBean>> response) {
                NewBaseBean<WalletBean> infoBean = response.body();
                // A null body or an unsuccessful result leaves the view untouched. Only a
                // successful response reaches showData, with the wallet data unwrapped.
                if (infoBean != null) {
                    if (infoBean.isSuccess()) {
                        mView.showData(infoBean.getData());
                    }
                }

            }

            @Override
            public void onFailure(Call<NewBaseBean<WalletBean>> call, Throwable t) {
                // A failure here is only printed, and the view gets no callback.
                t.printStackTrace();

            }
        });
    }

    //钱包提现
    public void request(int type, double money,String pwd) {
        mModel.fundWithdraw(type,money,pwd).enqueue(new Callback<NewBaseBean>() {
            @Override
            public void onResponse(Call<NewBaseBean> call, Response<NewBaseBean> response) {
                // A null body ends the callback with no view call. Otherwise, success passes the
                // whole response bean to showData, and a rejection passes the server's result
                // message to showDataError.
                if (response.body() == null) return;
                if (response.body().isSuccess()) {
                    mView.showData(response.body());
                } else {
                    mView.showDataError(response.body().getResult().getMsg());
                }
            }

            @Override
            public void onFailure(Call<NewBaseBean> call, Throwable t) {
                t.printStackTrace();
                // Only transport failures reach noNetWork. Server-side rejections go through
                // showDataError above.
                mView.noNetWork();
            }
        });
    }
}
