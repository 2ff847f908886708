/*
 * Generic response envelope: data carries the typed payload and result carries the status, which
 * isSuccess and isTokenLose test by its code.
 */
package com.daldanex.app.model;

import java.io.Serializable;

public class NewBaseBean<T> implements Serializable {

    private T data;
    private ResultBean result;

    public static final int SUCCESS = 200; // 成功
    public static final int NETWORKERROR = 202; // 网络错误
    public static final int THREADDELETE = 404;  //删除帖子


    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * A null result gives false instead of a NullPointerException, and only code 200 counts as
     * success.
     */
    public boolean isSuccess() {
        return result != null ? NewBaseBean.SUCCESS == result.getCode() : false;
    }

    /**
     * Returns true exactly when the result code equals THREADDELETE (404); a null result gives
     * false.
     */
    public boolean isTokenLose() {
        return result != null ? NewBaseBean.THREADDELETE == result.getCode() : false;
    }

}
