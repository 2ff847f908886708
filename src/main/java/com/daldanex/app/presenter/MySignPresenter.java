/*
 * Serves the sign-in screen: getSignInfo fetches the sign list and hands its data to the view, and
 * doSign sends a sign request and reports the server's message. Both calls are enqueued and return
 * at once. The view hears back only when a reply carries a body, and a transport failure in either
 * method only prints the stack trace.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.SignListBean;
import com.daldanex.app.presenter.contract.MySignContract;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MySignPresenter extends BasePresenter<MySignContract.IMySignModel, MySignContract.IMySignView> {
    @Inject
    public MySignPresenter(MySignContract.IMySignModel mySignModel, MySignContract.IMySignView mySignView) {
        super(mySignModel, mySignView);
    }

    /**
     * 获取签到列表
     */
    public void getSignInfo() {
        mModel.getSignInfo().enqueue(new Callback<NewBaseBean<SignListBean>>() {
            @Override
            public void onResponse(Call<NewBaseBean<SignListBean>> call, Response<NewBaseBean<SignListBean>> response) {
                // The success flag is not checked here, so the view receives getData() from any
                // reply that has a body.
                if (response.body() != null) {
                    mView.showSignInfo(response.body().getData());
                }

            }

            @Override
            public void onFailure(Call<NewBaseBean<SignListBean>> call, Throwable t) {
                // Network errors are only logged; the view gets no callback, so it keeps its
                // current state.
                t.printStackTrace();

            }
        });
    }

    /**
     * 签到
     */
    public void doSign(){
        mModel.doSign("").enqueue(new Callback<NewBaseBean>() {
            @Override
            public void onResponse(Call<NewBaseBean> call, Response<NewBaseBean> response) {
                // doSignSuccess receives the server message only when the body reports success;
                // a refused sign passes the server message to onFailure.
                if(response.body()!=null){
                    if (response.body().isSuccess()) {
                        mView.doSignSuccess(response.body().getResult().getMsg());
                    } else {
                        mView.onFailure(response.body().getResult().getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call<NewBaseBean> call, Throwable t) {
                // As in getSignInfo, a transport failure reaches neither doSignSuccess nor
                // onFailure of the view.
                t.printStackTrace();
            }
        });
    }
}
