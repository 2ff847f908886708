/*
 * Fetches a WalletBean through the model's getMyWallet call and puts either its data or the
 * server's error message on the view. The call is enqueued, so request returns at once. A
 * transport failure switches the view to its no-network state.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.WalletBean;
import com.daldanex.app.presenter.contract.MyWalletContract;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyWalletPresenter extends BasePresenter<MyWalletContract.IMyWalletModel, MyWalletContract.IMyWalletView> {
    @Inject
    public MyWalletPresenter(MyWalletContract.IMyWalletModel iMyWalletModel, MyWalletContract.IMyWalletView iMyWalletView) {
        super(iMyWalletModel, iMyWalletView);
    }

    /**
     * 获取数据
     */
    public void request() {
        mModel.getMyWallet().enqueue(new Callback<NewBaseBean<WalletBean>>() {
            @Override
            public void onResponse(Call<NewBaseBean<WalletBean>> call, Response<NewBaseBean<WalletBean>> response) {
                NewBaseBean<WalletBean> result = response.body();
                // No body means no view call at all, so the screen keeps whatever it showed
                // before.
                if (result == null) {
                    return;
                }
                if (result.isSuccess()) {
                    mView.showData(result.getData());
                } else {
                    // On a refused request, the text shown is the message inside the body's
                    // result, not an HTTP error.
                    mView.showDataError(result.getResult().getMsg());
                }
            }

            @Override
            public void onFailure(Call<NewBaseBean<WalletBean>> call, Throwable t) {
                t.printStackTrace();
                // The failure reaches the view only as the no-network state; the exception text is
                // printed, not shown.
                mView.noNetWork();
            }
        });
    }
}
