/*
 * Provides an injector for TopDialLog that sets nothing. The Builder still requires a ToSendModule
 * and an AppComponent before build() returns a component, but the component keeps no providers.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.module.ToSendModule;
import com.daldanex.app.view.widget.TopDialLog;

import dagger.internal.MembersInjectors;

public final class DaggerToSendComponent implements ToSendComponent {
  private DaggerToSendComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Nothing to wire: no provider is built from either input.
   */
  private void initialize(final Builder builder) {}

  @Override
  public void inject(TopDialLog dailLog) {
    // A no-op injector, so calling this leaves the dialog unchanged.
    MembersInjectors.<TopDialLog>noOp().injectMembers(dailLog);
  }

  public static final class Builder {
    private ToSendModule toSendModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs must be set even though the component holds neither; a missing one raises
     * IllegalStateException.
     */
    public ToSendComponent build() {
      if (toSendModule == null) {
        throw new IllegalStateException("toSendModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerToSendComponent(this);
    }

    /**
     * Null is rejected at once with NullPointerException.
     */
    public Builder toSendModule(ToSendModule toSendModule) {
      if (toSendModule == null) {
        throw new NullPointerException("toSendModule");
      }
      this.toSendModule = toSendModule;
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      if (appComponent == null) {
        throw new NullPointerException("appComponent");
      }
      this.appComponent = appComponent;
      return this;
    }
  }
}
