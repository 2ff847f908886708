/*
 * Declares one argument-free request for the SkillAuthBean list, and the view callbacks for the
 * list, refresh completion, an error message and the two no-network states.
 */
package com.daldanex.app.presenter.contract;

import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.model.SkillAuthBean;
import com.daldanex.app.view.BaseView;

import java.util.List;

import retrofit2.Call;

public interface SkillAuthContract {
    interface ISkillAuthModel {
        /**
         * The call takes no page or user arguments, so it has no paging.
         */
        Call<NewBaseListBean<SkillAuthBean>> getSkillAuthList();

    }

    interface ISkillAuthView extends BaseView {
        void showData(List<SkillAuthBean> listBeans);

        void refreshSuccess();

        void showDataError(String msg);

        void noNetWork();

        void haveDataNoNetWork();
    }

}
