/*
 * Declares a paged friendSearch request that returns UserBean items, and the view callbacks for
 * the list, an error, refresh completion and the two no-network states.
 */
package com.daldanex.app.presenter.contract;

import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.model.UserBean;
import com.daldanex.app.view.BaseView;

import java.util.List;

import retrofit2.Call;

public interface RecommendContract {
    interface IRecommendModel {
        /**
         * userName is passed as a String beside the int fullPage and userId.
         */
        Call<NewBaseListBean<UserBean>> friendSearch(int fullPage, int userId,String userName);

    }

    interface IRecommendView extends BaseView {
        void showRecommendListData(List<UserBean> dataList);

        void showDataError(String msg);

        void noNetWork();

        void refreshSuccess();

        void haveDataNoNetWork();
    }
}
