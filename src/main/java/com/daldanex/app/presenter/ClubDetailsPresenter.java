/*
 * Handles four independent requests for a club view: the club's details, a page of its members, a
 * follow action on the group that also sends a pay password, and a list of ClubBean items from
 * unionItem. Each request enqueues an asynchronous call and reports to the view from its callback.
 * The requests share no state apart from the inherited model and view.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.model.ClubBean;
import com.daldanex.app.model.ClubDetailsBean;
import com.daldanex.app.model.GroupMemberBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.presenter.contract.ClubDetailsContract;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Club详情
 */

public class ClubDetailsPresenter extends BasePresenter<ClubDetailsContract.IClubDetailsModel,ClubDetailsContract.IClubDetailsView> {
    @Inject
    public ClubDetailsPresenter(ClubDetailsContract.IClubDetailsModel model, ClubDetailsContract.IClubDetailsView view) {
        super(model,view);
    }

    /**
     * A null body is ignored. Otherwise a true flag shows the ClubDetailsBean, and a false flag
     * shows the server's message.
     */
    public void requestDetails(int id){
        mModel.getClubDetails(id).enqueue(new Callback<NewBaseBean<ClubDetailsBean>>() {
            @Override
            public void onResponse(Call<NewBaseBean<ClubDetailsBean>> call, Response<NewBaseBean<ClubDetailsBean>> response) {
                if(null == response.body()) return;
                if(response.body().isSuccess()){
                    mView.showDetailData(response.body().getData());
                }else{
                    mView.showDetailError(response.body().getResult().getMsg());
                }
            }

            @Override
            public void onFailure(Call<NewBaseBean<ClubDetailsBean>> call, Throwable t) {
                t.printStackTrace();
                mView.showDetailError(t.getMessage());
            }
        });
    }

    /**
     * Unlike the chat room presenter's method of the same name, a null body here also leads to
     * haveDataNoNetWork instead of an error message. As a result, a non-2xx reply, a false success
     * flag and missing data all look the same to the view.
     */
    public void requestGroupNumber(int room_id, int page, int size){
        mModel.getGroupMember(room_id, page, size).enqueue(new Callback<NewBaseBean<GroupMemberBean>>() {
            @Override
            public void onResponse(Call<NewBaseBean<GroupMemberBean>> call, Response<NewBaseBean<GroupMemberBean>> response) {
                NewBaseBean<GroupMemberBean> bean = response.body();
                if(null != bean){
                    GroupMemberBean data = bean.getData();
                    if(!bean.isSuccess() || null == data){
                        mView.haveDataNoNetWork();
                    }else{
                        mView.showGroupNumberData(bean.getData());
                    }
                }else{
                    mView.haveDataNoNetWork();
                }
            }

            // A transport failure sends the error text, then the empty-data state, then the
            // offline state. There is no refreshSuccess call on this path.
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
     * pay_password goes to the model together with the action. action is final so the success
     * callback can return the same value to groupFollowSuccess.
     */
    public void groupFollow(int user_id, int group_id, final int action, String pay_password) {
        mModel.groupFollow(user_id,group_id,action,pay_password).enqueue(new Callback<NewBaseBean>() {
            @Override
            public void onResponse(Call<NewBaseBean> call, Response<NewBaseBean> response) {
                if(null == response.body()) return;
                if(response.body().isSuccess()){
                    mView.groupFollowSuccess(action);
                }else{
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
     * The four arguments reach unionItem unchanged. Any non-null body is shown whatever its
     * success flag, so showRecData may receive a null or empty list. Only a transport failure
     * reaches showRecDataError.
     */
    public void requestRec(int category_id,int size, int city_id, int is_hot){
        mModel.unionItem(category_id,size,city_id,is_hot).enqueue(new Callback<NewBaseListBean<ClubBean>>() {
            @Override
            public void onResponse(Call<NewBaseListBean<ClubBean>> call, Response<NewBaseListBean<ClubBean>> response) {
                NewBaseListBean<ClubBean> bean = response.body();
                if(bean != null){
                    mView.showRecData(bean.getData());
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
