/*
 * Declares calls for requesting a verify code, registering, logging in, offlineStatus and
 * addDevice, with the view callbacks for each. The last three have the same signatures as the
 * matching model calls in PasswordLoginContract.
 */
package com.daldanex.app.presenter.contract;

import com.daldanex.app.model.LoginBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NullResultBean;
import com.daldanex.app.model.RegisterBean;
import com.daldanex.app.model.UserBean;
import com.daldanex.app.view.BaseView;

import retrofit2.Call;

public interface RegisterContract {
    interface IRegisterModel {
        Call<NewBaseBean> getVerifyCode(String tel, int type, int use);

        /**
         * This overload adds a userId to the same tel, type and use arguments. Both overloads
         * return NewBaseBean.
         */
        Call<NewBaseBean> getVerifyCode(String tel, int type, int use, int userId);

        /**
         * register returns RegisterBean, the same type that registerSuccess takes, whereas login
         * returns LoginBean and loginSuccess takes a UserBean.
         */
        Call<RegisterBean> register(String tel, String password, String inviteCode, String code, String nickName);

        Call<LoginBean> login(String userName, String password);

        Call<NewBaseBean> offlineStatus(String token, int userId);

        Call<NullResultBean> addDevice(String token);
    }

    interface RegisteView extends BaseView {
        void registerSuccess(RegisterBean userBean);

        void getverfiyCodeSuccess();

        void getgetverfiyCodeError(String msg);

        void registerError(String msg);

        void loginSuccess(UserBean userBean);

        void loginError(String msg);

        void offlineSuccess();

        void offlineError();

        void addDeviceSuccess();

        void addDeviceError();

        void checkPhoneSuccess();

        void checkPhoneError();
    }

}
