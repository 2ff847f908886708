/*
 * Drives a screen's network requests. Each public method asks the injected model for a Retrofit
 * call, enqueues it, and turns the reply into a call on the view. A body that reports success
 * hands its data to a view method. An unsuccessful body or a transport failure hands a message to
 * an error method instead. The only state kept across calls is the page counter, which the two
 * player-list fetches share and update from their callbacks, so the next page number depends on
 * which earlier replies have arrived.
 */
package com.daldanex.app.view.gaming.goddess;

import com.daldanex.app.model.BannerBean;
import com.daldanex.app.model.GameCategory;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.model.NewFeedBean;
import com.daldanex.app.model.VerifyResultBean;
import com.daldanex.app.presenter.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GoddessPresenter extends BasePresenter<GoddessContract.IModel, GoddessContract.IView> {
    /**
     * Last page of the player list the view has received. It is reset to 1 when a first page
     * arrives and raised by one for each non-empty later page. fetchPlayerList and
     * fetchPlayerListNew share it.
     */
    private int page = 1;

    @Inject
    public GoddessPresenter(GoddessContract.IModel model, GoddessContract.IView iView) {
        super(model, iView);
    }

    /**
     * Loads banners. A reply with no body is dropped silently, so the view hears nothing in that
     * case.
     */
    public void getBanner(int osType, int type) {
        mModel.getBanner(osType, type).enqueue(new Callback<NewBaseListBean<BannerBean>>() {
            @Override
            public void onResponse(Call<NewBaseListBean<BannerBean>> call, Response<NewBaseListBean<BannerBean>> response) {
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
                // Transport failures pass the throwable's toString, which includes its class name;
                // the other methods pass getMessage instead.
                mView.showBannerDataError(t.toString());
            }
        });
    }

    /**
     * 获取技能列表
     */
    public void fetchPlayerList(int type, boolean refresh, int manager_type) {
        // Page to request is 1 unless refresh is true, in which case it is one past the last page
        // held; for example, page 3 gives a request for page 4.
        int i = 1;
        if (refresh) {
            i = 1 + page;
        }
        // Copied into a final local so the callback can tell whether this was a first-page
        // request.
        final int current = i;
        mModel.artistList(i, 20, type, manager_type).enqueue(new Callback<NewBaseBean<List<NewFeedBean>>>() {
            @Override
            public void onResponse(Call<NewBaseBean<List<NewFeedBean>>> call, Response<NewBaseBean<List<NewFeedBean>>> response) {
                // A missing body yields the fixed "请求失败" text, while an unsuccessful body yields
                // its own result message.
                if (response.body() == null || !response.body().isSuccess()) {
                    mView.showError(response.body() == null ? "请求失败" : response.body().getResult().getMsg());
                    return;
                }
                List<NewFeedBean> newFeedBeans = response.body().getData();
                // A first page replaces the view's list and resets the counter. Any other page is
                // appended and advances the counter only if it held items, so an empty page leaves
                // the next request pointing at the same page number.
                if (current == 1) {
                    page = 1;
                    mView.setList(newFeedBeans);
                } else {
                    if (newFeedBeans.size() > 0)
                        ++page;
                    mView.addList(newFeedBeans);
                }
            }

            @Override
            public void onFailure(Call<NewBaseBean<List<NewFeedBean>>> call, Throwable t) {
                mView.showError(t.getMessage());
            }
        });
    }

    /**
     * 获取技能列表
     */
    public void fetchPlayerListNew(int type, boolean refresh, int manager_type, int sort) {
        // Uses the same paging as fetchPlayerList, but with pages of 40 instead of 20 and an extra
        // sort argument passed through to the model. Both methods move the same page counter.
        int i = 1;
        if (refresh) {
            i = 1 + page;
        }
        final int current = i;
        mModel.artistListnew(i, 40, type, manager_type, sort).enqueue(new Callback<NewBaseBean<List<NewFeedBean>>>() {
            @Override
            public void onResponse(Call<NewBaseBean<List<NewFeedBean>>> call, Response<NewBaseBean<List<NewFeedBean>>> response) {
                if (response.body() == null || !response.body().isSuccess()) {
                    mView.showError(response.body() == null ? "请求失败" : response.body().getResult().getMsg());
                    return;
                }
                List<NewFeedBean> newFeedBeans = response.body().getData();
                if (current == 1) {
                    page = 1;
                    mView.setList(newFeedBeans);
                } else {
                    if (newFeedBeans.size() > 0)
                        ++page;
                    mView.addList(newFeedBeans);
                }
            }

            @Override
            public void onFailure(Call<NewBaseBean<List<NewFeedBean>>> call, Throwable t) {
                mView.showError(t.getMessage());
            }
        });
    }


    public void fetchGameCategory() {
        // Asks for page 1 with up to 100 categories in one request. No paging state is kept, and
        // the list goes to the view's tab setup.
        mModel.gameCategory(1, 100).enqueue(new Callback<NewBaseListBean<GameCategory>>() {
            @Override
            public void onResponse(Call<NewBaseListBean<GameCategory>> call, Response<NewBaseListBean<GameCategory>> response) {
                if (response.body() == null || !response.body().isSuccess()) {
                    mView.showError(response.body() == null ? "请求失败" : response.body().getResult().getMsg());
                    return;
                }
                mView.setTabView(response.body().getData());
            }

            @Override
            public void onFailure(Call<NewBaseListBean<GameCategory>> call, Throwable t) {
                mView.showError(t.getMessage());
            }
        });
    }

    public void getVerifyResult() {
        mModel.getVerifyInfo().enqueue(new Callback<NewBaseBean<VerifyResultBean>>() {
            @Override
            public void onResponse(Call<NewBaseBean<VerifyResultBean>> call, Response<NewBaseBean<VerifyResultBean>> response) {
                // As with banners, a missing body ends the callback without telling the view.
                if (response.body() == null) {
                    return;
                }
                if (response.body().isSuccess()) {
                    mView.getVerifyInfoSuccess(response.body().getData());
                } else {
                    mView.getVerifyInfoFailure(response.body().getResult().getMsg());
                }
            }

            @Override
            public void onFailure(Call<NewBaseBean<VerifyResultBean>> call, Throwable t) {
                mView.getVerifyInfoFailure(t.getMessage());

            }
        });
    }

    /**
     * is_collect is final so the success callback can echo it back to the view, which gets the new
     * state without reading any data from the reply.
     */
    public void submitLike(int artistId, int type, final int is_collect) {
        mModel.submitLike(artistId, type, is_collect).enqueue(new Callback<NewBaseBean>() {
            @Override
            public void onResponse(Call<NewBaseBean> call, Response<NewBaseBean> response) {
                if (response.body() == null) {
                    return;
                }
                if (response.body().isSuccess()) {
                    mView.submitLikeSuccess(is_collect);
                } else {
                    mView.submitLikeError(response.body().getResult().getMsg());
                }
            }

            @Override
            public void onFailure(Call<NewBaseBean> call, Throwable t) {
                // Prints the stack trace before reporting the message to the view.
                t.printStackTrace();
                mView.submitLikeError(t.getMessage());

            }
        });
    }
}
