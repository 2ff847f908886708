/*
 * Retrofit callback that ignores both the answer and any failure.
 */
package com.daldanex.app.arch;

import com.daldanex.app.model.NewBaseBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * For requests whose answer nobody reads.
 */
public class EmptyCallback implements Callback<NewBaseBean> {

    @Override
    public void onResponse(Call<NewBaseBean> call, Response<NewBaseBean> response) {
    }

    /**
     * A failed request goes unreported as well.
     */
    @Override
    public void onFailure(Call<NewBaseBean> call, Throwable t) {
    }
}
