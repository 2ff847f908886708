/*
 * Holds two int values, del and top, both 0 when unset; FeedInfoBean attaches one of these to each
 * feed record.
 */
package com.daldanex.app.model;

public class OperationBean extends BaseEntity{
    /**
     * top : 0
     * del : 0
     */

    private int del;
    private int top;

    public int getDel() {
        return del;
    }

    public void setDel(int del) {
        this.del = del;
    }

    public int getTop() {
        return top;
    }

    public void setTop(int top) {
        this.top = top;
    }
}
