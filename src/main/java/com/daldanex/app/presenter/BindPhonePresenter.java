/*
 * Handles three asynchronous model calls and reports each result to the view: phone binding,
 * mobile reset, and verification-code requests. Binding and reset judge the outcome with
 * isSuccess(), while the code request compares the result code with 200. All three make no view
 * call when the body is null. Transport failures send a fixed network-error text. Code-request
 * errors go to their own view callback, while the other two share showDataError.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.UserBean;
import com.daldanex.app.presenter.contract.BindPhoneContract;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BindPhonePresenter extends BasePresenter<BindPhoneContract.IBindPhoneModel, BindPhoneContract.IBindPhoneView> {
    @Inject
    public BindPhonePresenter(BindPhoneContract.IBindPhoneModel model, BindPhoneContract.IBindPhoneView view) {
        super(model, view);
    }

    /**
     * All five arguments, including the optional-looking recommend_code, are forwarded to the
     * model in this order without checks.
     */
    public void request(String mobile, String verifyCode, int login, String user_id, String recommend_code) {
        mModel.bindPhone(mobile, verifyCode, login, user_id, recommend_code).enqueue(new Callback<NewBaseBean<UserBean>>() {
            @Override
            public void onResponse(Call<NewBaseBean<UserBean>> call, Response<NewBaseBean<UserBean>> response) {
                NewBaseBean<UserBean> body = response.body();
                if (body!=null){
                    if (body.isSuccess()){
                        // Only the UserBean payload reaches the view. It is passed without a null
                        // check, so a success response with no data delivers null.
                        UserBean data = body.getData();
                        mView.showData(data);
                    }else{
                        mView.showDataError(body.getResult().getMsg());
                    }
                }
            }
            @Override
            public void onFailure(Call<NewBaseBean<UserBean>> call, Throwable e) {
                e.printStackTrace();
                mView.showDataError("网络异常");
            }
        });
    }
    /**
     * Same pattern as request, but the success path carries the server's message text rather than
     * a bean.
     */
    public void requestRest(String mobile,String user_id) {
        mModel.resetMobile(mobile,user_id).enqueue(new Callback<NewBaseBean>() {
            @Override
            public void onResponse(Call<NewBaseBean> call, Response<NewBaseBean> response) {
                NewBaseBean body = response.body();
                if (body!=null){
                    if (body.isSuccess()){
                        // The message that follows a successful reset is shown as the success
                        // text, so the view shows whatever wording the server chose.
                        mView.resetMobileSuccess(body.getResult().getMsg());
                    }else{
                        mView.showDataError(body.getResult().getMsg());
                    }
                }
            }
            @Override
            public void onFailure(Call<NewBaseBean> call, Throwable e) {
                e.printStackTrace();
                mView.showDataError("网络异常");
            }
        });
    }
    /**
     * mobile, regusteUser and userId pass straight to the model, and the outcome is reported
     * through the code-specific view callbacks.
     */
    public void getVerifyCode(String mobile, int regusteUser, int userId) {
        mModel.getVerifyCode(mobile,regusteUser,userId).enqueue(new Callback<NewBaseBean>() {
            @Override
            public void onResponse(Call<NewBaseBean> call, Response<NewBaseBean> response) {
                if (response.body()!=null){
                    // Only result code 200 counts as sent. Any other code, for example 400,
                    // forwards the server message to getgetverfiyCodeError.
                    if (response.body().getResult().getCode()==200){
                        mView.getverfiyCodeSuccess();
                    }else{
                        mView.getgetverfiyCodeError(response.body().getResult().getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call<NewBaseBean> call, Throwable e) {
                // A transport failure is logged and reported to the view as a failed code
                // request.
                e.printStackTrace();
                mView.getgetverfiyCodeError("网络异常");
            }
        });
    }
}
