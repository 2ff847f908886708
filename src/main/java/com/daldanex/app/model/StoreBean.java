/*
 * Read-only nickname and user level, both set only by reflection.
 */
package com.daldanex.app.model;

public class StoreBean extends BaseEntity {

    private String nickname;
    private int user_level;

    public String getNickname() {
        return nickname;
    }

    public int getUser_level() {
        return user_level;
    }
}
