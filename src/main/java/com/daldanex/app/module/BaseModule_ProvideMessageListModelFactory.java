/*
 * Supplies IMessageListModel: get asks modelProvider for a MessageListModel, hands it to
 * BaseModule.provideMessageListModel and returns the result unless it is null.
 */
package com.daldanex.app.module;

import com.daldanex.app.data.MessageListModel;
import com.daldanex.app.presenter.contract.IMessageListModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseModule_ProvideMessageListModelFactory implements Factory<IMessageListModel> {
  private final BaseModule module;

  private final Provider<MessageListModel> modelProvider;

  public BaseModule_ProvideMessageListModelFactory(
      BaseModule module, Provider<MessageListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IMessageListModel get() {
    // The provider lookup and the module call both repeat on every get, so this factory keeps no
    // instance of its own.
    IMessageListModel provided = module.provideMessageListModel(modelProvider.get());
    // Null results end in NullPointerException rather than being returned.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<IMessageListModel> create(
      BaseModule module, Provider<MessageListModel> modelProvider) {
    return new BaseModule_ProvideMessageListModelFactory(module, modelProvider);
  }
}
