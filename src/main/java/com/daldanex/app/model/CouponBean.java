/*
 * Read-only coupon with an int id, and its price and expiry both kept as strings.
 */
package com.daldanex.app.model;

public class CouponBean extends BaseEntity {

    private int id;
    private String price;
    private String expire_time;

    public int getId() {
        return id;
    }

    public String getPrice() {
        return price;
    }

    public String getExpire_time() {
        return expire_time;
    }
}
