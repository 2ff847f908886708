/*
 * Loads game categories and hands them to the view as tabs, or reports an error message. The
 * single request is asynchronous, and each outcome ends in exactly one view call.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.model.GameCategory;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.presenter.contract.PlayerCategoryContract;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PlayerPresenter extends BasePresenter<PlayerCategoryContract.IModel, PlayerCategoryContract.ITabView> {

    @Inject
    public PlayerPresenter(PlayerCategoryContract.IModel iPlayerCatagoryModel, PlayerCategoryContract.ITabView playerCatagoryView) {
        super(iPlayerCatagoryModel, playerCatagoryView);
    }
    public void fetchGameCategory() {
        // The fixed arguments 1 and 100 are passed to the model as given.
        mModel.gameCategory(1,100).enqueue(new Callback<NewBaseListBean<GameCategory>>() {
            @Override
            public void onResponse(Call<NewBaseListBean<GameCategory>> call, Response<NewBaseListBean<GameCategory>> response) {
                if (response.body() != null && response.body().isSuccess()) {
                    mView.setTabView(response.body().getData());
                } else {
                    // A null body yields a fixed message; a body that is not successful yields the
                    // server's result message.
                    mView.showError(response.body() == null ? "请求失败" : response.body().getResult().getMsg());
                }
            }

            @Override
            public void onFailure(Call<NewBaseListBean<GameCategory>> call, Throwable t) {
                mView.showError(t.getMessage());
            }
        });
    }
}
