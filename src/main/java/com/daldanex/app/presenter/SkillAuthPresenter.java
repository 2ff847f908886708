/*
 * Fetches the skill-authorization list with one model call and hands it to the view. When a body
 * is present, showData and then refreshSuccess are called regardless of the success flag. A null
 * body calls nothing, leaving any refresh indicator running, and a transport failure reports its
 * message through showDataError without calling refreshSuccess.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.model.SkillAuthBean;
import com.daldanex.app.presenter.contract.SkillAuthContract;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SkillAuthPresenter extends BasePresenter<SkillAuthContract.ISkillAuthModel, SkillAuthContract.ISkillAuthView> {
    @Inject
    public SkillAuthPresenter(SkillAuthContract.ISkillAuthModel imodel, SkillAuthContract.ISkillAuthView iview) {
        super(imodel, iview);
    }

    public void request() {
        mModel.getSkillAuthList().enqueue(new Callback<NewBaseListBean<SkillAuthBean>>() {
            @Override
            public void onResponse(Call<NewBaseListBean<SkillAuthBean>> call, Response<NewBaseListBean<SkillAuthBean>> response) {
                NewBaseListBean<SkillAuthBean> bean = response.body();
                if (bean != null) {
                    // getData is passed on as is; an empty list reaches showData the same way as a
                    // full one.
                    mView.showData(bean.getData());
                    mView.refreshSuccess();
                }
            }

            @Override
            public void onFailure(Call<NewBaseListBean<SkillAuthBean>> call, Throwable t) {
                t.printStackTrace();
                mView.showDataError(t.getMessage());
            }
        });
    }
}
