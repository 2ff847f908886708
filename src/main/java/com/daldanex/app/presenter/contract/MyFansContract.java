/*
 * Pairs a model that lists GroupBean entries from two ints and sends friendFollow with a user id,
 * state and type with a view. The view shows the list, reports list and follow errors, and gets
 * friendFollowSuccess with an int plus no-network and refreshSuccess signals.
 */
package com.daldanex.app.presenter.contract;

import com.daldanex.app.model.GroupBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.view.BaseView;

import java.util.List;

import retrofit2.Call;

public interface MyFansContract {
    interface IMyFansModel {
        Call<NewBaseListBean<GroupBean>> getFans(int type, int type1);

        Call<NewBaseBean> friendFollow(int userId, int state, int type);
    }

    interface IMyFansView extends BaseView {
        void showMyFansData(List<GroupBean> modelList);

        void showGroupNumberError(String message);
    
        void noNetWork();

        void haveDataNoNetWork();

        void friendFollowSuccess(int type);

        void friendFollowError(String error);

        void refreshSuccess();
    }
}
