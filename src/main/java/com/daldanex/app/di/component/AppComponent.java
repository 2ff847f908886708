/*
 * Declares the app-wide singleton component built from AppModule and HttpModule; its three
 * provision methods are all that dependent components can draw from it.
 */
package com.daldanex.app.di.component;

import android.app.Application;

import com.daldanex.app.common.rx.RxErrorHandler;
import com.daldanex.app.module.AppModule;
import com.daldanex.app.module.HttpModule;
import com.daldanex.app.network.ServiceApi;

import dagger.Component;

import javax.inject.Singleton;

/**
 * app 全局依赖
 */

@Singleton
@Component(modules = {AppModule.class, HttpModule.class})
public interface AppComponent {

    ServiceApi getApiService();

    Application getApplication();

    RxErrorHandler getRxErrorHandler();
}
