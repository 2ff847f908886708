/*
 * Turns GoddessContract.IModel requests into Retrofit calls on the injected ServiceApi. Each
 * method returns an unexecuted Call for the caller to enqueue or execute. Most arguments pass
 * straight through; the feed methods add a fixed "1,2" argument, and fetchGoddessList builds a
 * string query map.
 */
package com.daldanex.app.view.gaming.goddess;

import android.text.TextUtils;

import com.daldanex.app.base.BaseModel;
import com.daldanex.app.model.BannerBean;
import com.daldanex.app.model.GameCategory;
import com.daldanex.app.model.GoddessBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.model.NewFeedBean;
import com.daldanex.app.model.VerifyResultBean;
import com.daldanex.app.network.ServiceApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;

public class GoddessModel extends BaseModel implements GoddessContract.IModel {

    @Inject
    public GoddessModel(ServiceApi apiService) {
        super(apiService);
    }

    @Override
    public Call<NewBaseListBean<GameCategory>> gameCategory(int page, int pagesize) {
        return mApiService.playerCateGory(page, pagesize);
    }

    @Override
    public Call<NewBaseBean<List<NewFeedBean>>> artistList(int page, int pagesize, int user_id, int type) {
        return mApiService.getHomeFeed(page, pagesize, user_id, "1,2", type);
    }

    @Override
    public Call<NewBaseBean<List<NewFeedBean>>> artistListnew(int page, int pagesize, int user_id, int type, int subscribe) {
        // Both feed variants send the same fixed "1,2" argument; this one also passes subscribe.
        return mApiService.getHomeFeedNew(page, pagesize, user_id, "1,2", type, subscribe);
    }

    @Override
    public Call<NewBaseBean<List<GoddessBean>>> fetchGoddessList(int page, int pagesize, int type, String game_id) {
        // Every value goes into the map as a string.
        Map<String, String> map = new HashMap<String, String>();
        map.put("page", String.valueOf(page));
        map.put("pagesize", String.valueOf(pagesize));
        map.put("type", String.valueOf(type));
        // A game_id of "rec" is replaced by rec=1 and game_id is left out; any other value is sent
        // as game_id. For example, page 1, size 20, type 0 and "rec" give page=1, pagesize=20,
        // type=0, rec=1.
        if(TextUtils.equals("rec",game_id)){
            map.put("rec", "1");
        }else {
            map.put("game_id", game_id);
        }
        return mApiService.goodsList(map);
    }

    @Override
    public Call<NewBaseBean<VerifyResultBean>> getVerifyInfo() {
        return mApiService.getCertificationInfo();
    }

    @Override
    public Call<NewBaseListBean<BannerBean>> getBanner(int action, int type) {
        return mApiService.banner(action, type);
    }

    @Override
    public Call<NewBaseBean> submitLike(int user_id, int feet_id, int action) {
        return mApiService.submitLike(user_id, feet_id, action);
    }

}
