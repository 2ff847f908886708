/*
 * Holds a created order's id with the values a client needs to start payment. Only getters exist,
 * so the fields are set from outside the class. order_id is an int, timestamp a long; every other
 * value is a String.
 */
package com.daldanex.app.data;

import com.daldanex.app.model.BaseEntity;

/**
 * Created order id, plus the pay parameters: info is the Alipay order string, the rest WeChat's.
 */
public class OrDderIdBean extends BaseEntity {

    private int order_id;
    private String info;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    private long timestamp;
    private String packageValue;
    private String sign;

    public int getOrder_id() {
        return order_id;
    }

    public String getInfo() {
        return info;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getSign() {
        return sign;
    }
}
