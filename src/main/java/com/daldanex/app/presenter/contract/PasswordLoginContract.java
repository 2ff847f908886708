/*
 * Declares password login and platform login calls, both returning LoginBean, plus offlineStatus
 * and addDevice calls that take a token, and the view callbacks for each. The view receives login
 * results as a UserBean rather than a LoginBean.
 */
package com.daldanex.app.presenter.contract;

import com.daldanex.app.model.LoginBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NullResultBean;
import com.daldanex.app.model.UserBean;
import com.daldanex.app.view.BaseView;

import retrofit2.Call;

public interface PasswordLoginContract {
    interface IPasswordLoginModel {
        Call<LoginBean> login(String userName, String password);

        Call<NewBaseBean> offlineStatus(String token, int userId);

        /**
         * addDevice returns NullResultBean instead of NewBaseBean, and its view callbacks take no
         * message.
         */
        Call<NullResultBean> addDevice(String token);

        Call<LoginBean> platformLogin(String userName, String openId, String extraParam, int userId);
    }

    interface PasswordLoginView extends BaseView {
        void loginSuccess(UserBean userBean);

        void loginError(String msg);

        void offlineSuccess();

        void offlineError();

        void addDeviceSuccess();

        void addDeviceError();

        void checkPhoneSuccess();

        void checkPhoneError();

        /**
         * bindPhone receives an id, an int type and a nickname; no model call in this contract has
         * that shape.
         */
        void bindPhone(String id, int type, String nickName);
    }

}
