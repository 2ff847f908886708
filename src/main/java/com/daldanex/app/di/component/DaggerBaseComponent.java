/*
 * Supplies models to eight screens, one activity and seven fragments, from a component whose only
 * outside input is the ServiceApi of a parent AppComponent. initialize builds five concrete model
 * providers, each fed by that single API provider. It passes each one through a BaseModule method
 * that exposes it under its contract interface, then binds each screen's injector to one of those
 * interface providers. Four message-list fragments share the same IMessageListModel provider,
 * while MessageListFragment takes the message-head model instead. The Builder requires only the
 * AppComponent and creates a BaseModule when none is given.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.data.MeModel;
import com.daldanex.app.data.MeModel_Factory;
import com.daldanex.app.data.MessageListModel;
import com.daldanex.app.data.MessageListModel_Factory;
import com.daldanex.app.module.BaseModule;
import com.daldanex.app.module.BaseModule_ProvideGoddessModelFactory;
import com.daldanex.app.module.BaseModule_ProvideMeModelFactory;
import com.daldanex.app.module.BaseModule_ProvideMessageHeadModelFactory;
import com.daldanex.app.module.BaseModule_ProvideMessageListModelFactory;
import com.daldanex.app.module.BaseModule_ProvideSkillListModelFactory;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.IMessageListModel;
import com.daldanex.app.presenter.contract.MeContract;
import com.daldanex.app.view.gaming.goddess.GoddessContract;
import com.daldanex.app.view.gaming.goddess.GoddessModel;
import com.daldanex.app.view.gaming.goddess.GoddessModel_Factory;
import com.daldanex.app.view.gaming.goddess.SkillListContract;
import com.daldanex.app.view.gaming.goddess.SkillListModel;
import com.daldanex.app.view.gaming.goddess.SkillListModel_Factory;
import com.daldanex.app.view.goods.GoodsNewDetailActivity;
import com.daldanex.app.view.goods.GoodsNewDetailActivity_MembersInjector;
import com.daldanex.app.view.goods.MomentFragment;
import com.daldanex.app.view.goods.MomentFragment_MembersInjector;
import com.daldanex.app.view.goods.SkillNewFragment;
import com.daldanex.app.view.goods.SkillNewFragment_MembersInjector;
import com.daldanex.app.view.im.MessageListFragment;
import com.daldanex.app.view.im.MessageListFragment_MembersInjector;
import com.daldanex.app.view.im.message.GiftMessageListFragment;
import com.daldanex.app.view.im.message.GiftMessageListFragment_MembersInjector;
import com.daldanex.app.view.im.message.IMessageHeadModel;
import com.daldanex.app.view.im.message.MessageHeadModel;
import com.daldanex.app.view.im.message.MessageHeadModel_Factory;
import com.daldanex.app.view.im.message.OrderMessageListFragment;
import com.daldanex.app.view.im.message.OrderMessageListFragment_MembersInjector;
import com.daldanex.app.view.im.message.ReactMessageListFragment;
import com.daldanex.app.view.im.message.ReactMessageListFragment_MembersInjector;
import com.daldanex.app.view.im.message.SystemMessageListFragment;
import com.daldanex.app.view.im.message.SystemMessageListFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerBaseComponent implements BaseComponent {
  /**
   * The root of every model chain below. All five model factories draw the ServiceApi through this
   * one provider.
   */
  private Provider<ServiceApi> getApiServiceProvider;
  private Provider<SkillListModel> skillListModelProvider;
  /**
   * Interface view of skillListModelProvider. This, not the concrete provider, is what
   * SkillNewFragment receives.
   */
  private Provider<SkillListContract.IModel> provideSkillListModelProvider;
  private MembersInjector<SkillNewFragment> skillNewFragmentMembersInjector;
  private Provider<MeModel> meModelProvider;
  private Provider<MeContract.IMeModel> provideMeModelProvider;
  private MembersInjector<GoodsNewDetailActivity> goodsNewDetailActivityMembersInjector;
  private Provider<GoddessModel> goddessModelProvider;
  private Provider<GoddessContract.IModel> provideGoddessModelProvider;
  private MembersInjector<MomentFragment> momentFragmentMembersInjector;
  private Provider<MessageListModel> messageListModelProvider;
  /**
   * Read by four injectors, the system, react, order and gift message lists, so replacing it
   * changes all four screens.
   */
  private Provider<IMessageListModel> provideMessageListModelProvider;
  private MembersInjector<SystemMessageListFragment> systemMessageListFragmentMembersInjector;
  private MembersInjector<ReactMessageListFragment> reactMessageListFragmentMembersInjector;
  private MembersInjector<OrderMessageListFragment> orderMessageListFragmentMembersInjector;
  private Provider<MessageHeadModel> messageHeadModelProvider;
  private Provider<IMessageHeadModel> provideMessageHeadModelProvider;
  private MembersInjector<MessageListFragment> messageListFragmentMembersInjector;
  private MembersInjector<GiftMessageListFragment> giftMessageListFragmentMembersInjector;

  private DaggerBaseComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every model provider must be assigned before the module provider that wraps it, and each
   * module provider before the injectors that read it. Otherwise create would capture a field that
   * is still null.
   */
  @SuppressWarnings("MismatchedQueryAndUpdateOfCollection")
  private void initialize(final Builder builder) {

    this.getApiServiceProvider =
        new Factory<ServiceApi>() {
          // Captured once from the builder when this factory is created. The parent's
          // getApiService is still called on each get(), and a null result throws.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceApi get() {
            ServiceApi apiService = appComponent.getApiService();
            if (apiService == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return apiService;
          }
        };

    // Concrete skill-list model, built with no member injection and given the shared API provider.
    this.skillListModelProvider =
        SkillListModel_Factory.create(MembersInjectors.<SkillListModel>noOp(), getApiServiceProvider);

    // Routes the concrete model through baseModule, so the fragment injector depends only on
    // SkillListContract.IModel.
    this.provideSkillListModelProvider =
        BaseModule_ProvideSkillListModelFactory.create(builder.baseModule, skillListModelProvider);

    this.skillNewFragmentMembersInjector =
        SkillNewFragment_MembersInjector.create(MembersInjectors.noOp(), provideSkillListModelProvider);

    // Unlike the other model factories here, MeModel_Factory takes no members injector, only the
    // API provider.
    this.meModelProvider = MeModel_Factory.create(getApiServiceProvider);

    this.provideMeModelProvider =
        BaseModule_ProvideMeModelFactory.create(builder.baseModule, meModelProvider);

    // GoodsNewDetailActivity is the only activity in this component, and it gets its model through
    // the MeContract interface.
    this.goodsNewDetailActivityMembersInjector =
        GoodsNewDetailActivity_MembersInjector.create(MembersInjectors.noOp(), provideMeModelProvider);

    this.goddessModelProvider =
        GoddessModel_Factory.create(MembersInjectors.<GoddessModel>noOp(), getApiServiceProvider);

    this.provideGoddessModelProvider =
        BaseModule_ProvideGoddessModelFactory.create(builder.baseModule, goddessModelProvider);

    // MomentFragment receives the goddess model's interface, not a model of its own kind.
    this.momentFragmentMembersInjector =
        MomentFragment_MembersInjector.create(MembersInjectors.noOp(), provideGoddessModelProvider);

    this.messageListModelProvider =
        MessageListModel_Factory.create(
            MembersInjectors.<MessageListModel>noOp(), getApiServiceProvider);

    this.provideMessageListModelProvider =
        BaseModule_ProvideMessageListModelFactory.create(
            builder.baseModule, messageListModelProvider);

    // The system, react and order injectors below, and the gift one further down, all read
    // provideMessageListModelProvider.
    this.systemMessageListFragmentMembersInjector =
        SystemMessageListFragment_MembersInjector.create(
            MembersInjectors.noOp(), provideMessageListModelProvider);

    this.reactMessageListFragmentMembersInjector =
        ReactMessageListFragment_MembersInjector.create(MembersInjectors.noOp(), provideMessageListModelProvider);

    this.orderMessageListFragmentMembersInjector =
        OrderMessageListFragment_MembersInjector.create(MembersInjectors.noOp(), provideMessageListModelProvider);

    this.messageHeadModelProvider =
        MessageHeadModel_Factory.create(
            MembersInjectors.<MessageHeadModel>noOp(), getApiServiceProvider);

    // Built only after messageHeadModelProvider is assigned, which MessageListFragment's injector
    // then needs.
    this.provideMessageHeadModelProvider =
        BaseModule_ProvideMessageHeadModelFactory.create(
            builder.baseModule, messageHeadModelProvider);

    // MessageListFragment is the one list screen here that gets IMessageHeadModel instead of
    // IMessageListModel.
    this.messageListFragmentMembersInjector =
        MessageListFragment_MembersInjector.create(MembersInjectors.noOp(), provideMessageHeadModelProvider);

    this.giftMessageListFragmentMembersInjector =
        GiftMessageListFragment_MembersInjector.create(
            MembersInjectors.noOp(), provideMessageListModelProvider);
  }

  /**
   * Each inject overload just runs its matching injector. Java picks the overload from the
   * argument's static type, so a screen passed under a different declared type would go to that
   * type's injector.
   */
  @Override
  public void inject(SkillNewFragment skillNewFragment) {
    skillNewFragmentMembersInjector.injectMembers(skillNewFragment);
  }

  @Override
  public void inject(GoodsNewDetailActivity goodsNewDetailActivity) {
      goodsNewDetailActivityMembersInjector.injectMembers(goodsNewDetailActivity);
  }

  @Override
  public void inject(MomentFragment momentFragment) {
    momentFragmentMembersInjector.injectMembers(momentFragment);
  }

  @Override
  public void inject(
      SystemMessageListFragment systemMessageListFragment) {
    systemMessageListFragmentMembersInjector.injectMembers(systemMessageListFragment);
  }

  @Override
  public void inject(ReactMessageListFragment reactMessageListFragment) {
    reactMessageListFragmentMembersInjector.injectMembers(reactMessageListFragment);
  }

  @Override
  public void inject(OrderMessageListFragment orderMessageListFragment) {
    orderMessageListFragmentMembersInjector.injectMembers(orderMessageListFragment);
  }

  @Override
  public void inject(MessageListFragment messageListFragment) {
    messageListFragmentMembersInjector.injectMembers(messageListFragment);
  }

  @Override
  public void inject(GiftMessageListFragment giftMessageListFragment) {
    giftMessageListFragmentMembersInjector.injectMembers(giftMessageListFragment);
  }

  public static final class Builder {
    private BaseModule baseModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * A missing BaseModule is replaced with a new default one, so only appComponent is required.
     * The default is stored in the builder, so calling build() again reuses the same module
     * object.
     */
    public BaseComponent build() {
      if (baseModule == null) {
        this.baseModule = new BaseModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerBaseComponent(this);
    }

    /**
     * Null is refused even though build() would supply a default. To get the default, leave this
     * call out.
     */
    public Builder baseModule(BaseModule baseModule) {
      if (baseModule == null) {
        throw new NullPointerException("baseModule");
      }
      this.baseModule = baseModule;
      return this;
    }

    /**
     * Rejects null at once, so build() reports a missing AppComponent only when this setter was
     * never called.
     */
    public Builder appComponent(AppComponent appComponent) {
      if (appComponent == null) {
        throw new NullPointerException("appComponent");
      }
      this.appComponent = appComponent;
      return this;
    }
  }
}
