/*
 * A titled group holding a title string and a list of MeBean entries, both settable.
 */
package com.daldanex.app.model;

import java.util.List;

public class NewMeBean extends BaseEntity {

    private String title;
    private List<MeBean> list;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<MeBean> getList() {
        return list;
    }

    /**
     * Stores the given list reference as it is, so later changes to that list show through this
     * bean.
     */
    public void setList(List<MeBean> list) {
        this.list = list;
    }
}
