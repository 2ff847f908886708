/*
 * Classifies a Throwable into a BaseException carrying a code and display message, and shows that
 * message as a long toast on request. handleError must run first to fill the message that
 * showErrorMessage reads; both use the context passed in at construction.
 */
package com.daldanex.app.common.rx;

import android.content.Context;
import android.widget.Toast;

import com.google.gson.JsonParseException;
import com.daldanex.app.common.exception.ApiException;
import com.daldanex.app.common.exception.BaseException;
import com.daldanex.app.common.exception.ErrorMessageFactory;

import java.net.SocketException;
import java.net.SocketTimeoutException;

import retrofit2.adapter.rxjava.HttpException;

public class RxErrorHandler {

    private Context mContext;

    public RxErrorHandler (Context context){
        this.mContext = context;
    }

    /**
     * 统一处理异常
     * @param e 异常
     */
    public BaseException handleError(Throwable e) {
        // A plain SocketException matches no branch, so it keeps whatever code a new BaseException
        // starts with.
        BaseException exception = new BaseException();
        if (e instanceof ApiException) {
            ApiException exception1 = (ApiException) e;
            exception.setCode(exception1.getCode());
        } else if (e instanceof JsonParseException) {
            exception.setCode(3);
        }  else if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            exception.setCode(httpException.code());
        } else if (e instanceof SocketTimeoutException){
            exception.setCode(7);
        } else if (!(e instanceof SocketException)){
            exception.setCode(4);
        }
        exception.setDisplayMessage(ErrorMessageFactory.create(mContext,exception.getCode()));
        return exception;
    }

    /**
     * 弹出 error message
     *
     * @param exception exception
     */
    public void showErrorMessage(BaseException exception) {
        Toast.makeText(mContext,exception.getDisplayMessage(),Toast.LENGTH_LONG).show(
        );
    }
}
