/*
 * Requests a user's bank list through the model's asynchronous Retrofit call and turns the outcome
 * into view calls. There are three outcomes: a missing body, a parsed body, and a transport
 * failure. Each one ends with the same refreshSuccess and dismissLoading pair. Loading is shown
 * only for one user id, but it is dismissed on every outcome.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.model.BankBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.presenter.contract.BankListContract;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BankListPresenter extends BasePresenter<BankListContract.BankListModel, BankListContract.BankListView> {
    @Inject
    public BankListPresenter(BankListContract.BankListModel model, BankListContract.BankListView view) {
        super(model, view);
    }

    /**
     * Loads the bank list for the user and type. Every path ends by ending
     * the refresh and dismissing loading.
     */
    public void requestGroupNumber(int userId, int type) {
        // Only userId 1 shows the loading indicator. Any other id, for example 5, skips it, yet
        // dismissLoading still runs in every callback.
        if (userId == 1) {
            mView.showLoading();
        }
        mModel.getBackBean(userId, type).enqueue(new Callback<NewBaseListBean<BankBean>>() {
            @Override
            public void onResponse(Call<NewBaseListBean<BankBean>> call, Response<NewBaseListBean<BankBean>> response) {
                NewBaseListBean<BankBean> resultBean = response.body();
                // A missing body is reported as a server error. The refresh and loading calls
                // are made here before returning.
                if (resultBean == null) {
                    mView.showGroupNumberError("服务器错误");
                    mView.haveDataNoNetWork();
                    mView.refreshSuccess();
                    mView.dismissLoading();
                    return;
                }
                List<BankBean> groupNumberBeans = resultBean.getData();
                // Both the server's success flag and a non-null list are required. An empty list
                // still passes and reaches showBackBean. A success flag with null data falls
                // through to haveDataNoNetWork.
                if (resultBean.isSuccess() && groupNumberBeans != null) {
                    mView.showBackBean(groupNumberBeans);
                }else{
                    mView.haveDataNoNetWork();
                }
                mView.refreshSuccess();
                mView.dismissLoading();
            }

            @Override
            public void onFailure(Call<NewBaseListBean<BankBean>> call, Throwable t) {
                // A transport failure differs from the null-body path in two ways. It also calls
                // noNetWork, and it reports the throwable's toString() text instead of a fixed
                // message.
                t.printStackTrace();
                mView.showGroupNumberError(t.toString());
                mView.haveDataNoNetWork();
                mView.noNetWork();
                mView.refreshSuccess();
                mView.dismissLoading();
            }
        });

    }


}
