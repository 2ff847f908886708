/*
 * Holds an order item answer as two read-only values: an int count and a list of OrderItemBean
 * entries.
 */
package com.daldanex.app.model;

import java.util.List;

public class OrderItemResultBean extends BaseEntity {

    private int count;
    private List<OrderItemBean> list;

    public int getCount() {
        return count;
    }

    public List<OrderItemBean> getList() {
        return list;
    }
}
