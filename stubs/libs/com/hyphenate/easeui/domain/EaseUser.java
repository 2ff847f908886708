// Stand-in for EaseUI (a source module, not an artifact): a chat user and the name shown for it.
package com.hyphenate.easeui.domain;

public class EaseUser {

    private final String username;
    private String nickname;

    public EaseUser(String username) {
        this.username = username;
    }

    public String getUsername() {
        return username;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
