package cn.sharesdk.framework;

/**
 * Stand-in for ShareSDK's PlatformDb (no registry serves it): the signed-in user of one platform,
 * as the service returned it. Empty until a sign-in has completed.
 */
public class PlatformDb {

    private String userId;
    private String userName;
    private String userIcon;

    void set(String userId, String userName, String userIcon) {
        this.userId = userId;
        this.userName = userName;
        this.userIcon = userIcon;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserIcon() {
        return userIcon;
    }
}
