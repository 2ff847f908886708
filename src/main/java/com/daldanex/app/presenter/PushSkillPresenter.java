/*
 * Serves a skill screen. It fetches an upload token, loads the skill-auth reason for a goodsId,
 * submits a status with a reason through postAuthSkill, and loads game details, each through an
 * asynchronous Retrofit callback reporting to paired view methods. getAuthReason and getGameInfo
 * show loading themselves and clear it in both callbacks. postDynamic only clears it, so its
 * caller is expected to show it first.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.model.AliTokenBean;
import com.daldanex.app.model.GameInfoBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.ResultBean;
import com.daldanex.app.model.SkillAuthReasonBean;
import com.daldanex.app.presenter.contract.PushSkillContract;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PushSkillPresenter extends BasePresenter<PushSkillContract.IPushSkillModel, PushSkillContract.IPushSkillView> {

    @Inject
    public PushSkillPresenter(PushSkillContract.IPushSkillModel iPushSkillModel, PushSkillContract.IPushSkillView iPushSkillView) {
        super(iPushSkillModel, iPushSkillView);
    }

    /**
     * As in the other presenters, a missing body produces no view call and a failure sends the
     * exception message.
     */
    public void getAiToken(String clientID) {
        mModel.getAliToken(clientID).enqueue(new Callback<NewBaseBean<AliTokenBean>>() {
            @Override
            public void onResponse(Call<NewBaseBean<AliTokenBean>> call, Response<NewBaseBean<AliTokenBean>> response) {
                if (response.body()==null)return;
                if (response.body().isSuccess()) {
                    mView.getTokenSuccess(response.body().getData());
                } else {
                    mView.getTokenError(response.body().getResult().getMsg());
                }
            }

            @Override
            public void onFailure(Call<NewBaseBean<AliTokenBean>> call, Throwable t) {
                t.printStackTrace();
                mView.getTokenError(t.getMessage());
            }
        });
    }

    /**
     * dismissLoading runs after the body check in onResponse and again in onFailure, so a missing
     * body clears loading without any other view call.
     */
    public void getAuthReason(int goodsId) {
        mView.showLoading();
        mModel.getSkillAuthReason(goodsId).enqueue(new Callback<NewBaseBean<SkillAuthReasonBean>>() {
            @Override
            public void onResponse(Call<NewBaseBean<SkillAuthReasonBean>> call, Response<NewBaseBean<SkillAuthReasonBean>> response) {
                if (response.body() != null) {
                    if (response.body().isSuccess()) {
                        mView.getSkillAuthReasonSuccess(response.body().getData());
                    } else {
                        mView.getSkillAuthReasonError(response.body().getResult().getMsg());
                    }
                }
                mView.dismissLoading();
            }
            @Override
            public void onFailure(Call<NewBaseBean<SkillAuthReasonBean>> call, Throwable t) {
                t.printStackTrace();
                mView.dismissLoading();
            }
        });
    }

    /**
     * Submits through postAuthSkill, passing status, goodsId and reason unchanged. Success and
     * server-side failure each report first and then dismiss loading.
     */
    public void postDynamic(int status, int goodsId, String reason) {
        mModel.postAuthSkill(status, goodsId, reason).enqueue(new Callback<NewBaseBean>() {
            @Override
            public void onResponse(Call<NewBaseBean> call, Response<NewBaseBean> response) {
                NewBaseBean resultBean = response.body();
                if (null != resultBean) {
                    ResultBean result = resultBean.getResult();
                    if (resultBean.isSuccess()) {
                        mView.postAuthSkillSuccess();
                        mView.dismissLoading();
                    } else {
                        mView.postAuthSkillError(result.getMsg());
                        mView.dismissLoading();
                    }
                }
            }

            @Override
            public void onFailure(Call<NewBaseBean> call, Throwable t) {
                t.printStackTrace();
                mView.postAuthSkillError(t.getMessage());
                mView.dismissLoading();
            }
        });
    }

    /**
     * Uses the same flow as PushGoodsPresenter.getGameInfo: loading is shown first and cleared in
     * both callbacks, and a failure only prints its stack trace.
     */
    public void getGameInfo(int id) {
        mView.showLoading();
        mModel.gameInfo(id).enqueue(new Callback<NewBaseBean<GameInfoBean>>() {
            @Override
            public void onResponse(Call<NewBaseBean<GameInfoBean>> call, Response<NewBaseBean<GameInfoBean>> response) {
                if (response.body() != null) {
                    if (response.body().isSuccess()) {
                        mView.getGameInfoSuccess(response.body().getData());
                    } else {
                        mView.getGameInfoError(response.body().getResult().getMsg());
                    }
                }
                mView.dismissLoading();
            }

            @Override
            public void onFailure(Call<NewBaseBean<GameInfoBean>> call, Throwable t) {
                t.printStackTrace();
                mView.dismissLoading();
            }
        });
    }
}
