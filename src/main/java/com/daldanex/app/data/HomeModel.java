/*
 * Backs the home contract with a paged artist listing and a follow action. Both are returned as
 * Retrofit Calls on the injected ServiceApi for the caller to run.
 */
package com.daldanex.app.data;

import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.model.SkillUserBean;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.HomeContract;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;

public class HomeModel implements HomeContract.IHomeModel {
    private ServiceApi mApiService;

    @Inject
    public HomeModel(ServiceApi apiService) {
        this.mApiService = apiService;
    }

    @Override
    public Call<NewBaseListBean<SkillUserBean>> artistList(int page, int pagesize, int user_type, int rec) {
        // Every int is converted to its decimal string under a fixed key. For example, page 2,
        // pagesize 20, user_type 1 and rec 0 become "2", "20", "1" and "0", and the endpoint
        // receives the whole map as its only argument.
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("pagesize", String.valueOf(pagesize));
        params.put("user_type", String.valueOf(user_type));
        params.put("rec", String.valueOf(rec));
        return mApiService.artistList(params);
    }

    @Override
    public Call<NewBaseBean> friendFollow(int userId, int followType, int type) {
        return mApiService.friendFollow(userId, followType, type);
    }
}
