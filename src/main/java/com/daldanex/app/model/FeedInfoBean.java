/*
 * Pairs a FeedBean under info with an OperationBean under operation, whose del and top ints go
 * with that feed record.
 */
package com.daldanex.app.model;

public class FeedInfoBean extends BaseEntity{

    private OperationBean operation;
    private FeedBean info;

    public OperationBean getOperation() {
        return operation;
    }

    public void setOperation(OperationBean operation) {
        this.operation = operation;
    }

    public FeedBean getInfo() {
        return info;
    }

    public void setInfo(FeedBean info) {
        this.info = info;
    }
}
