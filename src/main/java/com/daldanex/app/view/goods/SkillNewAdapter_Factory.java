/*
 * Builds SkillNewAdapter instances for Dagger. Each get creates a new adapter through the
 * no-argument constructor and then runs the members injector on it. Every request therefore yields
 * a separate adapter, and each one calls init on its ChatPlayer.
 */
package com.daldanex.app.view.goods;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class SkillNewAdapter_Factory implements Factory<SkillNewAdapter> {
  private final MembersInjector<SkillNewAdapter> membersInjector;

  public SkillNewAdapter_Factory(MembersInjector<SkillNewAdapter> membersInjector) {
    this.membersInjector = membersInjector;
  }

  @Override
  public SkillNewAdapter get() {
    SkillNewAdapter instance = new SkillNewAdapter();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SkillNewAdapter> create(MembersInjector<SkillNewAdapter> membersInjector) {
    return new SkillNewAdapter_Factory(membersInjector);
  }
}
