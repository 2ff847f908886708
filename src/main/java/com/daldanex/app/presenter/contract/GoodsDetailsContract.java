/*
 * Pairs a model of Retrofit calls for one goods item's details, following a user and deleting the
 * item with a view that receives the details, the follow result by position, the delete outcome
 * and network states.
 */
package com.daldanex.app.presenter.contract;

import com.daldanex.app.model.CommentResultBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.SkillDetailsBean;
import com.daldanex.app.view.BaseView;

import java.util.List;

import retrofit2.Call;

public interface GoodsDetailsContract {
    interface IGoodsDetailsModel {

        Call<NewBaseBean<SkillDetailsBean>> goodsDetail(int goodsId);

        Call<NewBaseBean> friendFollow(int currentUserId, int friendUserId, int isFriend);

        Call<NewBaseBean> deleteGoods(int goodsId);
    }

    interface IGoodsDetailsView extends BaseView {

        void showData(List<CommentResultBean> data);

        /**
         * Receives the SkillDetailsBean carried inside goodsDetail's NewBaseBean.
         */
        void showInfoData(SkillDetailsBean data);

        void showInfoDataError(String msg);

        void haveDataNoNetWork();

        void showDataError(String msg);

        void noNetWork();

        void friendFollowSuccess(int positon);

        void friendFollowError(String msg);

        void deleteGoodsSuccess(String msg);

        void deleteGoodsError(String msg);

        void refreshSuccess();
    }

}
