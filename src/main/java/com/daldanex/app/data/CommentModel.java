/*
 * Feed detail and comment data access: loads a feed and its comment lists, posts comments, and
 * sends collect, like, follow, delete, top-feed, comment-praise and charge requests. Every method
 * is a one-line pass-through to the injected ServiceApi that keeps the argument order and returns
 * the Retrofit Call unexecuted, and the caller runs it and reads the NewBaseBean result. Two
 * comment paths sit side by side: getCommentList with addComment, keyed by feed and user, and
 * getNewCommentList with addNewComment, keyed by repliedId and replyType.
 */
package com.daldanex.app.data;

import com.daldanex.app.model.CommentResultBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.model.NewCommentResultBean;
import com.daldanex.app.model.NewFeedBean;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.CommentContract;

import javax.inject.Inject;

import retrofit2.Call;

/**
 * Describe: 动态详情、评论 Model
 *
 */

public class CommentModel implements CommentContract.ICommentModel {

    private ServiceApi mApiService;

    @Inject
    public CommentModel(ServiceApi mApiService) {
        this.mApiService = mApiService;
    }

    /** 一级评论数据  */
    @Override
    public Call<NewBaseListBean<CommentResultBean>> getCommentList(int feedId, int userId, int page) {
        // Paged by page within one feed; the userId is sent along with the feedId.
        return mApiService.getCommentList(feedId, userId, page);
    }

    @Override
    public Call<NewBaseListBean<NewCommentResultBean>> getNewCommentList(int repliedId, int replyType, int page) {
        // Keyed by repliedId and replyType rather than by feed and user, matching addNewComment;
        // CommentReplyModel posts replies through the same addNewComment endpoint.
        return mApiService.getNewCommentList(repliedId, replyType, page);
    }

    /**
     * 文章详情页
     */
    @Override
    public Call<NewBaseBean<NewFeedBean>> feedDetail(int id) {
        return mApiService.feedDetail(id);
    }

    /** 收藏 */
    @Override
    public Call<NewBaseBean> submitCollect(int feedId, int userId, int collectType) {
        return mApiService.submitCollect(feedId, userId, collectType);
    }

    /** 发布评论  */
    @Override
    public Call<NewBaseBean> addComment(int userId, int feedId, int replyId, String replyType, int replyLevel) {
        // Sends ids and reply metadata but no text; the variant that carries contents is
        // addNewComment.
        return mApiService.addComment(userId, feedId, replyId, replyType, replyLevel);
    }
    @Override
    public Call<NewBaseBean> addNewComment(int repliedId, String replyType, int replyLevel, String contents) {
        // replyType is a String here, while praiseComment takes repliedType as an int.
        return mApiService.addNewComment(repliedId, replyType, replyLevel, contents);
    }

    @Override
    public Call<NewBaseBean> submitLike(int feedId, int userId, int likeType) {
        // Same ServiceApi.submitLike that ClubDynamicModel uses for its likes.
        return mApiService.submitLike(feedId, userId, likeType);
    }

    @Override
    public Call<NewBaseBean> friendFollow(int userId, int friendId, int followType) {
        // Follows a user, with friendId and followType passed through as given, unlike groupFollow
        // in the club models.
        return mApiService.friendFollow(userId, friendId, followType);
    }

    @Override
    public Call<NewBaseBean> deleteFeed(int feedId) {
        return mApiService.deleteFeed(feedId);
    }

    @Override
    public Call<NewBaseBean> topFeed(int userId, int topFeedId) {
        return mApiService.topFeed(userId, topFeedId);
    }

    @Override
    public Call<NewBaseBean> praiseComment(int repliedId, int repliedType, int praiseType, int userId) {
        // Identical to CommentReplyModel.praiseComment; both forward all four ids and types to
        // ServiceApi.praiseComment unchanged.
        return mApiService.praiseComment(repliedId, repliedType, praiseType, userId);
    }

    @Override
    public Call<NewBaseBean> submitCharge(int feedId, int chargeType) {
        return mApiService.submitCharge(feedId, chargeType);
    }
}
