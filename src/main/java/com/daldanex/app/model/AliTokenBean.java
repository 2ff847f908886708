/*
 * Holds a temporary credential set as four strings (key id, key secret, security token and an
 * expiration value), each with a plain getter and setter.
 */
package com.daldanex.app.model;

public class AliTokenBean extends BaseEntity{

    /**
     * The fields keep their capitalised spelling, so any mapper that binds by field name expects
     * keys spelled the same way.
     */
    private String AccessKeySecret;
    private String AccessKeyId;
    /**
     * Expiration is kept as raw text; nothing here parses or checks it.
     */
    private String Expiration;
    private String SecurityToken;

    public String getAccessKeySecret() {
        return AccessKeySecret;
    }

    public void setAccessKeySecret(String AccessKeySecret) {
        this.AccessKeySecret = AccessKeySecret;
    }

    public String getAccessKeyId() {
        return AccessKeyId;
    }

    public void setAccessKeyId(String AccessKeyId) {
        this.AccessKeyId = AccessKeyId;
    }

    public String getExpiration() {
        return Expiration;
    }

    public void setExpiration(String Expiration) {
        this.Expiration = Expiration;
    }

    public String getSecurityToken() {
        return SecurityToken;
    }

    public void setSecurityToken(String SecurityToken) {
        this.SecurityToken = SecurityToken;
    }
}
