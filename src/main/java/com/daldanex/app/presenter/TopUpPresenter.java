/*
 * Presenter for the top-up screen. It loads the wallet, lists purchasable goods, creates an order
 * for a chosen item and starts a payment, each through one Retrofit call on the injected model,
 * with results sent to view callbacks. None of the methods reads another's result, so passing an
 * id from one response into the next call is left to the caller. Error handling differs per
 * method, ranging from silent drops to fixed messages.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.data.GoodsBean;
import com.daldanex.app.data.OrDderIdBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.model.WalletBean;
import com.daldanex.app.presenter.contract.TopUpContract;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TopUpPresenter extends BasePresenter<TopUpContract.ITopUpModel, TopUpContract.ITopUpView> {
    @Inject
    public TopUpPresenter(TopUpContract.ITopUpModel iTopUpModel, TopUpContract.ITopUpView iTopUpView) {
        super(iTopUpModel, iTopUpView);
    }

    public void request() {
        // Wallet loading reports only success. A null body, a body that reports failure and a
        // network failure all leave the view without a callback.
        mModel.getMyWallet().enqueue(new Callback<NewBaseBean<WalletBean>>() {
            @Override
            public void onResponse(Call<NewBaseBean<WalletBean>> call, Response<NewBaseBean<WalletBean>> response) {
                NewBaseBean<WalletBean> body = response.body();
                if (body == null) {
                    return;
                }
                if (body.isSuccess()) {
                    WalletBean data = body.getData();
                    mView.showData(data);
                }
            }

            @Override
            public void onFailure(Call<NewBaseBean<WalletBean>> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    public void goodsFlint(int channel, int version) {
        mModel.goodsFlint(channel, version).enqueue(new Callback<NewBaseListBean<GoodsBean>>() {
            @Override
            public void onResponse(Call<NewBaseListBean<GoodsBean>> call, Response<NewBaseListBean<GoodsBean>> response) {
                if (response.body() != null) {
                    // Success here is judged by the result code being 200, not by isSuccess as in
                    // the other methods.
                    if (response.body().getResult().getCode() == 200) {
                        mView.goodsFlintSuccess(response.body().getData());
                    } else {
                        mView.goodsFlintError(response.body().getResult().getMsg());
                    }
                } else {
                    // A null body and a network failure both show the same fixed message, so the
                    // view cannot tell them apart.
                    mView.goodsFlintError("获取充值信息失败！");
                }
            }

            @Override
            public void onFailure(Call<NewBaseListBean<GoodsBean>> call, Throwable t) {
                mView.goodsFlintError("获取充值信息失败！");
            }
        });
    }

    public void confirmFlint(int id) {
        mModel.confirmFlint(id).enqueue(new Callback<NewBaseBean<OrDderIdBean>>() {
            @Override
            public void onResponse(Call<NewBaseBean<OrDderIdBean>> call, Response<NewBaseBean<OrDderIdBean>> response) {
                // A null body ends the call silently, with neither the success nor the error
                // callback.
                if (response.body() == null) {
                    return;
                }
                if (response.body().isSuccess()) {
                    mView.confirmFlintSuccess(response.body().getData());
                } else {
                    // On a failed body the error reaches the view only when a result object is
                    // present; otherwise nothing is reported.
                    if(response.body().getResult()!=null){
                        mView.confirmFlintError(response.body().getResult().getMsg());
                    }

                }
            }

            @Override
            public void onFailure(Call<NewBaseBean<OrDderIdBean>> call, Throwable t) {
                t.printStackTrace();
                mView.confirmFlintError(t.getMessage());
            }
        });
    }
    public void payUnify(int id,int moneyAmount,int channel,String via){
        // All four arguments pass straight to the model, and the order data from a successful
        // response goes to wechatUnifySuccess.
        mModel.payUnify(id,moneyAmount,channel,via).enqueue(new Callback<NewBaseBean<OrDderIdBean>>() {
            @Override
            public void onResponse(Call<NewBaseBean<OrDderIdBean>> call, Response<NewBaseBean<OrDderIdBean>> response) {
                if (response.body() == null) {
                    return;
                }
                if (response.body().isSuccess()) {
                    mView.wechatUnifySuccess(response.body().getData());
                } else {
                    // As in confirmFlint, a failed body without a result object gives the view no
                    // callback.
                    if(response.body().getResult()!=null){
                        mView.wechatUnifyError(response.body().getResult().getMsg());
                    }

                }
            }

            @Override
            public void onFailure(Call<NewBaseBean<OrDderIdBean>> call, Throwable t) {
                t.printStackTrace();
                mView.wechatUnifyError(t.getMessage());
            }
        });
    }
}
