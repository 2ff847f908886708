/*
 * Backs a pay-password reset flow with three model calls: request a verification code, check the
 * entered code, and submit the new password. Each call reports to its own success and failure view
 * methods. The view drives the order code, check, reset, because the presenter keeps no state
 * between the calls. Only resetPayPwd shows and hides a loading indicator.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.presenter.contract.SetPayPwdContract;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SetPayPwdPresenter extends BasePresenter<SetPayPwdContract.ISetPayPwdModel, SetPayPwdContract.ISetPayPwdView> {
    @Inject
    public SetPayPwdPresenter(SetPayPwdContract.ISetPayPwdModel imodel, SetPayPwdContract.ISetPayPwdView iview) {
        super(imodel, iview);
    }

    /**
     * Requests a verification code. A transport failure is printed and passed to the view
     * through getCodeError.
     */
    public void getCode(int type, int cusId) {
        mModel.getVerifyCode1(type,cusId).enqueue(new Callback<NewBaseBean>() {
            @Override
            public void onResponse(Call<NewBaseBean> call, Response<NewBaseBean> response) {
               // A null body produces no view callback at all here, unlike checkPhone, which
               // treats a null body as a failed check.
               if (response.body() != null){
                   if (response.body().isSuccess()) {
                       mView.getCodeSuccess();
                   } else {
                       mView.getCodeError(response.body().getResult().getMsg());
                   }
               }
            }

            @Override
            public void onFailure(Call<NewBaseBean> call, Throwable t) {
                t.printStackTrace();
                // A fixed network-error string is passed instead of the throwable's message, so
                // the view always gets non-null text on this path.
                mView.getCodeError("网络错误");
            }
        });
    }

    public void checkPhone(String code) {
        mModel.checkMobileOrCode(code).enqueue(new Callback<NewBaseBean>() {
            @Override
            public void onResponse(Call<NewBaseBean> call, Response<NewBaseBean> response) {
                if (response.body() != null) {
                    if (response.body().isSuccess()) {
                        // The checked code is handed back to the view on success so it can carry
                        // the code into the next step.
                        mView.checkSuccess(code);
                    } else {
                        mView.checkFail(response.body().getResult().getMsg());
                    }
                } else {
                    // A missing body is reported as a wrong-code failure with a fixed message.
                    mView.checkFail("验证码有误！");
                }
            }

            @Override
            public void onFailure(Call<NewBaseBean> call, Throwable t) {
                t.printStackTrace();
                mView.checkFail("网络错误");
            }
        });
    }

    public void resetPayPwd(String pass) {
        // Loading is shown before the call is enqueued and dismissed at the end of both callbacks,
        // including the null-body path, so each outcome that reaches a callback hides the
        // indicator.
        mView.showLoading();
        mModel.resetPayPwd(pass).enqueue(new Callback<NewBaseBean>() {
            @Override
            public void onResponse(Call<NewBaseBean> call, Response<NewBaseBean> response) {
                if (response.body() != null){
                    if (response.body().isSuccess()) {
                        mView.setPwdSuccess();
                    } else {
                        mView.setPwdError(response.body().getResult().getMsg());
                    }
                }
                mView.dismissLoading();
            }

            @Override
            public void onFailure(Call<NewBaseBean> call, Throwable t) {
                t.printStackTrace();
                mView.setPwdError("网络错误");
                mView.dismissLoading();
            }
        });
    }
}
