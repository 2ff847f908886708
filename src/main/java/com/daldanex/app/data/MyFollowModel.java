/*
 * Pass-through to ServiceApi for a paged follow list and a follow operation between two ids. Each
 * result is returned as an unexecuted Retrofit Call for the presenter to run.
 */
package com.daldanex.app.data;

import com.daldanex.app.model.GroupBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.MyFollowContract;

import javax.inject.Inject;

import retrofit2.Call;

public class MyFollowModel implements MyFollowContract.IMytFollowModel {

    private ServiceApi mApiService;

    @Inject
    public MyFollowModel(ServiceApi mApiService) {
        this.mApiService = mApiService;
    }

    @Override
    public Call<NewBaseListBean<GroupBean>> getMyFollow(int curPage, int pageNum) {
        return mApiService.getFollow(curPage, pageNum);
    }

    @Override
    public Call<NewBaseBean> friendFollow(int uid, int tid, int type) {
        // uid, tid and type are passed by position to the same friendFollow endpoint that
        // MyFansModel uses.
        return mApiService.friendFollow(uid,tid,type);
    }
}
