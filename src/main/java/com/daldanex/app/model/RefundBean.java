package com.daldanex.app.model;

/**
 * The refund of an after-sales record: the same fields as an order's refund.
 */
public class RefundBean extends OrderRefundBean {
}
