/*
 * Dagger module for the group chat screen. It returns the GroupChatView supplied at construction
 * and creates a GroupChatModel from the injected ServiceApi.
 */
package com.daldanex.app.module;

import com.daldanex.app.data.GroupChatModel;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.GroupChatContract;

import dagger.Module;
import dagger.Provides;

@Module
public class GroupChatModule {

    /**
     * Fixed after construction; provideView returns it without any checks.
     */
    private GroupChatContract.GroupChatView mView;

    public GroupChatModule(GroupChatContract.GroupChatView view) {

        this.mView = view;
    }

    @Provides
    public GroupChatContract.GroupChatView provideView() {
        return mView;
    }

    @Provides
    public GroupChatContract.GroupChatModel privodeModel(ServiceApi apiService) {
        // Unscoped, so Dagger invokes this for every model request and gets a newly built
        // GroupChatModel each time.
        return new GroupChatModel(apiService);
    }
}
