/*
 * The model fetches an AliTokenBean, loads a UserBean by id and updates the profile, while the
 * view gets each result or error plus setters for nickname and sex.
 */
package com.daldanex.app.presenter.contract;

import com.daldanex.app.model.AliTokenBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.model.UserBean;
import com.daldanex.app.view.BaseView;

import retrofit2.Call;

public interface UserCenterContract {
    interface IUserCenterView extends BaseView{

        void getTokenSuccess(AliTokenBean aliTokenBean);

        void getTokenError(String msg);

        void getDataSusses(UserBean userBean);

        void getDataError(String msg);

        void updateUserInfoSuccess();
        void updateUserInfoError(String msg);

        void setNikeName(String nameName);

        void setSex(String sex);
    }

    interface IUserCenterModel{
        Call<NewBaseBean<AliTokenBean>> getAliToken(String token);

        Call<NewBaseBean<UserBean>> getUserData(int userId);
        /**
         * All eight profile fields go into a single call, so a caller changing one field must
         * still pass values for the rest; sex is an int here but a String in setSex.
         */
        Call<NewBaseListBean> updateUserInfo(String phone,int sex,String name,String birthday,String address,String go,String xingzuo,String tags);
    }
}
