/*
 * Declares three comment-list calls that all return NewBaseListBean of CommentResultBean, and a
 * view with one display method per call. MyCommentPresenter routes getMyComment to showData,
 * getCommentList to showDataComment and getCommentUserList to showDataUserComment.
 */
package com.daldanex.app.presenter.contract;

import com.daldanex.app.model.CommentResultBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.view.BaseView;

import java.util.List;

import retrofit2.Call;

public interface MyCommentContract {

    interface IMyCommentModel {

        Call<NewBaseListBean<CommentResultBean>> getMyComment(int type, int sort);

        Call<NewBaseListBean<CommentResultBean>> getCommentList(int type, int sort);

        /**
         * Takes four ints, which MyCommentPresenter.requestUserComment passes through in this
         * order.
         */
        Call<NewBaseListBean<CommentResultBean>> getCommentUserList(int userid, int type1, int type, int sort);
    }

    interface IMyCommentView  extends BaseView {
        void showData(List<CommentResultBean> list);

        void showDataComment(List<CommentResultBean> list);

        void showDataUserComment(List<CommentResultBean> list);

        void showDataError(String error);

        void  haveDataNoNetWork();

        void noNetWork();

        void refreshSuccess();

    }
}
