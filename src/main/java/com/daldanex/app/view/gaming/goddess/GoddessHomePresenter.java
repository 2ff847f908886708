/*
 * Fetches game categories asynchronously through the model's Retrofit call, then passes the list,
 * or an error message, to the ITabView.
 */
package com.daldanex.app.view.gaming.goddess;

import com.daldanex.app.model.GameCategory;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.presenter.BasePresenter;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GoddessHomePresenter extends BasePresenter<GoddessContract.IModel, GoddessContract.ITabView> {

    @Inject
    public GoddessHomePresenter(GoddessContract.IModel model, GoddessContract.ITabView view) {
        super(model, view);
    }

    public void fetchGameCategory() {
        mModel.gameCategory(1, 100).enqueue(new Callback<NewBaseListBean<GameCategory>>() {
            @Override
            public void onResponse(Call<NewBaseListBean<GameCategory>> call, Response<NewBaseListBean<GameCategory>> response) {
                // A missing body and a body whose isSuccess is false both end in showError, the
                // first with a fixed message and the second with the result's message; only a
                // successful body reaches setTabView.
                if (response.body() == null || !response.body().isSuccess()) {
                    mView.showError(response.body() == null ? "请求失败" : response.body().getResult().getMsg());
                    return;
                }
                mView.setTabView(response.body().getData());

            }

            @Override
            public void onFailure(Call<NewBaseListBean<GameCategory>> call, Throwable t) {
                // Network and conversion failures report the Throwable's message, which can be
                // null.
                mView.showError(t.getMessage());
            }
        });


    }
}
