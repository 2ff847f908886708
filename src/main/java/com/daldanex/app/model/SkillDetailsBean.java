/*
 * Read-only holder of three nested parts: info, user and current user. Only reflection can set
 * them, and each stays null when the data lacks it.
 */
package com.daldanex.app.model;

public class SkillDetailsBean extends BaseEntity {

    private SkillDetailsInfoBean info;
    private UserBean user;
    private CurrentUserBean current_user;

    public SkillDetailsInfoBean getInfo() {
        return info;
    }

    public UserBean getUser() {
        return user;
    }

    public CurrentUserBean getCurrent_user() {
        return current_user;
    }
}
