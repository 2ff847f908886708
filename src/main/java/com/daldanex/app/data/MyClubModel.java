/*
 * Turns a user id and paging values into a string map of request parameters for
 * ServiceApi.mySkillList. It returns the Retrofit Call unexecuted, so the caller decides when the
 * request runs.
 */
package com.daldanex.app.data;

import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.SkillBean;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.MyClubContract;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;

public class MyClubModel implements MyClubContract.IMyClubModel {
    private ServiceApi mApiService;

    @Inject
    public MyClubModel(ServiceApi apiService) {
        this.mApiService = apiService;
    }

    @Override
    public Call<NewBaseBean<List<SkillBean>>> getSkillList(String id, int pageNum, int pageSize) {
        // A new map is built on each call, so no parameters carry over between requests. For
        // example, id "7", pageNum 2 and pageSize 10 give user_id=7, page=2, pagesize=10 and
        // audit_status=2.
        Map<String, String> stringStringMap = new HashMap<>();
        stringStringMap.put("user_id", id);
        stringStringMap.put("page", String.valueOf(pageNum));
        stringStringMap.put("pagesize", String.valueOf(pageSize));
        stringStringMap.put("audit_status", String.valueOf(2));
        return mApiService.mySkillList(stringStringMap);
    }
}
