/*
 * Holds a sign-in summary: four int counters and a list of SignInfoBean entries. The sample in the
 * class comment shows seven entries, one per weekday, each with an id, title, status, day and
 * is_signed value.
 */
package com.daldanex.app.model;

import java.util.List;

public class SignListBean extends BaseEntity {
    /**
     * count : 3
     * accumulative_days : 7
     * tomorrow_points : 1
     * is_signed : 1
     * list : [{"id":15,"title":"星期日","status":1,"day":17,"is_signed":1},{"id":16,"title":"星期一","status":2,"day":18,"is_signed":0},{"id":17,"title":"星期二","status":0,"day":19,"is_signed":0},{"id":18,"title":"星期三","status":0,"day":20,"is_signed":0},{"id":19,"title":"星期四","status":0,"day":21,"is_signed":0},{"id":20,"title":"星期五","status":0,"day":22,"is_signed":0},{"id":21,"title":"星期六","status":0,"day":23,"is_signed":0}]
     */

    private int count;
    private int accumulative_days;
    private int tomorrow_points;
    /**
     * is_signed is an int flag, not a boolean; in the sample, the summary value 1 matches the
     * first entry's is_signed of 1, while the later entries show 0.
     */
    private int is_signed;
    /**
     * list stays null until set, and the getter returns the stored list directly.
     */
    private List<SignInfoBean> list;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getAccumulative_days() {
        return accumulative_days;
    }

    public void setAccumulative_days(int accumulative_days) {
        this.accumulative_days = accumulative_days;
    }

    public int getTomorrow_points() {
        return tomorrow_points;
    }

    public void setTomorrow_points(int tomorrow_points) {
        this.tomorrow_points = tomorrow_points;
    }

    public int getIs_signed() {
        return is_signed;
    }

    public void setIs_signed(int is_signed) {
        this.is_signed = is_signed;
    }

    public List<SignInfoBean> getList() {
        return list;
    }

    public void setList(List<SignInfoBean> list) {
        this.list = list;
    }

}
