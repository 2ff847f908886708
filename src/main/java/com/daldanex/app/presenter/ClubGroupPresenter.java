/*
 * Loads a club group's member list page by page and shows it on the view. Only page 1 shows the
 * loading indicator. Every reply path and the failure path call both refreshSuccess and
 * dismissLoading, so neither indicator is left running, whatever the outcome.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.model.GroupMemberBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.presenter.contract.ClubGroupContract;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 功能：  公会群组
 */

public class ClubGroupPresenter extends BasePresenter<ClubGroupContract.IClubGroupModel, ClubGroupContract.IClubGroupView> {
    @Inject
    public ClubGroupPresenter(ClubGroupContract.IClubGroupModel model, ClubGroupContract.IClubGroupView view) {
        super(model, view);
    }


    /**
     * club_id, page, number and last_id are passed unchanged to getGroupMember.
     */
    public void requestGroupNumber(int club_id, int page, int number, int last_id) {
        // Later pages still call dismissLoading when they finish, without a matching showLoading.
        if (page == 1) {
            mView.showLoading();
        }
        mModel.getGroupMember(club_id, page, number, last_id)
                .enqueue(new Callback<NewBaseBean<GroupMemberBean>>() {
                    @Override
                    public void onResponse(Call<NewBaseBean<GroupMemberBean>> call, Response<NewBaseBean<GroupMemberBean>> response) {
                        NewBaseBean<GroupMemberBean> groupMemberBean = response.body();
                        // A null body shows an error text and the empty state and ends both
                        // indicators. It then returns so the shared ending below does not run a
                        // second time.
                        if (groupMemberBean == null) {
                            mView.showGroupNumberError("服务器错误");
                            mView.haveDataNoNetWork();
                            mView.refreshSuccess();
                            mView.dismissLoading();
                            return;
                        } else {
                            GroupMemberBean data = groupMemberBean.getData();
                            // Data is shown only when the success flag is set and data is not
                            // null. Otherwise nothing is shown and no error is reported; only the
                            // indicators are ended.
                            if (groupMemberBean.isSuccess() && data != null) {
                                mView.showGroupNumberData(groupMemberBean.getData());
                                // An empty first page gets both calls. For example, page=1 with an
                                // empty list calls showGroupNumberData and then haveDataNoNetWork,
                                // while page=2 with an empty list calls only showGroupNumberData.
                                if (page == 1 && groupMemberBean.getData().getList().isEmpty())
                                    mView.haveDataNoNetWork();
                            }

                        }
                        mView.refreshSuccess();
                        mView.dismissLoading();
                    }

                    @Override
                    public void onFailure(Call<NewBaseBean<GroupMemberBean>> call, Throwable t) {
                        t.printStackTrace();
                        // Throwable.toString() gives the exception class name plus its message,
                        // not the message alone.
                        mView.showGroupNumberError(t.toString());
                        mView.haveDataNoNetWork();
                        mView.noNetWork();
                        mView.refreshSuccess();
                        mView.dismissLoading();
                    }
                });
    }
}
