/*
 * Collects five lists in one serializable holder: match, small and big hold ESportsBean items,
 * while okami and goddess hold GoddessBean items. Unlike SmallUnionBean and BigUnionBean, it has
 * no group field and adds big.
 */
package com.daldanex.app.model;

import java.util.List;

public class ESportsLeagueBean extends BaseEntity {

    /**
     * Each setter stores the list reference itself, so later changes to the caller's list show
     * through the getter; lists that were never set read null.
     */
    private List<ESportsBean> match;
    private List<GoddessBean> okami;
    private List<GoddessBean> goddess;
    private List<ESportsBean> small;
    private List<ESportsBean> big;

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

    public List<ESportsBean> getBig() {
        return big;
    }

    public void setBig(List<ESportsBean> big) {
        this.big = big;
    }
}
