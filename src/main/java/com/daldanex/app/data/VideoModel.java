/*
 * Data source for the video feed screen, covering feed paging and detail, social actions, wallet
 * and gift-goods reads, sending goods, reward records, comments and a charge request. Every method
 * passes its arguments straight to ServiceApi and returns the Call without executing it, so this
 * class holds no state beyond the injected service.
 */
package com.daldanex.app.data;

import com.daldanex.app.model.BaseListBean;
import com.daldanex.app.model.GiftGoodsBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.model.NewCommentResultBean;
import com.daldanex.app.model.NewFeedBean;
import com.daldanex.app.model.RewardRecordResultBean;
import com.daldanex.app.model.WalletBean;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.VideoContract;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

public class VideoModel implements VideoContract.IVideoModel {

    /**
     * The only field; set once by the injected constructor.
     */
    private ServiceApi mApiService;

    @Inject
    public VideoModel(ServiceApi apiService) {
        super();
        mApiService = apiService;
    }

    @Override
    public Call<NewBaseBean<List<NewFeedBean>>> getHomeList(int userId, int page, int pageSize) {
        return mApiService.getVideoFeed(page, pageSize, userId);
    }

    @Override
    public Call<NewBaseBean<NewFeedBean>> feedDetail(int feed_id) {
        return mApiService.feedDetail(feed_id);
    }

    @Override
    public Call<NewBaseBean> submitLike(int feed_id, int target_id, int type) {
        return mApiService.submitLike(feed_id, target_id, type);
    }

    @Override
    public Call<NewBaseBean> friendFollow(int user_id, int target_id, int type) {
        return mApiService.friendFollow(user_id, target_id, type);
    }

    @Override
    public Call<NewBaseBean> deleteFeed(int feed_id) {
        return mApiService.deleteFeed(feed_id);
    }

    @Override
    public Call<NewBaseBean<WalletBean>> getMyWallet() {
        return mApiService.getMyWallet();
    }

    @Override
    public Call<BaseListBean<GiftGoodsBean>> getGoodsIndex(int page, int rows, int types) {
        return mApiService.getGoodsIndex(page, rows, types);
    }

    @Override
    public Call<NewBaseBean> tosendGoods(int select_id, int goods_id, int goods_num) {
        return mApiService.toSendGoods(select_id, goods_id, goods_num);
    }

    @Override
    public Call<NewBaseBean<RewardRecordResultBean>> getRewardRecordResult(int user_id, int page, int pageSize) {
        return mApiService.getRewardRecordResult(user_id, page, pageSize);
    }

    @Override
    public Call<NewBaseListBean<NewCommentResultBean>> getNewCommentList(int feed_id, int page, int page_size) {
        return mApiService.getNewCommentList(feed_id, page, page_size);
    }

    @Override
    public Call<NewBaseBean> submitCharge(int user_id, int charge_money) {
        return mApiService.submitCharge(user_id, charge_money);
    }
}
