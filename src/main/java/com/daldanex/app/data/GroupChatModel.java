/*
 * Serves the group-chat contract with a single paged list request, built as a Retrofit Call from
 * the injected ServiceApi.
 */
package com.daldanex.app.data;

import com.daldanex.app.model.GroupChatBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.GroupChatContract;

import javax.inject.Inject;

import retrofit2.Call;

public class GroupChatModel implements GroupChatContract.GroupChatModel {
    private ServiceApi mApiService;

    @Inject
    public GroupChatModel(ServiceApi apiService) {
        this.mApiService = apiService;
    }

    @Override
    public Call<NewBaseListBean<GroupChatBean>> getGroupChatBean(int page, int pagesize) {
        // Page and page size go to the endpoint unchanged, so the caller owns the paging
        // arithmetic.
        return mApiService.getGroupChatBean(page, pagesize);
    }
}
