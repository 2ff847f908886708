/*
 * Declares calls for resetting the pay password, requesting a verify code and checking a phone
 * number. The view has a success and an error or fail callback for each of the three.
 */
package com.daldanex.app.presenter.contract;

import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.view.BaseView;

import retrofit2.Call;

public interface SetPayPwdContract {

    interface ISetPayPwdView extends BaseView {
        void setPwdSuccess();

        void setPwdError(String msg);

        void getCodeSuccess();

        void getCodeError(String msg);

        void checkSuccess(String msg);

        void checkFail(String msg);
    }

    interface ISetPayPwdModel {
        Call<NewBaseBean> resetPayPwd(String password);

        /**
         * getVerifyCode1 takes only type and use, with no phone number, unlike getVerifyCode in
         * RegisterContract.
         */
        Call<NewBaseBean> getVerifyCode1(int type, int use);

        /**
         * checkMobileOrCode takes only a phone number as a String.
         */
        Call<NewBaseBean> checkMobileOrCode(String phoneNumber);
    }
}
