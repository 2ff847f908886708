/*
 * Backs the verification screen. getAiToken asks the model for a token for a business type string,
 * and submitVerifyInfo passes four strings straight to the model. Each method enqueues a Retrofit
 * call. When a body arrives, isSuccess() decides between the success callback and the failure
 * callback with the server's message. A null body produces no view call in either method.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.model.AliTokenBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.presenter.contract.VerifiedContract;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VerifyPresenter extends BasePresenter<VerifiedContract.IVerifiedModel, VerifiedContract.IVerifiedView> {

    @Inject
    public VerifyPresenter(VerifiedContract.IVerifiedModel verifiedModel, VerifiedContract.IVerifiedView verifiedView) {
        super(verifiedModel, verifiedView);
    }

    public void getAiToken(String bizType) {
        mModel.getAliToken(bizType).enqueue(new Callback<NewBaseBean<AliTokenBean>>() {
            @Override
            public void onResponse(Call<NewBaseBean<AliTokenBean>> call, Response<NewBaseBean<AliTokenBean>> response) {
                // A null body returns here, so neither getTokenSuccess nor getTokenError fires for
                // that reply.
                if (response.body() == null) return;
                if (response.body().isSuccess()) mView.getTokenSuccess(response.body().getData());
                else mView.getTokenError(response.body().getResult().getMsg());
            }

            @Override
            public void onFailure(Call<NewBaseBean<AliTokenBean>> call, Throwable t) {
                t.printStackTrace();
                mView.getTokenError(t.getMessage());
            }
        });
    }

    /**
     * A successful reply carries no data to the view; submitSuccess takes no arguments. On a
     * transport failure the view always receives the same fixed text, never t.getMessage(), so the
     * cause of the failure is not passed on.
     */
    public void submitVerifyInfo(String name, String idCode, String idCardUp, String idCardDown) {
        mModel.submitVerifiedInfo(name, idCode, idCardUp, idCardDown).enqueue(new Callback<NewBaseBean>() {
            @Override
            public void onResponse(Call<NewBaseBean> call, Response<NewBaseBean> response) {
                if(response.body() != null){
                    if(response.body().isSuccess())mView.submitSuccess();
                    else
                        mView.submitFailure(response.body().getResult().getMsg());
                }
            }

            @Override
            public void onFailure(Call<NewBaseBean> call, Throwable t) {
                mView.submitFailure("网络错误");
            }
        });
    }
}
