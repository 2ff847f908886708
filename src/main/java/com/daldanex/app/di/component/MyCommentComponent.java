/*
 * FragmentScope Dagger component that injects a MyCommentActivity, drawing on MyCommentModule and
 * bindings exposed by AppComponent.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.module.FragmentScope;
import com.daldanex.app.module.MyCommentModule;
import com.daldanex.app.view.me.MyCommentActivity;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = MyCommentModule.class)
public interface MyCommentComponent {
    void inject(MyCommentActivity activity);
}
