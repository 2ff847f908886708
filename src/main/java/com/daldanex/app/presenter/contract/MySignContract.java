/*
 * Declares the model's Retrofit calls for fetching SignListBean info and sending a sign action
 * with a token, and the view callbacks that receive the info, a success message or a failure
 * message.
 */
package com.daldanex.app.presenter.contract;

import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.SignListBean;
import com.daldanex.app.view.BaseView;

import retrofit2.Call;

public interface MySignContract {

    interface IMySignView extends BaseView {
        void showSignInfo(SignListBean signInfo);

        void doSignSuccess(String msg);

        void onFailure(String msg);
    }

    interface IMySignModel {
        Call<NewBaseBean> doSign(String token);

        Call<NewBaseBean<SignListBean>> getSignInfo();
    }
}
