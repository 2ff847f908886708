/*
 * Captures a comment-reply view at construction and makes both it and a CommentReplyModel, built
 * from the injected ServiceApi, available as @Provides bindings.
 */
package com.daldanex.app.module;

import com.daldanex.app.data.CommentReplyModel;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.CommentReplyContract;

import dagger.Module;
import dagger.Provides;

@Module
public class CommentReplyModule {
    private CommentReplyContract.ICommentReplyView mView;

    public CommentReplyModule(CommentReplyContract.ICommentReplyView view) {
        mView = view;
    }

    @Provides
    public CommentReplyContract.ICommentReplyView provideView() {
        return mView;
    }

    @Provides
    public CommentReplyContract.ICommentReplyModel privodeModel(ServiceApi serviceApi) {
        // A new CommentReplyModel is constructed on each call, and the module does not keep it.
        return new CommentReplyModel(serviceApi);
    }

}
