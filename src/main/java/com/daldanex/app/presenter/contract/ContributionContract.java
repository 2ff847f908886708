/*
 * Pairs a model of Retrofit calls for a user's contribution list, user info and income statistics
 * with a view that receives each result. Two calls return their own bean types rather than the
 * NewBaseBean wrapper, and the view takes nested DataBean types from them.
 */
package com.daldanex.app.presenter.contract;

import com.daldanex.app.data.IncomStatisticsBean;
import com.daldanex.app.model.Contributionbean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NewUserInfonBean;
import com.daldanex.app.view.BaseView;

import java.util.List;

import retrofit2.Call;

public interface ContributionContract {
    interface ContributionView extends BaseView {

        void showData(List<Contributionbean.DataBean.ListBean> data);

        void noNetWork();

        void haveDataNoNetWork();

        void showDataError(String msg);

        void showNewData(NewUserInfonBean data);

        void showIncomStatisticsBea(IncomStatisticsBean.DataBean data);

        void refreshSuccess();

    }

    interface ContributionModel {

        /**
         * Takes pageIndex before pageSize, the reverse of the other paged calls in these
         * contracts.
         */
        Call<Contributionbean> getContributionList(int userId, int type, int pageIndex, int pageSize);

        Call<NewBaseBean<NewUserInfonBean>> getNewUserInfo(int userId);

        Call<IncomStatisticsBean> getIncomStatisticsBean(int userId, int type);
    }
}
