package com.daldanex.app.arch;

import com.daldanex.app.model.NewBaseBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Splits a NewBaseBean answer: onSuccess when the server reports success, onError with the
 * server's or the network's message otherwise. Cancelled calls report nothing.
 */
public abstract class BaseCallBack<T extends NewBaseBean> implements Callback<T> {

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (call.isCanceled()) {
            return;
        }
        T body = response.body();
        if (body != null && body.isSuccess()) {
            onSuccess(call, response);
        } else if (body != null && body.getResult() != null) {
            onError(call, null, body.getResult().getMsg());
        } else {
            onError(call, null, response.message());
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        if (call.isCanceled()) {
            return;
        }
        onError(call, t, t.getMessage());
    }

    protected abstract void onSuccess(Call<T> call, Response<T> response);

    protected abstract void onError(Call<T> call, Throwable t, String errorMsg);
}
