/*
 * Dagger module for the FindPwd screen. It stores the FindPwdView given to its constructor and
 * builds a FindPwdModel from the injected ServiceApi.
 */
package com.daldanex.app.module;

import com.daldanex.app.data.FindPwdModel;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.FindPwdContract;

import dagger.Module;
import dagger.Provides;

@Module
public class FindPwdModule {

    /**
     * Returned unchanged by provideView. FindPwdModule_ProvideViewFactory rejects it if it is
     * null.
     */
    private FindPwdContract.FindPwdView mView;

    public FindPwdModule(FindPwdContract.FindPwdView view) {

        this.mView = view;
    }

    @Provides
    public FindPwdContract.FindPwdView provideView() {
        return mView;
    }

    @Provides
    public FindPwdContract.IFindPwdModel privodeModel(ServiceApi apiService) {
        // Unscoped, so Dagger calls this whenever the model is requested, creating a new
        // FindPwdModel each time.
        return new FindPwdModel(apiService);
    }
}
