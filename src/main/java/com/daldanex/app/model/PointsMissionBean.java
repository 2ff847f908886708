/*
 * A points mission: an int type, a title and a reward held as a String.
 */
package com.daldanex.app.model;

public class PointsMissionBean extends BaseEntity {

    private int type;
    private String title;
    private String reward;

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getReward() {
        return reward;
    }
}
