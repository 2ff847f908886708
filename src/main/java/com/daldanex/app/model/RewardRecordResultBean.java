/*
 * A total count and a data list of RewardRecordBean entries, both read-only.
 */
package com.daldanex.app.model;

import java.util.List;

public class RewardRecordResultBean extends BaseEntity {

    private int total;
    private List<RewardRecordBean> data;

    public int getTotal() {
        return total;
    }

    public List<RewardRecordBean> getData() {
        return data;
    }
}
