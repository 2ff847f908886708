/*
 * Home member summary: a status code, a total count and a list of UserBean members.
 */
package com.daldanex.app.model;

import java.util.List;

public class HomeAvarBean extends BaseEntity {

    private int status;
    /**
     * Total is a separate field, so it need not equal the number of entries in member.
     */
    private int total;
    private List<UserBean> member;

    public int getStatus() {
        return status;
    }

    public int getTotal() {
        return total;
    }

    public List<UserBean> getMember() {
        return member;
    }
}
