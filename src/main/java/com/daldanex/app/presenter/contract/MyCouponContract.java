/*
 * Pairs a model that builds a call for a MyCouponBean list from three ints with a view,
 * IActivitiesView, that shows the list and gets error, no-network and refreshSuccess signals.
 */
package com.daldanex.app.presenter.contract;

import com.daldanex.app.model.MyCouponBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.view.BaseView;

import java.util.List;

import retrofit2.Call;

public interface MyCouponContract {

    interface IMyCouponModel {
        Call<NewBaseListBean<MyCouponBean>> MyCoupon(int couponid, int type, int sort);
    }

    interface IActivitiesView extends BaseView {
        void showData(List<MyCouponBean> datas);

        void showDataError(String error);

        void  haveDataNoNetWork();

        void noNetWork();

        void refreshSuccess();
    }
}
