/*
 * Dagger component in FragmentScope that injects a ClubGameFragment from GameClubModule together
 * with the AppComponent dependency.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.module.FragmentScope;
import com.daldanex.app.module.GameClubModule;
import com.daldanex.app.view.club.fragment.ClubGameFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = GameClubModule.class)
public interface GameClubComponent {

    void inject(ClubGameFragment clubGameFragment);
}
