/*
 * Shared networking constants and helpers: a check for a live connection, and two parsers that
 * turn an error payload into an HttpStatus. Both parsers fall back to an empty HttpStatus.
 */
package com.daldanex.app.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.daldanex.app.common.FastJsonTool;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class HttpUtils {

    public static final String BASE_URL = "https://api.app.example/";
    public static final String BASE_IMAGE_URL = "http://images.app.example/";

    public static final boolean isLog = true;
    /**
     * Matches the HTTP OK status code.
     */
    public static final int SUCCESSCODE = 200;

    /**
     * Returns true only when an active network exists and reports itself connected; with no active
     * network it returns false.
     */
    public static boolean networkIsAvailable(Context mContext) {
        ConnectivityManager mConnectivityManager = (ConnectivityManager) mContext
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
        return mNetworkInfo != null && mNetworkInfo.isConnected();
    }

    /**
     * Reads the error body once as text and parses it with FastJsonTool. An empty body or any
     * exception, including a missing error body, leaves the blank HttpStatus.
     */
    public static HttpStatus getApiErrorMsg(Response<ResponseBody> response) {
        HttpStatus result = new HttpStatus();
        try {
            String str = response.errorBody().string();
            if (!TextUtils.isEmpty(str)) {
                result = FastJsonTool.createJsonBean(str,
                        HttpStatus.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Same fallback as getApiErrorMsg, but for a payload already read into a string; null or empty
     * input returns the blank status without parsing.
     */
    public static HttpStatus getApiErrorMsg2(String response) {
        HttpStatus result = new HttpStatus();
        try {
            if (!TextUtils.isEmpty(response)) {
                result = FastJsonTool.createJsonBean(response,
                        HttpStatus.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
