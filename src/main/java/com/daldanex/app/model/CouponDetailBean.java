/*
 * Read-only pair of a url and rule text.
 */
package com.daldanex.app.model;

public class CouponDetailBean extends BaseEntity {

    private String url;
    private String rule;

    public String getUrl() {
        return url;
    }

    public String getRule() {
        return rule;
    }
}
