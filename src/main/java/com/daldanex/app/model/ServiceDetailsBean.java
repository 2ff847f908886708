/*
 * Pairs a ServiceInfoBean under info with a RefundBean under refund; either one reads null until
 * its setter runs.
 */
package com.daldanex.app.model;

public class ServiceDetailsBean extends BaseEntity {

    private ServiceInfoBean info;
    private RefundBean refund;

    public ServiceInfoBean getInfo() {
        return info;
    }

    public void setInfo(ServiceInfoBean info) {
        this.info = info;
    }

    public RefundBean getRefund() {
        return refund;
    }

    public void setRefund(RefundBean refund) {
        this.refund = refund;
    }

}
