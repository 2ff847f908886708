/*
 * Declares the Dagger component that fills DetailCommentReplyActivity from CommentReplyModule and
 * the services AppComponent exposes, under FragmentScope.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.module.CommentReplyModule;
import com.daldanex.app.module.FragmentScope;
import com.daldanex.app.view.club.DetailCommentReplyActivity;

import dagger.Component;

@FragmentScope
@Component(modules = CommentReplyModule.class, dependencies = AppComponent.class)
public interface CommentReplyComponent {
    void inject(DetailCommentReplyActivity activity);
}
