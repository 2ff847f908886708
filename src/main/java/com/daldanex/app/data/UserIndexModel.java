/*
 * Serves the user-index screen with a paged home feed, likes, a paged skill list, a gift status
 * update and a reward list. Each goes to ServiceApi and returns the Call without executing it;
 * only the skill list reshapes its arguments first.
 */
package com.daldanex.app.data;

import com.daldanex.app.model.BaseListBean;
import com.daldanex.app.model.GoodsIndexBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.model.NewFeedBean;
import com.daldanex.app.model.SkillListBean;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.UserIndexContract;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;

public class UserIndexModel implements UserIndexContract.IUserIndexModel {

    private ServiceApi mApiService;

    @Inject
    public UserIndexModel(ServiceApi apiService) {
        super();
        mApiService = apiService;
    }

    @Override
    public Call<NewBaseBean<List<NewFeedBean>>> getHomeList(int userId, int page, int pageSize) {
        // Argument order changes here: page and pageSize move ahead of userId, and the fixed
        // string "1,2" is always sent as the fourth argument.
        return mApiService.getHomeFeed(page, pageSize, userId, "1,2");
    }

    @Override
    public Call<NewBaseBean> submitLike(int feed_id, int target_id, int type) {
        return mApiService.submitLike(feed_id, target_id, type);
    }

    @Override
    public Call<NewBaseListBean<SkillListBean>> getSkillListNew(String user_id, int page, int pageSize) {
        // Builds a string map instead of passing separate parameters. For user_id "7", page 2 and
        // pageSize 20 it holds user_id=7, page=2 and pagesize=20; note the lowercase key
        // "pagesize".
        Map<String, String> map = new HashMap<>();
        map.put("user_id", user_id);
        map.put("page", String.valueOf(page));
        map.put("pagesize", String.valueOf(pageSize));
        return mApiService.skillNewList(map);
    }

    @Override
    public Call<NewBaseBean> postGoodsStatus(int gift_id, int status) {
        return mApiService.postGoodsStatus(gift_id, status);
    }

    @Override
    public Call<BaseListBean<GoodsIndexBean>> getMyRewardData(int user_id) {
        return mApiService.getMyRewardData(user_id);
    }
}
