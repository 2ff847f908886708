/*
 * A read-only coupon record: id, type and status codes, a store_name and an expire_time as a long.
 */
package com.daldanex.app.model;

public class MyCouponBean extends BaseEntity {

    private int id;
    private int type;
    private int status;
    private String store_name;
    /**
     * Kept as a long so large time values fit. Any comparison against the current time is left to
     * callers.
     */
    private long expire_time;

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public int getStatus() {
        return status;
    }

    public String getStore_name() {
        return store_name;
    }

    public long getExpire_time() {
        return expire_time;
    }
}
