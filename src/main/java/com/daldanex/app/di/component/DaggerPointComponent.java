/*
 * Connects a PointPresenter to a MyPointsDetailFragment, built from a PointModule and an
 * AppComponent. The Builder takes both and build insists on each being set before the private
 * constructor calls initialize once. initialize chains providers: the AppComponent's ServiceApi
 * into the module's model provider, the model and module view into the presenter provider, and the
 * presenter provider into the NewBaseFragment injector. inject passes the fragment to the end of
 * this chain.
 */
package com.daldanex.app.di.component;

import com.daldanex.app.base.NewBaseFragment;
import com.daldanex.app.base.NewBaseFragment_MembersInjector;
import com.daldanex.app.module.PointModule;
import com.daldanex.app.module.PointModule_PrivodeModelFactory;
import com.daldanex.app.module.PointModule_ProvideViewFactory;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.PointPresenter;
import com.daldanex.app.presenter.PointPresenter_Factory;
import com.daldanex.app.presenter.contract.PointContract;
import com.daldanex.app.view.me.MyPointsDetailFragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerPointComponent implements PointComponent {
    /**
     * Each is assigned once in initialize, and read only by later steps there and by inject.
     */
    private Provider<ServiceApi> getApiServiceProvider;
    private Provider<PointContract.IPointModel> privodeModelProvider;
    private Provider<PointContract.IPointView> provideViewProvider;
    private Provider<PointPresenter> pointPresenterProvider;
    private MembersInjector<NewBaseFragment<PointPresenter>> newBaseFragmentMembersInjector;
    private MembersInjector<MyPointsDetailFragment> myPointsDetailFragmentMembersInjector;

    /**
     * Private, so every instance has passed Builder.build and its two null checks.
     */
    private DaggerPointComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // Captures the builder's AppComponent in a final field as the factory is created, and asks
        // it for a ServiceApi on every get.
        this.getApiServiceProvider =
                new Factory<ServiceApi>() {
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public ServiceApi get() {
                        ServiceApi result = appComponent.getApiService();
                        // Because this check sits inside get, a null ServiceApi lets build succeed
                        // and fails only when a model is first created.
                        if (result == null) {
                            throw new NullPointerException(
                                    "Cannot return null from a non-@Nullable component method");
                        }
                        return result;
                    }
                };

        // getApiServiceProvider must already be set here; reordering would pass null into the
        // model factory.
        this.privodeModelProvider =
                PointModule_PrivodeModelFactory.create(builder.pointModule, getApiServiceProvider);

        this.provideViewProvider = PointModule_ProvideViewFactory.create(builder.pointModule);

        // The noOp injector leaves the presenter without member injection; it is built only from
        // the model and view providers.
        this.pointPresenterProvider =
                PointPresenter_Factory.create(
                        MembersInjectors.<PointPresenter>noOp(), privodeModelProvider, provideViewProvider);

        this.newBaseFragmentMembersInjector =
                NewBaseFragment_MembersInjector.create(
                        MembersInjectors.<NewBaseFragment<PointPresenter>>noOp(), pointPresenterProvider);

        // Delegates to the NewBaseFragment injector, so a MyPointsDetailFragment gets what that
        // injector sets from the presenter provider.
        this.myPointsDetailFragmentMembersInjector =
                MembersInjectors.delegatingTo(newBaseFragmentMembersInjector);
    }

    @Override
    public void inject(MyPointsDetailFragment fragment) {
        myPointsDetailFragmentMembersInjector.injectMembers(fragment);
    }

    public static final class Builder {
        private PointModule pointModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Reports missing inputs in order, pointModule first, each as IllegalStateException.
         */
        public PointComponent build() {
            if (pointModule == null) {
                throw new IllegalStateException("pointModule must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException("appComponent must be set");
            }
            return new DaggerPointComponent(this);
        }

        /**
         * Throws NullPointerException on null right away, so a null field at build means the
         * setter was never called.
         */
        public Builder pointModule(PointModule pointModule) {
            if (pointModule == null) {
                throw new NullPointerException("pointModule");
            }
            this.pointModule = pointModule;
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
