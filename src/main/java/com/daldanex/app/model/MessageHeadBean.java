/*
 * Message header summary: a count, a msg text and a time stored as a long.
 */
package com.daldanex.app.model;

public class MessageHeadBean extends BaseEntity {

    private int count;
    private String msg;
    private long time;

    public int getCount() {
        return count;
    }

    public String getMsg() {
        return msg;
    }

    public long getTime() {
        return time;
    }
}
