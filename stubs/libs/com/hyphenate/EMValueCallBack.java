// Stand-in for the Hyphenate chat SDK (not served in a fitting version): answer of an asynchronous call with a value.
package com.hyphenate;

public interface EMValueCallBack<T> {

    void onSuccess(T value);

    void onError(int error, String errorMsg);
}
