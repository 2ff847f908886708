/*
 * One sign-in day: the day text, a double point value, an is_award flag and a boolean sign, each
 * with a setter.
 */
package com.daldanex.app.model;

public class SignInfoBean extends BaseEntity {

    private String day;
    /**
     * A double, so fractional values such as 0.5 are kept.
     */
    private double point;
    private int is_award;
    private boolean sign;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public double getPoint() {
        return point;
    }

    public void setPoint(double point) {
        this.point = point;
    }

    public void setIs_award(int is_award) {
        this.is_award = is_award;
    }

    public boolean isSign() {
        return sign;
    }

    public void setSign(boolean sign) {
        this.sign = sign;
    }
}
