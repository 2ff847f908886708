/*
 * RxJava subscriber whose completion and item callbacks do nothing and whose error callback shows
 * a toast picked by exception type, using the context given when it is built.
 */
package com.daldanex.app.common.rx.subscriber;

import android.content.Context;

import com.daldanex.app.common.exception.ApiException;
import com.daldanex.app.utils.ToastUtils;

import java.io.IOException;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

public class BaseSubscriber<T> extends Subscriber<T> {

    protected Context mContext;



    public BaseSubscriber(Context context) {
        this.mContext = context;
    }


    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // Branches are tried in this order; an ApiException shows its own message, and any other
        // type shows no toast.
        if (e instanceof HttpException) {
            ToastUtils.showToast(mContext,"服务器错误");
        } else if (e instanceof IOException) {
            ToastUtils.showToast(mContext,"服务器链接失败");
        } else if (e instanceof ApiException) {
            ApiException apiException = (ApiException) e;
            ToastUtils.showToast(mContext, apiException.getMessage());
        }

    }

    @Override
    public void onNext(T t) {

    }
}
