/*
 * Defines a video feed screen whose model lists and details feeds, likes, deletes and charges
 * them, loads gift goods, comments, reward records and the wallet, sends goods and follows users.
 * The view has a result callback named for each of these calls, and some also have an error
 * callback. Lists arrive in three different wrappers, so each kind must be unwrapped on its own
 * before the view gets it.
 */
package com.daldanex.app.presenter.contract;

import com.daldanex.app.model.BaseListBean;
import com.daldanex.app.model.GiftGoodsBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.model.NewCommentResultBean;
import com.daldanex.app.model.NewFeedBean;
import com.daldanex.app.model.RewardRecordResultBean;
import com.daldanex.app.model.WalletBean;
import com.daldanex.app.view.BaseView;

import java.util.List;

import retrofit2.Call;

public interface VideoContract {
    interface IVideoView extends BaseView{
        void showData(List<NewFeedBean> newFeedBeans);
        void showDataError(String msg);
        void showInfoData(NewFeedBean newFeedBean);
        void showInfoDataError(String msg);

        void refreshSuccess();

        void noNetWork();

        void haveDataNoNetWork();

        void submitLikeSuccess(int flag);
        void submitLikeError(String msg);

        void deleteFeedSuccess(String s);
        void deleteFeedError(String msg);

        /**
         * Unlike like, delete, send and follow, charging has a success callback here but no error
         * callback of its own.
         */
        void submitChargeSuccess(String msg);

        void showGiftGoods(List<GiftGoodsBean> goodsList);

        void showNewData(List<NewCommentResultBean> newCommentResultBeans);

        void showRewardRecord(RewardRecordResultBean resultBean);

        void showWallet(WalletBean walletBean);

        void toSendError(String msg);

        void toSendSuccess(int goodsId);

        void friendFollowSuccess(int type);

        void friendFollowError(String s);
    }
    interface IVideoModel{
        Call<NewBaseBean> submitLike(int feed_id, int user_id, int type);
        /**
         * Feeds come as a plain List inside NewBaseBean, while comments use NewBaseListBean and
         * gift goods BaseListBean.
         */
        Call<NewBaseBean<List<NewFeedBean>>> getHomeList(int user_id, int page, int page_size);
        Call<NewBaseBean<NewFeedBean>> feedDetail(int feed_id);

        Call<NewBaseBean> deleteFeed(int id);

        Call<NewBaseBean> submitCharge(int order_type, int feed_id);
        Call<BaseListBean<GiftGoodsBean>> getGoodsIndex(int page, int page_size, int type);

        Call<NewBaseListBean<NewCommentResultBean>> getNewCommentList(int feedId, int pageNo, int page_size);

        Call<NewBaseBean<RewardRecordResultBean>> getRewardRecordResult(int feedId, int pageNo, int page_size);

        Call<NewBaseBean<WalletBean>> getMyWallet();

        Call<NewBaseBean> tosendGoods(int feedId, int feedUserId, int goodId);

        /**
         * The type comes first here, while UserInfoContract's friendFollow takes the user id first
         * and the type last, so the order must be checked for each contract.
         */
        Call<NewBaseBean> friendFollow(int type, int friendId, int friendUserId);
    }
}
