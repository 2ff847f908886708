/*
 * A plain result pair of an int code and a msg string, both read-only.
 */
package com.daldanex.app.model;

public class ResultBean extends BaseEntity {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
