/*
 * Connects the skill list view to the skill model: each public method enqueues one request and
 * passes the response body's data, or the failure message, to the view. getNewList uses the
 * my-skill endpoint and reports through refreshSuccess and showData. getUserSkillList uses the
 * newer list endpoint and reports through showUserData. Both call showLoading only for page 1.
 */
package com.daldanex.app.view.gaming.goddess;

import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.model.SkillBean;
import com.daldanex.app.model.SkillListBean;
import com.daldanex.app.presenter.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SkillListPresenter extends BasePresenter<SkillListContract.IModel, SkillListContract.IView> {


    private int page = 1;

    @Inject
    public SkillListPresenter(SkillListContract.IModel iModel, SkillListContract.IView iView) {
        super(iModel, iView);
    }


    public void getNewList(String userId, int page, int pageSize) {
        // Only the first page calls showLoading; later pages from load-more do not.
        if (page == 1) {
            mView.showLoading();
        }
        mModel.getMySkillList(userId, page, pageSize).enqueue(new Callback<NewBaseBean<List<SkillBean>>>() {
            @Override
            public void onResponse(Call<NewBaseBean<List<SkillBean>>> call, Response<NewBaseBean<List<SkillBean>>> response) {
                NewBaseBean<List<SkillBean>> body = response.body();
                // refreshSuccess runs for every response, including error statuses where Retrofit
                // leaves the body null, so the view's animations stop even when no data arrives.
                mView.refreshSuccess();
                if (body != null) {
                    mView.showData(body.getData());
                }
            }

            @Override
            public void onFailure(Call<NewBaseBean<List<SkillBean>>> call, Throwable t) {
                // Network and conversion failures arrive here; the message passed on may be null.
                mView.showError(t.getMessage());
            }
        });
    }

    public void getUserSkillList(String userId, int page, int pageSize) {
        if (page == 1) {
            mView.showLoading();
        }
        mModel.skillNewList(userId,page,pageSize).enqueue(new Callback<NewBaseListBean<SkillListBean>>() {
            @Override
            public void onResponse(Call<NewBaseListBean<SkillListBean>> call, Response<NewBaseListBean<SkillListBean>> response) {
                NewBaseListBean<SkillListBean> body = response.body();
                // With a null body, for example from an error status, the view receives no
                // callback from this response.
                if (body != null) {
                    mView.showUserData(body.getData());
                }
            }

            @Override
            public void onFailure(Call<NewBaseListBean<SkillListBean>> call, Throwable t) {
                // The view's showError handles page rollback and stops the animations.
                mView.showError(t.getMessage());
            }
        });
    }

}
