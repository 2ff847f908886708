/*
 * Fetches a filtered order-item list over the network and hands it to the view from Retrofit
 * callbacks. Both request methods take the same five filter values and pass them unchanged to the
 * model. Their callback logic is identical; they differ only in whether the model's orderItem or
 * tradeItem call is enqueued. On every outcome the view gets refreshSuccess last: after showData
 * when a body arrived, or after noNetWork when the call failed.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.OrderItemResultBean;
import com.daldanex.app.presenter.contract.OderListContract;
import com.orhanobut.logger.Logger;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderListPresenter extends BasePresenter<OderListContract.IOderListModel, OderListContract.IOderListView> {
    @Inject
    public OrderListPresenter(OderListContract.IOderListModel iTaskListModel, OderListContract.IOderListView iTaskListView) {
        super(iTaskListModel, iTaskListView);
    }

    /**
     * Enqueues the orderItem query; the call is asynchronous, so this returns before any view
     * method runs.
     */
    public void requestc(int gameId, int isPublish, int bidState, int type, int className) {
        mModel.orderItem(gameId,isPublish,bidState,type,className).enqueue(new Callback<NewBaseBean<OrderItemResultBean>>() {
            @Override
            public void onResponse(Call<NewBaseBean<OrderItemResultBean>> call, Response<NewBaseBean<OrderItemResultBean>> response) {
                NewBaseBean<OrderItemResultBean> listNewBaseBean = response.body();
                // A null body, which Retrofit yields for non-2xx responses, skips showData but
                // still reaches refreshSuccess.
                if(null!=listNewBaseBean){
                    Logger.e(listNewBaseBean.getResult().getMsg());
                    mView.showData(listNewBaseBean.getData());
                }
                mView.refreshSuccess();
            }

            @Override
            public void onFailure(Call<NewBaseBean<OrderItemResultBean>> call, Throwable t) {
                t.printStackTrace();
                // Transport failures report noNetWork first and then refreshSuccess, matching the
                // order of the success path.
                mView.noNetWork();
                mView.refreshSuccess();
            }
        });
    }
    /**
     * Same flow as requestc, routed to the model's tradeItem call.
     */
    public void requestb(int gameId, int isPublish, int bidState, int type, int className){
            mModel.tradeItem(gameId,isPublish,bidState,type,className).enqueue(new Callback<NewBaseBean<OrderItemResultBean>>() {
            @Override
            public void onResponse(Call<NewBaseBean<OrderItemResultBean>> call, Response<NewBaseBean<OrderItemResultBean>> response) {
                NewBaseBean<OrderItemResultBean> listNewBaseBean = response.body();
                if(null!=listNewBaseBean){
                    Logger.e(listNewBaseBean.getResult().getMsg());
                    mView.showData(listNewBaseBean.getData());
                }
                mView.refreshSuccess();
            }

            @Override
            public void onFailure(Call<NewBaseBean<OrderItemResultBean>> call, Throwable t) {
                t.printStackTrace();
                mView.noNetWork();
                mView.refreshSuccess();
            }
        });

    }
}
