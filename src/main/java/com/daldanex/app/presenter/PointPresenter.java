/*
 * Fetches one page of point records through the model and hands the list to the point view. The
 * result arrives asynchronously in a Retrofit callback, and the view's refresh state is cleared on
 * every path that reaches a callback.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.model.PointsDetailListBean;
import com.daldanex.app.presenter.contract.PointContract;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PointPresenter extends BasePresenter<PointContract.IPointModel, PointContract.IPointView> {

    @Inject
    public PointPresenter(PointContract.IPointModel IPointModel, PointContract.IPointView iPointView) {
        super(IPointModel, iPointView);
    }

    /**
     * type, page and pagesize are passed unchanged to getFundRecord, and only a response that has
     * a body reaches showPointDetailData.
     */
    public void getPointDetail(String type,int page,int pagesize){
        mModel.getFundRecord( type, page, pagesize).enqueue(new Callback<NewBaseListBean<PointsDetailListBean>>(){

            @Override
            public void onResponse(Call<NewBaseListBean<PointsDetailListBean>> call, Response<NewBaseListBean<PointsDetailListBean>> response) {
                if (response.body() != null) {
                    mView.showPointDetailData(response.body().getData());
                }
                // Runs whether or not a body arrived, so a reply with no body still ends the
                // refresh, just as onFailure below does.
                mView.refreshSuccess();
            }

            @Override
            public void onFailure(Call<NewBaseListBean<PointsDetailListBean>> call, Throwable t) {
                t.printStackTrace();
                mView.refreshSuccess();
            }
        });
    }
}
