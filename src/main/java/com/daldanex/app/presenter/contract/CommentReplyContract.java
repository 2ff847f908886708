/*
 * Pairs a model that builds Retrofit calls to page through replies under one comment, add a reply
 * and praise a comment with a view that shows the replies, a total count, add results and network
 * states.
 */
package com.daldanex.app.presenter.contract;

import com.daldanex.app.model.CommentBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.SubCommentResultBean;
import com.daldanex.app.view.BaseView;

import java.util.List;

import retrofit2.Call;

public interface CommentReplyContract {
    interface ICommentReplyView extends BaseView {

        void noNetWork();

        void haveDataNoNetWork();

        void showData(List<CommentBean> data);

        void showDataError(String msg);

        void showCommentTotal(int total);
        //评论tab数

        void addCommentSuccess(NewBaseBean subCommentResultBean);

        void addCommentError(String msg);

        void refreshSuccess();
    }

    interface ICommentReplyModel {
        /**
         * The page arrives wrapped in a single SubCommentResultBean, while showData expects a
         * List<CommentBean>, so that list has to come from inside the bean.
         */
        Call<NewBaseBean<SubCommentResultBean>> getSubCommentList(int currentUserId, int commentId, int pageSize, int pageIndex);

        Call<NewBaseBean> addComment(int feedId, String parentId, int currentUserId, String exData);

        Call<NewBaseBean> praiseComment(int type, int id, int status, int currentUserId);
    }
}
