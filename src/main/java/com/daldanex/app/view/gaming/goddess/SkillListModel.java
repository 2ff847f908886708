/*
 * Turns the contract's arguments into ServiceApi requests. The two list methods pack the user id,
 * page and page size into a string map, and the status methods pass their arguments straight
 * through. Each method only builds a Retrofit Call; the caller is responsible for sending it.
 */
package com.daldanex.app.view.gaming.goddess;

import com.daldanex.app.base.BaseModel;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.model.SkillBean;
import com.daldanex.app.model.SkillListBean;
import com.daldanex.app.network.ServiceApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;

public class SkillListModel extends BaseModel implements SkillListContract.IModel {
    @Inject
    public SkillListModel(ServiceApi service) {
        super(service);
    }


    @Override
    public Call<NewBaseListBean<SkillListBean>> skillNewList(String userId, int page, int pageSize) {
        // Numbers are sent as decimal strings: page 2 with pageSize 20 gives "2" and "20" under
        // the page and pagesize keys.
        Map<String, String> map = new HashMap<>();
        map.put("user_id",userId);
        map.put("page", String.valueOf(page));
        map.put("pagesize", String.valueOf(pageSize));
        return mApiService.skillNewList(map);
    }
    @Override
    public Call<NewBaseBean<List<SkillBean>>> getMySkillList(String userId, int page, int pageSize) {
        // Builds the same map as skillNewList but sends it to the mySkillList endpoint.
        Map<String, String> map = new HashMap<>();
        map.put("user_id",userId);
        map.put("page", String.valueOf(page));
        map.put("pagesize", String.valueOf(pageSize));
        return mApiService.mySkillList(map);
    }

    @Override
    public Call<NewBaseBean> postGoodsStatus(int userId, int status) {
        // postGoodsStatus takes an int user id while offlineStatus takes a string; both are
        // forwarded as given.
        return mApiService.postGoodsStatus(userId,status);
    }
    @Override
    public Call<NewBaseBean> offlineStatus(String userId, int status) {
        return mApiService.offlineStatus(userId,status);
    }
}
