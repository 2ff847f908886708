/*
 * Dagger module for the bank list. It returns the view from its constructor and builds a
 * BackListModel around the injected ServiceApi.
 */
package com.daldanex.app.module;

import com.daldanex.app.data.BackListModel;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.BankListContract;

import dagger.Module;
import dagger.Provides;

@Module
public class BankListModule {

    private BankListContract.BankListView mView;

    public BankListModule(BankListContract.BankListView mView) {
        this.mView = mView;
    }

    @Provides
    public BankListContract.BankListView provideView() {
        return mView;
    }

    /**
     * Builds a new BackListModel on every call, because there is no scope annotation.
     */
    @Provides
    public BankListContract.BankListModel privodeModel(ServiceApi api) {
        return new BackListModel(api);
    }
}
