/*
 * Describes picking recommended users. The model pages through UserBean lists and sends a batch
 * follow as one JSON string. The view gets the list, the batch outcome as text, an error, or
 * network-state callbacks.
 */
package com.daldanex.app.presenter.contract;

import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.model.UserBean;
import com.daldanex.app.view.BaseView;

import java.util.List;

import retrofit2.Call;

public interface ChooseRecommendContract {


    interface IChooseRecommendView extends BaseView {

        void showDataError(String msg);

        void showRecommendListData(List<UserBean> result);

        void noNetWork();

        void refreshSuccess();

        void haveDataNoNetWork();

        void batchFollowSuccess(String body);

        void batchFollowError(String msg);
    }

    interface IChooseRecommendModel {
        Call<NewBaseBean> batchFollow(String jsonStr);

        Call<NewBaseListBean<UserBean>> friend(int page, int friend, String type);

    }
}
