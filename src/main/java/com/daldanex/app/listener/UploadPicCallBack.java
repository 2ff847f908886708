/*
 * Upload callback that returns a list of PhotoInfo on completion, or reports a bare error.
 */
package com.daldanex.app.listener;

import com.daldanex.app.model.PhotoInfo;

import java.util.List;

public interface UploadPicCallBack {
    void complete( List<PhotoInfo>  photoInfo);
    void  error();
}
