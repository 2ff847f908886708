/*
 * Dagger component that fills the @Inject fields of SkillDetailsCommentFragment from
 * SkillDetailsCommentModule and the bindings AppComponent exposes, under FragmentScope.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.module.FragmentScope;
import com.daldanex.app.module.SkillDetailsCommentModule;
import com.daldanex.app.view.main.fragment.SkillDetailsCommentFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = SkillDetailsCommentModule.class)
public interface SkillDetailsCommentComponent {
    void inject(SkillDetailsCommentFragment skillDetailsCommentFragment);
}
