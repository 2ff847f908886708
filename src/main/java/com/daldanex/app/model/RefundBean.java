package com.daldanex.app.model;

public class RefundBean extends BaseEntity {

    private int order_refund_id;
    private String reason;
    private String refuse_reason;

    public int getOrder_refund_id() {
        return order_refund_id;
    }

    public String getReason() {
        return reason;
    }

    public String getRefuse_reason() {
        return refuse_reason;
    }
}
