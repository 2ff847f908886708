/*
 * Declares the view and model sides of a paged comment list with a separate tag list; model
 * methods only build Retrofit Calls, which send nothing until executed or enqueued, and the view
 * receives each parsed list or an error message.
 */
package com.daldanex.app.presenter.contract;

import com.daldanex.app.model.CommentResultBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.model.TagBean;
import com.daldanex.app.view.BaseView;

import java.util.List;

import retrofit2.Call;

public interface SkillDetailsCommentContract {
    interface ISkillDetailsCommentView extends BaseView{
        void showData(List<CommentResultBean> commentResultBeans);

        void refreshSuccess();

        void noNetWork();

        void haveDataNoNetWork();

        void showDataError(String msg);

        /**
         * Tag results come through their own pair of callbacks, apart from showData and
         * showDataError, so either request can fail without affecting the other.
         */
        void showGameCommentTagData(List<TagBean> tagBeans);
        void showGameCommentTagMsg(String msg);
    }
    interface ISkillDetailsCommentModel{
        Call<NewBaseListBean<CommentResultBean>> getCommentList(int id, int page, int pageSize);
        Call<NewBaseListBean<TagBean>> getGoodCommentTag(int id);

    }
}
