// Stand-in for the Hyphenate chat SDK (not served in a fitting version): answer of an asynchronous call.
package com.hyphenate;

public interface EMCallBack {

    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}
