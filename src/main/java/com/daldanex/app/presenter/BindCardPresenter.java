/*
 * Binds a card using a mobile number and verification code, and fetches the user's card info. Each
 * uses an asynchronous model call whose result goes to the view. Both methods split on three
 * cases: a successful body, an unsuccessful body, and a transport failure. A null body produces no
 * view call in either method. Server errors and network errors both reach the view through
 * showDataError.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.model.MyCardBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.presenter.contract.BindCardContract;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BindCardPresenter extends BasePresenter<BindCardContract.IBindCardModel,BindCardContract.IBindPhoneView>{
    @Inject
    public BindCardPresenter(BindCardContract.IBindCardModel model, BindCardContract.IBindPhoneView view) {
        super(model, view);
    }

    public void request(int id, int login, String mobile, String verifyCode) {
        mModel.bindCard(id,login,mobile,verifyCode).enqueue(new Callback<NewBaseBean>() {
            @Override
            public void onResponse(Call<NewBaseBean> call, Response<NewBaseBean> response) {
                NewBaseBean resultBean = response.body();
                // With a null body, for example on a non-2xx response, no view method is called.
                if (resultBean!=null){
                    if (resultBean.isSuccess()){
                        mView.showData(resultBean);
                    }else{
                        // The server's own message is shown. A transport failure instead gets a
                        // fixed network-error text on the same showDataError channel.
                        mView.showDataError(resultBean.getResult().getMsg());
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
     * The user id is sent unchanged. The response is handled with the same null, success and
     * failure split as request.
     */
    public void getInfo(int userid) {
        mModel.getMyCardBean(userid).enqueue(new Callback<NewBaseListBean<MyCardBean>>() {
            @Override
            public void onResponse(Call<NewBaseListBean<MyCardBean>> call, Response<NewBaseListBean<MyCardBean>> response) {
                NewBaseListBean<MyCardBean> bean = response.body();
                if (bean!=null){
                    if (bean.isSuccess()){
                        // The whole list bean is passed to showInfo, not just getData(), so the
                        // view reads the list and result from it.
                        mView.showInfo(bean);
                    }else{
                        mView.showDataError(bean.getResult().getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call<NewBaseListBean<MyCardBean>> call, Throwable t) {
                t.printStackTrace();
                mView.showDataError("网络异常");
            }
        });
    }
}
