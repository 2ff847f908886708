/*
 * Presenter for submitting a society application and loading related data. Each of its three
 * methods enqueues one Retrofit call on the injected model and turns the outcome into view
 * callbacks. The application submit is the only one that closes the loading indicator, and it does
 * so on every path, including a null body and a network failure. The unit-info and token requests
 * leave the loading state alone.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.model.AliTokenBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.ResultBean;
import com.daldanex.app.model.UnitInfoBean;
import com.daldanex.app.presenter.contract.SocietyContract;

import javax.inject.Inject;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SocietyPresenter extends BasePresenter<SocietyContract.SocietyModel, SocietyContract.SocietyView> {
    @Inject
    public SocietyPresenter(SocietyContract.SocietyModel societyModel, SocietyContract.SocietyView societyView) {
        super(societyModel, societyView);
    }
    public void toapplySociety(RequestBody requestBody) {
        // The request body is forwarded unchanged; the caller builds it.
        mModel.applySociety(requestBody).enqueue(new Callback<NewBaseBean>() {
            @Override
            public void onResponse(Call<NewBaseBean> call, Response<NewBaseBean> response) {
                NewBaseBean body = response.body();
                if(body!=null){
                    // The result is read before the success check but is used only on the failure
                    // branch, for its message.
                    ResultBean result = body.getResult();
                    if(body.isSuccess()){
                        // Success passes a fixed message string to the view rather than anything
                        // taken from the response body.
                        mView.applySocietySuccess("提交成功");
                        mView.dismissLoading();
                    }else {
                        mView.applySocietyError(result.getMsg());
                        mView.dismissLoading();
                    }
                }else {
                    // With no parsed body, the HTTP status message from the response is shown as
                    // the error.
                    mView.applySocietyError(response.message());
                    mView.dismissLoading();
                }
            }

            @Override
            public void onFailure(Call<NewBaseBean> call, Throwable t) {
                t.printStackTrace();
                mView.applySocietyError(t.getMessage());
                mView.dismissLoading();
            }
        });
    }

    public void requestData() {
        mModel.getUnitInfoBean().enqueue(new Callback<NewBaseBean<UnitInfoBean>>() {
            @Override
            public void onResponse(Call<NewBaseBean<UnitInfoBean>> call, Response<NewBaseBean<UnitInfoBean>> response) {
                NewBaseBean<UnitInfoBean> body = response.body();
                // A null body gives the view no callback at all, and a non-null body's data is
                // shown without an isSuccess check.
                if (body != null) {
                    mView.showUnitInfoBean(body.getData());
                }
            }

            @Override
            public void onFailure(Call<NewBaseBean<UnitInfoBean>> call, Throwable t) {
                mView.showUnitInfoBeanError(t.getMessage());
            }
        });
    }

    public void getAiToken(String alitokenHashcode){
        // The hash code argument goes straight to getAliToken; the token data reaches the view
        // only when the body reports success.
        mModel.getAliToken(alitokenHashcode).enqueue(new Callback<NewBaseBean<AliTokenBean>>() {
            @Override
            public void onResponse(Call<NewBaseBean<AliTokenBean>> call, Response<NewBaseBean<AliTokenBean>> response) {
                if(response.body()==null){
                    return;
                }
                if(response.body().isSuccess()){
                    mView.getTokenSuccess(response.body().getData());
                }else {
                    mView.getTokenError(response.body().getResult().getMsg());
                }
            }

            @Override
            public void onFailure(Call<NewBaseBean<AliTokenBean>> call, Throwable t) {
                t.printStackTrace();
                mView.getTokenError(t.getMessage());
            }
        });
    }

}
