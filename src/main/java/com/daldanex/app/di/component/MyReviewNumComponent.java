/*
 * Dagger component in FragmentScope that injects a MyReviewNumActivity from MyReviewNumModule
 * together with AppComponent bindings.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.module.FragmentScope;
import com.daldanex.app.module.MyReviewNumModule;
import com.daldanex.app.view.me.MyReviewNumActivity;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = MyReviewNumModule.class)
public interface MyReviewNumComponent {
    void inject(MyReviewNumActivity activity);
}
