/*
 * Wires the app's networking singletons: Application and Gson come from AppModule, while
 * OkHttpClient, Retrofit, ServiceApi and RxErrorHandler come from HttpModule, each later one built
 * from earlier ones. Nothing is built in the constructor. The first getApiService call pulls
 * Application and Gson into OkHttpClient, that into Retrofit and that into ServiceApi, and every
 * later call returns those same objects.
 */
package com.daldanex.app.di.component;

import android.app.Application;

import com.daldanex.app.common.rx.RxErrorHandler;
import com.daldanex.app.module.AppModule;
import com.daldanex.app.module.HttpModule;
import com.daldanex.app.module.HttpModule_ProvideApiServiceFactory;
import com.daldanex.app.module.HttpModule_ProvideErrorHandlderFactory;
import com.daldanex.app.module.HttpModule_ProvideOkHttpClientFactory;
import com.daldanex.app.network.ServiceApi;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The app-wide component: every binding is @Singleton, so each provider is wrapped in
 * DoubleCheck and builds its object once.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Only Application, ServiceApi and RxErrorHandler leave the component; the Gson, OkHttpClient
   * and Retrofit providers exist to feed them.
   */
  private Provider<Application> provideApplicationProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ServiceApi> provideApiServiceProvider;

  private Provider<RxErrorHandler> provideErrorHandlderProvider;

  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before the ones built from it.
   */
  private void initialize(final Builder builder) {

    // The anonymous factories read builder.appModule and builder.httpModule when first asked, not
    // now, so they keep the Builder reachable; the HttpModule_*Factory ones receive the module at
    // this point.
    this.provideApplicationProvider =
        DoubleCheck.provider(
            new Factory<Application>() {
              @Override
              public Application get() {
                return builder.appModule.provideApplication();
              }
            });

    this.provideGsonProvider =
        DoubleCheck.provider(
            new Factory<Gson>() {
              @Override
              public Gson get() {
                return builder.appModule.provideGson();
              }
            });

    // Takes the Application and Gson providers as objects, so both must already be assigned above
    // or null would be passed in.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            HttpModule_ProvideOkHttpClientFactory.create(
                builder.httpModule, provideApplicationProvider, provideGsonProvider));

    this.provideRetrofitProvider =
        DoubleCheck.provider(
            new Factory<Retrofit>() {
              @Override
              public Retrofit get() {
                // Cached by DoubleCheck, so Retrofit gets the same client anything else would.
                return builder.httpModule.provideRetrofit(provideOkHttpClientProvider.get());
              }
            });

    this.provideApiServiceProvider =
        DoubleCheck.provider(
            HttpModule_ProvideApiServiceFactory.create(builder.httpModule, provideRetrofitProvider));

    // Needs only the Application, so asking for the error handler does not build the HTTP chain.
    this.provideErrorHandlderProvider =
        DoubleCheck.provider(
            HttpModule_ProvideErrorHandlderFactory.create(
                builder.httpModule, provideApplicationProvider));
  }

  @Override
  public ServiceApi getApiService() {
    // The first call builds the whole chain; a later getApplication() then returns the instance
    // already made for it.
    return provideApiServiceProvider.get();
  }

  @Override
  public Application getApplication() {
    return provideApplicationProvider.get();
  }

  @Override
  public RxErrorHandler getRxErrorHandler() {
    return provideErrorHandlderProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;

    private HttpModule httpModule;

    /**
     * Private, so builder() is the only way to get one.
     */
    private Builder() {}

    /**
     * AppModule has no default (it needs the Application); HttpModule falls back to a new one.
     */
    public AppComponent build() {
      // appModule(...) must be called before build, or this throws.
      if (appModule == null) {
        throw new IllegalStateException("appModule must be set");
      }
      if (httpModule == null) {
        this.httpModule = new HttpModule();
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Null is refused at once, so build's check only catches a skipped call.
     */
    public Builder appModule(AppModule appModule) {
      if (appModule == null) {
        throw new NullPointerException("appModule");
      }
      this.appModule = appModule;
      return this;
    }

    public Builder httpModule(HttpModule httpModule) {
      if (httpModule == null) {
        throw new NullPointerException("httpModule");
      }
      this.httpModule = httpModule;
      return this;
    }
  }
}
