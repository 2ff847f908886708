/*
 * Drives a group detail screen through four independent network requests: a banner list, the
 * group's details, a page of members, and a follow action. Each method enqueues the model's
 * Retrofit call and returns at once; the view callbacks run later and can arrive in any order,
 * since no request waits for another. Error reporting differs per method, so each callback pair
 * decides on its own which view methods to call.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.model.BannerBean;
import com.daldanex.app.model.BigUnionBean;
import com.daldanex.app.model.GroupMemberBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.presenter.contract.EBigLeagueDetailsContract;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EBigLeagueDetailsPresenter extends BasePresenter<EBigLeagueDetailsContract.IBigLeagueDetailsModel, EBigLeagueDetailsContract.IBigLeagueDetailsView> {

    @Inject
    public EBigLeagueDetailsPresenter(EBigLeagueDetailsContract.IBigLeagueDetailsModel model, EBigLeagueDetailsContract.IBigLeagueDetailsView rootView) {
        super(model, rootView);
    }

    /**
     * A null body is ignored and a failed result shows the server message. A transport failure
     * passes t.toString(), which carries the exception class name as well as its message.
     */
    public void getBanner(int size) {
        mModel.getBanner(size).enqueue(new Callback<NewBaseListBean<BannerBean>>() {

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
                mView.showBannerDataError(t.toString());
            }
        });
    }

    /**
     * A null body returns silently and a transport failure only prints the stack trace, so the
     * view hears about this request only when a body arrives.
     */
    public void request(int groupId) {
        mModel.bigUnionDetail(groupId)
                .enqueue(new Callback<NewBaseBean<BigUnionBean>>() {

                    @Override
                    public void onResponse(Call<NewBaseBean<BigUnionBean>> call, Response<NewBaseBean<BigUnionBean>> response) {
                        if (response.body() == null) {
                            return;
                        }
                        if (response.body().isSuccess()) {

                            mView.showData(response.body().getData());
                        } else {
                            mView.showDataError(response.body().getResult().getMsg());
                        }
                    }

                    @Override
                    public void onFailure(Call<NewBaseBean<BigUnionBean>> call, Throwable t) {
                        t.printStackTrace();
                    }
                });
    }

    public void requestGroupNumber(int groupId, int page, int limit) {
        mModel.getGroupMember(groupId, page, limit)
                .enqueue(new Callback<NewBaseBean<GroupMemberBean>>() {
                    @Override
                    public void onResponse(Call<NewBaseBean<GroupMemberBean>> call, Response<NewBaseBean<GroupMemberBean>> response) {
                        NewBaseBean<GroupMemberBean> bean = response.body();
                        // A null body, a failed result and missing data all lead to
                        // haveDataNoNetWork; showGroupNumberData is reached only when isSuccess is
                        // true and data is non-null.
                        if (null == bean) {
                            mView.haveDataNoNetWork();
                            return;
                        }

                        GroupMemberBean data = bean.getData();
                        if (bean.isSuccess() && null != data) {
                            mView.showGroupNumberData(bean.getData());
                        } else {
                            mView.haveDataNoNetWork();
                        }
                    }

                    @Override
                    public void onFailure(Call<NewBaseBean<GroupMemberBean>> call, Throwable t) {
                        t.printStackTrace();
                        mView.showGroupNumberError(t.toString());
                        mView.haveDataNoNetWork();
                        mView.noNetWork();
                    }
                });
    }

    /**
     * On success the view receives the same type value that was sent, captured from the parameter
     * by the callback. A null body is ignored. A failed result or transport failure goes to
     * groupFollowErroe, and in the failure case t.getMessage() can be null.
     */
    public void groupFollow(int groupId, int userId, int type, String extraInfo) {
        mModel.groupFollow(groupId, userId, type, extraInfo).enqueue(new Callback<NewBaseBean>() {
            @Override
            public void onResponse(Call<NewBaseBean> call, Response<NewBaseBean> response) {
                if (response.body() == null) {
                    return;
                }
                if (response.body().isSuccess()) {
                    mView.groupFollowSuccess(type);
                } else {
                    mView.groupFollowErroe(response.body().getResult().getMsg());
                }
            }

            @Override
            public void onFailure(Call<NewBaseBean> call, Throwable t) {
                t.printStackTrace();
                mView.groupFollowErroe(t.getMessage());
            }
        });
    }

}
