/*
 * Pairs a model that builds a Retrofit call for SkillBean lists from a location string and two
 * ints with a view that takes lists through setList or addList, plus error, no-network and
 * refreshSuccess signals.
 */
package com.daldanex.app.presenter.contract;

import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.SkillBean;
import com.daldanex.app.view.BaseView;

import java.util.List;

import retrofit2.Call;

public interface MyClubContract {
    interface IMyClubModel {
        Call<NewBaseBean<List<SkillBean>>> getSkillList(String location, int skillId, int sort);
    }

    interface IMyClubView extends BaseView {

        void showDataError(String error);

        void setList(List<SkillBean> list);

        void addList(List<SkillBean> list);

        void haveDataNoNetWork();

        void noNetWork();

        void refreshSuccess();
    }
}
