/*
 * Keeps the comment view given to its constructor and supplies it to the dependency graph,
 * together with a CommentModel built over the injected ServiceApi.
 */
package com.daldanex.app.module;

import com.daldanex.app.data.CommentModel;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.CommentContract;

import dagger.Module;
import dagger.Provides;

@Module
public class CommentModule {
    private CommentContract.ICommentView mView;

    public CommentModule(CommentContract.ICommentView view) {
        mView = view;
    }

    @Provides
    public CommentContract.ICommentView provideView() {
        return mView;
    }

    @Provides
    public CommentContract.ICommentModel privodeModel(ServiceApi serviceApi) {
        // Each call creates a separate CommentModel.
        return new CommentModel(serviceApi);
    }

}
