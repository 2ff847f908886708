/*
 * One reward record: nickname and portrait, a remark, an int count and create_time as a long.
 * There are no setters.
 */
package com.daldanex.app.model;

public class RewardRecordBean extends BaseEntity {

    private String nickname;
    private String portrait;
    private String remark;
    private int count;
    private long create_time;

    public String getNickname() {
        return nickname;
    }

    public String getPortrait() {
        return portrait;
    }

    public String getRemark() {
        return remark;
    }

    public int getCount() {
        return count;
    }

    public long getCreate_time() {
        return create_time;
    }
}
