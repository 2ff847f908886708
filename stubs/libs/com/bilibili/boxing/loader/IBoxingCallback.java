// Stand-in for boxing's IBoxingCallback (not served by any registry): the outcome of a raw image load.
package com.bilibili.boxing.loader;

public interface IBoxingCallback {
    void onSuccess();

    void onFail(Throwable t);
}
