package com.daldanex.app.model;

/**
 * The "me" page user: UserBean plus income, footprint and visitor counts.
 */
public class NewUserInfonBean extends UserBean {

    private Income income;
    private int track;
    private int visitor;

    public Income getIncome() {
        return income;
    }

    public int getTrack() {
        return track;
    }

    public int getVisitor() {
        return visitor;
    }

    public static class Income extends BaseEntity {

        private String month;

        public String getMonth() {
            return month;
        }
    }
}
