/*
 * Immutable: the constructor sets company name, contact way, company person and id number, and
 * only the getters read them back. Nothing here checks for null or empty text, so callers validate
 * before building one.
 */
package com.daldanex.app.model;

/**
 * Company part of the society form.
 */
public class SocietyOneBean extends BaseEntity {

    private String companyName;
    private String contactWay;
    private String companyPerson;
    private String idNumber;

    public SocietyOneBean(String companyName, String contactWay, String companyPerson, String idNumber) {
        this.companyName = companyName;
        this.contactWay = contactWay;
        this.companyPerson = companyPerson;
        this.idNumber = idNumber;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getContactWay() {
        return contactWay;
    }

    public String getCompanyPerson() {
        return companyPerson;
    }

    public String getIdNumber() {
        return idNumber;
    }
}
