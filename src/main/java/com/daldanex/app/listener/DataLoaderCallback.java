/*
 * Adapts Retrofit's raw-body callback into two hooks: onLoadFinished receives the body text, and
 * onError receives an exception and a message to show. Error statuses go through handleError, and
 * cancelled calls report nothing.
 */
package com.daldanex.app.listener;

import android.text.TextUtils;

import com.daldanex.app.common.FastJsonTool;
import com.daldanex.app.network.HttpStatus;
import com.daldanex.app.network.NetworkException;
import com.daldanex.app.utils.BaseUtils;
import com.orhanobut.logger.Logger;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class DataLoaderCallback implements Callback<ResponseBody> {

    /**
     * Success means a 2xx status, or else a present body whose text is JSON; the body is read here
     * only for non-2xx responses.
     */
    private boolean isSuccess(Response<? extends ResponseBody> response) throws IOException {
        return response.isSuccessful() || (response.body() != null
                && BaseUtils.isJsonString(response.body().string()));
    }

    private void handleError(Response<? extends ResponseBody> response) throws IOException {
        String msg;
        // For 500 and 409, the message comes from a JSON error body parsed as HttpStatus, falling
        // back to a generic server text. 413 has its own upload-size text, and 404 and all other
        // codes get the generic network text.
        switch (response.code()) {
            case 404:
                msg = "网络异常";
                break;
            case 500:
                String errorMsg = response.errorBody().string();
                if (!TextUtils.isEmpty(errorMsg) && BaseUtils.isJsonString(errorMsg)) {
                    HttpStatus httpStatus = FastJsonTool.createJsonBean(errorMsg, HttpStatus.class);
                    msg = httpStatus.getMessage();
                } else
                    msg = "服务器异常";
                break;
            case 413:
                msg = "上传图片最大不可以超过5M";
                break;
            case 409:
                String errorBody = response.errorBody().string();
                if (!TextUtils.isEmpty(errorBody) && BaseUtils.isJsonString(errorBody)) {
                    HttpStatus httpStatus = FastJsonTool.createJsonBean(errorBody, HttpStatus.class);
                    msg = httpStatus.getMessage();
                } else
                    msg = "服务器异常";
                break;
            default:
                msg = "网络异常";
                break;

        }
        // Each branch passes a new NetworkException, so only the message tells the cases apart.
        onError(new NetworkException(), msg);
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        // Read failures are logged and reported as the generic network error.
        try {
            if (isSuccess(response)) {
                ResponseBody body = response.body();
                // A success with no body becomes the generic network error instead of reaching
                // onLoadFinished.
                if (body != null) {
                    onLoadFinished(body.string());
                } else {
                    onError(new NetworkException(), "网络异常");
                }
            } else {
                handleError(response);
            }
        } catch (IOException e) {
            Logger.e(e.getMessage());
            onError(e, "网络异常");
        }
    }


    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        // 请求被取消时不回调错误
        if (!call.isCanceled())
            onError(t, "网络异常");
    }

    protected abstract void onLoadFinished(String resultDigest);

    protected abstract void onError(Throwable error, String mes);
}
