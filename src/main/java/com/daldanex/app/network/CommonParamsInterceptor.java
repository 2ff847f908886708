/*
 * OkHttp interceptor that adds a source header set to android to each outgoing request and then
 * lets the chain carry on.
 */
package com.daldanex.app.network;

import android.content.Context;

import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;

public class CommonParamsInterceptor implements Interceptor {
    private Gson mGson;
    private Context mContext;
    public static final MediaType JSON
            = MediaType.parse("appApplication/json; charset=utf-8");
    public CommonParamsInterceptor(Context context,Gson gson){
        mContext = context;
        mGson = gson;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

            // Requests are immutable, so a rebuilt copy replaces the local one. addHeader appends,
            // so any existing source header is kept alongside the new one.
            request = request.newBuilder().addHeader("source", "android")
                    .build();

        return chain.proceed(request);
    }
}
