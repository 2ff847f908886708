/*
 * Declares the two sides the skill list presenter connects. IModel returns Retrofit calls that are
 * not yet sent, and the presenter enqueues them. IView receives the results.
 */
package com.daldanex.app.view.gaming.goddess;

import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.model.SkillBean;
import com.daldanex.app.model.SkillListBean;
import com.daldanex.app.view.BaseView;

import java.util.List;

import retrofit2.Call;

public interface SkillListContract {
    interface IView extends BaseView{
        void showData(List<SkillBean> skillBeanList);

        /**
         * showData takes SkillBean items from the my-skill endpoint, while showUserData takes
         * SkillListBean items from the newer list endpoint.
         */
        void showUserData(List<SkillListBean> skillBeanList);

        void refreshSuccess();


    }

    interface IModel {
        /**
         * Both list calls take the same user id, page and page size; they differ only in the
         * response wrapper and item type.
         */
        Call<NewBaseBean<List<SkillBean>>> getMySkillList(String userId, int page, int pageSize);

        Call<NewBaseListBean<SkillListBean>> skillNewList(String userId, int page, int pageSize);

        Call<NewBaseBean> postGoodsStatus(int userId, int status);
        Call<NewBaseBean> offlineStatus(String userId, int status);

    }
}
