/*
 * Presenter for a paged activity list. It asks the model for one page, sends the rows to the view
 * and flags an empty first page. It ends the view's refresh whether the call succeeds or fails.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.model.MyActivitiesListBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.presenter.contract.ActivitiesContract;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivitiesPresenter extends BasePresenter<ActivitiesContract.IActivitiesModel, ActivitiesContract.IActivitiesView> {

    @Inject
    public ActivitiesPresenter(ActivitiesContract.IActivitiesModel model, ActivitiesContract.IActivitiesView v) {
        super(model, v);
    }

    /**
     * page is final so the callback can test it; rows only goes to the model.
     */
    public void getMyActivities(final int page, int rows) {
        mModel.getMyActivities(page, rows).enqueue(new Callback<NewBaseListBean<MyActivitiesListBean>>() {
            @Override
            public void onResponse(Call<NewBaseListBean<MyActivitiesListBean>> call, Response<NewBaseListBean<MyActivitiesListBean>> response) {
                // Retrofit gives a null body for unsuccessful HTTP responses, so those skip the
                // data step but still reach refreshSuccess.
                if (response.body() != null) {
                    mView.showData(response.body().getData());
                    // haveDataNoNetWork is called only when page 1 comes back empty; an empty
                    // later page just adds nothing.
                    if (page == 1 && response.body().getData().isEmpty()){
                        mView.haveDataNoNetWork();
                    }
                }
                mView.refreshSuccess();
            }

            @Override
            public void onFailure(Call<NewBaseListBean<MyActivitiesListBean>> call, Throwable t) {
                t.printStackTrace();
                // Failures are logged, and the refresh ends the same way as after a success.
                mView.refreshSuccess();
            }
        });
    }
}
