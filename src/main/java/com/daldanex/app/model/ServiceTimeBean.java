/*
 * A service time window: a day with start_time and end_time, all kept as Strings, so no time
 * arithmetic happens here.
 */
package com.daldanex.app.model;

public class ServiceTimeBean extends BaseEntity {

    private String day;
    private String start_time;
    private String end_time;

    public String getDay() {
        return day;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }
}
