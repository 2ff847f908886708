/*
 * One points history row: int type and status, a desc, and a price and create_time that are both
 * kept as Strings.
 */
package com.daldanex.app.model;

public class PointsDetailListBean extends BaseEntity {

    private int type;
    private int status;
    private String desc;
    private String price;
    private String create_time;

    public int getType() {
        return type;
    }

    public int getStatus() {
        return status;
    }

    public String getDesc() {
        return desc;
    }

    public String getPrice() {
        return price;
    }

    public String getCreate_time() {
        return create_time;
    }
}
