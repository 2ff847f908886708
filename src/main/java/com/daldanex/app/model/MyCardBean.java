/*
 * A read-only card record holding an int id, an account string and a realname.
 */
package com.daldanex.app.model;

public class MyCardBean extends BaseEntity {

    private int id;
    private String account;
    private String realname;

    public int getId() {
        return id;
    }

    public String getAccount() {
        return account;
    }

    public String getRealname() {
        return realname;
    }
}
