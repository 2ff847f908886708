/*
 * Supplies a GroupUserContract.IGroupUserModel to Dagger by taking a ServiceApi from
 * apiServiceProvider and passing it to the module's privodeModel. This class keeps no instance
 * between calls, so each get call repeats both steps, and a null result from the module becomes a
 * NullPointerException instead of being handed on.
 */
package com.daldanex.app.module;

import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.GroupUserContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupUserModule_PrivodeModelFactory implements Factory<GroupUserContract.IGroupUserModel> {
    private final GroupUserModule module;

    private final Provider<ServiceApi> apiServiceProvider;

    public GroupUserModule_PrivodeModelFactory(GroupUserModule module, Provider<ServiceApi> apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public GroupUserContract.IGroupUserModel get() {
        // The ServiceApi provider is asked first, and its result is the only argument passed to
        // privodeModel.
        GroupUserContract.IGroupUserModel provideInstance = module.privodeModel(apiServiceProvider.get());
        if (provideInstance == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provideInstance;
    }

    public static Factory<GroupUserContract.IGroupUserModel> create(GroupUserModule module, Provider<ServiceApi> apiServiceProvider) {
        return new GroupUserModule_PrivodeModelFactory(module, apiServiceProvider);
    }

}
