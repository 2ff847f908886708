/*
 * Stores the IChooseTagView given to its constructor and provides it, with a ChooseTagModel
 * wrapping ServiceApi, as injectable bindings.
 */
package com.daldanex.app.module;

import com.daldanex.app.data.ChooseTagModel;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.ChooseTagContract;

import dagger.Module;
import dagger.Provides;

@Module
public class ChooseTagModule {
    private ChooseTagContract.IChooseTagView mView;

    public ChooseTagModule(ChooseTagContract.IChooseTagView mView) {
        this.mView = mView;
    }

    @Provides
    public ChooseTagContract.IChooseTagView provideView(){
        return mView;
    }

    @Provides
    public ChooseTagContract.IChooseTagModel privodeModel(ServiceApi serviceApi){
        // Each call builds a separate ChooseTagModel around the ServiceApi passed in.
        return new ChooseTagModel(serviceApi);
    }
}
