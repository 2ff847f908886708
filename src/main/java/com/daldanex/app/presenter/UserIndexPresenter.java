/*
 * Drives a user's home page: a paged feed, a reward list, a keyword skill search, and likes. Each
 * method enqueues a Retrofit call from mModel and reports the outcome to mView. The methods share
 * no state beyond the model and view held by BasePresenter, so they can be called in any order and
 * can overlap. A skip value of 1 is treated as the first page in both request and getNewList. The
 * callbacks differ in how they handle a null body or a failure, and several return without telling
 * the view.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.model.BaseListBean;
import com.daldanex.app.model.DataBean;
import com.daldanex.app.model.GoodsIndexBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.model.NewFeedBean;
import com.daldanex.app.model.SkillListBean;
import com.daldanex.app.presenter.contract.UserIndexContract;
import com.orhanobut.logger.Logger;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserIndexPresenter extends BasePresenter<UserIndexContract.IUserIndexModel, UserIndexContract
        .IUserIndexView> {

    @Inject
    public UserIndexPresenter(UserIndexContract.IUserIndexModel userIndexModel,
                              UserIndexContract.IUserIndexView userIndexView) {
        super(userIndexModel, userIndexView);
    }

    /**
     * Loads feed entries for id, with skip and limit passed through unchanged. When skip is 1 and
     * the returned list is empty, the view is not called, so an empty first page leaves the view
     * as it was. On later pages an empty list still reaches the view. For example, skip=1 with []
     * produces no call, while skip=2 with [] calls showFeedData([]).
     */
    public void request(int id, int skip, int limit) {
        mModel.getHomeList(id, skip, limit).enqueue(new Callback<NewBaseBean<List<NewFeedBean>>>() {
            @Override
            public void onResponse(Call<NewBaseBean<List<NewFeedBean>>> call, Response<NewBaseBean<List<NewFeedBean>>>
                    response) {
                NewBaseBean<List<NewFeedBean>> body = response.body();
                if (body != null) {
                    if (skip == 1 && body.getData().isEmpty()) {
                    } else {
                        // The server's result message is logged and the data is handed to the
                        // view. isSuccess() is not consulted, so the data goes through whatever
                        // the result code.
                        Logger.e(body.getResult().getMsg());
                        mView.showFeedData(body.getData());
                    }
                }
            }

            @Override
            public void onFailure(Call<NewBaseBean<List<NewFeedBean>>> call, Throwable t) {
                // Transport failures in this method are printed only; the view receives no
                // callback.
                t.printStackTrace();

            }
        });
    }

    /**
     * Fetches the reward items for userId. The body wraps a DataBean, and the view receives the
     * inner list from data.getData(). A null body, an unsuccessful reply or a null DataBean each
     * end the callback without any view call.
     */
    public void getMyRewardData(int userId) {
        mModel.getMyRewardData(userId).enqueue(new Callback<BaseListBean<GoodsIndexBean>>() {
            @Override
            public void onResponse(Call<BaseListBean<GoodsIndexBean>> call, Response<BaseListBean<GoodsIndexBean>>
                    response) {
                BaseListBean<GoodsIndexBean> body = response.body();
                if (body == null) return;
                DataBean<GoodsIndexBean> data = body.getData();
                if (body.isSuccess() && data != null) mView.showMyBackpackData(data.getData());
            }

            @Override
            public void onFailure(Call<BaseListBean<GoodsIndexBean>> call, Throwable t) {
                mView.showError(t.getMessage());
            }
        });
    }

    /**
     * Sends a like from userId to toUserId. The callback captures type and echoes it through
     * submitLikeSuccess(type), so the view learns which action succeeded without keeping track of
     * it.
     */
    public void submitLike(int userId, int toUserId, int type) {
        mModel.submitLike(userId, toUserId, type).enqueue(new Callback<NewBaseBean>() {
            @Override
            public void onResponse(Call<NewBaseBean> call, Response<NewBaseBean> response) {
                if (response.body() == null) return;
                if (response.body().isSuccess()) mView.submitLikeSuccess(type);
                else mView.submitLikeError(response.body().getResult().getMsg());
            }

            @Override
            public void onFailure(Call<NewBaseBean> call, Throwable t) {
                t.printStackTrace();
                mView.submitLikeError(t.getMessage());
            }
        });
    }

    /**
     * Searches skills by keyWord. Only the first page (skip == 1) shows the loading indicator, and
     * later pages load without it. This method never calls dismissLoading itself.
     */
    public void getNewList(String keyWord, int skip, int limit) {
        if (skip == 1) mView.showLoading();
        mModel.getSkillListNew(keyWord, skip, limit).enqueue(new Callback<NewBaseListBean<SkillListBean>>() {
            @Override
            public void onResponse(Call<NewBaseListBean<SkillListBean>> call, Response<NewBaseListBean<SkillListBean>>
                    response) {
                NewBaseListBean<SkillListBean> body = response.body();
                // A non-null body is passed on without checking isSuccess(), and a null body
                // leaves the view untouched.
                if (body != null) mView.showSkillData(body.getData());
            }

            @Override
            public void onFailure(Call<NewBaseListBean<SkillListBean>> call, Throwable t) {
                mView.showError(t.getMessage());
            }
        });
    }
}
