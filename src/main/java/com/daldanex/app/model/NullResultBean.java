/*
 * Status-only response: it carries a ResultBean and no data field, and isSuccess reports whether
 * its code equals SUCCESS.
 */
package com.daldanex.app.model;

public class NullResultBean extends BaseEntity {
    /**
     * result : {"code":200,"message":"操作成功！"}
     */

    private ResultBean result;

    public static final int SUCCESS = 200; // 成功
    public static final int NETWORKERROR = 202; // 网络错误
    public static final int THREADDELETE = 404;  //删除帖子

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * A missing result counts as failure, so a body without a result object never reads as
     * success.
     */
    public boolean isSuccess() {
        return result != null ? NullResultBean.SUCCESS == result.getCode() : false;
    }

}
