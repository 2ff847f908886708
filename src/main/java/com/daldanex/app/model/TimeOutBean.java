/*
 * Holds the close and complete values of the timeout object that DomainBean carries, as longs that
 * read 0 when unset.
 */
package com.daldanex.app.model;

public class TimeOutBean extends BaseEntity {

    /**
     *     "timeout":{"close":3,"complete":14}
     */

    private long complete;
    private long close;

    public long getComplete() {
        return complete;
    }

    public void setComplete(long complete) {
        this.complete = complete;
    }

    public long getClose() {
        return close;
    }

    public void setClose(long close) {
        this.close = close;
    }
}
