/*
 * Fetches league and union detail data and pushes each result to the view. Every public method
 * starts one asynchronous call on the injected model. Its callback routes the outcome to a pair of
 * view methods: a data method when the body reports success, and an error method with the server's
 * message otherwise. The methods keep no state of their own beyond the model and view handed to
 * BasePresenter, so they can be called in any order and their replies may arrive in any order.
 * Transport failures are handled differently per method: request() and requestTopic() only log
 * them, while the others also notify the view.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.model.ClubBean;
import com.daldanex.app.model.GroupMemberBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.model.SmallUnionBean;
import com.daldanex.app.model.TopicListBean;
import com.daldanex.app.model.UnionBean;
import com.daldanex.app.presenter.contract.ESportsLeagueDetailsContract;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ESportLeagueDetailsPresenter extends BasePresenter<ESportsLeagueDetailsContract.IESportsLeagueDetailsModel, ESportsLeagueDetailsContract.IESportsLeagueDetailsView> {

    @Inject
    public ESportLeagueDetailsPresenter(ESportsLeagueDetailsContract.IESportsLeagueDetailsModel mModel, ESportsLeagueDetailsContract.IESportsLeagueDetailsView mView) {
        super(mModel, mView);
    }

    /**
     * Loads the small-union detail for unionId. A null body, for example from a non-2xx HTTP
     * status, is dropped without telling the view. A transport failure is only logged, so in both
     * cases the view gets no reply.
     */
    public void request(int unionId) {
        mModel.smallUnionDetail(unionId).enqueue(new Callback<NewBaseBean<SmallUnionBean>>() {
            @Override
            public void onResponse(Call<NewBaseBean<SmallUnionBean>> call, Response<NewBaseBean<SmallUnionBean>> response) {
                if (response.body() == null) return;
                if (response.body().isSuccess()) {
                    mView.showData(response.body().getData());
                } else {
                    mView.showDataError(response.body().getResult().getMsg());
                }
            }

            @Override
            public void onFailure(Call<NewBaseBean<SmallUnionBean>> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * Loads one page of theme items. themeId, type and page are passed to the model unchanged, so
     * the caller drives paging.
     */
    public void requestTopic(int themeId,int type,int page) {
        mModel.themeItem(themeId,type ,page).enqueue(new Callback<NewBaseListBean<TopicListBean>>() {
            @Override
            public void onResponse(Call<NewBaseListBean<TopicListBean>> call, Response<NewBaseListBean<TopicListBean>> response) {
                if (response.body() == null) return;
                if (response.body().isSuccess()) {
                    mView.showThemeItem(response.body().getData());
                } else {
                    mView.showThemeItemError(response.body().getResult().getMsg());
                }
            }

            @Override
            public void onFailure(Call<NewBaseListBean<TopicListBean>> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * Unlike request(), a transport failure here also reaches the view through showDetailError
     * with the throwable's message, which can be null.
     */
    public void requestDetails(int themeId) {
        mModel.unionDetail(themeId).enqueue(new Callback<NewBaseBean<UnionBean>>() {
            @Override
            public void onResponse(Call<NewBaseBean<UnionBean>> call, Response<NewBaseBean<UnionBean>> response) {
                if (response.body() == null) return;
                if (response.body().isSuccess()) {
                    mView.showDetailData(response.body().getData());
                } else {
                    mView.showDetailError(response.body().getResult().getMsg());
                }
            }

            @Override
            public void onFailure(Call<NewBaseBean<UnionBean>> call, Throwable t) {
                t.printStackTrace();
                mView.showDetailError(t.getMessage());
            }
        });
    }

    /**
     * Loads group members. This is the only method here that reports a null body to the view; it
     * does so through haveDataNoNetWork(), the same call used for a failed result.
     */
    public void requestGroupNumber(int themeId,int type,int page) {
        mModel.getGroupMember(themeId, type, page).enqueue(new Callback<NewBaseBean<GroupMemberBean>>() {
            @Override
            public void onResponse(Call<NewBaseBean<GroupMemberBean>> call, Response<NewBaseBean<GroupMemberBean>> response) {
                NewBaseBean<GroupMemberBean> body = response.body();
                if (body == null){
                    mView.haveDataNoNetWork();
                    return;}
                GroupMemberBean data = body.getData();
                // A success flag alone is not enough: data must also be non-null. A success reply
                // with no data therefore takes the same path as a server error.
                if (body.isSuccess()&&data!=null) {
                    mView.showGroupNumberData(body.getData());
                } else {
                    mView.haveDataNoNetWork();
                }
            }

            @Override
            public void onFailure(Call<NewBaseBean<GroupMemberBean>> call, Throwable t) {
                // On failure the view gets three calls in this order: the error text from
                // t.toString() (class name plus message), then haveDataNoNetWork(), then
                // noNetWork().
                t.printStackTrace();
                mView.showGroupNumberError(t.toString());
                mView.haveDataNoNetWork();
                mView.noNetWork();
            }
        });
    }

    /**
     * Sends a group-follow request built from unionId, themeId, type and the spIds string. On
     * success the same type value is handed back to groupFollowSuccess, so the view can tell which
     * request finished without any state being kept here.
     */
    public void groupFollow(int unionId,int themeId,int type,String spIds) {
        mModel.groupFollow(unionId, themeId, type, spIds).enqueue(new Callback<NewBaseBean>() {
            @Override
            public void onResponse(Call<NewBaseBean> call, Response<NewBaseBean> response) {
                if (response.body() == null) return;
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

    /**
     * Loads the ClubBean list from unionItem for the given ids. Server errors and transport
     * failures both end in showRecDataError, while a null body is still dropped silently.
     */
    public void requestRec(int themeId,int unionId,int type,int userId) {
        mModel.unionItem(themeId, unionId, type, userId).enqueue(new Callback<NewBaseListBean<ClubBean>>() {
            @Override
            public void onResponse(Call<NewBaseListBean<ClubBean>> call, Response<NewBaseListBean<ClubBean>> response) {
                NewBaseListBean<ClubBean> body = response.body();
                if (body == null) return;
                if (body.isSuccess()) {
                    mView.showRecData(body.getData());
                } else {
                    mView.showRecDataError(body.getResult().getMsg());
                }
            }

            @Override
            public void onFailure(Call<NewBaseListBean<ClubBean>> call, Throwable t) {
                t.printStackTrace();
                mView.showRecDataError(t.getMessage());
            }
        });
    }
}
