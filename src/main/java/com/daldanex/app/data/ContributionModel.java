/*
 * Data access for contribution lists, income statistics and a member's user info. Each call is
 * forwarded to the injected ServiceApi and returned as a Retrofit Call that the caller must
 * execute or enqueue.
 */
package com.daldanex.app.data;

import com.daldanex.app.model.Contributionbean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NewUserInfonBean;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.ContributionContract;

import javax.inject.Inject;

import retrofit2.Call;

/**
 * Describe: 贡献列表 Model
 *
 */

public class ContributionModel implements ContributionContract.ContributionModel{


    private ServiceApi mApiService;

    @Inject
    public ContributionModel(ServiceApi mApiService) {
        this.mApiService = mApiService;
    }

    /** 获取贡献列表数据  */
    @Override
    public Call<Contributionbean> getContributionList(int page, int pageSize, int type, int userId) {
        // Page, pageSize, type and userId are forwarded in the same order.
        return mApiService.getContributionList(page, pageSize, type,userId);
    }
    /** 获取收入统计数据  */
    @Override
    public Call<IncomStatisticsBean> getIncomStatisticsBean(int page, int pageSize) {
        // The model and ServiceApi names differ here: the request goes through getIncomStats and
        // carries only paging arguments.
        return mApiService.getIncomStats(page, pageSize);
    }

    /** 获取用户信息  */
    @Override
    public Call<NewBaseBean<NewUserInfonBean>> getNewUserInfo(int memberId) {
        // Looks up by memberId through ServiceApi.getNewUserBean, and the body arrives wrapped in
        // NewBaseBean.
        return mApiService.getNewUserBean(memberId);
    }
}
