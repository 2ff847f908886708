/*
 * Fetches the banners for one club and hands them to the view. When isSuccess is false, the view
 * gets the server's result message instead. A missing body and a transport failure both end
 * without any view call.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.model.BannerBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.presenter.contract.HomeClubContract;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeClubPresenter extends BasePresenter<HomeClubContract.IHomeClubModel, HomeClubContract.IHomeClubView> {
    @Inject
    public HomeClubPresenter(HomeClubContract.IHomeClubModel model, HomeClubContract.IHomeClubView view) {
        super(model, view);
    }

    /**
     * club_id is forwarded unchanged, and no loading state is shown.
     */
    public void getBanner(int club_id) {
        mModel.getBanner(club_id).enqueue(new Callback<NewBaseListBean<BannerBean>>() {
            @Override
            public void onResponse(Call<NewBaseListBean<BannerBean>> call, Response<NewBaseListBean<BannerBean>> response) {
                // A null body, for example from a non-2xx status, is ignored silently.
                if (response.body() == null) {
                    return;
                }
                if (response.body().isSuccess()) {
                    mView.showBannerData(response.body().getData());
                } else {
                    mView.showBannerDataError(response.body().getResult().getMsg());
                }
            }

            @Override
            public void onFailure(Call<NewBaseListBean<BannerBean>> call, Throwable t) {
                // Transport failures are only printed; the view receives nothing.
                t.printStackTrace();
            }
        });
    }
}
