/*
 * Describes binding a phone number. The model builds Calls to bind with a code, request a
 * verification code and reset the mobile number. The view gets a success or error callback for
 * each, plus noNetWork.
 */
package com.daldanex.app.presenter.contract;

import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.UserBean;
import com.daldanex.app.view.BaseView;

import retrofit2.Call;

public interface BindPhoneContract {

    interface IBindPhoneView extends BaseView {


        void showData(UserBean result);

        void showDataError(String msg);

        void getverfiyCodeSuccess();

        void getgetverfiyCodeError(String msg);

        void resetMobileSuccess(String msg);

        void resetMobileError(String msg);


        void noNetWork();
    }

    interface IBindPhoneModel {

        Call<NewBaseBean<UserBean>> bindPhone(String username, String code, int status, String register, String pwd);

        Call<NewBaseBean> getVerifyCode(String mobile, int action,int user_id);


        /**
         * resetMobile takes user_id as a String, while getVerifyCode takes it as an int.
         */
        Call<NewBaseBean> resetMobile(String mobile, String user_id);

    }
}
