package com.daldanex.app.arch;

import com.daldanex.app.model.NewBaseListBean;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Response;

/**
 * BaseCallBack for list answers: a successful answer without a list reaches onSuccess with an
 * empty one.
 */
public abstract class BaseListCallBack<T extends NewBaseListBean> extends BaseCallBack<T> {

    @SuppressWarnings("unchecked")
    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        T body = response.body();
        if (body != null && body.isSuccess() && body.getData() == null) {
            body.setData(new ArrayList());
        }
        super.onResponse(call, response);
    }
}
