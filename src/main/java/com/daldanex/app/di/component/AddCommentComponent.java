/*
 * Declares a FragmentScope Dagger component that fills AddCommentActivity from AddCommentModule,
 * with app-wide services taken from AppComponent.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.module.AddCommentModule;
import com.daldanex.app.module.FragmentScope;
import com.daldanex.app.view.club.AddCommentActivity;

import dagger.Component;

/**
 * 添加评论
 */

@FragmentScope
@Component(modules = AddCommentModule.class, dependencies = AppComponent.class)
public interface AddCommentComponent {
    void inject(AddCommentActivity activity);

}
