package com.daldanex.app.model;

/**
 * The signed-in user as saved on the device: the UserBean fields the app keeps locally.
 */
public class LocalUserBean extends UserBean {

    public LocalUserBean(int user_id, String mobile, String nickname, int user_type, String portrait) {
        setUser_id(user_id);
        setMobile(mobile);
        setNickname(nickname);
        setUser_type(user_type);
        setPortrait(portrait);
    }
}
