/*
 * Holds one SmallGroupBean and four lists: match and small of ESportsBean, and okami and goddess
 * of GoddessBean. It has BigUnionBean's fields plus goddess.
 */
package com.daldanex.app.model;

import java.util.List;

public class SmallUnionBean extends BaseEntity{

    private SmallGroupBean group;
    private List<ESportsBean> match;
    private List<GoddessBean> okami;
    /**
     * okami and goddess share the GoddessBean type but are separate lists, so setting one never
     * changes the other.
     */
    private List<GoddessBean> goddess;
    private List<ESportsBean> small;

    /**
     * group is a single object, not a list, and reads null until setGroup runs.
     */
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

    public List<GoddessBean> getGoddess() {
        return goddess;
    }

    public void setGoddess(List<GoddessBean> goddess) {
        this.goddess = goddess;
    }

    public List<ESportsBean> getSmall() {
        return small;
    }

    public void setSmall(List<ESportsBean> small) {
        this.small = small;
    }

}
