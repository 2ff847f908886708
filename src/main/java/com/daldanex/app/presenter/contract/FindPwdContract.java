/*
 * Pairs a model of Retrofit calls for sending a verification code, resetting a password with that
 * code and logging in with a view that receives each outcome. Login returns a LoginBean while
 * loginSuccess takes a UserBean.
 */
package com.daldanex.app.presenter.contract;

import com.daldanex.app.model.LoginBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.model.UserBean;
import com.daldanex.app.view.BaseView;

import retrofit2.Call;

public interface FindPwdContract {
    interface IFindPwdModel{
        Call<NewBaseBean> getVerifyCode(String phone, int type,int time);

        /**
         * Returns a raw NewBaseListBean, the same type that registerSuccess receives.
         */
        Call<NewBaseListBean> resetPwd(String phone, String verifyCode,String password);

        Call<LoginBean> login(String phone, String password);

    }

    interface FindPwdView extends BaseView{

        void  getgetverfiyCodeError(String msg);

        void checkPhoneSuccess();

        void checkPhoneError();

        void getverfiyCodeSuccess();

        void registerSuccess(NewBaseListBean data);

        void registerError(String msg);

        void loginSuccess(UserBean data);
        void loginError(String msg);
    }
}
