/*
 * Hands Dagger the IGroupUserView that GroupUserModule.provideView returns, asking the module
 * again on every get call.
 */
package com.daldanex.app.module;

import com.daldanex.app.presenter.contract.GroupUserContract;

import dagger.internal.Factory;

public final class GroupUserModule_ProvideViewFactory implements Factory<GroupUserContract.IGroupUserView> {
    private final GroupUserModule module;

    public GroupUserModule_ProvideViewFactory(GroupUserModule module) {
        this.module = module;
    }

    @Override
    public GroupUserContract.IGroupUserView get() {
        GroupUserContract.IGroupUserView provideInstance = module.provideView();
        // A null view is rejected here, so a missing view fails when it is injected rather than
        // later where it is used.
        if (provideInstance == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provideInstance;
    }

    public static Factory<GroupUserContract.IGroupUserView> create(GroupUserModule module) {
        return new GroupUserModule_ProvideViewFactory(module);
    }

}
