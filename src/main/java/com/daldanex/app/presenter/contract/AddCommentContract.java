/*
 * Pairs a comment-posting view with its model. The model builds one Call that posts comment text,
 * ratings, a type and images, and another that fetches TagBean entries. The view gets the posted
 * NewBaseBean or an error, and the tag list or a message.
 */
package com.daldanex.app.presenter.contract;

import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.model.TagBean;
import com.daldanex.app.view.BaseView;

import java.util.List;

import retrofit2.Call;

public interface AddCommentContract {

    interface IAddCommentView extends BaseView {

        void addCommentSuccess(NewBaseBean t);

        void addCommentError(String result);


        void showGameCommentTagData(List<TagBean> result);

        void showGameCommentTagMsg(String msg);
    }

    interface IAddCommentModel {

        Call<NewBaseBean> addComment(
                String content,
                int raty,
                float ratyScheme,
                float ratyEvaluate,
                String type,
                String images
        );

        /**
         * token is an int here, unlike the String token taken by ChooseTagContract's
         * updateUserInfo and ClubDetailsContract's groupFollow.
         */
        Call<NewBaseListBean<TagBean>> getGameCommentTag(int user_id, int id, int type, int token);

    }
}
