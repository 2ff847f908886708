/*
 * Loads pages of order items for a list screen, either through the model's orderItem call keyed by
 * a customer id or its tradeItem call keyed by pubId. Both use identical callback logic: the view
 * is told to show data, show an empty state or show a network problem. refreshSuccess ends the
 * refresh indicator on most paths but is skipped when the first page comes back empty.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.model.OrderItemBean;
import com.daldanex.app.presenter.contract.ServiceListContract;
import com.orhanobut.logger.Logger;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ServiceListPresenter extends BasePresenter<ServiceListContract.IServiceListModel, ServiceListContract.IServiceListView> {

    @Inject
    public ServiceListPresenter(ServiceListContract.IServiceListModel imodel, ServiceListContract.IServiceListView iview) {
        super(imodel, iview);
    }

    /**
     * page starts at 1 for a first load; the callback captures it to decide whether an empty
     * result means an empty list or just the end of paging.
     */
    public void requestc(int page, int cusId, int oStatus, int tCateId) {

        mModel.orderItem(page, cusId, oStatus, tCateId).enqueue(new Callback<NewBaseListBean<OrderItemBean>>() {
            @Override
            public void onResponse(Call<NewBaseListBean<OrderItemBean>> call, Response<NewBaseListBean<OrderItemBean>> response) {

                NewBaseListBean<OrderItemBean> bean = response.body();
                if (bean != null) {
                    // An empty first page calls haveDataNoNetWork and returns before
                    // refreshSuccess, while an empty later page falls through to showData.
                    // Example: page 1 with [] goes to haveDataNoNetWork only; page 3 with [] goes
                    // to showData([]) and then refreshSuccess.
                    if (page == 1 && bean.getData().isEmpty()) {
                        mView.haveDataNoNetWork();
                        return;
                    }
                    // The server's result message is only logged at error level, and showData runs
                    // whatever the success flag says.
                    Logger.e(bean.getResult().getMsg());
                    mView.showData(bean.getData());
                }
                // Also reached when the body is null, so the refresh ends even though nothing was
                // shown.
                mView.refreshSuccess();
            }

            @Override
            public void onFailure(Call<NewBaseListBean<OrderItemBean>> call, Throwable t) {
                t.printStackTrace();
                // A transport failure shows the no-network state and still ends the refresh.
                mView.noNetWork();
                mView.refreshSuccess();
            }
        });
    }

    public void requestb(int page, int pubId, int oStatus, int tCateId) {
        // Mirror of requestc using the model's tradeItem call with pubId in place of cusId; the
        // same empty-first-page rule applies.
        mModel.tradeItem(page, pubId, oStatus, tCateId).enqueue(new Callback<NewBaseListBean<OrderItemBean>>() {
            @Override
            public void onResponse(Call<NewBaseListBean<OrderItemBean>> call, Response<NewBaseListBean<OrderItemBean>> response) {

                NewBaseListBean<OrderItemBean> bean = response.body();
                if (bean != null) {
                    if (page == 1 && bean.getData().isEmpty()) {
                        mView.haveDataNoNetWork();
                        return;
                    }
                    Logger.e(bean.getResult().getMsg());
                    mView.showData(bean.getData());
                }
                mView.refreshSuccess();
            }

            @Override
            public void onFailure(Call<NewBaseListBean<OrderItemBean>> call, Throwable t) {
                t.printStackTrace();
                mView.noNetWork();
                mView.refreshSuccess();
            }
        });
    }
}
