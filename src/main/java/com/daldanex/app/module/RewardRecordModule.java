/*
 * Dagger module for RewardRecordContract: provideView returns the RewardRecordsView given to the
 * constructor, and privodeModel satisfies the RewardRecordModel type with a new
 * MyRewardRecordModel that wraps the injected ServiceApi.
 */
package com.daldanex.app.module;

import com.daldanex.app.data.MyRewardRecordModel;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.RewardRecordContract;

import dagger.Provides;

@dagger.Module
public class RewardRecordModule {

    private RewardRecordContract.RewardRecordsView mView;

    public RewardRecordModule(RewardRecordContract.RewardRecordsView view) {
        mView = view;
    }

    @Provides
    public RewardRecordContract.RewardRecordsView provideView() {
        return mView;
    }

    @Provides
    public RewardRecordContract.RewardRecordModel privodeModel(ServiceApi serviceApi) {
        return new MyRewardRecordModel(serviceApi);
    }
}
