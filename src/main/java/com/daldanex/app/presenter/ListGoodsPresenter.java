/*
 * Loads a list of GoddessBean items and game details, and keeps the view's refresh and loading
 * indicators in step with each request. Both methods enqueue one Retrofit call on the model. Both
 * callbacks end by dismissing loading, even when the body is null or the call fails. getGameInfo
 * shows loading before it enqueues, so each call pairs one showLoading with one dismissLoading.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.model.GameInfoBean;
import com.daldanex.app.model.GoddessBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.presenter.contract.ListGoodsContract;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ListGoodsPresenter extends BasePresenter<ListGoodsContract.IListGoodsModel,ListGoodsContract.IListGoodsView>{

    @Inject
    public ListGoodsPresenter(ListGoodsContract.IListGoodsModel iListGoodsModel, ListGoodsContract.IListGoodsView iListGoodsView) {
        super(iListGoodsModel, iListGoodsView);
    }

    /**
     * The request body is passed to the model unchanged. This method does no success-flag check
     * and trusts any non-null data list.
     */
    public void getMyListGoods(RequestBody params) {
        mModel.getListGoodsData(params).enqueue(new Callback<NewBaseBean<List<GoddessBean>>>() {
            @Override
            public void onResponse(Call<NewBaseBean<List<GoddessBean>>> call, Response<NewBaseBean<List<GoddessBean>>> response) {
                if (response.body() != null && response.body().getData() != null){
                    mView.showData(response.body().getData());
                    // A body whose data is null is skipped here. An empty list is
                    // still passed to showData first, then haveDataNoNetWork is called.
                    if (response.body().getData().isEmpty()){
                        mView.haveDataNoNetWork();
                    }
                }
                // Refresh and loading end after every response, even one whose body or data is
                // null, so the indicators never stay stuck on the response path.
                mView.refreshSuccess();
                mView.dismissLoading();
            }

            @Override
            public void onFailure(Call<NewBaseBean<List<GoddessBean>>> call, Throwable t) {
                // Unlike a null body, a failure reaches the view as showDataError before the
                // indicators are cleared.
                t.printStackTrace();
                mView.showDataError(t.getMessage());
                mView.refreshSuccess();
                mView.dismissLoading();
            }
        });
    }

    /**
     * The position argument goes straight to the model's gameInfo call.
     */
    public void getGameInfo(int position) {
        mView.showLoading();
        mModel.gameInfo(position).enqueue(new Callback<NewBaseBean<GameInfoBean>>() {
            @Override
            public void onResponse(Call<NewBaseBean<GameInfoBean>> call, Response<NewBaseBean<GameInfoBean>> response) {
                if (response.body() != null){
                    if (response.body().isSuccess()){
                        mView.getGameInfoSuccess(response.body().getData());
                    }else {
                        mView.getGameInfoError(response.body().getResult().getMsg());
                    }
                }
                // Loading is dismissed after the success or error branch and also when the body is
                // null. onFailure only logs and dismisses, with no error callback.
                mView.dismissLoading();
            }

            @Override
            public void onFailure(Call<NewBaseBean<GameInfoBean>> call, Throwable t) {
                t.printStackTrace();
                mView.dismissLoading();
            }
        });
    }
}
