/*
 * Dagger component that injects RewardRecordFragment from RewardRecordModule and the bindings
 * AppComponent exposes, under FragmentScope.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.module.FragmentScope;
import com.daldanex.app.module.RewardRecordModule;
import com.daldanex.app.view.me.fragment.RewardRecordFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = RewardRecordModule.class)
public interface RewardRecordComponent {
    void inject(RewardRecordFragment fragment);
}
