/*
 * Bundles a UserBean, a list of SkillFeedBean entries and a WalletBean stored as current_user into
 * one serializable holder.
 */
package com.daldanex.app.model;

import java.util.List;

public class OrderConfirmBean extends BaseEntity {

    private UserBean user;
    private List<SkillFeedBean> skill;
    /**
     * current_user is typed WalletBean, not UserBean, so getCurrent_user returns that wallet
     * object while getUser returns the separate user.
     */
    private WalletBean current_user;

    public List<SkillFeedBean> getSkill() {
        return skill;
    }

    public void setSkill(List<SkillFeedBean> skill) {
        this.skill = skill;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public WalletBean getCurrent_user() {
        return current_user;
    }

    public void setCurrent_user(WalletBean current_user) {
        this.current_user = current_user;
    }

}
