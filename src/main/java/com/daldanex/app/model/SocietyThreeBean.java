/*
 * Immutable set of five picture strings that the constructor takes in the order logo, grant_book,
 * back, front, license. Back comes before front, and swapping the two still compiles because both
 * are String, so pass arguments in exactly this order.
 */
package com.daldanex.app.model;

/**
 * Picture part of the society form.
 */
public class SocietyThreeBean extends BaseEntity {

    private String logo;
    private String grant_book;
    private String back;
    private String front;
    private String license;

    public SocietyThreeBean(String logo, String grant_book, String back, String front, String license) {
        this.logo = logo;
        this.grant_book = grant_book;
        this.back = back;
        this.front = front;
        this.license = license;
    }

    public String getLogo() {
        return logo;
    }

    public String getGrant_book() {
        return grant_book;
    }

    public String getBack() {
        return back;
    }

    public String getFront() {
        return front;
    }

    public String getLicense() {
        return license;
    }
}
