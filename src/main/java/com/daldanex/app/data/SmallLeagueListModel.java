/*
 * Loads a paged league list through ServiceApi.smallunionItem and sends follow requests through
 * groupFollow. Both calls are returned unexecuted for the presenter to run.
 */
package com.daldanex.app.data;

import com.daldanex.app.model.ESportsBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.SmallLeagueListContract;

import javax.inject.Inject;

import retrofit2.Call;

public class SmallLeagueListModel implements SmallLeagueListContract.ISmallLeagueListModel {

    private ServiceApi mApiService;

    @Inject
    public SmallLeagueListModel(ServiceApi mApiService) {
        this.mApiService = mApiService;
    }

    @Override
    public Call<NewBaseListBean<ESportsBean>> unionItem(int pageNo, int pageSize, int status,int tag) {
        return mApiService.smallunionItem(pageNo,pageSize,status,tag,1);
    }

    @Override
    public Call<NewBaseBean> groupFollow(int id, int type, int status, String content) {
        return mApiService.groupFollow(id,type,status,content);
    }

}
