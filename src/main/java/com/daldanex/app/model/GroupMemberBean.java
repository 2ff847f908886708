/*
 * Wraps a list of GroupBean members. The list stays null unless it is assigned from outside these
 * methods.
 */
package com.daldanex.app.model;

import java.util.List;

public class GroupMemberBean extends BaseEntity {

    private List<GroupBean> list;

    public List<GroupBean> getList() {
        return list;
    }
}
