/*
 * Pairs an argument-free MyTask call, which returns one MyPointsBean in a NewBaseBean, with a view
 * that shows that single bean and gets error, no-network and refreshSuccess signals.
 */
package com.daldanex.app.presenter.contract;

import com.daldanex.app.model.MyPointsBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.view.BaseView;

import retrofit2.Call;

public interface MyPointContract {
    interface IMyPointModel {
        Call<NewBaseBean<MyPointsBean>> MyTask();
    }
    interface IMyPointView  extends BaseView {
        void showPointDetailData(MyPointsBean datas);

        void showDataError(String error);

        void  haveDataNoNetWork();

        void noNetWork();

        void refreshSuccess();
    }
}
