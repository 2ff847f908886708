/*
 * Loads the data for the game-club screen. Each public method gets a Retrofit call from the model,
 * enqueues it, and sends the asynchronous result to a matching view method. The four requests are
 * independent: none reads state left by another, and the only things they share are the model and
 * view passed to the super constructor. Server success is judged by isSuccess in three methods and
 * by a result code of 200 in getMyClubList. Server-side failures pass the body's result message to
 * the view. How transport failures reach onFailure and are handled differs per request.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.model.BannerBean;
import com.daldanex.app.model.ClubResultBean;
import com.daldanex.app.model.GameClubBean;
import com.daldanex.app.model.HomeAvarBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.presenter.contract.GameClubContract;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GameClubPresenter extends BasePresenter<GameClubContract.IGameClubModel, GameClubContract.IGameClubView> {

    /**
     * Both arguments come from the injection graph through the factory's providers.
     */
    @Inject
    public GameClubPresenter(GameClubContract.IGameClubModel model, GameClubContract.IGameClubView iGameClubView) {
        super(model, iGameClubView);
    }

    /**
     * page and size go to the model unchanged. type picks the view method that receives the list:
     * getBanner(1, 10, 1) ends in showBannerData and getBanner(1, 10, 2) ends in
     * showSmallBannerData. Any other type fetches the list but shows nothing. type is final so the
     * anonymous callback can capture it.
     */
    public void getBanner(int page, int size, final int type) {
        mModel.getBanner(page, size, type).enqueue(new Callback<NewBaseListBean<BannerBean>>() {
            @Override
            public void onResponse(Call<NewBaseListBean<BannerBean>> call, Response<NewBaseListBean<BannerBean>> response) {
                // A null body, for example from a non-2xx HTTP status, is dropped without any view
                // call.
                if (response.body() == null) {
                    return;
                }
                if (response.body().isSuccess()) {
                    List<BannerBean> data = response.body().getData();
                    if (type == 1) {
                        mView.showBannerData(data);
                    } else if (type == 2) {
                        mView.showSmallBannerData(data);
                    }
                } else {
                    // type is not consulted here, so both banner kinds report server errors
                    // through the same view method.
                    mView.showBannerDataError(response.body().getResult().getMsg());
                }
            }

            @Override
            public void onFailure(Call<NewBaseListBean<BannerBean>> call, Throwable t) {
                // Transport failures are only printed, so the view keeps whatever it showed
                // before.
                t.printStackTrace();
            }
        });
    }

    /**
     * The loading state is shown before the call is enqueued. Every shown callback dismisses
     * it.
     */
    public void request() {
        mView.showLoading();
        mModel.getGameClubList()
                .enqueue(new Callback<NewBaseBean<GameClubBean>>() {
                    @Override
                    public void onResponse(Call<NewBaseBean<GameClubBean>> call, Response<NewBaseBean<GameClubBean>> response) {
                        NewBaseBean<GameClubBean> bean = response.body();
                        // A null body skips showData without reporting an error, but loading is
                        // still dismissed below.
                        if (bean != null) {
                            mView.showData(bean.getData());
                        }
                        mView.dismissLoading();
                    }

                    @Override
                    public void onFailure(Call<NewBaseBean<GameClubBean>> call, Throwable t) {
                        t.printStackTrace();
                        // Loading is dismissed before the error is shown, so the error does not
                        // appear under a spinner.
                        mView.dismissLoading();
                        mView.showDataError(t.getMessage());
                    }
                });
    }

    /**
     * page and size are forwarded unchanged, and no loading state is shown for this request.
     */
    public void getMyClubList(int page, int size) {
        mModel.getMyClubList(page, size).enqueue(new Callback<ClubResultBean>() {
            @Override
            public void onResponse(Call<ClubResultBean> call, Response<ClubResultBean> response) {
                if (response.body() == null) {
                    return;
                }
                // Success here is a result code of exactly 200, not isSuccess as in the other
                // requests.
                if (response.body().getResult().getCode() == 200) {
                    mView.showAttentionData(response.body().getData());
                } else {
                    // A non-200 code goes to showDataError, the same method that request() uses
                    // for its transport failures.
                    mView.showDataError(response.body().getResult().getMsg());
                }
            }

            @Override
            public void onFailure(Call<ClubResultBean> call, Throwable t) {
                t.printStackTrace();
                // A transport failure goes to showAttentionDataError, not showDataError.
                mView.showAttentionDataError(t.getMessage());
            }
        });
    }

    /**
     * No loading state is involved. Each path ends in exactly one view call: showHomeAvarBeanData
     * on success, or showError otherwise.
     */
    public void getHomeAvarBean() {
        mModel.getHomeAvarBean().enqueue(new Callback<NewBaseBean<HomeAvarBean>>() {
            @Override
            public void onResponse(Call<NewBaseBean<HomeAvarBean>> call, Response<NewBaseBean<HomeAvarBean>> response) {
                if (response.body() == null || !response.body().isSuccess()) {
                    // A null body has no result to read, so a fixed message is sent instead.
                    mView.showError(response.body() == null ? "请求失败" : response.body().getResult().getMsg());
                    return;
                }
                mView.showHomeAvarBeanData(response.body().getData());
            }

            @Override
            public void onFailure(Call<NewBaseBean<HomeAvarBean>> call, Throwable t) {
                // Only the message is forwarded; the exception is not printed.
                mView.showError(t.getMessage());
            }
        });
    }


}
