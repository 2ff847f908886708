/*
 * Video upload callback that completes with one string, or reports a bare error.
 */
package com.daldanex.app.listener;

public interface UploadVideoCallBack {
    void complete( String videoInfo);
    void  error();
}
