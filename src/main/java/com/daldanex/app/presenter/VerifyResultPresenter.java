/*
 * Loads a verification result and shows it on the view, wrapping the request in the view's loading
 * indicator. getVerifyResult shows the indicator before enqueueing the call, and both Retrofit
 * callbacks end by hiding it. As a result, showLoading and dismissLoading stay paired on success,
 * on a rejected reply, on a null body and on a transport failure.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.VerifyResultBean;
import com.daldanex.app.presenter.contract.VerifyResultContract;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VerifyResultPresenter extends BasePresenter<VerifyResultContract.IVerifyResultModel,
        VerifyResultContract.IVerifyResultView> {

    @Inject
    public VerifyResultPresenter(VerifyResultContract.IVerifyResultModel verifyModel,
                                 VerifyResultContract.IVerifyResultView verifyView) {
        super(verifyModel, verifyView);
    }

    public void getVerifyResult() {
        // The indicator is shown before the call is enqueued, so it is already visible when either
        // callback runs and hides it.
        mView.showLoading();
        mModel.getVerifyInfo().enqueue(new Callback<NewBaseBean<VerifyResultBean>>() {
            @Override
            public void onResponse(Call<NewBaseBean<VerifyResultBean>> call, Response<NewBaseBean<VerifyResultBean>>
                    response) {
                // A null body skips both result callbacks but still falls through to
                // dismissLoading, so the indicator is hidden even when nothing is reported.
                if (response.body() != null) {
                    if (response.body().isSuccess()) mView.getVerifyInfoSuccess(response.body().getData());
                    else mView.getVerifyInfoFailure(response.body().getResult().getMsg());
                }
                mView.dismissLoading();
            }

            @Override
            public void onFailure(Call<NewBaseBean<VerifyResultBean>> call, Throwable t) {
                // Transport failure is reported to the view before the indicator is hidden.
                mView.getVerifyInfoFailure(t.getMessage());
                mView.dismissLoading();
            }
        });
    }
}
