/*
 * Loads three pieces of home-screen data (banners, game category tabs and a single HomeAvarBean)
 * by asking the injected model for Retrofit calls and enqueuing them, then passes each outcome to
 * the injected view. The calls run asynchronously, and the presenter keeps no state beyond the
 * model and view held by BasePresenter, so the three methods can be called in any order. A
 * successful body, a server error message and a transport failure each reach a different view
 * method.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.model.BannerBean;
import com.daldanex.app.model.GameCategory;
import com.daldanex.app.model.HomeAvarBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.presenter.contract.NewHomeContract;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewHomePresenter extends BasePresenter<NewHomeContract.INewHomeModel, NewHomeContract.INewHomeView> {
    @Inject
    public NewHomePresenter(NewHomeContract.INewHomeModel mModel, NewHomeContract.INewHomeView mView) {
        super(mModel, mView);
    }

    public void getBanner(int type, int location){
        // type and location go to the model unchanged, and on success the body's data list goes
        // straight to showBannerData.
        mModel.getBanner(type, location).enqueue(new Callback<NewBaseListBean<BannerBean>>() {
            @Override
            public void onResponse(Call<NewBaseListBean<BannerBean>> call, Response<NewBaseListBean<BannerBean>> response) {
                // Retrofit leaves body() null for non-2xx replies, so such a reply is dropped here
                // and the view gets neither data nor an error.
                if (response.body() == null){
                    return;
                }
                if (response.body().isSuccess()){
                    mView.showBannerData(response.body().getData());
                }else {
                    mView.showBannerDataError(response.body().getResult().getMsg());
                }
            }

            @Override
            public void onFailure(Call<NewBaseListBean<BannerBean>> call, Throwable t) {
                // Passes the throwable's toString, which includes its class name, while the other
                // methods here pass getMessage.
                mView.showBannerDataError(t.toString());
            }
        });
    }
    /**
     * 获取游戏列表类型
     */
    public void fetchGameCategory(final int gameType) {
        // The first model argument is fixed at 1, and only gameType varies between calls.
        mModel.gameCategory(1,gameType).enqueue(new Callback<NewBaseListBean<GameCategory>>() {
            @Override
            public void onResponse(Call<NewBaseListBean<GameCategory>> call, Response<NewBaseListBean<GameCategory>> response) {
                if (response.body() != null && response.body().isSuccess()){
                    mView.setTabView(response.body().getData());
                }else {
                    // Unlike getBanner, a missing body is reported through showError with a fixed
                    // message instead of being ignored.
                    mView.showError(response.body() == null ? "请求失败" : response.body().getResult().getMsg());
                }
            }

            @Override
            public void onFailure(Call<NewBaseListBean<GameCategory>> call, Throwable t) {
                mView.showError(t.getMessage());
            }
        });
    }

    public void getHomeAvarBean(){
        mModel.getHomeAvarBean().enqueue(new Callback<NewBaseBean<HomeAvarBean>>() {
            @Override
            public void onResponse(Call<NewBaseBean<HomeAvarBean>> call, Response<NewBaseBean<HomeAvarBean>> response) {
                if (response.body() != null && response.body().isSuccess()){
                    mView.showHomeAvarBeanData(response.body().getData());
                }else {
                    mView.showError(response.body() == null ? "请求失败" : response.body().getResult().getMsg());
                }
            }

            @Override
            public void onFailure(Call<NewBaseBean<HomeAvarBean>> call, Throwable t) {
                mView.showError(t.getMessage());
            }
        });
    }
}
