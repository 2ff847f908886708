/*
 * Groups one SmallGroupBean with three lists in a single serializable holder: match and small hold
 * ESportsBean items, and okami holds GoddessBean items.
 */
package com.daldanex.app.model;

import java.util.List;

public class BigUnionBean extends BaseEntity{

    private SmallGroupBean group;
    /**
     * Lists are stored and returned by reference, so callers see and change the same list the
     * setter received.
     */
    private List<ESportsBean> match;
    private List<GoddessBean> okami;
    private List<ESportsBean> small;

    public SmallGroupBean getGroup() {
        return group;
    }

    public void setGroup(SmallGroupBean group) {
        this.group = group;
    }

    public List<ESportsBean> getMatch() {
        return match;
    }

    public void setMatch(List<ESportsBean> match) {
        this.match = match;
    }

    public List<GoddessBean> getOkami() {
        return okami;
    }

    public void setOkami(List<GoddessBean> okami) {
        this.okami = okami;
    }

    public List<ESportsBean> getSmall() {
        return small;
    }

    public void setSmall(List<ESportsBean> small) {
        this.small = small;
    }

}
