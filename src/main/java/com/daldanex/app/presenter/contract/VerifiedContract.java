/*
 * Supports identity verification: the model submits ID card, name, phone and qq, uploads an image
 * under a type and fetches an AliTokenBean. The view hears the submit, token and upload results
 * plus network states.
 */
package com.daldanex.app.presenter.contract;

import com.daldanex.app.model.AliTokenBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.view.BaseView;

import okhttp3.RequestBody;

import retrofit2.Call;

public interface VerifiedContract {
    interface IVerifiedView extends BaseView{
        void submitSuccess();
        void submitFailure(String flag);

        void haveDataNoNetWork();

        void noNetWork();
        void getTokenError(String msg);

        void getTokenSuccess(AliTokenBean aliTokenBean);

        void upLoadIDCardFailure(String errorMsg);
    }

    interface IVerifiedModel{
        Call<NewBaseBean> submitVerifiedInfo(String idCard,String userName,String phone,String qq);
        /**
         * Returns a raw OkHttp ResponseBody instead of a parsed bean, so the caller has to parse
         * it itself and close it.
         */
        Call<okhttp3.ResponseBody> upLoadImg(int type, RequestBody body);
        Call<NewBaseBean<AliTokenBean>> getAliToken(String token);
    }
}
