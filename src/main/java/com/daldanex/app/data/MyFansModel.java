/*
 * Two ServiceApi pass-throughs: a paged fan list, and a follow operation between two user ids.
 * Arguments are forwarded in the same order with no defaults or checks, and each method returns
 * the unexecuted Retrofit Call.
 */
package com.daldanex.app.data;

import com.daldanex.app.model.GroupBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.MyFansContract;

import javax.inject.Inject;

import retrofit2.Call;

public class MyFansModel implements MyFansContract.IMyFansModel {
    private ServiceApi mApiService;

    @Inject
    public MyFansModel(ServiceApi apiService) {
        this.mApiService = apiService;
    }

    @Override
    public Call<NewBaseListBean<GroupBean>> getFans(int curpage, int pagesize) {
        return mApiService.getFans(curpage, pagesize);
    }

    @Override
    public Call<NewBaseBean> friendFollow(int user_id, int friend_id, int operation) {
        return mApiService.friendFollow(user_id,friend_id,operation);
    }
}
