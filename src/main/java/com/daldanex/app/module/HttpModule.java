/*
 * Dagger chain: an OkHttpClient built from the Application and Gson, then a Retrofit built from
 * that client, then ServiceApi built from the Retrofit. Each is created once per component.
 */
package com.daldanex.app.module;

import android.app.Application;

import com.daldanex.app.common.rx.RxErrorHandler;
import com.daldanex.app.network.AppClient;
import com.daldanex.app.network.ServiceApi;
import com.google.gson.Gson;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Network objects for the AppComponent, built the same way as AppClient's.
 */
@Module
public class HttpModule {

    @Provides
    @Singleton
    public OkHttpClient provideOkHttpClient(Application application, Gson gson) {
        return AppClient.okHttpClient(application, gson);
    }

    /**
     * This is not the cached AppClient.retrofit(). It builds its own instance, so the component
     * and static callers each use a separate Retrofit with the same settings.
     */
    @Provides
    @Singleton
    public Retrofit provideRetrofit(OkHttpClient okHttpClient) {
        return AppClient.retrofit(okHttpClient);
    }

    @Provides
    @Singleton
    public ServiceApi provideApiService(Retrofit retrofit) {
        return retrofit.create(ServiceApi.class);
    }

    @Provides
    @Singleton
    public RxErrorHandler provideErrorHandlder(Application application) {
        return new RxErrorHandler(application);
    }
}
