/*
 * Describes a game comment list and adding to it. The model fetches comments by gameId, id and
 * page, and posts new ones. The view gets the list or an error, the posted NewBaseBean or an
 * error, and network-state callbacks.
 */
package com.daldanex.app.presenter.contract;

import com.daldanex.app.model.CommentResultBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.view.BaseView;

import java.util.List;

import retrofit2.Call;

public interface BarCommentContract {

    interface IBarCommentView extends BaseView {

        void showData(List<CommentResultBean> result);
        void showDataError(String msg);

        void addCommentSuccess(NewBaseBean t);
        void addCommentError(String result);
        void noNetWork();
        void refreshSuccess();
        void haveDataNoNetWork();

    }

    interface IBarCommentModel {

        Call<NewBaseListBean<CommentResultBean>> getBarCommentList(int gameId, int id, int page);

        /**
         * raty is a single int here, whereas AddCommentContract's addComment takes ratyScheme and
         * ratyEvaluate as floats beside it.
         */
        Call<NewBaseBean> addComment(
                String content,
                int game_id,
                int raty,
                int page,
                String type
        );
    }
}
