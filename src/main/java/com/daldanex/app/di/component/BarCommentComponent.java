/*
 * Declares the Dagger component that injects BarCommentFragment using BarCommentModule plus
 * AppComponent's services, under FragmentScope.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.module.BarCommentModule;
import com.daldanex.app.module.FragmentScope;
import com.daldanex.app.view.club.fragment.BarCommentFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = BarCommentModule.class)
public interface BarCommentComponent {
    void inject(BarCommentFragment fragment);
}
