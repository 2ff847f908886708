/*
 * Loads goods details, follows or unfollows a user, and deletes goods. Each works by enqueuing a
 * model call and reporting the outcome to the view's paired success and error methods. For every
 * request, the body's isSuccess chooses between the two, and the error method receives the
 * result's message. The requests differ when the body is missing: requestInfo reports the HTTP
 * status message, while friendFollow and deleteGoods drop the response without any view call. No
 * request shows a loading state.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.SkillDetailsBean;
import com.daldanex.app.presenter.contract.GoodsDetailsContract;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GoodsDetailsPresenter extends BasePresenter<GoodsDetailsContract.IGoodsDetailsModel, GoodsDetailsContract.IGoodsDetailsView> {

    @Inject
    public GoodsDetailsPresenter(GoodsDetailsContract.IGoodsDetailsModel model, GoodsDetailsContract.IGoodsDetailsView view) {
        super(model, view);
    }

    /**
     * goodId is passed to goodsDetail unchanged; the result or error goes to the showInfoData
     * pair.
     */
    public void requestInfo(int goodId) {
        mModel.goodsDetail(goodId)
                .enqueue(new Callback<NewBaseBean<SkillDetailsBean>>() {
                    @Override
                    public void onResponse(Call<NewBaseBean<SkillDetailsBean>> call, Response<NewBaseBean<SkillDetailsBean>> response) {
                        // Without a body the view is told of the error status.
                        if (response.body() == null) {
                            // message() is the reason text of the HTTP status line, so the view
                            // gets status text rather than a server message.
                            mView.showInfoDataError(response.message());
                            return;
                        }
                        if (response.body().isSuccess()) {
                            mView.showInfoData(response.body().getData());
                        } else {
                            mView.showInfoDataError(response.body().getResult().getMsg());
                        }
                    }

                    @Override
                    public void onFailure(Call<NewBaseBean<SkillDetailsBean>> call, Throwable t) {
                        t.printStackTrace();
                        // Transport failures share showInfoDataError with server errors, so the
                        // view cannot tell the two apart.
                        mView.showInfoDataError(t.getMessage());
                    }
                });
    }

    /**
     * userId, friendId and action are forwarded unchanged. action is final so the callback can
     * send the same value back: friendFollow(5, 9, 1) ends in friendFollowSuccess(1) when the
     * server reports success.
     */
    public void friendFollow(int userId, int friendId, final int action) {
        mModel.friendFollow(userId, friendId, action).enqueue(new Callback<NewBaseBean>() {
            @Override
            public void onResponse(Call<NewBaseBean> call, Response<NewBaseBean> response) {
                // Without a body the view gets neither the success nor the error call.
                if (response.body() == null) {
                    return;
                }
                if (response.body().isSuccess()) {
                    mView.friendFollowSuccess(action);
                } else {
                    mView.friendFollowError(response.body().getResult().getMsg());
                }
            }

            @Override
            public void onFailure(Call<NewBaseBean> call, Throwable t) {
                t.printStackTrace();
                mView.friendFollowError(t.getMessage());
            }
        });
    }

    /**
     * data is forwarded unchanged to the model's deleteGoods.
     */
    public void deleteGoods(final int data) {
        mModel.deleteGoods(data).enqueue(new Callback<NewBaseBean>() {
            @Override
            public void onResponse(Call<NewBaseBean> call, Response<NewBaseBean> response) {
                if(response.body() == null){
                    return;
                }
                if (response.body().isSuccess()) {
                    // Success also passes the server's result message, so both outcomes give the
                    // view text from the body.
                    mView.deleteGoodsSuccess(response.body().getResult().getMsg());
                } else {
                    mView.deleteGoodsError(response.body().getResult().getMsg());
                }
            }

            @Override
            public void onFailure(Call<NewBaseBean> call, Throwable t) {
                // Transport failures are printed and passed to deleteGoodsError.
                t.printStackTrace();
                mView.deleteGoodsError(t.getMessage());
            }
        });
    }
}
