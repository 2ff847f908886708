/*
 * Serves a club home screen through four separate requests: banners, recommended clubs, a paged
 * club list and notices. Each request enqueues one model call and reports to its own pair of view
 * callbacks. The requests share only the inherited model and view, so they can be started in any
 * order and their replies can come back in any order. The two list requests end the refresh;
 * request also handles the loading indicator.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.model.AfficheBean;
import com.daldanex.app.model.BannerBean;
import com.daldanex.app.model.ClubResultBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.presenter.contract.ClubContract;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ClubPresenter extends BasePresenter<ClubContract.IClubModel, ClubContract.IClubView> {
    @Inject
    public ClubPresenter(ClubContract.IClubModel model, ClubContract.IClubView view) {
        super(model, view);
    }

    /**
     * A null body returns without any view callback. Otherwise isSuccess chooses between the data
     * and the server's message. A failure reports t.toString() and prints no stack trace.
     */
    public void getBanner(int type) {
      mModel.getBanner(type).enqueue(new Callback<NewBaseListBean<BannerBean>>() {
        @Override public void onResponse(Call<NewBaseListBean<BannerBean>> call,
            Response<NewBaseListBean<BannerBean>> response) {
          if (response.body() == null) return;
          if (response.body().isSuccess()) {
            mView.showBannerData(response.body().getData());
          }
          else {
            mView.showBannerDataError(response.body().getResult().getMsg());
          }
        }

        @Override public void onFailure(Call<NewBaseListBean<BannerBean>> call, Throwable t) {
          mView.showBannerDataError(t.toString());
        }
      });
    }

    /**
     * The type and level_id go straight to getClubRecList. The reply's success flag is not
     * checked; any non-null body has its data passed to showRecData.
     */
    public void requestRec(int type, int level_id) {
        mModel
                .getClubRecList(type, level_id)
                .enqueue(new Callback<ClubResultBean>() {
                    @Override
                    public void onResponse(Call<ClubResultBean> call, Response<ClubResultBean> response) {
                        ClubResultBean recResultBean = response.body();
                        if (recResultBean != null) {
                            mView.showRecData(recResultBean.getData());
                        }
                        // Runs for a null body as well, so the refresh always ends.
                        mView.refreshSuccess();
                    }

                    @Override
                    public void onFailure(Call<ClubResultBean> call, Throwable t) {
                        t.printStackTrace();
                        mView.showRecDataError(t.getMessage());
                        mView.refreshSuccess();
                    }
                });
    }


    /**
     * Only page 1 shows the loading indicator; every reply and failure hides it.
     */
    public void request(int page, int type, int level_id) {
        if (page == 1) {
            mView.showLoading();
        }
        mModel
                .getClubList(page, type, level_id)
                .enqueue(new Callback<ClubResultBean>() {
                    @Override
                    public void onResponse(Call<ClubResultBean> call, Response<ClubResultBean> response) {
                        ClubResultBean clubResultBean = response.body();
                        // A null body skips showData, but both indicators are still ended below.
                        if (clubResultBean != null) {
                            mView.showData(clubResultBean.getData());
                        }
                        mView.refreshSuccess();
                        mView.dismissLoading();

                    }

                    @Override
                    public void onFailure(Call<ClubResultBean> call, Throwable t) {
                        t.printStackTrace();
                        mView.showDataError(t.getMessage());
                        mView.refreshSuccess();
                        mView.dismissLoading();
                    }
                });
    }

    /**
     * Always calls afficheIndex with the fixed arguments 0, 1, 1. It touches neither refresh nor
     * loading, so it can run alongside request without ending their indicators.
     */
    public void requestAffiche() {
        mModel.afficheIndex(0, 1,1)
                .enqueue(new Callback<NewBaseListBean<AfficheBean>>() {
                    @Override
                    public void onResponse(Call<NewBaseListBean<AfficheBean>> call, Response<NewBaseListBean<AfficheBean>> response) {
                        NewBaseListBean<AfficheBean> afficheBean = response.body();
                        if (afficheBean != null) {
                            mView.showAfficheData(afficheBean.getData());
                        }
                    }

                    @Override
                    public void onFailure(Call<NewBaseListBean<AfficheBean>> call, Throwable t) {
                        t.printStackTrace();
                        mView.showAfficheDataError(t.getMessage());
                    }
                });
    }
}
