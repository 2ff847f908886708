/*
 * Loads and posts replies beneath a comment by forwarding to the injected ServiceApi; each method
 * returns the Retrofit Call without running it.
 */
package com.daldanex.app.data;

import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.SubCommentResultBean;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.CommentReplyContract;

import javax.inject.Inject;

import retrofit2.Call;

/**
 * Describe: 评论回复列表 Model
 *
 */

public class CommentReplyModel implements CommentReplyContract.ICommentReplyModel {

    private ServiceApi mApiService;

    @Inject
    public CommentReplyModel(ServiceApi mApiService) {
        this.mApiService = mApiService;
    }



    @Override
    public Call<NewBaseBean<SubCommentResultBean>> getSubCommentList(int repliedId, int replyType, int replierId, int page) {
        // Delegates to getNewSubCommentList, adding replierId to the repliedId and replyType pair
        // that CommentModel.getNewCommentList uses.
        return mApiService.getNewSubCommentList(repliedId, replyType, replierId, page);
    }

    @Override
    public Call<NewBaseBean> addComment(int repliedId, String replyType, int replyLevel, String contents) {
        // Named addComment but forwards to ServiceApi.addNewComment, the same endpoint as
        // CommentModel.addNewComment, with the arguments in the same order.
        return mApiService.addNewComment(repliedId, replyType, replyLevel, contents);
    }

    @Override
    public Call<NewBaseBean> praiseComment(int repliedId, int repliedType, int praiseType, int userId) {
        return mApiService.praiseComment(repliedId, repliedType, praiseType, userId);
    }
}
