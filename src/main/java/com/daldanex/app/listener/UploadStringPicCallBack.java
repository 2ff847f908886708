/*
 * Same shape as the PhotoInfo upload callback, but completion delivers plain strings instead.
 */
package com.daldanex.app.listener;

import java.util.List;

public interface UploadStringPicCallBack {
    void complete( List<String>  photoInfo);
    void  error();
}
