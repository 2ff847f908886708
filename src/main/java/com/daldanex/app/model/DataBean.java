/*
 * A generic page whose data list BaseListBean reaches through NewBaseBean's own data.
 */
package com.daldanex.app.model;

import java.util.List;

public class DataBean<T> extends BaseEntity {

    private List<T> data;

    public List<T> getData() {
        return data;
    }
}
