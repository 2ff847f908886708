package com.daldanex.app.network;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.daldanex.app.utils.UserUtils;
import com.daldanex.app.view.AppApplication;
import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the app's Retrofit: JSON through Gson, every request through CommonParamsInterceptor.
 * HttpModule builds the Dagger-side Retrofit with the same two methods below.
 */
public class AppClient {
    private static Retrofit sRetrofit;
    private static Context sApplication;

    /**
     * HttpUtils.BASE_URL, unless the system property "app.base.url" points somewhere else (a
     * local stand-in server in runs and tests).
     */
    public static String baseUrl() {
        return System.getProperty("app.base.url", HttpUtils.BASE_URL);
    }

    /**
     * Every request also carries the token saved at login (header "token"), once there is one.
     */
    public static OkHttpClient okHttpClient(final Context context, Gson gson) {
        return new OkHttpClient.Builder()
                .addInterceptor(new CommonParamsInterceptor(context, gson))
                .addInterceptor(chain -> {
                    String token = UserUtils.getToken(context);
                    Request request = chain.request();
                    return chain.proceed(TextUtils.isEmpty(token) ? request : request.newBuilder().header("token", token).build());
                })
                .build();
    }

    public static Retrofit retrofit(OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl())
                .client(client)
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    /**
     * Built on the first call and shared after that (rebuilt for a new AppApplication, as in tests); AppApplication must be created by then.
     */
    public static synchronized Retrofit retrofit() {
        if (sRetrofit == null || sApplication != AppApplication.getAppApplication()) {
            Gson gson = new Gson();
            sApplication = AppApplication.getAppApplication();
            sRetrofit = retrofit(okHttpClient(sApplication, gson));
        }
        return sRetrofit;
    }
}
