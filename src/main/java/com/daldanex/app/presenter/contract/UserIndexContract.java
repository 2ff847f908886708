/*
 * Backs a user's page with three lists loaded by separate calls, for feeds, skills and backpack
 * goods, plus a like request. Each list comes back in a different wrapper type, NewBaseBean of a
 * List, NewBaseListBean or BaseListBean, so each is read differently before it reaches the view.
 */
package com.daldanex.app.presenter.contract;

import com.daldanex.app.model.BaseListBean;
import com.daldanex.app.model.GoodsIndexBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.model.NewFeedBean;
import com.daldanex.app.model.SkillListBean;
import com.daldanex.app.view.BaseView;

import java.util.List;

import retrofit2.Call;

public interface UserIndexContract {
    interface IUserIndexView extends BaseView{
        void showFeedData(List<NewFeedBean> data);//动态
        void showSkillData(List<SkillListBean> data);//技能
        void showMyBackpackData(List<GoodsIndexBean> data);//背包

        void submitLikeSuccess(int i);
        void submitLikeError(String msg);
    }

    interface IUserIndexModel{
        Call<NewBaseBean> submitLike(int feed_id,int source_id,int type);
        Call<NewBaseBean<List<NewFeedBean>>> getHomeList(int user_id, int pageNo, int type);//动态

        Call<NewBaseListBean<SkillListBean>> getSkillListNew(String skillName, int pageNo, int category_id);//技能

        Call<BaseListBean<GoodsIndexBean>> getMyRewardData(int userId);//背包

        /**
         * postGoodsStatus has no matching view callback in this contract, so its result must be
         * handled by whoever makes the call.
         */
        Call<NewBaseBean> postGoodsStatus(int status, int id);
    }
}
