// Stand-in for ShareSDK's PlatformDb (not served by any registry): the signed-in user of a stand-in platform.
package cn.sharesdk.framework;

import java.util.UUID;

public class PlatformDb {
    private final String userId;
    private final String userName;
    private final String userIcon;
    private final String token = UUID.randomUUID().toString();

    PlatformDb(String userId, String userName, String userIcon) {
        this.userId = userId;
        this.userName = userName;
        this.userIcon = userIcon;
    }

    public String getToken() {
        return token;
    }

    public String getUserGender() {
        return null;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }
}
