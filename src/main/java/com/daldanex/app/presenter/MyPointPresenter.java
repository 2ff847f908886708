/*
 * Fetches a MyPointsBean through the model's MyTask call and passes it to the view. The call is
 * enqueued, so getMyTask returns at once and the view is updated later from the Retrofit callback.
 * mModel and mView are the model and view handed to the BasePresenter constructor.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.model.MyPointsBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.presenter.contract.MyPointContract;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyPointPresenter extends BasePresenter<MyPointContract.IMyPointModel, MyPointContract.IMyPointView> {
    /**
     * Dagger reaches this constructor through MyPointPresenter_Factory, which supplies the model
     * and view from its providers.
     */
    @Inject
    public MyPointPresenter(MyPointContract.IMyPointModel iMyPointModel, MyPointContract.IMyPointView iMyPointView) {
        super(iMyPointModel, iMyPointView);
    }

    /**
     * 获取任务列表
     */
    public void getMyTask() {
        // The data reaches the view only for a non-null body whose isSuccess() is true. An
        // unsuccessful reply or a transport failure only ends the refresh.
        mModel.MyTask().enqueue(new Callback<NewBaseBean<MyPointsBean>>() {
            @Override
            public void onResponse(Call<NewBaseBean<MyPointsBean>> call, Response<NewBaseBean<MyPointsBean>> response) {
                if (response.body() != null && response.body().isSuccess()) {
                    // This branch hands over getData() and nothing else, so refreshSuccess runs
                    // only on the other two paths.
                    mView.showPointDetailData(response.body().getData());
                } else {
                    mView.refreshSuccess();
                }

            }

            @Override
            public void onFailure(Call<NewBaseBean<MyPointsBean>> call, Throwable t) {
                t.printStackTrace();
                // The failure is only printed, so the view gets no error text, just the end of its
                // refresh.
                mView.refreshSuccess();
            }
        });
    }
}
