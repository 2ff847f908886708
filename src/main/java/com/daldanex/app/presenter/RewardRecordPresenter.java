/*
 * Loads one page of reward records from the model and feeds them to the view. Every outcome,
 * whether success, missing data or failure, ends with refreshSuccess and dismissLoading, so the
 * refresh and loading indicators are closed on each path.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.RewardRecordBean;
import com.daldanex.app.model.RewardRecordResultBean;
import com.daldanex.app.presenter.contract.RewardRecordContract;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Description 奖励记录 Presenter
 */
public class RewardRecordPresenter extends BasePresenter<RewardRecordContract.RewardRecordModel, RewardRecordContract.RewardRecordsView> {

    @Inject
    public RewardRecordPresenter(RewardRecordContract.RewardRecordModel model, RewardRecordContract.RewardRecordsView view) {
        super(model, view);
    }

    /**
     * All four ints are passed to the model as given; the presenter does not check them.
     */
    public void requestData(int page,int pageSize,int rewardsType,int rewardsParentType){

        mModel.getRewardRecordBean(page,pageSize,rewardsType,rewardsParentType).enqueue(new Callback<NewBaseBean<RewardRecordResultBean>>() {
            @Override
            public void onResponse(Call<NewBaseBean<RewardRecordResultBean>> call, Response<NewBaseBean<RewardRecordResultBean>> response) {
                NewBaseBean<RewardRecordResultBean> bean = response.body();
                // A null body shows a fixed server-error message, ends refresh and loading,
                // and returns.
                if (bean == null) {
                    mView.showGroupNumberError("服务器错误");
                    mView.haveDataNoNetWork();
                    mView.refreshSuccess();
                    mView.dismissLoading();
                    return;
                }
                // When the outer data is null, nothing is shown and haveDataNoNetWork is not
                // called; the method goes straight to ending refresh and loading. Records are
                // shown only when isSuccess holds and the inner list is non-null, and an empty
                // list still goes to showRewardRecord.
                if (bean.getData()!=null) {
                    List<RewardRecordBean> listBeans = bean.getData().getData();
                    if (bean.isSuccess() && listBeans != null) {
                        mView.showRewardRecord(listBeans);
                    } else {
                        mView.haveDataNoNetWork();
                    }
                }
                mView.refreshSuccess();
                mView.dismissLoading();
            }

            // Transport failures show the throwable's text and call both haveDataNoNetWork and
            // noNetWork before closing the indicators.
            @Override
            public void onFailure(Call<NewBaseBean<RewardRecordResultBean>> call, Throwable t) {
                mView.showGroupNumberError(t.toString());
                mView.haveDataNoNetWork();
                mView.noNetWork();
                mView.refreshSuccess();
                mView.dismissLoading();
            }
        });
    }
}
