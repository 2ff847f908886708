/*
 * Declares the interfaces shared by a screen showing a paged list of MyActivitiesListBean items
 * and its data source. The model returns one Retrofit Call per page, and the view receives the
 * list, an error message or one of three network-state callbacks.
 */
package com.daldanex.app.presenter.contract;

import com.daldanex.app.model.MyActivitiesListBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.view.BaseView;

import java.util.List;

import retrofit2.Call;

public interface ActivitiesContract {

    interface IActivitiesView extends BaseView {


        void showData(List<MyActivitiesListBean> result);

        void showDataError(String msg);

        void noNetWork();

        void refreshSuccess();

        void haveDataNoNetWork();
    }

    interface IActivitiesModel {
        Call<NewBaseListBean<MyActivitiesListBean>> getMyActivities(int page, int pruductId);

    }
}
