/*
 * Read-only result wrapping one IdcardBean that holds an int status, a reason, a real name and a
 * card number. The outer getIdcard returns the nested bean, or null when it is absent, while the
 * nested getIdcard returns a String.
 */
package com.daldanex.app.model;

public class VerifyResultBean extends BaseEntity {

    private IdcardBean idcard;

    public IdcardBean getIdcard() {
        return idcard;
    }

    public static class IdcardBean extends BaseEntity {

        private int status;
        private String reason;
        private String realname;
        private String idcard;

        public int getStatus() {
            return status;
        }

        public String getReason() {
            return reason;
        }

        public String getRealname() {
            return realname;
        }

        public String getIdcard() {
            return idcard;
        }
    }
}
