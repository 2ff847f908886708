/*
 * Supplies IMessageHeadModel by taking a MessageHeadModel from modelProvider and passing it
 * through BaseModule.provideMessageHeadModel, and get refuses a null result.
 */
package com.daldanex.app.module;

import com.daldanex.app.view.im.message.IMessageHeadModel;
import com.daldanex.app.view.im.message.MessageHeadModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseModule_ProvideMessageHeadModelFactory implements Factory<IMessageHeadModel> {
  private final BaseModule module;

  /**
   * Source of the concrete MessageHeadModel, asked once per get call rather than once at
   * construction.
   */
  private final Provider<MessageHeadModel> modelProvider;

  public BaseModule_ProvideMessageHeadModelFactory(
      BaseModule module, Provider<MessageHeadModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IMessageHeadModel get() {
    IMessageHeadModel provided = module.provideMessageHeadModel(modelProvider.get());
    // A null from the module method throws NullPointerException, so callers never receive null
    // from this factory.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<IMessageHeadModel> create(
      BaseModule module, Provider<MessageHeadModel> modelProvider) {
    return new BaseModule_ProvideMessageHeadModelFactory(module, modelProvider);
  }
}
