/*
 * Drives a league screen with two loads. getBanner(type) fetches a banner list and request()
 * fetches the club list, each through an asynchronous model call whose callback forwards either
 * the data or an error message to the view. request() also wraps its call in a loading indicator:
 * it is shown before the call is enqueued and dismissed on every reply path.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.model.BannerBean;
import com.daldanex.app.model.ESportsLeagueBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.presenter.contract.ESportsLeagueContract;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ESportsPresenter extends BasePresenter<ESportsLeagueContract.IESportsLeagueModel, ESportsLeagueContract.IESportsLeagueView> {

    @Inject
    public ESportsPresenter(ESportsLeagueContract.IESportsLeagueModel mModel, ESportsLeagueContract.IESportsLeagueView mView) {
        super(mModel, mView);
    }
    /**
     * A null body is dropped silently. A failure sends t.toString() to showBannerDataError and is
     * not logged.
     */
    public void getBanner(int type){
        mModel.getBanner(type).enqueue(new Callback<NewBaseListBean<BannerBean>>() {
            @Override
            public void onResponse(Call<NewBaseListBean<BannerBean>> call, Response<NewBaseListBean<BannerBean>> response) {
                if (response.body()==null)return;
                if (response.body().isSuccess()){
                    mView.showBannerData(response.body().getData());
                }else {
                    mView.showBannerDataError(response.body().getResult().getMsg());
                }
            }

            @Override
            public void onFailure(Call<NewBaseListBean<BannerBean>> call, Throwable t) {
                mView.showBannerDataError(t.toString());
            }
        });
    }

    public void request() {
        // Shown before the call is enqueued, so the dismissLoading() in either callback always has
        // a matching show.
        mView.showLoading();
        mModel.getGameClubList()
                .enqueue(new Callback<NewBaseBean<ESportsLeagueBean>>() {
                    @Override
                    public void onResponse(Call<NewBaseBean<ESportsLeagueBean>> call, Response<NewBaseBean<ESportsLeagueBean>> response) {
                        NewBaseBean<ESportsLeagueBean> bean = response.body();
                        // This callback has no isSuccess() check: the data of any non-null body
                        // goes to showData, and dismissLoading runs whether or not the body was
                        // null.
                        if (bean != null)
                            mView.showData(bean.getData());
                        mView.dismissLoading();
                    }

                    @Override
                    public void onFailure(Call<NewBaseBean<ESportsLeagueBean>> call, Throwable t) {
                        t.printStackTrace();
                        // Loading is dismissed before the error is shown.
                        mView.dismissLoading();
                        mView.showDataError(t.getMessage());
                    }
                });

    }
}
