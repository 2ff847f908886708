/*
 * Searches users by keyword through the recommend contract's model and reuses the recommend view
 * to show the resulting list.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.model.UserBean;
import com.daldanex.app.presenter.contract.RecommendContract;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchUserPresenter extends BasePresenter<RecommendContract.IRecommendModel, RecommendContract.IRecommendView> {
    @Inject
    public SearchUserPresenter(RecommendContract.IRecommendModel model, RecommendContract.IRecommendView view) {
        super(model, view);
    }

    public void getUserList(int page,int pageSize,String keyword){
        mModel.friendSearch(page,pageSize,keyword).enqueue(new Callback<NewBaseListBean<UserBean>>() {
            @Override
            public void onResponse(Call<NewBaseListBean<UserBean>> call, Response<NewBaseListBean<UserBean>> response) {
                // There are three outcomes. A missing body returns without any view call.
                // isSuccess leads to showRecommendListData plus refreshSuccess. Otherwise the
                // server message goes to showDataError and refreshSuccess is not called.
                if (response.body() == null) {
                    return;
                }
                if (response.body().isSuccess()) {
                    mView.showRecommendListData(response.body().getData());
                    mView.refreshSuccess();
                } else {
                    mView.showDataError(response.body().getResult().getMsg());
                }
            }

            // Transport failures report the message, switch the view to its no-network state and
            // end refreshing.
            @Override
            public void onFailure(Call<NewBaseListBean<UserBean>> call, Throwable t) {
                mView.showDataError(t.getMessage());
                mView.noNetWork();
                mView.refreshSuccess();
            }
        });
    }
}
